/*
 * Base for the VIP page: when a subclass supplies a RecyclerView, goods from the view model fill
 * it and a tap marks the tapped good selected. Text views open the VIP agreement and recheck
 * membership, and toasts report recheck and payment results. Payment goes through the view model,
 * or to sign-in when no user is stored.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

/**
 * 会员页：商品列表、支付渠道、支付、会员协议、重新检查会员
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getVipGoodRecyclerView(): RecyclerView?

    abstract fun getProtocolTextView(): TextView

    abstract fun getRecheckVipTextView(): TextView

    /**
     * 商品行绑定 GoodInfoWrap 的变量 id
     */
    abstract fun getGoodItemBrId(): Int?

    abstract fun getGoodItemLayoutId(): Int?

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // A null RecyclerView skips the list; a non-null one requires both item ids, since the !!
        // throws on null.
        getVipGoodRecyclerView()?.let { recyclerView ->
            val adapter = CommonAdapter(
                ListHelper.getSimpleItemCallback(), getGoodItemBrId()!!, getGoodItemLayoutId()!!,
                object : OnItemClickListener<GoodInfoWrap> {
                    override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) {
                        // Selection lives in each item's ObservableBoolean, so bound rows update
                        // without a new list.
                        mViewModel.selectGood(item)
                    }
                })
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            // Bound to the view lifecycle, so updates stop once the fragment's view is destroyed.
            mViewModel.oGoods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        getProtocolTextView().setOnClickListener { WebPageActivity.start(this, WebPageActivity.TYPE_VIP) }
        getRecheckVipTextView().setOnClickListener { mViewModel.recheckVip() }
        mViewModel.oIsVip.observe(viewLifecycleOwner) {
            // The when covers all three values of the nullable Boolean, so no else branch is
            // needed.
            toast(when (it) {
                true -> "您已是会员"
                false -> "您还不是会员"
                null -> "会员状态检查失败，请稍后再试"
            })
        }
        // A failure message is appended after a colon only when present, e.g. null gives the bare
        // failure text.
        mViewModel.oPayResult.observe(viewLifecycleOwner) { (success, msg) ->
            toast(if (success) "开通成功" else "支付失败${msg?.let { "：$it" } ?: ""}")
        }
    }

    /**
     * 未登录时先去登录
     */
    fun onClickPay(view: View) {
        // The user passed to pay comes from AhzyLib; without one the tap opens sign-in and pays
        // nothing.
        val user = AhzyLib.getUserInfo(requireActivity().application)
        if (user == null) {
            IntentStarter.create(this).startActivity(WeChatLoginActivity::class.java)
        } else {
            mViewModel.pay(requireActivity(), user)
        }
    }

    /**
     * 开通会员结果的观察者，加入宿主的 lifecycle
     */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
