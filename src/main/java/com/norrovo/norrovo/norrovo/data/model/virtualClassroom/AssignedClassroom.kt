/*
 * Carries one classroom key, read from the JSON field classRoom_Key.
 */
package com.norrovo.norrovo.norrovo.data.model.virtualClassroom

import com.google.gson.annotations.SerializedName

data class AssignedClassroom(
        @SerializedName("classRoom_Key")
        var classRoomKey: Int? = null
)
