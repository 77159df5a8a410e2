/*
 * One stage and its grades, keyed by both a String and an Int.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomActivity

import java.util.ArrayList

data class ClassroomActivityStageModel(
    val schoolEduSystemStageKey : String,
    val stageKey : Int,
    val stageName : String,
    val grades : ArrayList<ClassroomActivityGradeModel>?
)
