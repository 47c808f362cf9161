/*
 * Validates and submits feedback through the injected AhzyApi, reporting the outcome as a success
 * flag and message.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

class FeedbackViewModel(app: Application, private val api: AhzyApi) : AhzyViewModel(app) {

    /**
     * 提交结果：成功与否，失败原因
     */
    val oSubmitResult = MutableLiveData<Pair<Boolean, String?>>()

    fun submit(content: String, contact: String?) {
        // Whitespace-only content such as three spaces is rejected without a request.
        if (content.isBlank()) {
            oSubmitResult.value = false to "请输入反馈内容"
            return
        }
        // A blank contact is sent as null rather than an empty string.
        execute { api.feedback(content, contact?.ifBlank { null }) }.onSuccess {
            oSubmitResult.value = true to null
        }.onError {
            oSubmitResult.value = false to "提交失败：${it.message}"
        }
    }
}
