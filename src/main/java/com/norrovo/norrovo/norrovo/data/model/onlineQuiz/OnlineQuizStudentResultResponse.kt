package com.norrovo.norrovo.norrovo.data.model.onlineQuiz

/**
 * Properties carry no serialized-name annotations, so under name-based mapping each name is itself
 * the key; renaming a property changes which key it reads.
 */
data class OnlineQuizStudentResultResponse(

    val QuizKey: String,
    val CurrentStudentKey: String,
    val CurrentStudentName: String,
    val SubjectCategoryName: String,
    val QuizTitle: String,
    val DeliverDate: String?,
    val PublishDate: String,
    val QuizTotalDegree: Int,
    val CurrentStudentTotalDegree: Int?,
    val StudentQuizAnswers: List<StudentQuizAnswer>,
    val IsUserTheCreator: Boolean?
) {
    /**
     * Answer, RightAnswer and AnswerDegree are nullable, so readers must handle their absence.
     */
    data class StudentQuizAnswer(
        val AnswerKey: String,
        val QuestionForm: Int,
        val Question: String,
        val RightAnswer: String?,
        val QuestionDegree: Int,
        val Answer: String?,
        val AnswerDegree: Int?,
        val AttachedImage: String?
    )
}
