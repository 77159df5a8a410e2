/*
 * Declares how staff add an inquiry. The result is a DataState whose success payload is the
 * response itself, not wrapped in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.add

import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesRequest
import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface AddInquiriesRepository {
    /**
     * The request is nullable in the signature, so a null request is accepted here and handled by
     * the implementation.
     */
    suspend fun addInquiryByStaff(
        addInquiriesRequest: AddInquiriesRequest?
    ): Flow<DataState<AddInquiriesResponse>>
}
