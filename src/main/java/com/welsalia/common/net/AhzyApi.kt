/*
 * Declares the backend calls as Retrofit suspend methods covering login, token refresh, logout,
 * account binding, Alipay and WeChat orders with their status checks, statistics upload, update
 * info, feedback, web pages, contact and goods. Each path starts with a slash, so Retrofit
 * resolves it from the host root of the base URL. The calls must run inside a coroutine, and a
 * non-2xx response or a conversion failure is thrown rather than returned.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.ApplyAlipaySignResp
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WePayOrderResp
import com.welsalia.common.data.bean.WebPage
import com.welsalia.statistics.db.entity.StatisticsEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 后台接口
 */
interface AhzyApi {

    /**
     * The LoginReq is serialized as the JSON body, and loginId travels separately in the query
     * string.
     */
    @POST("/app/user/login")
    suspend fun login(@Body req: LoginReq, @Query("loginId") loginId: String): LoginResp<User>

    @POST("/app/user/refresh-token")
    suspend fun refreshToken(@Query("refreshToken") token: String): LoginResp<User>

    @POST("/app/user/logout")
    suspend fun logout(): Any?

    @GET("/app/user/info")
    suspend fun getUserInfo(): User?

    @POST("/app/user/bind")
    suspend fun bindOtherAccount(@Body req: BindAccountReq): BindAccountResp

    @POST("/app/order/alipay")
    suspend fun alipayOrder(@Body req: PayOrderReq): AlipayOrderResp

    @GET("/app/order/alipay/status")
    suspend fun queryAlipayOrderStatus(@Query("packetId") packetId: String, @Query("outTradeNo") outTradeNo: String): Boolean

    @POST("/app/order/alipay/sign")
    suspend fun applyAlipaySign(@Body req: PayOrderReq): ApplyAlipaySignResp

    /**
     * On the tokenless routes, the status call names the packet by packetSha instead of packetId
     * and returns a response object rather than a Boolean.
     */
    @POST("/app/order/alipay/without-token")
    suspend fun alipayOrderWithOutToken(@Body req: PayOrderReq): AlipayOrderResp

    @GET("/app/order/alipay/without-token/status")
    suspend fun queryAlipayOrderStatusWithOutToken(
        @Query("packetSha") packetSha: String,
        @Query("outTradeNo") outTradeNo: String
    ): OrderStatusWithOutTokenResp

    @POST("/app/order/wechat")
    suspend fun weChatOrder(@Body req: PayOrderReq): WePayOrderResp

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null prepayId sends only
     * storeType.
     */
    @GET("/app/order/wechat/status")
    suspend fun queryWeChatOrderStatus(@Query("prepayId") prepayId: String?, @Query("storeType") storeType: String): Boolean

    @POST("/app/statistics")
    suspend fun uploadStatistics(@Body list: List<StatisticsEntity>, @Query("channel") channel: String?): Any?

    @GET("/app/update")
    suspend fun getUpdateInfo(): UpdateInfo

    /**
     * The feedback text goes in the query string, not the body, and a null contact is omitted.
     */
    @POST("/app/feedback")
    suspend fun feedback(@Query("content") content: String, @Query("contact") contact: String?): Any?

    /**
     * type: policy 隐私政策, agreement 用户协议, vip 会员协议
     */
    @GET("/app/page")
    suspend fun getPage(@Query("type") type: String): WebPage

    @GET("/app/contact")
    suspend fun getContact(@Query("storeType") storeType: String): String

    @GET("/app/goods")
    suspend fun getGoods(): List<GoodInfo>
}
