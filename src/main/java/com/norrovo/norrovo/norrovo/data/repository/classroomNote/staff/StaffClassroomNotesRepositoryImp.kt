/*
 * Implements the paged teacher classroom-notes fetch as a cold flow. Collecting it emits Loading
 * first, then calls the network manager on the IO dispatcher with the given page number and size.
 * It ends by emitting Success with the wrapped list or Error with the exception's message.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.staff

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

class StaffClassroomNotesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StaffClassroomNotesRepository {

    override suspend fun getClassroomNotesForTeacher(
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<ClassroomNoteForTeacherModel>>>> =
        flow<DataState<Event<List<ClassroomNoteForTeacherModel>>>> {
            try {
                val response = networkManger.getClassroomNotesForTeacher(pageNumber, pageSize)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // An exception's message can be null, so this Error may carry no text at all.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
