/*
 * Checks whether a student is unique for a school through NetworkManger. It turns the single
 * request into a flow that emits Loading first, followed by either a Success that wraps the
 * response in an Event or an Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.isUniquStudent

import com.norrovo.norrovo.norrovo.data.model.admission.IsStudentUniqueResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class IsUniqueStudentRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : IsUniqueStudentRepository {

    override suspend fun getIsStudentUnique(
        nationalIdOrStudentNotCitizenId: String,
        schoolKey: String
    ): Flow<DataState<Event<IsStudentUniqueResponse>>> =
        flow<DataState<Event<IsStudentUniqueResponse>>> {
            try {
                // Both identifiers are passed through unchanged and in the order the interface
                // declares them: the student id first, then the school key.
                val response = networkManger.getIsStudentUnique(nationalIdOrStudentNotCitizenId, schoolKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
