/*
 * Holds one competition entry for a student as an immutable value, keyed by quizKey, with solve
 * flags and repeat counts.
 */
package com.norrovo.norrovo.norrovo.data.model.competitions

/**
 * remainingTimes is nullable while repeatTimes is not, so callers must handle a missing remaining
 * count.
 */
data class StudentCompetitionsModel(
    val canSolve: Boolean,
    val createDate: String,
    val creatorName: String?,
    val deliverDate: String?,
    val deliverFrom: String?,
    val deliverTo: String?,
    val isCompetitionPublished: Boolean,
    val isConfirmedByStudent: Boolean?,
    val isSolved: Boolean,
    val publishDate: String,
    val quizKey: String,
    val remainingTimes: Int?,
    val repeatTimes: Int,
    val subjectName: String?,
    val title: String?
)
