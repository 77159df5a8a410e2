/*
 * Describes one grade by name and integer key, with the nested lists of classrooms and subject
 * categories that Gson fills from JSON.
 */
package com.norrovo.norrovo.norrovo.data.model.library

import com.google.gson.annotations.SerializedName

data class Grade(
    @SerializedName("classrooms")
    val classrooms: List<Classroom>,
    @SerializedName("gradeName")
    val gradeName: String,
    @SerializedName("key")
    val key: Int,
    @SerializedName("subjectCategories")
    val subjectCategories: List<SubjectCategory>
)
