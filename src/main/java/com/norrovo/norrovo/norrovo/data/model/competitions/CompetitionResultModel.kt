/*
 * Carries one competition result as an immutable value, linking a quiz and a student's solution by
 * their keys.
 */
package com.norrovo.norrovo.norrovo.data.model.competitions

/**
 * Dates and duration are kept as unparsed strings, and nullable fields such as studentDegree may
 * be absent.
 */
data class CompetitionResultModel (
    val createDate: String,
    val deliverDate: String?,
    val deliverTo: String,
    val duration: String,
    val index: Int,
    val isConfirmedByStudent: Boolean?,
    val isRanked: Boolean,
    val isSelectedStudent: Boolean?,
    val quizDegree: Int,
    val quizKey: String,
    val quizTitle: String?,
    val solutionKey: String,
    val studentDegree: Int?,
    val studentKey: String,
    val studentName: String?,
    val submitDate: String,
    val classRoomName: String?
)
