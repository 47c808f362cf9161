// Stand-in for iFlytek SparkChain's LLMConfig (SDK only an AAR from xfyun): the builder calls the app makes.
package com.iflytek.sparkchain.core

/**
 * domain and url are ignored; nothing is stored.
 */
class LLMConfig private constructor() {

    fun domain(domain: String): LLMConfig = this

    fun url(url: String): LLMConfig = this

    companion object {
        @JvmStatic
        fun builder(): LLMConfig = LLMConfig()
    }
}
