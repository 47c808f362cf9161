package com.welsalia.common.util

import android.util.Base64

/**
 * Base64 of the UTF-8 bytes, without line breaks.
 */
fun String.base64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
