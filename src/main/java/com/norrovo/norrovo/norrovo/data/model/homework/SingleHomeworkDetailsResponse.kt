/*
 * Holds the details of one homework item, which Gson builds from a JSON response with one property
 * per key named in each @SerializedName annotation. Nullable properties are the ones the response
 * may omit or send as null. A missing key still leaves a non-null property null, because Gson
 * fills the fields without running the constructor's null checks.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

import com.google.gson.annotations.SerializedName

/**
 * Each annotation string must match the JSON key exactly, spelling included. The elements of
 * downloadedFileNames arrive as Gson's generic types.
 */
data class SingleHomeworkDetailsResponse(
    @SerializedName("attachement") val attachement: String,
    @SerializedName("creatorName") val creatorName: String,
    @SerializedName("deliverDate") val deliverDate: String?,
    @SerializedName("downloadedFileNames") val downloadedFileNames: List<Any>,
    @SerializedName("externalLink") val externalLink: String?,
    @SerializedName("homeworkAttachments") val homeworkAttachments: List<HomeworkAttachment>?,
    @SerializedName("instructions") val instructions: String?,
    @SerializedName("isDeliverOnline") val isDeliverOnline: Boolean,
    @SerializedName("key") val key: String,
    @SerializedName("publishDate") val publishDate: String?,
    @SerializedName("schoolLibraryKey") val schoolLibraryKey: String?,
    @SerializedName("solutionAttachement") val solutionAttachement: String?,
    @SerializedName("subjectCategoryName") val subjectCategoryName: String,
    @SerializedName("title") val title: String,
    @SerializedName("topicItem") val topicItem: String?,
    @SerializedName("weeklyPlan") val weeklyPlan: String?,
    @SerializedName("weeklyPlanTopic") val weeklyPlanTopic: String?,
    @SerializedName("youtubeLink") val youtubeLink: String?,
    @SerializedName("assignmentCategoryTitle") val assignmentCategoryTitle: String?,
    @SerializedName("feedback") val feedback: String?
)
