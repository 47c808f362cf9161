/*
 * Declares a generic Retrofit interface for calling any endpoint by path or URL: a form POST, a
 * raw-body POST and a GET. Each takes caller-supplied headers and returns the raw ResponseBody
 * inside Response, so callers check the status and parse the body themselves.
 */
package com.welsalia.common.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SimpleRequestApi {

    /**
     * The path is resolved against the base URL. With encoded = true, slashes and any query text
     * in url go in exactly as given.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFormData(
        @Path("path", encoded = true) url: String,    // the path is inserted without further encoding
        @FieldMap map: Map<String, String>?,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>?

    @POST("{path}")
    suspend fun postBody(
        @Path("path", encoded = true) url: String,    // the path is inserted without further encoding
        @Body requestBody: RequestBody,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>?

    @GET
    suspend fun get(
        @retrofit2.http.Url url: String,
        @QueryMap map: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>?

}
