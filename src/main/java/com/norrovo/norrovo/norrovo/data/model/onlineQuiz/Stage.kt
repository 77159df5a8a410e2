/*
 * Describes one stage parsed by Gson, with its keys, its name and its nested list of grades.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName

/**
 * The stage key is an Int, while the school-level key is a String.
 */
data class Stage(
    @SerializedName("grades")
    val grades: List<Grade>,
    @SerializedName("schoolEduSystemStageKey")
    val schoolEduSystemStageKey: String,
    @SerializedName("stageKey")
    val stageKey: Int,
    @SerializedName("stageName")
    val stageName: String
)
