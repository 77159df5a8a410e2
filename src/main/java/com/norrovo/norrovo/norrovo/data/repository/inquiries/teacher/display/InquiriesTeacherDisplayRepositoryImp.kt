/*
 * Loads one page of a teacher's inquiries from NetworkManger and exposes it as a cold Flow of
 * DataState. Each collection emits Loading, then either Success wrapping the response in Event or
 * Error with the exception message, all on Dispatchers.IO.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.display

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class InquiriesTeacherDisplayRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
):InquiriesTeacherDisplayRepository {
    /**
     * A null filter is sent as an empty value; the paging values are passed through unchanged.
     */
    override suspend fun getTeacherInquiries(
        schoolEduSysKey: String?,
        gradeKey: String?,
        classroomKey: String?,
        subjectCategoryKey: String?,
        fromDate: String?,
        toDate: String?,
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<InquiriesDisplayResponse>>> = flow{
        try {
            // The request runs only when the flow is collected, and again on each new collection.
            val displayTeacherInquiries = networkManger.getTeacherInquiries(
                schoolEduSysKey.orEmpty(),
                gradeKey.orEmpty(),
                classroomKey.orEmpty(),
                subjectCategoryKey.orEmpty(),
                fromDate.orEmpty(),
                toDate.orEmpty(),
                pageSize,
                pageNumber
            )
            emit(DataState.Success(Event(displayTeacherInquiries)))
        }catch (e:Exception){
            // Any Exception thrown by the call lands here; a null message is passed on unchanged.
            emit(DataState.Error(e.message))
        }
    }.onStart {
        // Runs before the flow body, so Loading always precedes Success or Error.
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)

}
