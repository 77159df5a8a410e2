/*
 * Request body for a virtual classroom: time window, grade, subject category, educational system
 * and assigned classrooms. Every field is nullable and defaults to null, and @SerializedName maps
 * each field to its JSON key, such as grade_Key.
 */
package com.norrovo.norrovo.norrovo.data.model.virtualClassroom

import com.google.gson.annotations.SerializedName

data class VirtualClassroomRequest(
    @SerializedName("assignedClassrooms")
    var assignedClassrooms: List<AssignedClassroom?>? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("grade_Key")
    var gradeKey: Int? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("schoolEducationalSystem_Key")
    var schoolEducationalSystemKey: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("subjectCategory_Key")
    var subjectCategoryKey: Int? = null
)
