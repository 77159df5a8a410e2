/*
 * Summarises one classroom as its class, grade and subject names plus counts of follow-ups,
 * homework, quizzes and virtual classrooms.
 */
package com.norrovo.norrovo.norrovo.data.model.mainHome

import com.google.gson.annotations.SerializedName

/**
 * The four counts are plain Ints and the three names are Strings; Gson reads each from the JSON
 * key named in SerializedName.
 */
data class ClassroomDashboardResponse(
    @SerializedName("className")
    val className: String,
    @SerializedName("followUpCount")
    val followUpCount: Int,
    @SerializedName("gradeName")
    val gradeName: String,
    @SerializedName("homeWorkCount")
    val homeWorkCount: Int,
    @SerializedName("quizCount")
    val quizCount: Int,
    @SerializedName("subjectName")
    val subjectName: String,
    @SerializedName("virtualClassroomCount")
    val virtualClassroomCount: Int
)
