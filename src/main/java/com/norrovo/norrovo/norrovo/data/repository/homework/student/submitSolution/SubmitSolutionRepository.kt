/*
 * Declares submitting a student's homework solution, with the reply typed as EmptyResponseModel
 * inside DataState and no Event wrapper.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.student.submitSolution

import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkSolution
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface SubmitSolutionRepository {
    suspend fun submitHomeworkSolution(
        homeworkSolution: HomeworkSolution
    ): Flow<DataState<EmptyResponseModel>>
}
