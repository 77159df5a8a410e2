/*
 * Top of the filter tree: one educational system and its stages, which nest grades, then
 * classrooms and subject categories.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

import java.util.ArrayList

data class ClassroomActivityFiltersModel(
    val educationalSystemKey : Int,
    val educationalSystemName : String,
    val schoolEducationalSystemKey : String,
    val stages : ArrayList<ClassroomActivityStageModel>
)
