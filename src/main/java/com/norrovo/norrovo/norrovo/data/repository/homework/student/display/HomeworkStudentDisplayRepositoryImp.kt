/*
 * Loads a student's homework list through NetworkManger's getHomeworkStudentDisplay on
 * Dispatchers.IO. It streams Loading, then Success with the response in Event or Error with the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.student.display

import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkStudentDisplayResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HomeworkStudentDisplayRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : HomeworkStudentDisplayRepository {

    override suspend fun getHomeworkStudentList(
        pageNumber: Int,
        pageSize: Int,
        subjectCategoryKey: String,
        term: String,
        fromDate: String,
        toDate: String,
        searchTerm: String,
        studentKey: String
    ): Flow<DataState<Event<HomeworkStudentDisplayResponse>>> {
        return flow {
            try {
                // The eight arguments are forwarded in declared order, and six of them are
                // Strings. Mixing up fromDate and toDate, or term and searchTerm, would compile
                // and quietly query the wrong filter. Dates are not checked for format or range
                // here.
                val response = networkManger.getHomeworkStudentDisplay(
                    pageNumber, pageSize, subjectCategoryKey, term, fromDate, toDate,
                    searchTerm, studentKey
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
