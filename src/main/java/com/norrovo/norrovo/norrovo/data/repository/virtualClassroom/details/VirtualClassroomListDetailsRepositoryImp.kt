/*
 * Turns each network call for a virtual classroom's details into a cold flow that emits Loading,
 * then Success with the response, or Error if the response is null or the call throws. Every
 * collection repeats the request, and flowOn moves both the call and the Loading emission onto the
 * IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.virtualClassroom.SingleVirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class VirtualClassroomListDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : VirtualClassroomListDetailsRepository {

    override suspend fun getVirtualClassroomDetailsForStudent(
        classroomKey: String?,
        studentKey: String
    ): Flow<DataState<SingleVirtualClassroomDetailsResponse>> = flow {

        try {

            // A null classroomKey makes the non-null assertion throw, and the catch below turns
            // that into an Error.
            val response = networkManger.getVirtualClassroomDetailsForStudent(classroomKey!!,studentKey)
            // A null response gives an Error with a null message, which a collector can't tell
            // apart from an exception that has no message.
            if(response == null) emit(DataState.Error(null))
            else emit(DataState.Success(response))

        }catch (e:Exception){

            emit(DataState.Error(e.message))
        }

    }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    /**
     * Follows the student version but sends only the classroom key.
     */
    override suspend fun getVirtualClassroomDetailsForTeacher(classroomKey: String?): Flow<DataState<SingleVirtualClassroomDetailsResponse>> = flow {

            try {

                val response = networkManger.getVirtualClassroomDetailsForTeacher(classroomKey!!)
                if(response == null) emit(DataState.Error(null))
                else emit(DataState.Success(response))

            }catch (e:Exception){

                emit(DataState.Error(e.message))
            }

        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

}
