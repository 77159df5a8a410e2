/*
 * Holds a student-facing list of teacher follow-up notes, each item pairing a subject and
 * evaluation signs with a publish flag and a raw timestamp.
 */
package com.norrovo.norrovo.norrovo.data.model.followUp

/**
 * The response itself is the list of items.
 */
class FollowUpTeacherResponse : ArrayList<FollowUpTeacherResponse.FollowUpTeacherResponseItem>(){
    /**
     * Reading noteDate throws when dateOfNote is null, because of the !!; a value without "T"
     * comes back whole.
     */
    data class FollowUpTeacherResponseItem(
        val key: String,
        val subjectName: String?,
        val note: String?,
        val dateOfNote: String?,
        val studentKey: String,
        val schoolSubjectsKey: String?,
        val gradeKey: Int,
        val schoolEduSystemStages: String,
        val educationEvaluationSign: Int?,
        val behaviorEvaluationSign: Int?,
        val isPublished: Boolean,
        val studentName: String,
        val educationEvaluationSignName: String,
        val behaviorEvaluationSignName: String
    ){
        // Date part of the ISO timestamp, before the "T"
        val noteDate: String get() = dateOfNote?.split("T")!!.toTypedArray()[0]
    }
}
