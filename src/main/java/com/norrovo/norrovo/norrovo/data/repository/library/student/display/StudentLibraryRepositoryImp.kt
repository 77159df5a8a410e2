/*
 * Loads a student's library files through NetworkManger inside a cold Flow on Dispatchers.IO,
 * first replacing null filters with fixed String values. Loading is emitted first, then Success
 * holding the list in an Event, or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.student.display

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class StudentLibraryRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StudentLibraryRepository {

    /**
     * take and skip are forwarded without checks. For example, take = 20 and skip = 40 request the
     * third page of 20, assuming the backend reads them as limit and offset.
     */
    override suspend fun getStudentFilesLibrary(
        studentKey: String?,
        subjectCategoryKey: String?,
        academicYearKey: String,
        day: String?,
        take: Int,
        skip: Int,
        filterByName: String?
    ): Flow<DataState<Event<ArrayList<LibraryFilesTeacherModel>>>> {
        return flow {
            try {
                // The null replacements differ by parameter. studentKey and filterByName become
                // "", while subjectCategoryKey and day become the four-letter text "null". So a
                // call with every nullable value null sends "", "null", academicYearKey, "null",
                // take, skip, "".
                val response = networkManger.getStudentFilesLibrary(
                    // "null" is the key the screens send for "no subject" or "no term".
                    studentKey.orEmpty(), subjectCategoryKey ?: "null", academicYearKey, day ?: "null",
                    take, skip, filterByName.orEmpty()
                )
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // The Error carries only e.message, which may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
