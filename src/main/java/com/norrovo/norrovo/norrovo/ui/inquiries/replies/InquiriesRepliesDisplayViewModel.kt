/*
 * Loads an inquiry's replies and sends a new reply through InquiryMessageRepository, turning each
 * call's flow into states on a LiveData that the screen observes. Every call starts a coroutine on
 * the IO dispatcher in viewModelScope, so the work stops when the view model is cleared. Values
 * are posted rather than set because they arrive off the main thread.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.replies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.inquiries.RepliesResearchInquiryModel
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.replies.InquiryMessageRepository
import com.norrovo.norrovo.norrovo.models.PostAddReplyResearchInquiry
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class InquiriesRepliesDisplayViewModel @Inject constructor(
    private val inquiryMessageRepository: InquiryMessageRepository
) : ViewModel() {

    /**
     * The mutable holders stay private; the screen sees only the read-only LiveData.
     */
    private val _replies = MutableLiveData<DataState<ArrayList<RepliesResearchInquiryModel>>>()
    val replies: LiveData<DataState<ArrayList<RepliesResearchInquiryModel>>>
        get() = _replies

    private val _addReplyResponse = MutableLiveData<DataState<Unit>>()
    val addReplyResponse: LiveData<DataState<Unit>>
        get() = _addReplyResponse

    /**
     * Repeated calls run side by side, and their states are posted in the order they arrive.
     */
    fun getInquiryReplies(inquiryKey: String, pageNumber: Int, pageSize: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Every state the repository emits is passed on unchanged. An exception in the flow
            // becomes an Error that carries its message, so the screen gets a state to react to
            // instead of the coroutine failing silently.
            inquiryMessageRepository.getInquiryReplies(inquiryKey, pageNumber, pageSize)
                .catch { _replies.postValue(DataState.Error(it.message)) }
                .collect { _replies.postValue(it) }
        }
    }

    fun addInquiryReply(inquiryKey: String, body: PostAddReplyResearchInquiry) {
        viewModelScope.launch(Dispatchers.IO) {
            inquiryMessageRepository.addInquiryReply(inquiryKey, body)
                .catch { _addReplyResponse.postValue(DataState.Error(it.message)) }
                .collect { _addReplyResponse.postValue(it) }
        }
    }
}
