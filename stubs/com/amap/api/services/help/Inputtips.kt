// Replacement for AMap search SDK's Inputtips and its server: matches the keyword against the places in
// Places.kt and answers on the main thread through the listener with code 1000, as the SDK does.
package com.amap.api.services.help

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Filtering runs on the caller's thread, and a null or blank keyword gives an empty list, still
 * with code 1000. The city and cityLimit are ignored.
 */
class Inputtips(context: Context, private val query: InputtipsQuery) {

    fun interface InputtipsListener {
        fun onGetInputtips(tips: List<Tip>?, code: Int)
    }

    private var mListener: InputtipsListener? = null

    fun setInputtipsListener(listener: InputtipsListener) {
        mListener = listener
    }

    fun requestInputtipsAsyn() {
        val keyword = query.keyword?.trim().orEmpty()
        val tips = if (keyword.isEmpty()) emptyList() else PLACES.filter { tip ->
            listOf(tip.name, tip.district, tip.address).any { it?.contains(keyword, ignoreCase = true) == true }
        }
        Handler(Looper.getMainLooper()).post { mListener?.onGetInputtips(tips, 1000) }
    }
}
