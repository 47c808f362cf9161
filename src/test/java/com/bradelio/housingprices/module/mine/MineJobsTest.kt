/*
 * Drives the Mine tab's jobs against AhzyBackend: WeChat sign-in and sign-out, and the VIP page
 * with Alipay and WeChat Pay. It also covers refreshing an expired token during an order, the VIP
 * recheck, feedback, contact, the policy and agreement pages and version update. setUp gives each
 * test a reset backend and a signed-out user. The pay plugins answer paid only where a test sets
 * answerPaid, and tearDown sets it back. Flows cross activities, so each step builds the next one
 * from the last started intent and waits with settleUntil for work finishing on other threads.
 */
package com.bradelio.housingprices.module.mine

import android.app.Activity
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import backend.AhzyBackend
import com.bradelio.housingprices.R
import com.bradelio.housingprices.Screens.fragment
import com.bradelio.housingprices.Screens.home
import com.bradelio.housingprices.Screens.next
import com.bradelio.housingprices.Screens.nextFragment
import com.bradelio.housingprices.Screens.settle
import com.bradelio.housingprices.Screens.settleUntil
import com.bradelio.housingprices.Screens.tap
import com.bradelio.housingprices.Screens.withText
import com.bradelio.housingprices.module.mine.vip.VipFragment
import com.welsalia.alipay.AliPayPlugin
import com.welsalia.common.AhzyLib
import com.welsalia.common.common.AhzySpHelper
import com.welsalia.common.module.mine.accountsetting.AccountSettingActivity
import com.welsalia.common.module.mine.feedback.FeedbackActivity
import com.welsalia.common.module.web.WebPageActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.Url
import com.welsalia.wechatloginpay.WeChatLoginPayPlugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @Before
    fun setUp() {
        AhzyBackend.start()
        // Reset after start, so each test sees the backend without what earlier tests in the
        // process left in it.
        AhzyBackend.reset()
        // the signed-in user is kept in memory for the process, which outlives one test
        AhzySpHelper.logout(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        // answerPaid lives on the plugin objects and is shared by later tests, so both go back to
        // false, the answer the default tests expect.
        AliPayPlugin.answerPaid = false
        WeChatLoginPayPlugin.answerPaid = false
        stopKoin()
    }

    private fun mine(): MineFragment {
        val home = home()
        // Index 1 is the Mine tab; selecting it attaches MineFragment, which fragment() then finds
        // as the single one.
        home.mViewBinding.tabhost.currentTab = 1
        settle()
        return home.fragment<MineFragment>()
    }

    /**
     * Returns once the activity finishes, or after 10 s.
     */
    private fun waitFinished(activity: Activity) = settleUntil { activity.isFinishing }

    /**
     * Mine -> login screen -> WeChat sign-in -> back on Mine
     */
    private fun login(mine: MineFragment) {
        mine.requireView().withText("立即登录").tap()
        // next also checks that the tap started WeChatLoginActivity and not another screen.
        val login = next(mine.requireActivity(), WeChatLoginActivity::class.java)
        login.findViewById<TextView>(com.welsalia.common.R.id.ahzy_login_wechat).performClick()
        waitFinished(login)
        // Mine shows the user only once oUser has a value, which can come after the login screen
        // has finished.
        settleUntil { mine.mViewModel.oUser.value != null }
    }

    private fun vip(mine: MineFragment): VipFragment {
        mine.requireView().withText("会员中心").tap()
        // The VIP page is usable once its goods have arrived in oGoods.
        return nextFragment<VipFragment>(mine.requireActivity()).also { vip -> settleUntil { vip.mViewModel.oGoods.value != null } }
    }

    @Test
    fun loginShowsTheUserOnMine() {
        val mine = mine()
        mine.requireView().withText("会员中心")
        login(mine)
        mine.requireView().withText("微信用户")
        mine.requireView().withText("会员中心")
        mine.requireView().withText("开通会员畅享会员权益")
    }

    @Test
    fun signingOutReturnsMineToLogin() {
        val mine = mine()
        login(mine)
        // a tap within 500 ms of the last one taken is dropped as a double click: tap until one is taken
        settleUntil {
            mine.requireView().withText("微信用户").tap()
            // The loop stops when a tap has started an activity, the account settings checked
            // next.
            shadowOf(mine.requireActivity()).peekNextStartedActivity() != null
        }
        val account = next(mine.requireActivity(), AccountSettingActivity::class.java)
        account.findViewById<TextView>(com.welsalia.common.R.id.ahzy_logout).performClick()
        waitFinished(account)
        mine.requireView().withText("立即登录")
    }

    private fun pay(vip: VipFragment) {
        vip.requireView().withText("立即开通").tap()
        // oPayResult gets a value once the payment ends, paid or not.
        settleUntil { vip.mViewModel.oPayResult.value != null }
    }

    @Test
    fun payingWithTheBillingStandInAtItsDefaultFailsLeavesTheUserWithoutVipAndUploadsTheFailEvent() {
        val mine = mine()
        login(mine)
        val vip = vip(mine)
        assertEquals(3, vip.mViewBinding.priceRecyclerView.adapter!!.itemCount)
        vip.requireView().withText("支付宝支付")
        vip.requireView().withText("微信支付")
        // With answerPaid false, the Alipay plugin answers unpaid, which shows as 用户取消支付.
        pay(vip)
        assertEquals("支付失败：用户取消支付", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.getUserInfo(vip.requireActivity().application)!!.mStatus)
        // the statistics event of the failure reaches the backend
        settleUntil { AhzyBackend.statistics.any { it["action"] == "fail" } }
        val event = AhzyBackend.statistics.single { it["action"] == "fail" }
        // name carries the pay channel and obj the failure reason.
        assertEquals(listOf("alipay", "用户取消支付"), listOf(event["name"], event["obj"]))
    }

    @Test
    fun payingWhenTheTestSetsTheStandInPaidMakesTheUserVip() {
        AliPayPlugin.answerPaid = true
        val mine = mine()
        login(mine)
        val vip = vip(mine)
        val goods = vip.mViewBinding.priceRecyclerView
        // Scroll first: a view holder exists only for a position the RecyclerView has laid out.
        goods.scrollToPosition(2)
        settle()
        goods.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Only the tapped third good ends up selected.
        assertEquals(listOf(false, false, true), vip.mViewModel.oGoods.value!!.map { it.select.get() })
        pay(vip)
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        settle()
        mine.requireView().withText("尊贵的VIP用户")
        assertTrue(AhzyLib.getUserInfo(vip.requireActivity().application)!!.mStatus)
    }

    @Test
    fun payingWithWeChatPayWhenTheTestSetsItPaidAddsTheGoodsDays() {
        WeChatLoginPayPlugin.answerPaid = true
        val mine = mine()
        login(mine)
        val vip = vip(mine)
        vip.requireView().withText("微信支付").tap()
        pay(vip)
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        // the first good, 30 days
        val user = AhzyLib.getUserInfo(vip.requireActivity().application)!!
        assertTrue(user.mStatus)
        // expireTime is today plus the good's 30 days, in LocalDate's year-month-day form.
        assertEquals(LocalDate.now().plusDays(30).toString(), user.expireTime)
    }

    @Test
    fun payingWithAnExpiredTokenRefreshesItAndTheOrderGoesOn() {
        AliPayPlugin.answerPaid = true
        val mine = mine()
        // the token of this login is expired from the start
        AhzyBackend.accessTokenLifetime = Duration.ZERO
        login(mine)
        // Back to an hour, so the token the refresh obtains during payment stays valid.
        AhzyBackend.accessTokenLifetime = Duration.ofHours(1)
        val app = mine.requireActivity().application
        // Kept so the assertion below can tell that the payment replaced it with a new token.
        val expired = AhzySpHelper.getAuthTokenInfo(app)!!.access_token
        val vip = vip(mine)
        pay(vip)
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        // A different token shows the expired one was refreshed before the order went on.
        assertNotEquals(expired, AhzySpHelper.getAuthTokenInfo(app)!!.access_token)
    }

    @Test
    fun aFailedVipRecheckSaysTheCheckFailed() {
        val mine = mine()
        login(mine)
        val vip = vip(mine)
        // the backend no longer knows the session
        AhzyBackend.reset()
        vip.mViewBinding.reCheckVip.performClick()
        // oIsVip being set at all, to either value, marks the recheck as done.
        settleUntil { vip.mViewModel.oIsVip.isInitialized }
        assertEquals("会员状态检查失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payingWhileSignedOutOpensTheLoginScreen() {
        val mine = mine()
        val vip = vip(mine)
        vip.requireView().withText("立即开通").tap()
        // When signed out, 立即开通 starts the login screen instead of paying.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(vip.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackIsSentAndEmptyFeedbackRefused() {
        val mine = mine()
        mine.requireView().withText("意见反馈").tap()
        val feedback = next(mine.requireActivity(), FeedbackActivity::class.java)
        val submit = feedback.findViewById<TextView>(com.welsalia.common.R.id.ahzy_feedback_submit)
        // Empty content is refused with a toast and the activity stays open.
        submit.performClick()
        settle()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(com.welsalia.common.R.id.ahzy_feedback_content).setText("希望增加学区信息")
        feedback.findViewById<EditText>(com.welsalia.common.R.id.ahzy_feedback_contact).setText("13800000000")
        submit.performClick()
        waitFinished(feedback)
        // The backend received exactly one feedback, as a content-to-contact pair.
        assertEquals(listOf("希望增加学区信息" to "13800000000"), AhzyBackend.feedbacks)
    }

    @Test
    fun contactShowsTheContactOfTheStore() {
        val mine = mine()
        mine.requireView().withText("联系我们").tap()
        settleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("客服邮箱：service-erma@example.com", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    private fun webPage(entry: String): WebPageActivity {
        val mine = mine()
        mine.requireView().withText(entry).tap()
        val page = next(mine.requireActivity(), WebPageActivity::class.java)
        // An empty title means the page hasn't loaded yet.
        settleUntil { page.findViewById<TextView>(com.welsalia.common.R.id.ahzy_title).text.isNotEmpty() }
        return page
    }

    @Test
    fun policyOpensThePolicyPage() {
        assertEquals("隐私政策", webPage("隐私政策").findViewById<TextView>(com.welsalia.common.R.id.ahzy_title).text.toString())
    }

    @Test
    fun agreementOpensTheAgreementPage() {
        assertEquals("用户协议", webPage("用户协议").findViewById<TextView>(com.welsalia.common.R.id.ahzy_title).text.toString())
    }

    /**
     * Taps 版本更新 on Mine and returns the update dialog it shows
     */
    private fun tapUpdate(mine: MineFragment): AlertDialog {
        mine.requireView().withText("版本更新").tap()
        settleUntil { ShadowDialog.getLatestDialog() != null }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun updateShowsTheDialogForANewerVersion() {
        // versionCode 7 is treated as newer than the installed app, so Mine marks the update with
        // a red version label.
        AhzyBackend.updateInfo = mapOf("versionCode" to 7, "content" to "新增楼市报告", "forceStatus" to false)
        val mine = mine()
        settleUntil { mine.mViewModel.oIsNeedUpdate.value == true }
        val version = mine.requireView().withText("应用有更新") as TextView
        assertEquals(ContextCompat.getColor(mine.requireContext(), R.color.red), version.currentTextColor)
        val dialog = tapUpdate(mine)
        assertEquals("新增楼市报告", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("立即更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
    }

    @Test
    fun updateNowDownloadsThePackageAndStartsItsInstall() {
        val url = "${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}${AhzyBackend.PACKAGE_PATH}"
        // With installPackageSwitch true, 立即更新 downloads the package from url and starts its
        // install. Without it the store page opens, as the next test shows.
        AhzyBackend.updateInfo = mapOf("versionCode" to 7, "installPackageSwitch" to true, "url" to url)
        val mine = mine()
        tapUpdate(mine).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val activity = shadowOf(mine.requireActivity())
        settleUntil { activity.peekNextStartedActivity() != null }
        val install = activity.nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The package is handed to the installer as a content URI through the app's FileProvider.
        assertTrue(install.data.toString(), install.data.toString().startsWith("content://com.bradelio.housingprices.fileprovider/"))
        val context = mine.requireContext()
        // The file is saved in the external cache, or in the internal one when there is none, as
        // update_ plus versionCode, here update_7.apk.
        assertEquals("stand-in install package", File(context.externalCacheDir ?: context.cacheDir, "update_7.apk").readText())
    }

    @Test
    fun updateNowWithoutTheInstallSwitchOpensTheAppStore() {
        AhzyBackend.updateInfo = mapOf("versionCode" to 7)
        val mine = mine()
        tapUpdate(mine).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Without installPackageSwitch, the store page for the app's package is opened instead.
        assertEquals("market://details?id=com.bradelio.housingprices",
            shadowOf(mine.requireActivity()).nextStartedActivity.data.toString())
    }

    @Test
    fun startingHomeWithAForcedUpdateShowsItWithoutLaterAndItStaysUpAfterUpdateNow() {
        AhzyBackend.updateInfo = mapOf("versionCode" to 7, "content" to "必须更新", "forceStatus" to true)
        // The forced update shows as soon as home starts, without opening Mine.
        home()
        settleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("必须更新", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button is absent or hidden, so there is no way to put the update off.
        assertEquals(null, dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.isShown })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // The positive click leaves a forced dialog showing.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun updateSaysTheAppIsTheNewestOtherwise() {
        val mine = mine()
        mine.requireView().withText("版本更新").tap()
        // With no updateInfo set since the reset, the check ends in a toast and no dialog.
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
