/*
 * Screen that, when created, only hands itself to WechatUtil.create and keeps no state of its own.
 */
package com.bradelio.housingprices.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.create(this)
    }
}
