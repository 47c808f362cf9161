/*
 * VIP purchase state: goods load at construction with the first one selected, the channel defaults
 * to the first registered plugin, and pay routes the selected good to the Alipay or WeChat helper.
 * Results come back through oPayResult, while recheckVip queries user info and maps it to oIsVip.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.AhzyLib
import com.welsalia.common.aliPay
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.wePay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

open class AhzyVipViewModel(private val app: Application) : AhzyViewModel(app) {

    companion object {
        /**
         * 商品价格，如 "¥19.9"
         */
        @JvmStatic
        @BindingAdapter(value = ["goodPayPrice", "goodPayPricePrefix", "goodPayPriceSuffix"], requireAll = false)
        fun bindGoodPayPrice(textView: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
            // With requireAll false any attribute may be missing; a price of 19.9, prefix ¥ and no
            // suffix give ¥19.9, and a null good clears the text.
            textView.text = goodInfo?.let { "${prefix ?: ""}${it.price}${suffix ?: ""}" } ?: ""
        }
    }

    /**
     * 已注册插件的支付渠道
     */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        // Checked once at construction, so a plugin registered later is not listed.
        if (AhzyLib.mAlipayPlugin != null) add(PayChannel.ALIPAY)
        if (AhzyLib.mWeChatLoginPayPlugin != null) add(PayChannel.WEPAY)
    }

    /**
     * With both plugins it starts at ALIPAY; with none it is null and pay reports no payment
     * method.
     */
    val oPayChannel = MutableLiveData<PayChannel>(oPayChannelEnableList.firstOrNull())

    val oGoods = MutableLiveData<List<GoodInfoWrap>>()

    /**
     * 支付结果：成功与否，失败信息
     */
    val oPayResult = MutableLiveData<Pair<Boolean, String?>>()

    init {
        // Only the good at index 0 starts selected; an empty list leaves nothing selected, so pay
        // asks for a good.
        execute { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoods() }.onSuccess { goods ->
            oGoods.value = goods.mapIndexed { index, good -> GoodInfoWrap(good, ObservableBoolean(index == 0)) }
        }
    }

    fun onClickSelectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(good: GoodInfoWrap) {
        // Identity comparison keeps at most one good selected: the one passed in.
        oGoods.value?.forEach { it.select.set(it === good) }
    }

    /**
     * 用选中的商品与渠道下单支付，成功后用户信息已刷新
     */
    fun pay(activity: Activity, user: User) {
        val good = oGoods.value?.firstOrNull { it.select.get() }?.goodInfo
        if (good == null) {
            oPayResult.value = false to "请选择商品"
            return
        }
        // Adapts the helpers' three-argument callback to oPayResult, dropping the Int code.
        val callback = { success: Boolean, _: Int?, msg: String? -> oPayResult.value = success to msg }
        viewModelScope.launch {
            when (oPayChannel.value) {
                PayChannel.ALIPAY -> aliPay(user, good.price, good.id, app, callback, null, activity)
                PayChannel.WEPAY -> wePay(app, good.id, user, good.price, null, callback)
                null -> callback(false, null, "没有可用的支付方式")
            }
        }
    }

    /**
     * 重新检查会员：从后台重新取用户信息；检查失败时为 null
     */
    val oIsVip = MutableLiveData<Boolean?>()

    fun recheckVip() {
        execute { AhzyLib.queryUserInfo(app) }.onSuccess {
            // A null user gives false, not null, so null is left to the error branch.
            oIsVip.value = AhzyLib.getUserInfo(app)?.mStatus == true
        }.onError {
            oIsVip.value = null
        }
    }
}
