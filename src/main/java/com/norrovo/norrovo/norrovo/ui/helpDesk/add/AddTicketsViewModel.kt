/*
 * Runs ticket submission and file upload as two separate channels, each backed by a repository
 * flow and observed through its own LiveData. Each call starts a coroutine on the IO dispatcher in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketModel
import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketRequest
import com.norrovo.norrovo.norrovo.data.repository.helpDesk.add.AddTicketRepository
import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

import okhttp3.MultipartBody

class AddTicketsViewModel @Inject constructor(
    private val repository: AddTicketRepository
) : ViewModel()
{
    /**
     * Updated only through postValue because emissions arrive off the main thread; if several
     * posts land before the main thread runs, observers see only the latest.
     */
    private val _ticketState = MutableLiveData<DataState<AddTicketModel>>()
    val ticketState: LiveData<DataState<AddTicketModel>> get() = _ticketState

    private val _uploadState = MutableLiveData<DataState<SaveFileModel>>()
    val uploadState: LiveData<DataState<SaveFileModel>> get() = _uploadState

    fun addTicket(addTicketRequest: AddTicketRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // catch handles only exceptions thrown by the repository flow, and turns them into
            // DataState.Error with a possibly null message.
            repository.addTicket(addTicketRequest)
                .catch { _ticketState.postValue(DataState.Error(it.message)) }
                .collect { _ticketState.postValue(it) }
        }
    }

    fun saveTicketFile(image: MultipartBody.Part){
        viewModelScope.launch(Dispatchers.IO) {
            // Repeated calls start uploads that run side by side and all post to the same state,
            // so observers cannot tell which upload a value came from.
            repository.saveTicketFile(image)
                .catch { _uploadState.postValue(DataState.Error(it.message)) }
                .collect { _uploadState.postValue(it) }
        }
    }

}
