/*
 * Holds a student's view of one online quiz, plus two computed properties that cut timestamp
 * strings down to their date part.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

data class OnlineQuizStudentDetailsResponse(
    val key: String,
    val title: String?,
    val subjectName: String?,
    val quizTime: Int,
    val description: String?,
    val hasSpecificTimeToDeliver: Boolean,
    val deliverFrom: String,
    val deliverTo: String,
    val publishDate: String,
    val deliverDate: String?,
    val creatorName: String?,
    val quizDegree: Int,
    val repeatTimes: Int,
    val studentQuizesCount: Int,
    val isSolved: Boolean,
    val studentDegree: Int?,
    val weeklyPlan: String?,
    val weeklyPlanTopic: String?,
    val topicItem: String?,
    val canSeeResults: Boolean,
    val showScore: Boolean,
    val isConfirmedByStudent: Boolean?,
    val hideScore: Boolean
) {
    /**
     * Keeps the text before the first T; a value without any T comes back whole.
     */
    val publishDatePure: String
        get() = publishDate.split("T")[0]

    /**
     * Same cut as publishDatePure, but a null deliverDate gives "-".
     */
    val deliverDatePure: String
        get() = deliverDate?.split("T")?.get(0) ?: "-"
}
