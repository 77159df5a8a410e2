/*
 * Holds one quiz's details for a subject topic: its scores, timing, delivery window, permission
 * flags and the student's per-question answers. It also has a helper that cuts an ISO date-time
 * down to its date part.
 */
package com.norrovo.norrovo.norrovo.data.model.subjectTopics

/**
 * DeliverDate, StudentDgree, DeliverFrom, DeliverTo and IsConfirmedByStudent are nullable, so
 * callers must handle their absence.
 */
data class SubjectTopicItemQuizDetailsResponse(
    val Key: String,
    val Title: String,
    val PublishDate: String,
    val DeliverDate: String?,
    val QuizDegree: Int,
    val RepeatTimes: Int,
    val StudentQuizesCount: Int,
    val QuizTime: Int,
    val IsSolved: Boolean,
    val StudentDgree: Int?,
    val CanSeeResults: Boolean,
    val CanSolve: Boolean,
    val StudentAnswers: List<StudentAnswer>,
    val HasSpecificTimeToDeliver: Boolean,
    val DeliverFrom: String?,
    val DeliverTo: String?,
    val HideScore: Boolean,
    val ShowScore: Boolean,
    val IsConfirmedByStudent: Boolean?
) {

    /**
     * One question with its right answer and three wrong answers. RightAnswer, Answer,
     * AnswerDegree and AttachedImage may be null.
     */
    data class StudentAnswer(
        val AnswerKey: String,
        val QuestionForm: Int,
        val Question: String,
        val RightAnswer: String?,
        val WrongAnswer1: String,
        val WrongAnswer2: String,
        val WrongAnswer3: String,
        val QuestionDegree: Int,
        val Answer: String?,
        val AnswerDegree: Int?,
        val AttachedImage: String?
    )

    // Date part before the "T" of an ISO date-time; falls back to PublishDate when null
    fun getDatePure(date: String?) =
        date?.split("T")?.first() ?: PublishDate
}
