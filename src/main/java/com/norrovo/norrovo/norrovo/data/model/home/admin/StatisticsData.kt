/*
 * Holds counts of homework, library items, question bank entries, quizzes and virtual classrooms,
 * each read from the JSON field of the same name.
 */
package com.norrovo.norrovo.norrovo.data.model.home.admin

import com.google.gson.annotations.SerializedName

data class StatisticsData(
    @SerializedName("homeworkCount") val homeworkCount: Int,
    @SerializedName("libraryCount") val libraryCount: Int,
    @SerializedName("questionBankCount") val questionBankCount: Int,
    @SerializedName("quizCount") val quizCount: Int,
    @SerializedName("virtualClassRoomCount") val virtualClassRoomCount: Int,
)
