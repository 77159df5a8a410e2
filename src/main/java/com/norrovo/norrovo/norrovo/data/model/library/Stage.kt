/*
 * Describes one stage of a school's educational system and the grades it contains, mapped from
 * JSON by Gson.
 */
package com.norrovo.norrovo.norrovo.data.model.library

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key that fills its property.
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
