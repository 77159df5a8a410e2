/*
 * Groups the grades of one stage under its integer key, its name and a separate string key.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

data class Stage(
    val stageKey: Int,
    val stageName: String,
    val schoolEduSystemStageKey: String,
    val grades: List<Grade>
)
