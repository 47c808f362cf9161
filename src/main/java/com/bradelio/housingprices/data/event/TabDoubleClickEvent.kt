/*
 * Immutable event value holding one tab position, exposed as a plain JVM field.
 */
package com.bradelio.housingprices.data.event

data class TabDoubleClickEvent(@JvmField val tabPosition: Int)
