/*
 * Fetches one web page by type through the injected AhzyApi into oWebPage or oError.
 */
package com.welsalia.common.module.web

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.WebPage
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

class WebPageViewModel(app: Application, private val api: AhzyApi) : AhzyViewModel(app) {

    val oWebPage = MutableLiveData<WebPage>()

    /**
     * 加载失败的原因
     */
    val oError = MutableLiveData<String?>()

    fun loadPage(type: String) {
        // Each call fetches again; the last success or error replaces the earlier value.
        execute { api.getPage(type) }.onSuccess {
            oWebPage.value = it
        }.onError {
            oError.value = it.message
        }
    }
}
