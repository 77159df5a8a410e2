/*
 * Declares the contract for loading the student absence records for one date, delivered as a flow
 * of DataState values with the list wrapped in an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminStudentAbsence

import com.norrovo.norrovo.norrovo.data.model.adminStudentAbsence.AdminStudentAbsenceModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface AdminStudentAbsenceRepository {
    suspend fun getAdminStudentAbsence(
        date: String
    ): Flow<DataState<Event<ArrayList<AdminStudentAbsenceModel>>>>
}
