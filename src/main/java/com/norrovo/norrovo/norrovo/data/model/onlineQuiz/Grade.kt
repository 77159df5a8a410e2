/*
 * Gson fills one grade from JSON: its name, integer key and nested lists of Classroom and
 * SubjectCategory records.
 */
package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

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
