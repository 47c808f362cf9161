/*
 * Groups app-wide helpers in one singleton: a lazily resolved application instance, date-time
 * formatters that are built once when the object loads and shared by every caller, weekday label
 * tables, and a soft-keyboard toggle that acts after a short delay on the view's queue.
 */
package com.bradelio.housingprices.util

import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Locale

object AppHelp {

    val TAG = Package.getPackages().toString()


    /**
     * 全局application
     */
    val oApp by lazy {
        // Koin resolves this on first access only, then it is cached. The cast throws
        // ClassCastException if the registered Application is not an AhzyApplication.
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    /**
     * HH is the 24-hour clock, so 9:05 pm formats as "21:05". Every formatter here uses
     * Locale.CHINA and the default time zone at creation.
     */
    val HH_MM_1 = SimpleDateFormat("HH:mm", Locale.CHINA)

    val HH_MM_2 = SimpleDateFormat("HH/mm", Locale.CHINA)

    val HH_MM_3 = SimpleDateFormat("HH-mm", Locale.CHINA)

    val HH_MM_SS_1 = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

    val HH_MM_SS_2 = SimpleDateFormat("HH/mm/ss", Locale.CHINA)

    val HH_MM_SS_3 = SimpleDateFormat("HH-mm-ss", Locale.CHINA)

    val YY_MM_DD_1 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    val YY_MM_DD_2 = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)

    val YY_MM_DD_3 = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    /**
     * The suffix digits do not mean one separator throughout. In these names the first digit means
     * '-', '/' or ':' for 1, 2 or 3, while the date-only group maps those digits to '-', ':' and
     * '/', so read the pattern rather than the name.
     */
    val YY_MM_DD_HH_MM_11 = SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA)

    val YY_MM_DD_HH_MM_12 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    val YY_MM_DD_HH_MM_13 = SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA)

    val YY_MM_DD_HH_MM_21 = SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA)

    val YY_MM_DD_HH_MM_22 = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)

    val YY_MM_DD_HH_MM_23 = SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA)

    val YY_MM_DD_HH_MM_31 = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)

    val YY_MM_DD_HH_MM_32 = SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA)

    val YY_MM_DD_HH_MM_33 = SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA)

    val YY_MM_DD_HH_MM_SS_11 = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA)

    val YY_MM_DD_HH_MM_SS_12 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    val YY_MM_DD_HH_MM_SS_13 = SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA)

    val YY_MM_DD_HH_MM_SS_21 = SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA)

    val YY_MM_DD_HH_MM_SS_22 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

    val YY_MM_DD_HH_MM_SS_23 = SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA)

    val YY_MM_DD_HH_MM_SS_31 = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)

    val YY_MM_DD_HH_MM_SS_32 = SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA)

    val YY_MM_DD_HH_MM_SS_33 = SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)

    /**
     * 时间的方式，一到日
     */
    val WEEK_ONE = Pair("oneCeWeek", arrayOf("日", "一", "二", "三", "四", "五", "六"))

    /**
     * 数字的方式 0-6
     */
    val WEEK_NUM = Pair("numWeek", arrayOf("0", "1", "2", "3", "4", "5", "6"))

    /**
     * 中文星期 星期日，星期六
     */
    val WEEK_CN = Pair("cnWeek", arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"))

    /**
     * 键盘显示与隐藏
     * @param view 获取焦点的视图
     * @param showOrHide 是否显示
     */
    fun showOrHideKey(view: View, showOrHide: Boolean) {

        // The work runs 200 ms later on the view's UI thread, not during this call, so the
        // keyboard state changes only after the method has returned.
        view.postDelayed({
            if (showOrHide) {
                val inputManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Focus is requested first because the input method shows the keyboard for the
                // focused view.
                view.requestFocus()
                inputManager.showSoftInput(
                    view,
                    0
                )
            } else {
                val inputManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hiding goes through the view's window token, and focus is cleared afterwards.
                inputManager.hideSoftInputFromWindow(view.windowToken, 0);
                view.clearFocus()
            }
        }, 200)
    }

}
