/*
 * Applies per-activity setup as a plain function value, so it fits a set of (AppCompatActivity) ->
 * Unit actions: it can make the status bar transparent and hide the support action bar.
 */
package com.rainy.base

import androidx.appcompat.app.AppCompatActivity
import com.rainy.utils.StatusBarUtil

/**
 * AppCompatActivity基础初始化动作
 * @param isTransparent true为将状态栏透明
 * @param isHideActionBar true为隐藏ActionBar
 */
class BaseMVVMInitAction(
    private val isTransparent: Boolean, private val isHideActionBar: Boolean
) : (AppCompatActivity) -> Unit {

    override fun invoke(activity: AppCompatActivity) {
        if (isTransparent) StatusBarUtil.setTransparent(activity, false)
        // supportActionBar is null when the activity has no action bar, and then nothing happens.
        if (isHideActionBar) activity.supportActionBar?.hide()
    }

}
