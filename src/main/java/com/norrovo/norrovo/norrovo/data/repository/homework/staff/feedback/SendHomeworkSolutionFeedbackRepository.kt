/*
 * Declares sending feedback text for one homework solution, keyed by homeworkSolutionKey, with no
 * result data.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.feedback

import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface SendHomeworkSolutionFeedbackRepository {
    suspend fun addHomeworkSolutionFeedback(
        homeworkSolutionKey: String,
        feedback: String
    ): Flow<DataState<Any>>
}
