/*
 * Holds one student's graded quiz result and its per-question answers in the shape Gson reads from
 * JSON. The outer properties carry no @SerializedName, so their JSON keys must match these
 * PascalCase names exactly.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName

/**
 * DeliverDate, CurrentStudentTotalDegree and IsUserTheCreator are declared nullable, so readers of
 * this result must handle them being absent.
 */
data class OnlineQuizStudentResultResponse(

    val QuizKey: String,
    val CurrentStudentKey: String,
    val CurrentStudentName: String,
    val SubjectCategoryName: String,
    val QuizTitle: String,
    val DeliverDate: String?,
    val PublishDate: String,
    val QuizTotalDegree: Int,
    val CurrentStudentTotalDegree: Int?,
    val StudentQuizAnswers: List<StudentQuizAnswer>,
    val IsUserTheCreator: Boolean?
) {
    /**
     * One entry per question. Each annotation maps a PascalCase JSON key onto a camelCase
     * property, and the answer, its degree, the right answer and the image may be null.
     */
    data class StudentQuizAnswer(
        @SerializedName("AnswerKey") val answerKey: String,
        @SerializedName("QuestionForm") val questionForm: Int,
        @SerializedName("Question") val question: String,
        @SerializedName("RightAnswer") val rightAnswer: String?,
        @SerializedName("QuestionDegree") val questionDegree: Int,
        @SerializedName("Answer") val answer: String?,
        @SerializedName("AnswerDegree") val answerDegree: Int?,
        @SerializedName("AttachedImage") val attachedImage: String?
    )
}
