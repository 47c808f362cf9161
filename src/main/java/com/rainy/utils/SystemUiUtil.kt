/*
 * Tells whether app resources are in night mode: uiMode masked to the night bits must equal
 * night-yes, and an undefined mode counts as not dark.
 */
package com.rainy.utils

import android.content.res.Configuration

import com.rainy.utils.top.getResources

internal class SystemUiUtil {

    companion object {
        fun isDarkTheme(): Boolean {
            return getResources().configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }

}
