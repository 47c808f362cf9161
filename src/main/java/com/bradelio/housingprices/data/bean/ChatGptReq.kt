/*
 * Request body holding an optional token cap, messages and user.
 */
package com.bradelio.housingprices.data.bean

data class ChatGptReq(
    val max_tokens: Int?,
    val messages: List<Message>,
    val user: String
)
