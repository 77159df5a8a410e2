/*
 * Loads school grade names and educational statistics from the repository and exposes each result
 * as LiveData. Each fetch method starts a coroutine on the IO dispatcher, collects the
 * repository's Flow and posts every emitted DataState into its own private holder, read through a
 * public property. Flow failures arrive on that same stream as DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsData
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.educationalStatistics.EducationalStatisticsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class EducationalStatisticsViewModel @Inject constructor(
    private val repository: EducationalStatisticsRepository
) : ViewModel() {

    private val _stats = MutableLiveData<DataState<Event<List<StatisticsName>>>>()
    val stats: LiveData<DataState<Event<List<StatisticsName>>>> get() = _stats

    private val _recentSize = MutableLiveData<Int>()
    val recentSize: LiveData<Int> = _recentSize

    fun getSchoolGradesNames(pageSize: Int, pageNumber: Int) {
        // Calls are not cancelled by later ones, so overlapping requests can post to _stats in
        // either order.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getSchoolGradesNames(pageSize, pageNumber)
                .catch {
                    // postValue is required off the main thread; values posted before the main
                    // thread runs are coalesced, so observers see only the latest.
                    _stats.postValue(DataState.Error(it.message))
                }.collect {
                    _stats.postValue(it)
                }
        }
    }

    fun updateRecentSize(size: Int) {
        _recentSize.postValue(size)
    }

    private val _statisticsStats = MutableLiveData<DataState<Event<StatisticsData>>>()
    val statisticsStats: LiveData<DataState<Event<StatisticsData>>> get() = _statisticsStats

    fun getEducationalStatistics(schoolGradeKey: String, fromDate: String, toDate: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Follows the same launch, catch and post pattern as getSchoolGradesNames.
            repository.getEducationalStatistics(schoolGradeKey, fromDate, toDate)
                .catch {
                    _statisticsStats.postValue(DataState.Error(it.message))
                }.collect {
                    _statisticsStats.postValue(it)
                }
        }
    }
}
