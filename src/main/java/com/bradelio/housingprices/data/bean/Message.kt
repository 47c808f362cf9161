/*
 * Chat message that pairs its text content with a role string.
 */
package com.bradelio.housingprices.data.bean

data class Message(
    val content: String,
    val role: String
)
