/*
 * One grade within a stage, with its classrooms and subject categories.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

import java.util.ArrayList

data class ClassroomActivityGradeModel(
    val key : Int,
    val gradeName : String,
    val classrooms : ArrayList<ClassroomActivityClassroomModel>?,
    val subjectCategories : ArrayList<ClassroomActivitySubjectCategoryModel>?
)
