/*
 * Requests one page of a student's weekly report from the repository and republishes every state
 * the flow emits through report. Because each Success carries an Event, an observer consumes a
 * page only once. An exception thrown by the flow is turned into DataState.Error with the
 * throwable's message.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.WeeklyReportDisplayResponse
import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.display.WeeklyReportDisplayRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class WeeklyReportParentDisplayViewModel @Inject constructor(private val repository: WeeklyReportDisplayRepository) : ViewModel() {

    /**
     * This holds only the most recent state; pages are not accumulated here.
     */
    private val _report = MutableLiveData<DataState<Event<WeeklyReportDisplayResponse>>>()
    val report: LiveData<DataState<Event<WeeklyReportDisplayResponse>>>
        get() = _report

    fun getWeeklyReport(studentKey: String, pageNumber: Int, pageSize: Int) {
        // The work runs on the IO dispatcher, which is why postValue is used instead of setValue.
        // LiveData may merge posts made before the main thread handles them, delivering only the
        // last one.
        viewModelScope.launch(Dispatchers.IO) {
            // Each call launches its own collection inside viewModelScope; earlier calls are not
            // cancelled.
            repository.getWeeklyReport(studentKey, pageNumber, pageSize).catch {
                _report.postValue(DataState.Error(it.message))
            }.collect {
                _report.postValue(it)
            }
        }
    }
}
