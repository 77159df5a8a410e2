/*
 * Runs a ticket status change on the IO dispatcher and exposes each state that the repository's
 * flow emits as LiveData for the screen to observe. The work is launched in viewModelScope, so
 * collection is cancelled when the ViewModel is cleared, and postValue is used because the
 * coroutine runs off the main thread.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.changeTicketStatus.HelpDeskChangeTicketStatusRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ChangeTicketStatusViewModel @Inject constructor(private val repository: HelpDeskChangeTicketStatusRepository) :
    ViewModel() {
    private val _changeTicketStatusResponse = MutableLiveData<DataState<Event<*>>>()
    val changeTicketStatusResponse: LiveData<DataState<Event<*>>>
        get() = _changeTicketStatusResponse

    fun changeTicketStatus(ticketKey: String, ticketStatus: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // An exception thrown upstream ends the flow and is turned into a single
            // DataState.Error carrying its message, which may be null.
            repository.changeTicketStatus(ticketKey, ticketStatus)
                .catch { exception -> _changeTicketStatusResponse.postValue(DataState.Error(exception.message)) }
                .collect { dataState ->
                    _changeTicketStatusResponse.postValue(dataState)
                }
        }
    }
}
