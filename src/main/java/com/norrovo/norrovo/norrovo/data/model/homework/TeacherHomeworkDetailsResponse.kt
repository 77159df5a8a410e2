package com.norrovo.norrovo.norrovo.data.model.homework

import com.google.gson.annotations.SerializedName

/**
 * Response model for a teacher's homework details.
 */
data class TeacherHomeworkDetailsResponse(
    @SerializedName("assignedClassrooms") val assignedClassrooms: List<String>,
    @SerializedName("assignmentCategoryTitle") val assignmentCategoryTitle: String,
    @SerializedName("attachement") val attachement: String,
    @SerializedName("creationDate") val creationDate: String,
    @SerializedName("creatorName") val creatorName: String,
    @SerializedName("deliverDate") val deliverDate: String?,
    @SerializedName("engagedStudentsCount") val engagedStudentsCount: Int,
    @SerializedName("externalLink") val externalLink: String?,
    @SerializedName("grade") val grade: String,
    @SerializedName("homeworkAttachments") val homeworkAttachments: List<HomeworkAttachment>?,
    @SerializedName("studentsNames") val studentsNames: List<String>?,
    @SerializedName("instructions") val instructions: String?,
    @SerializedName("isDeliverOnline") val isDeliverOnline: Boolean,
    @SerializedName("key") val key: String,
    @SerializedName("libraryKey") val libraryKey: String?,
    @SerializedName("publishDate") val publishDate: String?,
    @SerializedName("solveStudentsCount") val solveStudentsCount: Int,
    @SerializedName("stage") val stage: String,
    @SerializedName("subjectCategory") val subjectCategory: String,
    @SerializedName("title") val title: String,
    @SerializedName("topicItem") val topicItem: String?,
    @SerializedName("weeklyPlan") val weeklyPlan: String?,
    @SerializedName("weeklyPlanTopic") val weeklyPlanTopic: String?,
    @SerializedName("youtubeLink") val youtubeLink: String?
)
