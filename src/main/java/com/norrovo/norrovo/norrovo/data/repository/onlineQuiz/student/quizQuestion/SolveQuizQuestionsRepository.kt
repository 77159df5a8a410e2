/*
 * Declares how a student loads a quiz's questions and submits answers to them.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.quizQuestion

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuestionAnswerModel
import com.norrovo.norrovo.norrovo.models.QuizQuestionsForStudentModel
import com.norrovo.norrovo.norrovo.models.SuccessModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface SolveQuizQuestionsRepository {
    /**
     * Returns the questions as an ArrayList with no Event wrapper.
     */
    suspend fun getQuizQuestionsForStudent(
        quizKey: String
    ): Flow<DataState<ArrayList<QuizQuestionsForStudentModel>>>

    /**
     * The answers go as a list together with both keys. isConfirmedByStudent marks the submission
     * as confirmed, and elapsedTimeInSeconds is nullable, so it may be left out.
     */
    suspend fun submitQuizAnswers(
        questionAnswerModel: ArrayList<QuestionAnswerModel>,
        quizKey: String,
        studentKey: String,
        isConfirmedByStudent: Boolean,
        elapsedTimeInSeconds: Int?
    ): Flow<DataState<SuccessModel>>
}
