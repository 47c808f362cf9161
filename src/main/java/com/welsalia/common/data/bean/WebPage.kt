package com.welsalia.common.data.bean

/**
 * 协议、政策等网页，content 为 html
 */
class WebPage(val title: String? = null, val content: String? = null)
