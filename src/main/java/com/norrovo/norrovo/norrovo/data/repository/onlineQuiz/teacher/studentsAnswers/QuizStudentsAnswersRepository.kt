/*
 * Contract for a teacher reading one student's solution of a quiz and submitting answers against
 * it, each as a flow of DataState. Unlike neighbouring repositories, results here are not wrapped
 * in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.studentsAnswers

import com.norrovo.norrovo.norrovo.models.StudentQuizSolutionModel
import com.norrovo.norrovo.norrovo.models.SuccessModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface QuizStudentsAnswersRepository {
    suspend fun getStudentSolution(
        quizKey: String,
        studentKey: String
    ): Flow<DataState<StudentQuizSolutionModel>>

    suspend fun addAnswer(
        quizKey: String,
        studentQuizSolutionModel: StudentQuizSolutionModel
    ): Flow<DataState<SuccessModel>>
}
