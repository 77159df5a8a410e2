/*
 * Wraps two inquiry-reply network calls in cold flows that report progress as DataState. Each
 * collection emits Loading first, then one Success or Error, and the call and both emissions run
 * on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.replies

import com.norrovo.norrovo.norrovo.data.model.inquiries.RepliesResearchInquiryModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.PostAddReplyResearchInquiry
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class InquiryMessageRepositoryImp @Inject constructor(private val networkManger: NetworkManger) :
    InquiryMessageRepository {

    override suspend fun addInquiryReply(
        inquiryKey:String,
        body: PostAddReplyResearchInquiry
    ): Flow<DataState<Unit>> {
        return flow {
            try {
                networkManger.addInquiryReply(inquiryKey,body)
                // Reached only if the call returns without throwing; nothing is returned, so
                // Success carries Unit.
                emit(DataState.Success(Unit))
            } catch (e: Exception) {
                // An exception becomes an Error with its message, which may be null, so collectors
                // get a value instead of a thrown failure.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
    }

    override suspend fun getInquiryReplies(
        inquiryKey:String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<ArrayList<RepliesResearchInquiryModel>>> {
        return flow {
            try {
                val list = networkManger.getInquiryReplies(inquiryKey,pageNumber, pageSize)
                // A null result is reported as an Error with no message, while an empty list still
                // counts as Success.
                if (list == null)
                    emit(DataState.Error(null))
                else
                    emit(DataState.Success(list))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    }


}
