/*
 * Base for the Mine page: subclasses supply the contact store, the VIP purchase step and the
 * version label, while click handlers route to login, account settings, feedback, web pages and
 * update checks. Each resume calls the view model's refresh, so user and update state follow
 * changes made on other screens. The user shown comes from the process-wide user LiveData the view
 * model exposes.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.checkAppUpdate
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.accountsetting.AccountSettingActivity
import com.welsalia.common.module.mine.feedback.FeedbackActivity
import com.welsalia.common.module.web.WebPageActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * 我的页：用户、会员、反馈、联系、政策、协议、版本更新
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * 联系我们显示哪个商店的联系方式
     */
    abstract fun getContactStoreType(): StoreType

    abstract fun gotoBuyVip()

    /**
     * 显示版本号的控件
     */
    abstract fun getVersionTextView(): TextView

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val context = requireContext()
        // Reads this app's own package info; a versionName of 1.2.0 shows as v1.2.0.
        getVersionTextView().text = "v${context.packageManager.getPackageInfo(context.packageName, 0).versionName}"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, e.g. after signing in or out, so user info and update
        // info are queried again.
        mViewModel.refresh()
    }

    fun onClickLogin(view: View) {
        // A null user means nobody is signed in, so the tap opens sign-in; otherwise it opens
        // account settings.
        if (mViewModel.oUser.value == null) {
            IntentStarter.create(this).startActivity(WeChatLoginActivity::class.java)
        } else {
            IntentStarter.create(this).startActivity(AccountSettingActivity::class.java)
        }
    }

    fun onClickVip(view: View) {
        gotoBuyVip()
    }

    fun onClickFeedback(view: View) {
        IntentStarter.create(this).startActivity(FeedbackActivity::class.java)
    }

    fun onClickContact(view: View) {
        mViewModel.execute {
            // The store type's enum name is the query key; the returned text becomes the dialog
            // message.
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getContact(getContactStoreType().name)
        }.onSuccess {
            AlertDialog.Builder(requireContext()).setTitle("联系我们").setMessage(it).setPositiveButton("好的", null).show()
        }.onError {
            toast("获取联系方式失败")
        }
    }

    fun onClickPolicy(view: View) {
        WebPageActivity.start(this, WebPageActivity.TYPE_POLICY)
    }

    fun onClickAgreement(view: View) {
        WebPageActivity.start(this, WebPageActivity.TYPE_AGREEMENT)
    }

    /**
     * 取后台的更新信息后检查更新：用户自己点的，有新版本就弹窗，没有时提示已是最新版本
     */
    fun onClickUpdate(view: View) {
        mViewModel.execute { mViewModel.queryUpdateInfo() }.onSuccess {
            // The fetch fills AhzyLib.mUpdateInfo first; a false result from checkAppUpdate leads
            // to the up-to-date toast.
            if (!checkAppUpdate(requireActivity().application, true, requireActivity())) toast("已是最新版本")
        }.onError {
            toast("检查更新失败")
        }
    }
}
