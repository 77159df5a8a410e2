/*
 * Carries one feed entry filled by Gson and derives display strings by splitting its timestamp
 * text on the letter T. startTime and endTime have no annotation and are mutable, so callers can
 * set them after parsing.
 */
package com.norrovo.norrovo.norrovo.data.model.mainHome

import com.google.gson.annotations.SerializedName

data class FeedsResponse(
    @SerializedName("feedDate")
    val feedDate: String,
    @SerializedName("feedEndDate")
    val feedEndDate: String?,
    @SerializedName("feedKey")
    val feedKey: String,
    @SerializedName("feedTitle")
    val feedTitle: String,
    @SerializedName("feedType")
    val feedType: Int,
    @SerializedName("subjectCategoryName")
    val subjectCategoryName: String,
    var startTime: Long?,
    var endTime: Long?

) {
    /**
     * Index 1 exists only if feedDate contains a T, so this getter throws otherwise.
     */
    val startFeedsTime: String
        get() = this.feedDate.split("T")[1]
    val endFeedsTime: String?
        get() = this.feedEndDate?.split("T")?.get(1)

    val startFeedsDate: String
        get() = this.feedDate.split("T")[0]

    /**
     * The space-separated result fits the date-time shape that calculateTime parses.
     */
    val startFeedsDT: String
        get() = feedDate.replace("T", " ")

    val endFeedsDT: String?
        get() = feedEndDate?.replace("T", " ")
}
