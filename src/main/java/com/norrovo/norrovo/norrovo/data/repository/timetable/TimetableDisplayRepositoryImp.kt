/*
 * Loads one day's timetable for a student through the network manager. It emits Loading, then
 * Success with the response or Error with the exception message, all on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.timetable

import com.norrovo.norrovo.norrovo.data.model.timetable.TimetableResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TimetableDisplayRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : TimetableDisplayRepository {

    override suspend fun getTimetable(
        studentKey: String,
        dayOfWeek: Int
    ): Flow<DataState<TimetableResponse>> =
        flow<DataState<TimetableResponse>> {
            try {
                val response = networkManger.getTimetable(studentKey, dayOfWeek)
                // The response goes to Success directly, not wrapped in Event, which matches the
                // flow's declared TimetableResponse type.
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
