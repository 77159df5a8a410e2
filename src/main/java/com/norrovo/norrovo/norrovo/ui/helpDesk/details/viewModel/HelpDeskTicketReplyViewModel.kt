/*
 * Sends a reply to a help-desk ticket through the repository on a background coroutine. It
 * publishes every state the repository emits, or an error built from a thrown exception, to a
 * single LiveData that the screen observes.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketAddReplyBody
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.reply.HelpDeskTicketReplyRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class HelpDeskTicketReplyViewModel @Inject constructor(
    private val repository: HelpDeskTicketReplyRepository
) :
        ViewModel() {

    /**
     * Only this class writes the state, and observers get the read-only view below.
     */
    private val _addReplyResponse = MutableLiveData<DataState<Event<*>>>()
    val addReplyResponse: LiveData<DataState<Event<*>>> get() = _addReplyResponse

    fun addHelpDeskTicketReply(ticketKey: String,replyBody: HelpDeskTicketAddReplyBody) {
        // Runs off the main thread and is cancelled when the ViewModel is cleared, which is why
        // postValue rather than setValue is used below.
        viewModelScope.launch(Dispatchers.IO) {
            repository.addHelpDeskTicketReply(ticketKey,replyBody)
                    .catch {
                        // Upstream exceptions become an Error carrying the exception message,
                        // which may be null.
                        _addReplyResponse.postValue(DataState.Error(it.message))
                    }
                    .collect {
                        _addReplyResponse.postValue(it)
                    }
        }
    }

}
