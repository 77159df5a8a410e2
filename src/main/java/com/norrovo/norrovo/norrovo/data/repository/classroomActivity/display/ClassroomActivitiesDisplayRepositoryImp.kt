/*
 * Serves three paged classroom activity lists, one per caller role, each as its own cold flow over
 * a single NetworkManger call. Every flow emits Loading from onStart, then either wraps the
 * response in an Event as a Success or reports the exception message as an Error. Both the call
 * and the emissions run on Dispatchers.IO. The flows share no state, and only the injected
 * NetworkManger is common to them.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomActivity.display

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivitiesAdminResponse
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ClassroomActivitiesDisplayRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : ClassroomActivitiesDisplayRepository {

    override suspend fun getClassroomActivitiesForStudent(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String
    ): Flow<DataState<Event<List<ClassroomActivityModel?>?>>> =
        flow<DataState<Event<List<ClassroomActivityModel?>?>>> {
            try {
                // The response may be null or contain null entries, and it is wrapped without
                // filtering, so consumers must handle both cases.
                val response = networkManger.getClassroomActivitiesForStudent(pageNumber, pageSize, studentKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun getClassroomActivitiesForTeacher(
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<ClassroomActivityModel?>?>>> =
        flow<DataState<Event<List<ClassroomActivityModel?>?>>> {
            try {
                // No student key is sent for teachers, so the request carries only pageNumber and
                // pageSize.
                val response = networkManger.getClassroomActivitiesForTeacher(pageNumber, pageSize)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun getClassroomActivitiesForAdmin(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String?,
        gradeKey: String?,
        classroomKey: String?
    ): Flow<DataState<Event<ClassroomActivitiesAdminResponse>>> =
        flow<DataState<Event<ClassroomActivitiesAdminResponse>>> {
            try {
                // orEmpty turns each null filter into an empty string before the call. For
                // example, gradeKey = null with classroomKey = "7" sends "" and "7".
                val response = networkManger.getClassroomActivitiesForAdmin(
                    pageNumber, pageSize, educationSystemKey.orEmpty(), gradeKey.orEmpty(), classroomKey.orEmpty()
                )
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
