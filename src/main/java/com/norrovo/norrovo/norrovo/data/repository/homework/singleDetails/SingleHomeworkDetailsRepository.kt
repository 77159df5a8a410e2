/*
 * Declares fetching one homework's details for a given student, keyed by homeworkKey and
 * studentKey, with the response not wrapped in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.singleDetails

import com.norrovo.norrovo.norrovo.data.model.homework.SingleHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface SingleHomeworkDetailsRepository {
    suspend fun getSingleHomeworkDetails(
        homeworkKey: String,
        studentKey: String
    ): Flow<DataState<SingleHomeworkDetailsResponse>>
}
