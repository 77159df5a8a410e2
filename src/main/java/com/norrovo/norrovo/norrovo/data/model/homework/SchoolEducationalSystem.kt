/*
 * Pairs a school's educational system, keyed by a number and a string, with its name and stages.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

data class SchoolEducationalSystem(
    val educationalSystemKey: Int,
    val educationalSystemName: String,
    val schoolEducationalSystemKey: String,
    val stages: List<Stage>
)
