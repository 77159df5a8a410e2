/*
 * Carries one feed entry for the teacher side, filled by Gson with engagement and solve counts. It
 * derives date and time strings by splitting feedDate and feedEndDate on T. Every end-based value
 * stays null when feedEndDate is null.
 */
package com.norrovo.norrovo.norrovo.data.model.mainHome

import com.google.gson.annotations.SerializedName

data class TeacherFeedsResponse(
    @SerializedName("engagedStudentsCount")
    val engagedStudentsCount: Int,
    @SerializedName("feedDate")
    val feedDate: String,
    @SerializedName("feedKey")
    val feedKey: String,
    @SerializedName("feedEndDate")
    val feedEndDate: String?,
    @SerializedName("feedTitle")
    val feedTitle: String,
    @SerializedName("feedUrl")
    val feedUrl: String?,
    @SerializedName("feedType")
    val feedType: Int,
    @SerializedName("periorityOrder")
    val periorityOrder: Int,
    @SerializedName("solveStudentsCount")
    val solveStudentsCount: Int

) {
    /**
     * This throws if feedDate has no T, because index 1 is then missing.
     */
    val startFeedsTime: String
        get() = this.feedDate.split("T")[1]
    val endFeedsTime: String?
        get() = this.feedEndDate?.split("T")?.get(1)

    val startFeedsDate: String
        get() = this.feedDate.split("T")[0]

    val endFeedsDate: String?
        get() = this.feedEndDate?.split("T")?.get(0)

    /**
     * Swapping T for a space gives the shape that calculateTime's pattern expects.
     */
    val startFeedsDT: String
        get() = feedDate.replace("T", " ")

    val endFeedsDT: String?
        get() = feedEndDate?.replace("T", " ")
}
