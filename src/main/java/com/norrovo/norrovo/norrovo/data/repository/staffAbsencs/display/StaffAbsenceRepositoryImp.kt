/*
 * Loads staff absences through NetworkManger in a cold flow running on Dispatchers.IO. The flow
 * emits Loading, then either Success holding the response in Event or Error with the exception
 * message.
 */
package com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.display

import com.norrovo.norrovo.norrovo.data.model.staffAbsence.StaffAbsenceDisplayResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class StaffAbsenceRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StaffAbsenceRepository {

    override suspend fun getStaffAbsence(
        edySysKey: String?,
        gradeKey: Int?,
        fromDate: String?,
        toDate: String?,
        searchTerm: String?,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<StaffAbsenceDisplayResponse>>> {
        return flow {
            try {
                // The nullable string filters become empty strings via orEmpty before the call, so
                // a null fromDate is sent as "". gradeKey is the only filter left nullable, and it
                // is passed through as given.
                val response = networkManger.getStaffAbsence(
                    edySysKey.orEmpty(), gradeKey, fromDate.orEmpty(), toDate.orEmpty(),
                    searchTerm.orEmpty(), pageNumber, pageSize
                )
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
