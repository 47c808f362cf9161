/*
 * Retrofit service with two suspend endpoints: a GET taking a size query and returning a
 * HttpOuterResult of Test, and a POST sending a ChatGptReq body.
 */
package com.bradelio.housingprices.data.net

import com.welsalia.base.net.convert.WithoutStepParse
import com.bradelio.housingprices.data.bean.ChatGptReq
import com.bradelio.housingprices.data.bean.Test

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface MyApi {

    @WithoutStepParse
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(
        @Query("size") size: String,
    ): HttpOuterResult<Test>

    /**
     * Streaming stops Retrofit from buffering the whole body, so the raw ResponseBody can be read
     * as it arrives and must be closed by the caller.
     */
    @WithoutStepParse
    @Streaming
    @POST("/ai/app/chat_gpt/sse")
    suspend fun getReport(
        @Body content: ChatGptReq,
    ): ResponseBody

}
