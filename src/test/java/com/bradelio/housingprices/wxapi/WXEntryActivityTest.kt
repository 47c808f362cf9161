/*
 * This test gives WXEntryActivity an intent built the way the WeChat app returns a sign-in result.
 * It checks that the activity passes the parsed SendAuth.Resp to WechatUtil.onResp and then
 * finishes. weChatAnswer() fills the extras the open SDK reads when it parses a response. onResp
 * is a shared static hook, so tearDown clears it and the capturing lambda does not outlive the
 * test.
 */
package com.bradelio.housingprices.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welsalia.wechatloginpay.WechatUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @After
    fun tearDown() {
        WechatUtil.onResp = null
        stopKoin()
    }

    /**
     * The intent WeChat starts the entry activity with after sign-in
     */
    private fun weChatAnswer(): Intent {
        val content = "weixin://sendresp?appid=wx"
        val extras = Bundle().apply {
            // toBundle writes the response's fields, including code and errCode, into the same
            // bundle as the message extras below.
            SendAuth.Resp().apply { code = "auth-code"; errCode = BaseResp.ErrCode.ERR_OK }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
            putString("_mmessage_content", content)
            putInt("_mmessage_sdkVersion", 0)
            putString("_mmessage_appPackage", "com.tencent.mm")
            // The call that fills _mmessage_checksum receives the same content string, SDK version
            // 0 and package as the three extras above.
            putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0, "com.tencent.mm"))
        }
        return Intent(ApplicationProvider.getApplicationContext(), WXEntryActivity::class.java).putExtras(extras)
    }

    @Test
    fun theEntryActivityHandsWeChatsAnswerOnAndCloses() {
        val answers = mutableListOf<BaseResp>()
        WechatUtil.onResp = { answers.add(it) }
        // Only create() runs, and the asserts still pass. This shows the response is handled and
        // the activity finished within onCreate.
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer()).create().get()
        // single() fails the test if onResp was called zero times or more than once.
        assertEquals("auth-code", (answers.single() as SendAuth.Resp).code)
        assertTrue(activity.isFinishing)
    }
}
