package com.norrovo.norrovo.norrovo.data.model.competitions

/**
 * A competition as listed for a teacher, with the fields its card shows.
 */
data class TeacherCompetitionModel(
    val classesNames: List<String>,
    val creatorName: String?,
    val deliverDate: String?,
    val deliverFrom: String?,
    val deliverTo: String?,
    val gradeName: String?,
    val isCompetitionPublished: Boolean,
    val isForAllClassrooms: Boolean,
    val publishDate: String,
    val quizKey: String,
    val subjectCategoryName: String?,
    val title: String?
)
