/*
 * Holds one quiz question and the answer given to it, filled by Gson from JSON keys named in each
 * SerializedName annotation, which keeps the wire names fixed even if properties are renamed.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName

/**
 * rightAnswer and the three wrongAnswer fields give four option slots; questionForm and both
 * degree fields are plain Ints with no range checked here.
 */
data class StudentQuizAnswer(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("answerDegree")
    val answerDegree: Int,
    @SerializedName("answerKey")
    val answerKey: String,
    @SerializedName("attachedImage")
    val attachedImage: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("questionDegree")
    val questionDegree: Int,
    @SerializedName("questionForm")
    val questionForm: Int,
    @SerializedName("rightAnswer")
    val rightAnswer: String,
    @SerializedName("wrongAnswer1")
    val wrongAnswer1: String,
    @SerializedName("wrongAnswer2")
    val wrongAnswer2: String,
    @SerializedName("wrongAnswer3")
    val wrongAnswer3: String
)
