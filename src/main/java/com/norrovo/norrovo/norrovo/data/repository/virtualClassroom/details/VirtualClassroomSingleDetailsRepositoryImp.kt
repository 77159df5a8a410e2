/*
 * Fetches virtual-classroom details for a date, either for a teacher's filters or for one student.
 * Each network call becomes a flow of Loading followed by Success or Error. Both methods have the
 * same shape and run the request and the Loading emission on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class VirtualClassroomSingleDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : VirtualClassroomSingleDetailsRepository {

    override suspend fun getVirtualClassroomsDetailsForTeacher(
        forDate: String,
        schoolEduSysKey: String,
        gradeKey: String,
        classroomKey: String,
        staffKey: String
    ): Flow<DataState<Event<VirtualClassroomDetailsResponse?>>> =
        flow<DataState<Event<VirtualClassroomDetailsResponse?>>> {
            try {
                val response = networkManger.getVirtualClassroomsDetailsForTeacher(
                    forDate, schoolEduSysKey, gradeKey, classroomKey, staffKey
                )
                // The response type is nullable, so a Success can hold an Event wrapping null.
                // Collectors must handle that case as well as Error.
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun getVirtualClassroomsDetailsForStudent(
        studentKey: String,
        forDate: String
    ): Flow<DataState<Event<VirtualClassroomDetailsResponse?>>> =
        flow<DataState<Event<VirtualClassroomDetailsResponse?>>> {
            try {
                // The argument order differs from the teacher call: the student key comes first
                // and the date second, matching the interface, whereas the teacher call starts
                // with the date.
                val response = networkManger.getVirtualClassroomsDetailsForStudent(studentKey, forDate)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
