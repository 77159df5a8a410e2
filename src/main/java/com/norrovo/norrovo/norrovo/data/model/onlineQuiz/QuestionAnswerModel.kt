package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName
import com.norrovo.norrovo.norrovo.models.QuizAnswerQuestionModel

/**
 * One answer in the body of submitQuiz: the question it answers (its key and form) and the
 * student's answer, "1"/"0" for true or false, the chosen text for a choice, or the typed text.
 */
data class QuestionAnswerModel(
    @SerializedName("Question") val question: QuizAnswerQuestionModel,
    @SerializedName("Answer") var answer: String?
)
