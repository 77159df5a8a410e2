/*
 * Loads daily visit statistics for a date range from the repository and publishes each resulting
 * state through the stats LiveData; a failure in the repository flow is published as an error
 * state instead.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.visitsStatistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.adminDashboard.DailyVisitsStatisticsResponse
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.visitsStatistics.VisitsStatisticsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class VisitsStatisticsViewModel @Inject constructor(
    private val repository: VisitsStatisticsRepository
) : ViewModel() {
    private val _stats =
        MutableLiveData<DataState<Event<DailyVisitsStatisticsResponse>>>()
    val stats: LiveData<DataState<Event<DailyVisitsStatisticsResponse>>>
        get() = _stats

    fun getVisitsStatistics(
        fromDate: String,
        toDate: String,
    ) {


        // Runs on Dispatchers.IO within viewModelScope, so the work stops when the ViewModel is
        // cleared; postValue is required here because setValue may only be called on the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getVisitsStatistics(fromDate, toDate)
            result

                .catch {
                    // A failure from the flow becomes a DataState.Error carrying the exception's
                    // message, which may be null, and collection then ends.
                    _stats.postValue(
                        DataState.Error(
                            it.message
                        )
                    )
                }
                .collect {
                    _stats.postValue(it)
                }
        }
    }
}
