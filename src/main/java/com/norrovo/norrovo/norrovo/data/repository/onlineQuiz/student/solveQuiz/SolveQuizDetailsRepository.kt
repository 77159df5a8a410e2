/*
 * Declares the contract for loading one online quiz's details for a student, keyed by quiz key, as
 * a flow of DataState values.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.solveQuiz

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.StudentOnlineQuizInfo
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface SolveQuizDetailsRepository {
    suspend fun getQuizDetailsForStudent(quizKey: String): Flow<DataState<StudentOnlineQuizInfo>>
}
