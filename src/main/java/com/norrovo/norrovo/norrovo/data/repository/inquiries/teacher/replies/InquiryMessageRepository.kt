/*
 * Declares how inquiry replies are added and how pages of existing replies are read. Both are
 * keyed by inquiryKey.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.replies

import com.norrovo.norrovo.norrovo.data.model.inquiries.RepliesResearchInquiryModel
import com.norrovo.norrovo.norrovo.models.PostAddReplyResearchInquiry
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface InquiryMessageRepository {
    /**
     * Success carries Unit with no Event wrapper, so only completion is reported.
     */
    suspend fun addInquiryReply(
        inquiryKey: String,
        body: PostAddReplyResearchInquiry
    ): Flow<DataState<Unit>>

    /**
     * Returns one page of replies as an ArrayList, selected by pageNumber and pageSize.
     */
    suspend fun getInquiryReplies(
        inquiryKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<ArrayList<RepliesResearchInquiryModel>>>
}
