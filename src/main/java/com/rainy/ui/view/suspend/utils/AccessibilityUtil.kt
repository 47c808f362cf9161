/*
 * Declares an empty class with no members or behavior.
 */
package com.rainy.ui.view.suspend.utils

class AccessibilityUtil {
}
