/*
 * Loads staff homework lists and deletes homework through NetworkManger, wrapping each call in a
 * cold Flow of DataState that first emits Loading. Both list methods map a NetworkResponse to
 * Success or Error. On an unauthorized code they throw UnauthorizedException, and retryWhen then
 * refreshes the token and runs the whole request again if the refresh returned true. Every flow
 * runs upstream on Dispatchers.IO via flowOn, so collectors may call these from the main thread.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.display

import com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter.NetworkResponse
import com.norrovo.norrovo.norrovo.data.model.homework.DisplayStaffHomeworkRequestModel
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworksResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.HomeWorksListModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import com.norrovo.norrovo.norrovo.utils.NetworkException
import com.norrovo.norrovo.norrovo.utils.isUnauthorizedCode

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

class DisplayStaffHomeworksRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : DisplayStaffHomeworksRepository {

    /**
     * The eleven filters go positionally to getDisplayHomeWorksForTeacher, so their order here
     * must match that method's parameter order.
     */
    override suspend fun getHomeWorksList(
        pageNumber: Int,
        pageSize: Int,
        schoolEduSysKey: String,
        gradeKey: String,
        subjectCategoryKey: String,
        classRoomKey: String,
        assignmentCategory: String,
        term: String,
        searchTerm: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<List<TeacherHomeworksResponse>>?>> {

        return flow {
            when (
                val response = networkManger.getDisplayHomeWorksForTeacher(
                    pageNumber, pageSize, schoolEduSysKey, gradeKey, subjectCategoryKey,
                    classRoomKey, assignmentCategory, term, searchTerm,
                    fromDate, toDate
                )
            ) {
                is NetworkResponse.Success -> {
                    // A successful response with a null body is reported as an error, so a Success
                    // state here always holds a non-null list.
                    val data = response.body
                    if (data == null)
                        emit(DataState.Error(null))
                    else
                        emit(DataState.Success(Event(data)))
                }
                is NetworkResponse.ApiError -> {
                    // Throwing instead of emitting hands the failure to retryWhen below, which can
                    // restart this block from the network call.
                    if (response.code.isUnauthorizedCode())
                        throw NetworkException.UnauthorizedException()
                    else
                        emit(DataState.Error(null))
                }
                is NetworkResponse.NetworkError -> {
                    emit(DataState.Error(null))
                }
                is NetworkResponse.UnknownError -> {
                    // UnknownError is checked for an unauthorized code too, so it follows the same
                    // refresh-and-retry path as ApiError.
                    if (response.code.isUnauthorizedCode())
                        throw NetworkException.UnauthorizedException()
                    else
                        emit(DataState.Error(null))
                }
                else -> emit(DataState.Error(null))
            }
        }.onStart {
            emit(DataState.Loading)
        }.retryWhen { cause, _ ->
            emit(DataState.Loading)
            // Loading is emitted before deciding, and a retry re-runs onStart, so a retried
            // request shows Loading twice. The attempt count is ignored, so each further round
            // depends only on the result of refreshUserToken.
            when (cause) {
                //Unauthorized Exception
                is NetworkException.UnauthorizedException -> {
                    //Refresh token; retry only if the refresh succeeded
                    return@retryWhen networkManger.refreshUserToken()
                }
                else -> {
                    // Returning false makes retryWhen rethrow the cause to the collector after
                    // this Error. An unauthorized failure whose refresh returns false is rethrown
                    // with no Error emitted first.
                    emit(DataState.Error(null))
                    return@retryWhen false
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This overload follows the same flow as the one above. Its Event type allows a null list, but
     * a null body still becomes Error.
     */
    override suspend fun getHomeWorksList(request: DisplayStaffHomeworkRequestModel): Flow<DataState<Event<List<HomeWorksListModel>?>>> {
        return flow {
            when (val response = networkManger.getHomeWorksList(request)) {
                is NetworkResponse.Success -> {
                    val data = response.body
                    if (data == null)
                        emit(DataState.Error(null))
                    else
                        emit(DataState.Success(Event(data)))
                }
                is NetworkResponse.ApiError -> {
                    if (response.code.isUnauthorizedCode())
                        throw NetworkException.UnauthorizedException()
                    else
                        emit(DataState.Error(null))
                }
                is NetworkResponse.NetworkError -> {
                    emit(DataState.Error(null))
                }
                is NetworkResponse.UnknownError -> {
                    if (response.code.isUnauthorizedCode())
                        throw NetworkException.UnauthorizedException()
                    else
                        emit(DataState.Error(null))
                }
                else -> emit(DataState.Error(null))
            }
        }.onStart {
            emit(DataState.Loading)
        }.retryWhen { cause, _ ->
            emit(DataState.Loading)
            when (cause) {
                //Unauthorized Exception
                is NetworkException.UnauthorizedException -> {
                    //Refresh token; retry only if the refresh succeeded
                    return@retryWhen networkManger.refreshUserToken()
                }
                else -> {
                    emit(DataState.Error(null))
                    return@retryWhen false
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Exceptions are caught inside the flow, so there is no retry or token refresh here, and the
     * collector never sees a thrown failure. Success returns the caller's position rather than any
     * server data, so the caller can drop that row.
     */
    override suspend fun deleteHomework(homeworkKey: String, position: Int): Flow<DataState<Event<Int>?>> {
        return flow {
            try {
                networkManger.deleteHomework(homeworkKey)
                emit(DataState.Success(Event(position)))
            } catch (ex: Exception) {
                ex.printStackTrace()
                // The message may be null, which gives the same Error(null) shape as the list
                // methods.
                emit(DataState.Error(ex.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

}
