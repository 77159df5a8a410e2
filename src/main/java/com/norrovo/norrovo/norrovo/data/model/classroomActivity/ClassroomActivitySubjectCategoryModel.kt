/*
 * Leaf of the filter tree: a subject category's integer key and name.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

data class ClassroomActivitySubjectCategoryModel(
    val key : Int,
    val subjectCategoryName : String
)
