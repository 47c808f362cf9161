/*
 * Configures the two bottom tabs for HomeTabActivity by supplying AbstractTabBuild with layouts,
 * icons, texts, colour and fragment classes. The arrays run in parallel by index, so they must
 * stay the same length and order.
 */
package com.bradelio.housingprices.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.AbstractTabBuild
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.bradelio.housingprices.R
import com.bradelio.housingprices.module.home_page.HomePageFragment
import com.bradelio.housingprices.module.mine.MineFragment

/**
 * The !! assertions throw NullPointerException at construction if either tabHost or
 * fragmentManager is null.
 */
class HomeTabBuild(tabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) : AbstractTabBuild(tabHost!!, fragmentManager!!, context) {


    override fun getTabItemLayoutId(): Int {
        return R.layout.tab_pager_item
    }

    /**
     * Index 0 pairs icon_tab1, icon_tab1_s, tabs1 and HomePageFragment; index 1 pairs the tab2
     * entries with MineFragment.
     */
    private val tabIcons = arrayOf(R.mipmap.icon_tab1, R.mipmap.icon_tab2)
    private val tabSelectIcons = arrayOf(R.mipmap.icon_tab1_s, R.mipmap.icon_tab2_s)
    override fun getTabIcons(): Array<Int> {
        return tabIcons
    }

    override fun getTabSelectIcons(): Array<Int> {
        return tabSelectIcons
    }

    private val tabTexts = arrayOf(R.string.tabs1, R.string.tabs2)
    override fun getTabTexts(): Array<Int> {
        return tabTexts
    }


    /**
     * The string is read as #AARRGGBB, so FF gives a fully opaque colour.
     */
    private val tabSelectColor = Color.parseColor("#FFDCFB8A")
    override fun getTabSelectColor(): Int {
        return tabSelectColor
    }

    override fun getFragments(): Array<Class<*>> {
        return arrayOf(
            HomePageFragment::class.java,
            MineFragment::class.java
        )
    }

    /**
     * This is the container id the tab fragments are placed into.
     */
    override fun getLayContentId(): Int {
        return R.id.tabcontent
    }
}
