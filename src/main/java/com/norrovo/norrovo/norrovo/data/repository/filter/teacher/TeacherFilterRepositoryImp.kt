/*
 * Fetches the teacher filter list in a cold flow. The flow emits Loading, then on the IO
 * dispatcher calls the network manager with the parent-mode flag. It then emits Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.filter.teacher

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizFiltersModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TeacherFilterRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : TeacherFilterRepository {

    override suspend fun getFiltersDataForTeacher(
        isStaffInParentMode: Boolean
    ): Flow<DataState<List<QuizFiltersModel>>> {
        return flow {
            try {
                val response = networkManger.getFiltersDataForTeacher(isStaffInParentMode)
                // Unlike its sibling repositories, this one puts the list into Success unwrapped,
                // matching the interface's DataState<List<QuizFiltersModel>> type.
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
