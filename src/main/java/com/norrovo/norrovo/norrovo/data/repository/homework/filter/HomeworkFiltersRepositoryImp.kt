/*
 * Fetches homework filter options through NetworkManger, choosing by whether staff is in parent
 * mode, and exposes them as a Flow of DataState: Loading, then Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.filter

import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkFilterResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HomeworkFiltersRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : HomeworkFiltersRepository {

    override suspend fun getHomeworkFilters(isStaffInParentMode: Boolean): Flow<DataState<HomeworkFilterResponse>> {
        return flow {
            try {
                val homeworkFilterResponse = networkManger.getHomeworkFilters(isStaffInParentMode)
                if (homeworkFilterResponse == null) {
                    emit(DataState.Error(null))
                } else {
                    emit(DataState.Success(homeworkFilterResponse))
                }
            } catch (ex: Exception) {
                // Exceptions are logged and turned into an Error with their message, so the flow
                // ends normally instead of throwing to the collector.
                ex.printStackTrace()
                emit(DataState.Error(ex.message))
            }
        }.onStart {
            // onStart runs before the flow body, and flowOn(IO) covers both, so collectors always
            // see Loading first.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
