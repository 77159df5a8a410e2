/*
 * Fetches a page of teacher activity from the network manager and exposes it as a cold Flow of
 * DataState values. Collecting it emits Loading first. It then emits either Success, with the
 * response wrapped in Event, or Error, with the exception message. Both the network call and the
 * onStart step run on the IO dispatcher because they sit upstream of flowOn.
 */
package com.norrovo.norrovo.norrovo.data.repository.teacherActivity.display

import com.norrovo.norrovo.norrovo.data.model.teacherActivity.TeachersActivityDisplayResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TeachersActivityRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : TeachersActivityRepository {

    override suspend fun getTeachersActivity(
        schoolEduSysKey: String,
        gradeKey: String,
        subject: String,
        fromDate: String,
        toDate: String,
        take: Int,
        skip: Int,
        teacherName: String
    ): Flow<DataState<Event<TeachersActivityDisplayResponse>>> {
        return flow {
            try {
                val response = networkManger.getTeachersActivity(
                    schoolEduSysKey, gradeKey, subject, fromDate, toDate, take, skip, teacherName
                )
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // A throwing call becomes an Error emission instead of failing the collector. Note
                // that e.message may be null, so the Error can carry null.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
