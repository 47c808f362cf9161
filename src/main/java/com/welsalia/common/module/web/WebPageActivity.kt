/*
 * Shows a backend web page: the type extra picks the page, the view model fetches it, and the
 * title and HTML body fill the views, with a toast on failure.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.R
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 网页：隐私政策、用户协议、会员协议，内容来自后台
 */
class WebPageActivity : BaseActivity() {

    companion object {
        /**
         * These values are sent as the page type to AhzyApi.getPage.
         */
        const val TYPE_POLICY = "policy"
        const val TYPE_AGREEMENT = "agreement"
        const val TYPE_VIP = "vip"

        fun start(any: Any, type: String) {
            // IntentStarter receives any caller, such as a fragment or activity, and sets the type
            // extra.
            IntentStarter.create(any).withData("type", type).startActivity(WebPageActivity::class.java)
        }
    }

    private val mViewModel: WebPageViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_web_page)
        findViewById<View>(R.id.ahzy_back).setOnClickListener { finish() }
        val title = findViewById<TextView>(R.id.ahzy_title)
        val webView = findViewById<WebView>(R.id.ahzy_web_view)
        mViewModel.oWebPage.observe(this) {
            title.text = it.title
            // No base URL is given, and a null body loads an empty page.
            webView.loadDataWithBaseURL(null, it.content ?: "", "text/html", "utf-8", null)
        }
        mViewModel.oError.observe(this) { toast("加载失败：$it") }
        // start always sets the type extra; launching otherwise throws here.
        mViewModel.loadPage(intent.getStringExtra("type")!!)
    }
}
