/*
 * Pairs the school education systems and assignment categories that serve as homework filter
 * options.
 */
package com.norrovo.norrovo.norrovo.data.model.homework

data class HomeworkFilterResponse(
    val schoolEducationalSystems: List<SchoolEducationalSystem>,
    val assignmentCategories: List<AssignmentCategory>
)
