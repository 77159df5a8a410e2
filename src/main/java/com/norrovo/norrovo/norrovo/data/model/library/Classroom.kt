/*
 * Pairs a classroom's display name with its integer key, as Gson reads it.
 */
package com.norrovo.norrovo.norrovo.data.model.library

import com.google.gson.annotations.SerializedName

data class Classroom(
    @SerializedName("classroomName")
    val classroomName: String,
    @SerializedName("key")
    val key: Int
)
