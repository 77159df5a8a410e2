/*
 * Fetches one student's classroom notes a page at a time, passing the student key, page number and
 * page size to the network manager unchanged. Collecting the flow emits Loading, then a single
 * Success or Error. Because flowOn comes after them, both the onStart step and the request run on
 * the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.student

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class StudentParentClassroomNotesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StudentParentClassroomNotesRepository {

    override suspend fun getClassroomNotesForStudent(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<ClassroomNoteForTeacherModel>>>> =
        flow<DataState<Event<List<ClassroomNoteForTeacherModel>>>> {
            try {
                // No check is made here on the key or the paging values.
                val response = networkManger.getClassroomNotesForStudent(studentKey, pageNumber, pageSize)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
