/*
 * Loads one page of tickets for a page size, page number, closed filter and search text, and
 * passes on every state of the repository's flow through tickets.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.helpDesk.TicketsResponse
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.display.TicketsDisplayRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class TicketsDisplayViewModel @Inject constructor(
    private val repository: TicketsDisplayRepository
) : ViewModel() {

    /**
     * Written only from the IO coroutine below, through postValue.
     */
    private val _tickets = MutableLiveData<DataState<Event<TicketsResponse>>>()
    val tickets: LiveData<DataState<Event<TicketsResponse>>>
        get() = _tickets

    /** closedOnly is "" for every ticket, "false" for open ones and "true" for closed ones. */
    fun getAllTickets(pageSize: Int, pageNumber: Int, closedOnly: String, searchTerm: String) {
        // Runs in viewModelScope on the IO dispatcher, so the collection stops when the view model
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Each call adds a new collector without cancelling an earlier one; an upstream
            // exception becomes DataState.Error with its message.
            repository.getAllTickets(pageSize, pageNumber, closedOnly, searchTerm)
                .catch { _tickets.postValue(DataState.Error(it.message)) }
                .collect { _tickets.postValue(it) }
        }
    }
}
