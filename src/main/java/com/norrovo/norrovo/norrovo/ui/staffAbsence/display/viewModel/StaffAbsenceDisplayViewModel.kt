/*
 * Loads a page of staff absence records from the repository and publishes each result to observers
 * through the absence LiveData. A caller observes absence and calls getStaffAbsence with filter
 * and paging arguments. The repository returns a flow of DataState values. Every emitted value is
 * posted as it stands, and an exception thrown by the flow is turned into a DataState.Error
 * carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.staffAbsence.StaffAbsenceDisplayResponse
import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.display.StaffAbsenceRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StaffAbsenceDisplayViewModel @Inject constructor(
    private val repository: StaffAbsenceRepository
) : ViewModel() {

    private val _absence = MutableLiveData<DataState<Event<StaffAbsenceDisplayResponse>>>()
    val absence: LiveData<DataState<Event<StaffAbsenceDisplayResponse>>>
        get() = _absence

    fun getStaffAbsence(
        edySysKey: String?,
        gradeKey: Int?,
        fromDate: String?,
        toDate: String?,
        searchTerm: String?,
        pageNumber: Int,
        pageSize: Int
    ) {
        // The work runs on the IO dispatcher, off the main thread, so results must be delivered
        // with postValue; setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getStaffAbsence(
                edySysKey,
                gradeKey,
                fromDate,
                toDate,
                searchTerm,
                pageNumber,
                pageSize
            ).catch {
                // The message may be null, and catch handles only failures raised upstream of this
                // point in the flow.
                _absence.postValue(DataState.Error(it.message))
            }.collect {
                _absence.postValue(it)
            }
        }
    }
}
