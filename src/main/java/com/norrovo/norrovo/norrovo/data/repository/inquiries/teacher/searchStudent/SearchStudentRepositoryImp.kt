/*
 * Runs a student search through NetworkManger inside a cold Flow on Dispatchers.IO. Loading is
 * emitted first, then Success with the raw response, which is not wrapped in Event, or Error with
 * the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.searchStudent

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentSearchResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SearchStudentRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SearchStudentRepository {

    /**
     * Each collection sends a new search. Collecting this flow again after the term changes
     * re-queries; earlier flows are not cancelled by this class.
     */
    override suspend fun searchStudent(
        schoolEduSysKey: String,
        gradeKey: Int,
        classroomKey: Int,
        searchTerm: String
    ): Flow<DataState<InquiriesStudentSearchResponse>> =
        flow<DataState<InquiriesStudentSearchResponse>> {
            try {
                // The arguments are forwarded unchanged and in declaration order. The search term
                // is not trimmed or checked here, so an empty term is sent as it is.
                val response = networkManger.searchStudentsForInquiry(schoolEduSysKey, gradeKey, classroomKey, searchTerm)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                // e.message may be null, so the Error can carry no text.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
