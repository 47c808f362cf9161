/*
 * Sends the message to every planted Timber tree at error level.
 */
package com.welsalia.common.util

import timber.log.Timber

/**
 * Logs the message as an error.
 */
fun Timber.Forest.es(message: String) {
    Timber.e(message)
}
