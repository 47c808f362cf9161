/*
 * Serializable tree node of code and name: children nests more nodes, while the three fields
 * marked ignore are skipped by Moshi and hold observable binding state (an Hour24 and a delete
 * flag).
 */
package com.bradelio.housingprices.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.squareup.moshi.Json

import java.io.Serializable

data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    var children: List<PcaCode>? = null,
    var suffix: String = "",
    var isLocal: Boolean = false,
    @Json(ignore = true)
    var mPcaCode: PcaCode? = null,
    @Json(ignore = true)
    var mHour24: ObservableField<Hour24> = ObservableField(),
    @Json(ignore = true)
    var mIsDelete: ObservableBoolean = ObservableBoolean(false),
) : Serializable {
    /**
     * Joins with no separator, so name "A" and suffix "B" give "AB"; a null name gives the text
     * "null" before suffix.
     */
    val nameEx: String
        get() = name + suffix

}
