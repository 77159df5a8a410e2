/*
 * Lists virtual classrooms for a student or a teacher over a date range and reads the account
 * model, each with one network manager call. Every method builds a cold flow that emits Loading on
 * start. It then emits Success with the result wrapped in Event, or Error with the exception
 * message if the call throws. flowOn moves the call and the Loading emission to the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.display

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsMonthResponseItem
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsUserMicrosoftAccountModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class VirtualClassroomGetClassesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : VirtualClassroomGetClassesRepository {

    override suspend fun getVirtualClassroomsForStudent(
        studentKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<ArrayList<VirtualClassroomsMonthResponseItem>>>> =
        flow<DataState<Event<ArrayList<VirtualClassroomsMonthResponseItem>>>> {
            try {
                // An empty ArrayList still arrives as Success, not Error; only a thrown exception
                // yields Error.
                val response = networkManger.getVirtualClassroomsForStudent(studentKey, fromDate, toDate)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun getVirtualClassroomsForTeacher(
        fromDate: String,
        toDate: String,
        schoolEduSysKey: String,
        gradeKey: String,
        classroomKey: String,
        staffKey: String
    ): Flow<DataState<Event<ArrayList<VirtualClassroomsMonthResponseItem>>>> =
        flow<DataState<Event<ArrayList<VirtualClassroomsMonthResponseItem>>>> {
            try {
                // Here the date range comes first, unlike the student call where the student key
                // leads. The six values are forwarded unchanged in this order.
                val response = networkManger.getVirtualClassroomsForTeacher(
                    fromDate, toDate, schoolEduSysKey, gradeKey, classroomKey, staffKey
                )
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun getVirtualClassroomsUserMicrosoftAccount(): Flow<DataState<Event<VirtualClassroomsUserMicrosoftAccountModel>>> =
        flow<DataState<Event<VirtualClassroomsUserMicrosoftAccountModel>>> {
            try {
                // No parameters are passed. Each collection repeats the call, since the flow
                // itself caches nothing between collections.
                val response = networkManger.getVirtualClassroomsUserMicrosoftAccount()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
