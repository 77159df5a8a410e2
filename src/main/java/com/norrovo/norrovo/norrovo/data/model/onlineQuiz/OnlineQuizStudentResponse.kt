package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import java.util.ArrayList

/**
 * Subclassing ArrayList lets a JSON array body deserialize straight into this type; the list holds
 * items in the order received and may be empty.
 */
class OnlineQuizStudentResponse : ArrayList<OnlineQuizStudentResponse.OnlineQuizStudentResponseItem>() {
    /**
     * Property names keep the payload's capitalized keys, so renaming one breaks mapping unless a
     * serialized-name annotation is added.
     */
    data class OnlineQuizStudentResponseItem(
        val QuizKey: String,
        val Title: String,
        val SubjectName: String,
        val CreateDate: String,
        val DeliverDate: String?,
        val PublishDate: String,
        val IsSolved: Boolean,
        val QuizDgree: Int,
        val StudentDgree: Int?,
        val IsConfirmedByStudent: Boolean?,
        val CanSeeResults: Boolean,
        val HideScore: Boolean,
        val HasSpecificTimeToDeliver: Boolean,
        val DeliverFrom: String?,
        val DeliverTo: String?,
        val RepeatTimes: Int,
        val CanSolve: Boolean,
        val CreatorName: String?,
        val RemainingTimes: Int?,
        val ShowScore: Boolean
    ) }
