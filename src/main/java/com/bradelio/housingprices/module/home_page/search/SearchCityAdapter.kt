/*
 * Displays Tip search results in a list, inflating one search_item layout per row and binding each
 * Tip to its bean variable.
 */
package com.bradelio.housingprices.module.home_page.search

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.amap.api.services.help.Tip
import com.bradelio.housingprices.BR
import com.bradelio.housingprices.R

class SearchCityAdapter(callback: ItemCallbackWithData<Tip>,
                        listener: OnItemClickListener<Tip>): CommonAdapter<Tip>(
    callback, BR.bean, listener = listener) {
    /**
     * Every view type gets the same row layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.search_item
    }
}
