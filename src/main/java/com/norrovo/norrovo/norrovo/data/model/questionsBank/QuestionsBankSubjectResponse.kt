/*
 * Carries two student-visibility flags and a list of subjects, each with its name, category key
 * and question count.
 */
package com.norrovo.norrovo.norrovo.data.model.questionsBank

data class QuestionsBankSubjectResponse(
    val isQuestionBankPublishedForStudents: Boolean,
    val showPreviousYearsForStudents: Boolean,
    val subjects: List<QuestionsBankSubjectModel>
) {
    data class QuestionsBankSubjectModel(
        val subjectName: String,
        val subjectCategoryKey: Int,
        val questionsCount: Int
    )
}
