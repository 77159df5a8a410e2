/*
 * Wraps one Int, classRoom_Key, in a data class compared by value.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

data class ClassroomActivityAssignedClassroomModel(
    val classRoom_Key: Int,
)
