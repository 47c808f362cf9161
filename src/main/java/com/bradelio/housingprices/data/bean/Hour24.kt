/*
 * Weather entry for one time slot, whose getters turn its fields into display strings and show --
 * for empty values.
 */
package com.bradelio.housingprices.data.bean

import java.text.SimpleDateFormat
import java.util.Date

data class Hour24(
    val fxTime: Date = Date(),
    val icon: String = "",
    val temp: String = "",
    val text: String = "",
    var minTemp: String = "",
    var maxTemp: String = "",
    var selected: Boolean = false,
    var mMistake: Boolean = false,
    var isTeDay: Boolean = false
) {
    /**
     * Hour of fxTime with a 点 suffix, for example 09点.
     */
    fun getTimeEx(): String = SimpleDateFormat("HH点").format(fxTime)

    /**
     * Formats the current time, not fxTime.
     */
    fun getTimeEx2(): String = SimpleDateFormat("HH:mm").format(Date())

    fun getTempEx() = if (temp == "") "--" else "${temp}°C"

    fun getTempEx2() = if (temp == "") "--" else "${temp}°"

    /**
     * For example, minTemp 3 and empty maxTemp give 3°~--.
     */
    fun getTempEx3() = "${if (minTemp == "") "--" else "${minTemp}°"}" +
            "~${if (maxTemp == "") "--" else "${maxTemp}°"}"

    fun getTextEx() = if (text == "") "--" else text
}
