/*
 * Wraps three teacher library calls on NetworkManger (add, edit, fetch one file) as cold flows of
 * DataState. Each flow emits Loading first, then Success carrying a non-null response, or Error
 * with a null message when the response is null and with the exception message when the call
 * throws. The request bodies run on Dispatchers.IO, and nothing is sent until a collector starts
 * collecting.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.addLibrary

import com.norrovo.norrovo.norrovo.data.model.library.AddEditLibraryRequest
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.models.TeacherAddLibraryModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AddLibraryRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AddLibraryRepository {

    override suspend fun addLibraryFile(addEditLibraryRequest: AddEditLibraryRequest?): Flow<DataState<TeacherAddLibraryModel>> = flow {
        try {
            // A null request makes the !! throw inside the try, so it reaches the collector as an
            // Error emission rather than escaping the flow.
            val response = networkManger.addLibraryForTeacher(addEditLibraryRequest!!)
            if (response != null ){
                emit(DataState.Success(response))
            }else{
                emit(DataState.Error(message = null))
            }
        }catch (e : Exception){
            emit(DataState.Error(message = e.message))
        }
    }.onStart {
        // onStart runs before the upstream block on every collection, so Loading always precedes
        // the single Success or Error.
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)

    override suspend fun editLibraryFile(
        libraryKey: String?,
        addEditLibraryRequest: AddEditLibraryRequest?
    ): Flow<DataState<TeacherAddLibraryModel>> =  flow {
        try {
            // A null key or null request throws here and is reported as Error.
            val response = networkManger.editLibraryForTeacher(libraryKey!!,addEditLibraryRequest!!)
            if (response != null ){
                emit(DataState.Success(response))
            }else{
                emit(DataState.Error(message = null))
            }
        }catch (e : Exception){
            // Only this method also prints the stack trace before emitting Error.
            e.printStackTrace()
            emit(DataState.Error(message = e.message))
        }
    }.onStart {
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)

    /**
     * The key is non-null, so Error comes only from a null response or a thrown call.
     */
    override suspend fun getSingleLibraryFile(key: String): Flow<DataState<LibraryFilesTeacherModel>> = flow {
        try {
            val response = networkManger.getSingleSchoolLibraryFile(key)
            if (response != null ){
                emit(DataState.Success(response))
            }else{
                emit(DataState.Error(message = null))
            }
        }catch (e : Exception){
            emit(DataState.Error(message = e.message))
        }
    }.onStart {
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)

}
