/*
 * Exposes teacher name lists and per-teacher activity statistics to the UI as LiveData. Each fetch
 * starts a coroutine in viewModelScope on the IO dispatcher and collects a repository flow,
 * posting every emission to the matching LiveData. An exception in the flow becomes a
 * DataState.Error carrying its message. recentSize is a plain holder that the UI sets and
 * observes.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsData
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.teacherActivityStatistics.TeacherActivityRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherActivityStatisticsViewModel @Inject constructor(private val repository: TeacherActivityRepository) : ViewModel() {

    private val _stats = MutableLiveData<DataState<Event<List<StatisticsName>>>>()
    val stats: LiveData<DataState<Event<List<StatisticsName>>>>
            get() = _stats

    /**
     * Changes only through updateRecentSize.
     */
    private val _recentSize = MutableLiveData<Int>()
    val recentSize:LiveData<Int>
        get() = _recentSize

    private val _statisticsStats = MutableLiveData<DataState<Event<StatisticsData>>>()
    val statisticsStats:LiveData<DataState<Event<StatisticsData>>>
        get() = _statisticsStats

    /**
     * Repeated calls run concurrent collections that all post to _stats, so the last emission to
     * arrive wins, whatever order the requests were made in.
     */
    fun getTeachersNames(pageSize:Int,pageNumber:Int) {
        viewModelScope.launch(Dispatchers.IO) {

            // postValue is required because collection runs off the main thread, where setValue
            // would throw.
            repository.getTeachersNames(pageSize,pageNumber)
                .catch { e -> _stats.postValue(DataState.Error(e.message)) }
                .collect { _stats.postValue(it) }
        }
    }

    fun updateRecentSize(size:Int){
        _recentSize.postValue(size)
    }

    fun getTeacherActivityStatistics(staffKey:String,fromDate: String,toDate: String) {
        viewModelScope.launch(Dispatchers.IO) {

            repository.getTeacherActivityStatistics(staffKey,fromDate, toDate)
                .catch { e -> _statisticsStats.postValue(DataState.Error(e.message)) }
                .collect { _statisticsStats.postValue(it) }
        }
    }

}
