/*
 * Describes one subject: its category key, nullable name and question count.
 */
package com.norrovo.norrovo.norrovo.data.model.questionsBank

data class Subject(
    val questionsCount: Int,
    val subjectCategoryKey: Int,
    val subjectName: String?
)
