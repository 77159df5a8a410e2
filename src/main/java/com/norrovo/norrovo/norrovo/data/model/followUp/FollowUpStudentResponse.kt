/*
 * Models a follow-up student response as a list of note records, each with subject category, note
 * text and date, evaluation signs and their names, and publish state.
 */
package com.norrovo.norrovo.norrovo.data.model.followUp

/**
 * Extends ArrayList, so the response is itself the list of items.
 */
class FollowUpStudentResponse :
    ArrayList<FollowUpStudentResponse.FollowUpStudentResponseItem>() {
    data class FollowUpStudentResponseItem(
        val followUpSheetKey: String?,
        val subjectCategoryKey: Int,
        val subjectCategoryName: String,
        val note: String?,
        val dateOfNote: String?,
        val educationEvaluationSign: Int?,
        val behaviorEvaluationSign: Int?,
        val educationEvaluationSignName: String?,
        val behaviorEvaluationSignName: String?,
        val isPublished: Boolean,
        val subModifiedDate: String
    )
}
