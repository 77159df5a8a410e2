/*
 * Describes one educational system parsed by Gson, with its keys, its name and a nested list of
 * stages.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName

/**
 * The system key is an Int, while the school-specific key is a String.
 */
data class QuizFiltersModel(
    @SerializedName("educationalSystemKey")
    val educationalSystemKey: Int,
    @SerializedName("educationalSystemName")
    val educationalSystemName: String,
    @SerializedName("schoolEducationalSystemKey")
    val schoolEducationalSystemKey: String,
    @SerializedName("stages")
    val stages: List<Stage>
)
