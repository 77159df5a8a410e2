/*
 * Fetches one student's exam timetable for a given exam category through the injected
 * NetworkManger and exposes it as a cold Flow of DataState values. Nothing runs until the flow is
 * collected. A collector then sees Loading first, followed by exactly one of Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.exams.timetable

import com.norrovo.norrovo.norrovo.data.model.exams.ExamsTimetableResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class ExamsTimetableRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : ExamsTimetableRepository {

    override suspend fun getExamsTimetableByCategory(
        studentKey: String,
        examCategory: Int
    ): Flow<DataState<Event<ExamsTimetableResponse>>> {
        // Because flowOn(Dispatchers.IO) comes after onStart, both the Loading emission and the
        // network call run on the IO dispatcher rather than the collector's.
        return flow {
            try {
                val response = networkManger.getExamsTimetableByCategory(studentKey, examCategory)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Any Exception becomes an Error holding only its message, which may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
