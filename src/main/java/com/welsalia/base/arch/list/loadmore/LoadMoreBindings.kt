/*
 * Data-binding adapters turn a LoadMoreState into the list footer's look. The progress bar shows
 * only while loading. The text view takes a string resource that depends on the state.
 */
package com.welsalia.base.arch.list.loadmore

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.welsalia.base.R

/**
 * <p>说明：  加载更多的状态绑定显示</p>
 */

@BindingAdapter("loadMoreProgress")
fun bindingLoadMoreProgress(progressBar: ProgressBar, state: LoadMoreState) {
    when (state) {
        // GONE rather than INVISIBLE, so the hidden bar leaves no empty space beside the text.
        LoadMoreState.STATE_LOADING -> progressBar.visibility = View.VISIBLE
        else -> progressBar.visibility = View.GONE
    }
}

@BindingAdapter("loadMoreText")
fun bindingLoadMoreText(textView: TextView, state: LoadMoreState) {
    when (state) {
        LoadMoreState.STATE_LOADING -> textView.text = textView.resources.getString(R.string.list_loading)
        LoadMoreState.STATE_FINISHED -> textView.text = textView.resources.getString(R.string.list_load_finish)
        LoadMoreState.STATE_ERROR -> textView.text = textView.resources.getString(R.string.list_load_error)
        LoadMoreState.STATE_END -> textView.text = textView.resources.getString(R.string.list_no_more)
        else -> textView.text = ""
    }
}
