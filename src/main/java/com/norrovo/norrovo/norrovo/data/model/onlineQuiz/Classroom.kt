/*
 * Gson maps the JSON fields classroomName and key onto one classroom record.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

import com.google.gson.annotations.SerializedName

data class Classroom(
    @SerializedName("classroomName")
    val classroomName: String,
    @SerializedName("key")
    val key: Int
)
