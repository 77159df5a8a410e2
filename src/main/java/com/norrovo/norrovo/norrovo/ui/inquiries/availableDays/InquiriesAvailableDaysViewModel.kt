/*
 * Loads the inquiry's available days from the repository on a background coroutine and exposes
 * each emitted state through LiveData. Every value the flow emits is posted as it arrives. An
 * exception from upstream is turned into a DataState.Error carrying its message, which ends that
 * collection.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.availableDays

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesAvailableDaysResponse
import com.norrovo.norrovo.norrovo.data.repository.inquiries.InquiriesAvailableDaysRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class InquiriesAvailableDaysViewModel @Inject constructor(
    private val inquiriesAvailableDaysRepository: InquiriesAvailableDaysRepository
) : ViewModel() {

    private val _availableDaysResponse = MutableLiveData<DataState<Event<InquiriesAvailableDaysResponse>>>()
    val availableDaysResponse  : LiveData<DataState<Event<InquiriesAvailableDaysResponse>>> get() = _availableDaysResponse


    /**
     * Each call starts a new collection; earlier calls are not cancelled.
     */
    fun getInquiriesAvailableDays(){

        // Runs on the IO dispatcher, which is why postValue is used; values posted in quick
        // succession may reach observers only as the last one.
        viewModelScope.launch(Dispatchers.IO) {
            inquiriesAvailableDaysRepository.getInquiriesAvailableDays()
                .catch {
                    _availableDaysResponse.postValue(DataState.Error(it.message))
                }
                .collect {
                    _availableDaysResponse.postValue(it)

                }
        }
    }

}
