/*
 * Loads staff absence statistics for a date range from the repository and republishes every
 * emitted state through LiveData for observers. The flow is collected off the main thread, so
 * values go out with postValue.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.staffAbsenceStatistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.adminDashboard.StaffAbsenceStatisticsResponse
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.staffAbsenceStatistics.StaffAbsenceStatisticsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class StaffAbsenceStatisticsViewModel @Inject constructor(
    private val repository: StaffAbsenceStatisticsRepository
): ViewModel() {

    /**
     * Only this class writes here; observers read through the read-only stats view.
     */
    private val _stats = MutableLiveData<DataState<Event<StaffAbsenceStatisticsResponse>>>()
    val stats : LiveData<DataState<Event<StaffAbsenceStatisticsResponse>>> get() = _stats

    fun getStaffAbsenceStatistics(
        fromDate : String ,
        toDate  :String
    ) {
        // viewModelScope cancels collection when the ViewModel is cleared; a second call starts
        // another, concurrent collection.
        viewModelScope.launch (Dispatchers.IO){
            // Upstream failures become DataState.Error carrying the throwable's message, which may
            // be null.
            repository.getStaffAbsenceStatistics(
                fromDate = fromDate,
                toDate = toDate
            ).catch { cause: Throwable ->
                _stats.postValue(DataState.Error(cause.message))
            }.collect {
                _stats.postValue(it)
            }
        }
    }
}
