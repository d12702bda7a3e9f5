/*
 * Comment post body: resource and body are required, and resourceModel defaults to "Video".
 */
package com.belvadex.intervallolungo.data.network.models.requests

data class PostCommentRequest(
    val resourceModel: String = "Video",
    val resource: String,
    val body: String
)
