/*
 * Holds one student's quiz result, with its totals, dates, creator flag and answer list, keyed by
 * camelCase JSON names. Each property is tied to its key by @SerializedName.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName

/**
 * Every field here is non-null, unlike the nullable dates, degrees and flag in the PascalCase
 * result, so JSON that omits one of these keys does not fit this declared type.
 */
data class QuizDegreeModel(
    @SerializedName("currentStudentKey")
    val currentStudentKey: String,
    @SerializedName("currentStudentName")
    val currentStudentName: String,
    @SerializedName("currentStudentTotalDegree")
    val currentStudentTotalDegree: Int,
    @SerializedName("deliverDate")
    val deliverDate: String,
    @SerializedName("isUserTheCreator")
    val isUserTheCreator: Boolean,
    @SerializedName("publishDate")
    val publishDate: String,
    @SerializedName("quizKey")
    val quizKey: String,
    @SerializedName("quizTitle")
    val quizTitle: String,
    @SerializedName("quizTotalDegree")
    val quizTotalDegree: Int,
    @SerializedName("studentQuizAnswers")
    val studentQuizAnswers: List<StudentQuizAnswer>,
    @SerializedName("subjectCategoryName")
    val subjectCategoryName: String
)
