/*
 * Feedback form: the submit button passes the content and contact fields to the view model, and
 * one observer handles its result, closing on success.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.ktx.toast
import com.welsalia.common.R
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 意见反馈
 */
class FeedbackActivity : BaseActivity() {

    private val mViewModel: FeedbackViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_feedback)
        findViewById<View>(R.id.ahzy_back).setOnClickListener { finish() }
        val content = findViewById<EditText>(R.id.ahzy_feedback_content)
        val contact = findViewById<EditText>(R.id.ahzy_feedback_contact)
        findViewById<View>(R.id.ahzy_feedback_submit).setOnClickListener {
            // Both fields are read at tap time; blank checks happen in the view model.
            mViewModel.submit(content.text.toString(), contact.text.toString())
        }
        // Destructures the Pair into success and message; a failure leaves the form open for
        // another try.
        mViewModel.oSubmitResult.observe(this) { (success, msg) ->
            if (success) {
                toast("感谢您的反馈")
                finish()
            } else {
                toast(msg ?: "")
            }
        }
    }
}
