/*
 * Builds a fixed, in-memory list of Test items, one of which shows the tab position from the
 * bundle. loadList returns that same mutable list, so removals made by the fragment appear on the
 * next refresh.
 */
package com.bradelio.housingprices.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.bradelio.housingprices.data.bean.Test
import com.bradelio.housingprices.module.base.MYBaseListViewModel

class TestListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<Test>(
        app
    ) {

    /**
     * getInt yields 0 when the key is absent.
     */
    private val mPosition: Int = bundle.getInt("position")

    val testList = mutableListOf(
        Test("这"),
        Test("是"),
        Test("${mPosition + 1}"),
        Test("号"),
        Test("List"),
        Test("例"),
        Test(","),
        Test("点"),
        Test("击"),
        Test("进"),
        Test("入"),
        Test(","),
        Test("长"),
        Test("按"),
        Test("删"),
        Test("除"),
    )

    override suspend fun loadList(): Any? {
        // This returns the live list rather than a copy.
        return testList
    }
}
