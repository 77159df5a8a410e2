/*
 * Holds four dashboard totals for a classroom, each filled by Gson from the JSON key of the same
 * name as a non-null integer.
 */
package com.norrovo.norrovo.norrovo.data.model.mainHome

import com.google.gson.annotations.SerializedName

data class ClassroomDashboardStatisticsResponse(
    @SerializedName("totalLibraryCount")
    val totalLibraryCount: Int,
    @SerializedName("totalHomeWorkCount")
    val totalHomeWorkCount: Int,
    @SerializedName("totalQuizCount")
    val totalQuizCount: Int,
    @SerializedName("totalVirtualClassroomCount")
    val totalVirtualClassroomCount: Int

)
