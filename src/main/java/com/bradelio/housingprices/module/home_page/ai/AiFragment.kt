/*
 * Builds a housing-price question for a language model and opens the answer on a result page. The
 * start arguments, including "type", also construct the Koin view model. A city picked on
 * SearchCityFragment comes back through onActivityResult into oAddress and oName.
 * gotoLoadDataFragment then sends either a non-empty oProblem or a prompt chosen by mType through
 * mViewModel.llm inside execute, and shows ResultFragment or a failure toast.
 */
package com.bradelio.housingprices.module.home_page.ai

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.bradelio.housingprices.databinding.FragmentAiBinding
import com.bradelio.housingprices.module.base.MYBaseFragment
import com.bradelio.housingprices.module.home_page.ai.analyse_name.ResultFragment
import com.bradelio.housingprices.module.home_page.search.SearchCityFragment

import java.util.Date

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AiFragment : MYBaseFragment<FragmentAiBinding, AiViewModel>(){
    companion object {
        /**
         * IntentStarter.create accepts any host, and the type travels as the "type" extra.
         */
        fun start(any: Any, type: Int) {
            IntentStarter.create(any).withData("type", type).startFragment(AiFragment::class.java)
        }
    }

    /**
     * The fragment's arguments are passed to Koin as a parameter when AiViewModel is created.
     */
    override val mViewModel: AiViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
        showInterstitialAd("home_page_inter") {
        }
        showNativeAd("home_page_native", mViewBinding.adContainer)
    }

    fun gotoSearchCityFragment() {
        SearchCityFragment.start(this)
    }

    /**
     * The search page's result replaces address and name; a result without an intent (the result
     * page closing) leaves them as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            mViewModel.oAddress.value = data.getStringExtra("city")
            mViewModel.oName.value = data.getStringExtra("name")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    fun gotoLoadDataFragment() {
        // Only an exactly empty oProblem builds a prompt from the chosen city; any other value is
        // sent as its own text.
        val order = if(mViewModel.oProblem.value == "") {
            // A missing address or name shows a toast asking for a city first and returns before
            // anything is sent.
            if(mViewModel.oAddress.value.isNullOrEmpty() || mViewModel.oName.value.isNullOrEmpty()) {
                toast("请先选择城市")
                return
            }
            // Types 0, 1 and 2 share one prompt, and any type outside 0 to 7 yields an empty
            // prompt that still goes to the model.
            when(mViewModel.mType) {
                0, 1, 2 -> {
                    val address = mViewModel.oAddress.value
                    val name = mViewModel.oName.value
                    // oHint supplies the time phrase placed in the price prompt after the
                    // community name.
                    val timeString = mViewModel.oHint.value

                    "推测详细地址为${address}名字为${name}的小区的${timeString}房价,并对该小区进行详细的介绍"
                }

                3 -> {
                    val address = mViewModel.oAddress.value
                    val name = mViewModel.oName.value
                    val timeString = mViewModel.oHint.value

                    "推测详细地址为${address}名字为${name}的小区的周边${timeString}的价格"
                }
                4 -> {
                    val name = mViewModel.oName.value
                    val address = mViewModel.oAddress.value

                    "名称为${name},详细地址为${address}的小区详细综合分析"
                }
                5 -> {
                    val name = mViewModel.oName.value
                    val address = mViewModel.oAddress.value

                    "在名称为${name},详细地址为${address}的小区,推荐一下附近小区并详细介绍，包含具体房价"
                }
                6 -> {
                    val name = mViewModel.oName.value
                    val address = mViewModel.oAddress.value

                    "名称为${name},详细地址为${address}的房价趋势,包含具体房价"
                }
                7 -> {
                    val name = mViewModel.oName.value
                    val address = mViewModel.oAddress.value

                    "结合最近售出的房产,判断名称为${name},详细地址为${address}的每平米房产价格"
                }
                else -> ""
            }
        }else {
            mViewModel.oProblem.value.toString()
        }
        // The loading state is set before the call, and each outcome below, success, bad reply or
        // error, resets it with setStateNormal.
        mViewModel.setStateLoading("正在查询中,请稍后...")
        mViewModel.execute {
            // The chosen prompt runs inside execute, whose onSuccess and onError handlers are
            // chained below.
            mViewModel.llm.run(order)
        }.onSuccess {
            // Only a reply with errCode 0 and non-empty content opens the result page.
            if (it.errCode == 0 && it.content.isNotEmpty()) {
                // The current time in milliseconds is passed together with the reply content.
                ResultFragment.start(
                    this@AiFragment,
                    Date().time,
                    it.content
                )
                mViewModel.setStateNormal()
                return@onSuccess
            }
            // A non-zero errCode or empty content is logged and gets the same failure toast as a
            // thrown error.
            Log.e(TAG, "gotoLoadDataFragment: ${it.errCode}")
            toast("好像出了一些问题,本次查询失败,请尝试重新查询!")
            mViewModel.setStateNormal()
        }.onError {
            toast("好像出了一些问题,本次查询失败,请尝试重新查询!")
            mViewModel.setStateNormal()
        }
    }
}
