/*
 * Fetches student absence statistics for a date range from the repository and publishes each
 * resulting state through read-only LiveData.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.studentAbsenceStatistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.adminDashboard.StudentAbsenceStatisticsResponse
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.studentAbsenceStatistics.StudentAbsenceStatisticsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class StudentAbsenceStatisticsViewModel @Inject constructor(private val repository: StudentAbsenceStatisticsRepository) :
    ViewModel() {

    /**
     * Posted to from an IO coroutine, hence postValue; observers see only stats.
     */
    private val _stats = MutableLiveData<DataState<Event<StudentAbsenceStatisticsResponse>>>()
    val stats: LiveData<DataState<Event<StudentAbsenceStatisticsResponse>>>
        get() = _stats

    fun getStudentAbsenceStatistics(fromDate: String, toDate: String) {
        // Scoped to the ViewModel, so collection stops when it is cleared; every call starts
        // another collection.
        viewModelScope.launch(Dispatchers.IO) {
            // Failures in the flow become DataState.Error with the exception message, which may be
            // null.
            repository.getStudentAbsenceStatistics(fromDate, toDate)
                .catch { e ->
                    _stats.postValue(DataState.Error(e.message))
                }.collect {
                    // Repository states pass through unchanged.
                    _stats.postValue(it)
                }
        }
    }
}
