/*
 * Holds a classroom's name and integer key; equality compares both fields.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

data class ClassroomActivityClassroomModel(
    val classroomName : String,
    val key : Int
)
