/*
 * Declares a class that has only an empty companion object and no behavior.
 */
package com.rainy.ui.view.suspend.utils

class SuspendUtil {
    companion object
}
