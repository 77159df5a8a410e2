/*
 * Holds the homework key and solution attachment that Gson maps to the JSON names homework_Key and
 * solutionAttachement.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

import com.google.gson.annotations.SerializedName

data class HomeworkSolution(
    @SerializedName("homework_Key")
    val homeworkKey: String,
    @SerializedName("solutionAttachement")
    val solutionAttachement: String
)
