/*
 * Turns two teacher-classroom dashboard network calls into cold flows of DataState. Each flow
 * emits Loading, then one Success with the result, or one Error when the call returns null or
 * throws, with the work moved to the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.teacherClassroom

import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardStatisticsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HomeTeacherClassroomsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : HomeTeacherClassroomsRepository {
    override suspend fun getTeacherClassRoomDashBoard(
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<List<ClassroomDashboardResponse>>>> = flow {
        try {
            val list = networkManger.getTeacherClassRoomDashBoard(
                pageSize,
                pageNumber
            )
            // A null result becomes an Error with no message, so collectors cannot expect a
            // message on every error.
            list?.let {
                // The list is wrapped in Event here, unlike the statistics result.
                emit(DataState.Success(Event(list)))
            } ?: kotlin.run {
                emit(DataState.Error(null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(DataState.Error(e.message))
        }
    }.onStart {
        // This sits before flowOn, so Loading also runs on IO and always comes before the try
        // block's emission.
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)

    /**
     * Works like the paged dashboard flow, but takes no paging arguments and emits the response
     * unwrapped.
     */
    override suspend fun getTeacherClassRoomDashBoardStatistics(): Flow<DataState<ClassroomDashboardStatisticsResponse>> = flow {
        try {
            val list = networkManger.getTeacherClassRoomDashBoardStatistics()
            list?.let {
                emit(DataState.Success(list))
            } ?: kotlin.run {
                emit(DataState.Error(null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(DataState.Error(e.message))
        }
    }.onStart {
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)
}
