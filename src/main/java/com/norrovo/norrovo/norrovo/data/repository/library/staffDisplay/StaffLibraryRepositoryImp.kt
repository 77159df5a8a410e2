/*
 * Wraps two network calls, fetching a filtered page of staff library files and deleting a file by
 * key, as cold flows that emit Loading first and then one Success or Error. Each flow does its
 * network work on the IO dispatcher. Exceptions are caught and turned into Error with the
 * exception message instead of reaching the collector.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.staffDisplay

import com.norrovo.norrovo.norrovo.data.model.library.FileDeletedSuccess
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class StaffLibraryRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StaffLibraryRepository{


    override suspend fun getLibraryFiles(
        pageNumber: Int,
        schoolEduSysKey: String?,
        gradeKey: String?,
        subjectCategoryKey: String?,
        academicYearKey: String?,
        term: Int?,
        name: String?,
        publishOnly: Boolean?
    ): Flow<DataState<Event<LibraryFilesStaffResponse?>>> {
        // Nothing runs until the flow is collected, and each collection sends a new request.
        return flow {
            try {
                // Null filter keys and name become empty strings before the call, while term and
                // publishOnly stay nullable and are passed as they are.
                val response =
                    networkManger.getTeacherFilesLibrary(
                        pageNumber,
                        schoolEduSysKey.orEmpty(),
                        gradeKey.orEmpty(),
                        subjectCategoryKey.orEmpty(),
                        academicYearKey.orEmpty(),
                        term,
                        name.orEmpty(),
                        publishOnly
                    )
                // A null response is still reported as Success, wrapped in Event.
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun deleteLibraryFiles(key: String?): Flow<DataState<FileDeletedSuccess?>> {
        return flow {
            try {
                val response =
                    networkManger.deleteLibraryFiles(key.orEmpty())
                // A null delete response becomes an Error with no message, unlike getLibraryFiles,
                // which reports a null response as Success.
                if (response == null) {
                    emit(DataState.Error(null))
                } else {
                    emit(DataState.Success(response))
                }
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
