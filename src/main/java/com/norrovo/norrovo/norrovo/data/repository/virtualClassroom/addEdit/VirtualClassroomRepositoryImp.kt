package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.addEdit

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomRequest
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomKeys
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Wraps each network call in a cold Flow of DataState, so nothing is requested until a collector
 * starts collecting.
 */
class VirtualClassroomRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger,
): VirtualClassroomRepository{

    override suspend fun addEditVirtualClassroom(
        subjectName: String?,
        classRoomModel: VirtualClassroomRequest?
    ): Flow<DataState<VirtualClassRoomResponse>> {
        // Each collection emits Loading first, from onStart, then a Success or an Error; flowOn
        // runs the network call and onStart on the IO dispatcher rather than the collector's.
        return flow {
            try {
                // A null subjectName is sent as an empty string; a null classRoomModel throws here
                // and is reported as an Error through the catch below.
                val response =
                    networkManger.addEditVirtualClassroom(subjectName.orEmpty(), classRoomModel!!)

                // A null reply becomes an Error with no message, whereas a thrown exception
                // carries its message.
                if (null == response)
                    emit(DataState.Error(null))
                else
                    emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getVirtualClassroomDetails(
        key: String
    ): Flow<DataState<VirtualClassRoomKeys>> {
        return flow {
            try {
                // Follows the same Loading, then Success or Error, sequence as
                // addEditVirtualClassroom, using only the given key.
                val response =
                    networkManger.getVirtualClassroomDetails(key)

                if (null == response)
                    emit(DataState.Error(null))
                else
                    emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
