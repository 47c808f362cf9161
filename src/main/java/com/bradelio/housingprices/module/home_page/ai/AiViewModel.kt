/*
 * Holds the state for an AI query screen picked by the integer "type" in the bundle. The type
 * indexes two parallel lists to pick the top image and the hint, while address, name and question
 * start empty as LiveData. It also builds a language-model client from a config with a domain and
 * a websocket URL.
 */
package com.bradelio.housingprices.module.home_page.ai

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bradelio.housingprices.R
import com.bradelio.housingprices.module.base.MYBaseViewModel
import com.iflytek.sparkchain.core.LLM
import com.iflytek.sparkchain.core.LLMConfig

class AiViewModel (app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Bundle.getInt gives 0 when the key is absent, so type 0 is used. Values outside 0..7 make
     * the list lookups below throw during construction.
     */
    val mType = bundle.getInt("type")
    //图片列表
    private val imgList = listOf(
        R.mipmap.ic_ai_new_house,
        R.mipmap.ic_ai_second_hand_house,
        R.mipmap.ic_ai_rent,
        R.mipmap.ic_ai_shops,
        R.mipmap.ic_ai_consulting,
        R.mipmap.ic_ai_custom_analysis,
        R.mipmap.ic_ai_real_estate_report,
        R.mipmap.ic_ai_real_estate_knowledge
    )
    //文本列表
    private val textList = listOf(
        "新房",
        "二手房",
        "租房",
        "商铺",
        "",
        "",
        "",
        ""
    )
    //顶部图片
    val imgTopRs = MutableLiveData(imgList[mType])
    //楼盘地址
    val oAddress = MutableLiveData("")
    //楼盘名称
    val oName = MutableLiveData("")
    //提示语
    val oHint = MutableLiveData(textList[mType])
    //问题提示
    val oProblem = MutableLiveData<String>("") //问题提示



    //0为新房 1为二手房 2为租房 3为商铺
    private val llmConfig = LLMConfig.builder().let {
        it.domain("general") //指定访问的领域
        it.url("wss://spark-api.xf-yun.com/v1.1/chat") //请求地址
    }
    /**
     * Built once per view model from the config above.
     */
    val llm = LLM(llmConfig)

}
