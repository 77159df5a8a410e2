/*
 * Holds one reply in an inquiry thread as Gson maps it from JSON under the annotated names.
 */
package com.norrovo.norrovo.norrovo.data.model.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Only the reply text and its date may be null; key, creator name, creator user type and the
 * creator flag are non-null.
 */
data class RepliesResearchInquiryModel(
    @SerializedName("key")
    val key: String,
    @SerializedName("reply")
    val reply: String?,
    @SerializedName("replyDate")
    val replyDate: String?,
    @SerializedName("creatorUserType")
    val creatorUserType: Int,
    @SerializedName("creatorName")
    val creatorName: String,
    @SerializedName("isCreator")
    val isCreator: Boolean
)
