/*
 * Finishing helpers for fragment-hosted pages.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object IntentUtils {

    /**
     * 以 RESULT_CANCELED 带着 data 结束 Fragment 所在的页面，data 回到打开它的页面的 onActivityResult
     */
    fun fail(fragment: Fragment, data: Bundle) {
        val activity = fragment.requireActivity()
        // The Bundle is carried as extras of an empty Intent.
        activity.setResult(Activity.RESULT_CANCELED, Intent().putExtras(data))
        activity.finish()
    }
}
