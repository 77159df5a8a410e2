/*
 * Contract for listing virtual classrooms over a date range, once for a student and once for a
 * teacher's school system, grade, classroom and staff filters. It also offers a parameterless
 * lookup returning VirtualClassroomsUserMicrosoftAccountModel. Lists come back as ArrayList in
 * Event inside DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.display

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsMonthResponseItem
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsUserMicrosoftAccountModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface VirtualClassroomGetClassesRepository {
    suspend fun getVirtualClassroomsForStudent(
        studentKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<ArrayList<VirtualClassroomsMonthResponseItem>>>>

    suspend fun getVirtualClassroomsForTeacher(
        fromDate: String,
        toDate: String,
        schoolEduSysKey: String,
        gradeKey: String,
        classroomKey: String,
        staffKey: String
    ): Flow<DataState<Event<ArrayList<VirtualClassroomsMonthResponseItem>>>>

    suspend fun getVirtualClassroomsUserMicrosoftAccount(): Flow<DataState<Event<VirtualClassroomsUserMicrosoftAccountModel>>>
}
