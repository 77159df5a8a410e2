/*
 * Wraps one paged teacher-feeds network call in a cold Flow that emits Loading first, then either
 * one Success carrying the list inside an Event or one Error. Each collection repeats the request,
 * and flowOn(Dispatchers.IO) moves the fetch and both emissions off the caller's dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.teacherFeeds

import com.norrovo.norrovo.norrovo.data.model.mainHome.TeacherFeedsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HomeTeacherFeedsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : HomeTeacherFeedsRepository {

    override suspend fun getTeacherFeeds(
        pageSize: Int, pageNumber: Int
    ): Flow<DataState<Event<List<TeacherFeedsResponse>>>> =
        flow {
            try {
                val data = networkManger.getTeacherFeeds(pageSize, pageNumber)
                // A null result yields Error(null), which downstream code cannot tell apart from
                // an exception whose message is null.
                if (data != null)
                    emit(DataState.Success(Event(data)))
                else
                    emit(DataState.Error(null))

            } catch (e: Exception) {
                e.printStackTrace()
                emit(DataState.Error(e.message))
            }

        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)


}
