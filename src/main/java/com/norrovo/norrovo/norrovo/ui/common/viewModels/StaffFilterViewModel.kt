/*
 * Fetches the staff filter for a given parent-mode flag and exposes each repository state to
 * observers through LiveData. Each call to getStaffFilter starts a new coroutine on the IO
 * dispatcher that collects the repository flow and posts every emitted state, or an Error state if
 * the flow throws.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.data.repository.common.staffFilter.StaffFilterRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StaffFilterViewModel @Inject constructor(private val repository: StaffFilterRepository) :
    ViewModel() {

    /**
     * Holds the latest state; postValue is used because writes happen off the main thread.
     */
    private val _filter = MutableLiveData<DataState<Event<StaffFilterResponse>>>()
    val filter: LiveData<DataState<Event<StaffFilterResponse>>>
        get() = _filter


    fun getStaffFilter(isStaffInParentMode: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getStaffFilter(isStaffInParentMode)
                .catch { e ->
                    _filter.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _filter.postValue(state)
                }
        }
    }

}
