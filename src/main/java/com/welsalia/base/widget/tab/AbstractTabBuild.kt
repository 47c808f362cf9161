/*
 * Sets up a StableFragmentTabHost from a subclass's resource arrays. buildTab calls setup, then
 * registers the change listener, then inflates and adds one indicator per fragment class. The
 * inflated views are kept in mTabViews by index. updateTabs restyles every kept view from
 * currentTab whenever the tab changes. Custom click handlers switch tabs directly, and the
 * optional OnTabClickListener is told about each click first.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager

/**
 * Builds the tabs of a [StableFragmentTabHost]: one tab per fragment, each with an indicator
 * inflated from [getTabItemLayoutId]. Icons, selected icons, texts and fragments are matched by
 * index.
 */
@Suppress("DEPRECATION")
abstract class AbstractTabBuild(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {

    companion object {
        /**
         * The text colour of every tab that is not selected.
         */
        private val TAB_NORMAL_COLOR = Color.parseColor("#FF999999")
    }

    interface OnTabClickListener {
        fun onTabClick(v: View?, index: Int)
    }

    @LayoutRes
    abstract fun getTabItemLayoutId(): Int

    /**
     * The icon, selected-icon and text arrays must each be at least as long as getFragments().
     * Otherwise updateTabs or buildTab throws ArrayIndexOutOfBoundsException.
     */
    abstract fun getTabIcons(): Array<Int>

    abstract fun getTabSelectIcons(): Array<Int>

    /**
     * String resource ids.
     */
    abstract fun getTabTexts(): Array<Int>

    @ColorInt
    abstract fun getTabSelectColor(): Int

    /**
     * Each class is handed to addTab and instantiated by the tab host. Its index is also the tab's
     * tag.
     */
    abstract fun getFragments(): Array<Class<*>>

    @IdRes
    abstract fun getLayContentId(): Int

    private var mOnTabChangeListener: ((String?) -> Unit)? = null
    private var mOnTabClickListener: OnTabClickListener? = null

    /**
     * Indicator views by tab index.
     */
    private val mTabViews = mutableListOf<View>()

    fun buildTab() {
        // FragmentTabHost needs setup before any addTab. The content id is where the selected
        // fragment is placed.
        tabHost.setup(context, fragmentManager, getLayContentId())
        // Set before the tabs are added: addTab already selects the first tab.
        tabHost.setOnTabChangedListener { tabId ->
            updateTabs()
            mOnTabChangeListener?.invoke(tabId)
        }

        val inflater = LayoutInflater.from(context)
        // A tab's index, its view in mTabViews and its tag string all match. For example, the
        // third fragment becomes tab "2" at mTabViews[2].
        getFragments().forEachIndexed { index, fragment ->
            val tabView = inflater.inflate(getTabItemLayoutId(), tabHost.tabWidget, false)
            // Only the first TextView found depth-first gets the text.
            findFirst(tabView, TextView::class.java)?.setText(getTabTexts()[index])
            // The view is stored before addTab. When the first addTab selects tab 0 and fires the
            // listener, updateTabs can already style that view.
            mTabViews.add(tabView)
            // No arguments Bundle is passed, so every tab fragment is created without arguments.
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(tabView), fragment, null)
            // Replaces the TabWidget's own listener: the click listener sees the tab that was
            // current before the click, then the tab is switched. Re-tapping the current tab
            // changes nothing.
            tabView.setOnClickListener { v ->
                mOnTabClickListener?.onTabClick(v, index)
                // Setting currentTab fires the change listener, which restyles the tabs and
                // notifies mOnTabChangeListener.
                if (tabHost.currentTab != index) tabHost.currentTab = index
            }
        }
        // Tabs added after the first were not yet in mTabViews when the listener last fired. This
        // pass gives them their unselected icon and colour.
        updateTabs()
    }

    /**
     * The listener receives the tag of the newly selected tab (its index as a string).
     */
    fun setOnTabChangeListener(listener: (String?) -> Unit) {
        mOnTabChangeListener = listener
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        mOnTabClickListener = listener
    }

    /**
     * The current tab shows its selected icon and the select colour, the others the normal icon
     * and grey.
     */
    private fun updateTabs() {
        val current = tabHost.currentTab
        mTabViews.forEachIndexed { index, tabView ->
            val selected = index == current
            findFirst(tabView, ImageView::class.java)
                ?.setImageResource(if (selected) getTabSelectIcons()[index] else getTabIcons()[index])
            findFirst(tabView, TextView::class.java)
                ?.setTextColor(if (selected) getTabSelectColor() else TAB_NORMAL_COLOR)
        }
    }

    /**
     * Depth-first search of the item view (itself included) for the first view of the given type.
     */
    private fun <V : View> findFirst(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findFirst(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }

}
