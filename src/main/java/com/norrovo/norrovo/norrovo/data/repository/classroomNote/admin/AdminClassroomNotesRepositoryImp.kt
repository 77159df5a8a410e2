/*
 * Loads classroom notes for the admin view through one NetworkManger call in a cold flow on
 * Dispatchers.IO, emitting Loading, then Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.admin

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AdminClassroomNotesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AdminClassroomNotesRepository {

    override suspend fun getClassroomNotesAdminHeadMaster(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String?,
        gradeKey: Int?,
        classRoomKey: Int?
    ): Flow<DataState<List<ClassroomNoteForTeacherModel>>> =
        flow<DataState<List<ClassroomNoteForTeacherModel>>> {
            try {
                // Only the string education system key is turned from null into an empty string;
                // the Int grade and classroom keys stay nullable and are passed on as null when
                // unset.
                val response = networkManger.getClassroomNotesForAdmin(
                    pageNumber, pageSize, educationSystemKey.orEmpty(), gradeKey, classRoomKey
                )
                // Unlike most repositories here, the list goes into Success directly and is not
                // wrapped in an Event.
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
