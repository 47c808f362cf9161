/*
 * A dialog fragment whose options are stored by setters and applied only when it shows.
 * setContentView supplies a ready view and an onBind callback. onCreateView detaches and returns
 * that view, onViewCreated rounds it and calls onBind, and onStart applies the cancel rules and
 * the window size, gravity, dim and alpha. Setters called after onStart take effect only at the
 * next start.
 */
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.util.radius

/**
 * 常见类型弹窗，设置项在显示时作用到弹窗窗口
 */
open class CommonDialog : DialogFragment() {

    private var mRadius = 0f
    private var mDimAmount = 0.2f
    private var mAlpha = 1f
    private var mWidthScale = 0.8f
    private var mGravity = Gravity.CENTER
    private var mCanceledOnBackPressed = true
    private var mCanceledOnTouchOutside = true
    /**
     * Stays null until setTag is called, so show() then uses a null fragment tag.
     */
    private var mTag: String? = null

    private var mContentView: View? = null
    private var mOnBind: ((CommonDialog, View) -> Unit)? = null

    init {
        // Set in init so the style is fixed before the dialog is created; theme 0 keeps the
        // default theme for that style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    /**
     * @param radius 圆角半径，单位dp
     */
    fun setRadius(radius: Float) {
        mRadius = radius
    }

    /**
     * @param dimAmount 背景变暗程度，0为不变暗，1为全黑
     */
    fun setDimAmount(dimAmount: Float) {
        mDimAmount = dimAmount
    }

    /**
     * @param alpha 弹窗窗口透明度
     */
    fun setAlpha(alpha: Float) {
        mAlpha = alpha
    }

    /**
     * @param widthScale 弹窗宽度占屏幕宽度比例
     */
    fun setWidthScale(widthScale: Float) {
        mWidthScale = widthScale
    }

    /**
     * @param gravity 弹窗在屏幕中的位置，见 [Gravity]
     */
    fun setGravity(gravity: Int) {
        mGravity = gravity
    }

    fun setCanceledOnBackPressed(cancel: Boolean) {
        mCanceledOnBackPressed = cancel
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        mCanceledOnTouchOutside = cancel
    }

    /**
     * @param tag 显示时使用的Fragment tag
     */
    fun setTag(tag: String) {
        mTag = tag
    }

    /**
     * 设置弹窗内容
     * @param view 内容View
     * @param onBind 内容创建后回调，参数为弹窗与内容View
     */
    fun setContentView(view: View, onBind: (CommonDialog, View) -> Unit) {
        mContentView = view
        mOnBind = onBind
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, mTag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without setContentView the default creates no view, so onViewCreated and onBind do not
        // run.
        val view = mContentView ?: return super.onCreateView(inflater, container, savedInstanceState)
        // A view kept from an earlier showing is still attached to the old window.
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clips the content to the rounded outline; the window background is cleared in onStart.
        if (mRadius > 0f) view.radius(mRadius)
        mOnBind?.invoke(this, view)
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog; then no option is applied.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside)
        // Consumes the back key when back must not close the dialog; touch outside is unaffected.
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK && !mCanceledOnBackPressed
        }
        val window = dialog.window ?: return
        // The content view then draws everything that is visible, so the dimmed screen shows
        // through past its rounded corners.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // dimAmount only takes effect while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val params = window.attributes
        // For example, a 1080-pixel-wide screen and the default 0.8 give 864 pixels; toInt
        // truncates any fraction.
        params.width = (resources.displayMetrics.widthPixels * mWidthScale).toInt()
        // Height follows the content; only the width is scaled.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = mGravity
        params.dimAmount = mDimAmount
        params.alpha = mAlpha
        // Setting the attributes back is what applies these changes to the window.
        window.attributes = params
    }

}
