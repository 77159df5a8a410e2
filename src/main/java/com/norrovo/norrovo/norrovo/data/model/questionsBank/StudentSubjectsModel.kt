/*
 * Holds a published-for-students flag and a nullable list of subjects.
 */
package com.norrovo.norrovo.norrovo.data.model.questionsBank

data class StudentSubjectsModel(
    val isQuestionBankPublishedForStudents: Boolean,
    val subjects: List<Subject>?
)
