/*
 * Holds a quiz title, its delivery window and counts of engaged and solving students, which Gson
 * reads from JSON using the serialized names.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName

/**
 * The delivery bounds may be null, and the true default for hideScore applies only when Kotlin
 * code omits that argument.
 */
data class QuizDetalisEngagedStudentModel(
    @SerializedName("deliverFrom")
    val deliverFrom: String?,
    @SerializedName("deliverTo")
    val deliverTo: String?,
    @SerializedName("engagedStudentsCount")
    val engagedStudentsCount: Int,
    @SerializedName("hasSpecificTimeToDeliver")
    val hasSpecificTimeToDeliver: Boolean,
    @SerializedName("hideScore")
    val hideScore: Boolean = true,

    @SerializedName("quizTitle")
    val quizTitle: String,
    @SerializedName("solveStudentsCount")
    val solveStudentsCount: Int
)
