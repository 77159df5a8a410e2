/*
 * Loads a help desk ticket's details by key on the IO dispatcher and publishes each DataState from
 * the repository's flow through ticketDetails. Every call starts a new collection in
 * viewModelScope, and earlier ones are not cancelled, so overlapping calls can post interleaved
 * states.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.HelpDeskTicketDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class HelpDeskTicketDetailsViewModel @Inject constructor(private val repository: HelpDeskTicketDetailsRepository) :
    ViewModel() {
    private val _ticketDetails = MutableLiveData<DataState<Event<HelpDeskTicketDetailsResponse>>>()
    val ticketDetails: LiveData<DataState<Event<HelpDeskTicketDetailsResponse>>>
        get() = _ticketDetails

    /**
     * Values are posted from an IO thread, and LiveData delivers only the latest one if several
     * arrive before the main thread runs.
     */
    fun getHelpDeskTicketDetails(ticketKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // An upstream failure becomes one DataState.Error with the exception's message,
            // possibly null, and no further states follow.
            repository.getHelpDeskTicketDetails(ticketKey).catch { exception ->
                _ticketDetails.postValue(
                    DataState.Error(
                        exception.message
                    )
                )
            }.collect { dataState ->
                _ticketDetails.postValue(dataState)
            }
        }
    }
}
