/*
 * Fetches the absence list for one date over the network and exposes it as a cold Flow: Loading
 * first, then Success with the list, or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminStudentAbsence

import com.norrovo.norrovo.norrovo.data.model.adminStudentAbsence.AdminStudentAbsenceModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AdminStudentAbsenceRepositoryImp @Inject constructor(private val networkManger: NetworkManger): AdminStudentAbsenceRepository {
    override suspend fun getAdminStudentAbsence(date: String): Flow<DataState<Event<ArrayList<AdminStudentAbsenceModel>>>> {
        return flow{
            try {
                val adminStudentAbsenceList = networkManger.getAdminStudentAbsence(date)
                // Only a null list becomes an Error with no message; emit returns Unit, so the
                // elvis branch never runs for a non-null list, and an empty list counts as
                // Success.
                adminStudentAbsenceList?.let {
                    emit(DataState.Success(Event(adminStudentAbsenceList)))
                }?: emit(DataState.Error(null))

            }catch (e: Exception){
                emit(DataState.Error(e.message))
            }
        }.onStart {
            // flowOn runs both this Loading emission and the request on the IO dispatcher, while
            // the collector keeps its own context.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
