/*
 * Fetches a student's follow-up history chart and publishes it as LiveData: getFollowUpStudent
 * collects the repository's flow on the IO dispatcher and posts each state into the backing field
 * that history exposes.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpHistoryChartResponse
import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.graph.FollowUpHistoryChartRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class FollowUpHistoryChartsViewModel @Inject constructor(
    private val followUpHistoryChartRepository: FollowUpHistoryChartRepository
) : ViewModel() {

    private val _history = MutableLiveData<DataState<Event<FollowUpHistoryChartResponse>>>()
    val history: LiveData<DataState<Event<FollowUpHistoryChartResponse>>> get() = _history

    fun getFollowUpStudent(studentKey: String, subjectCategoryKey: Int, term: Int, isStaffInParentMode: Boolean) {
        // Work runs off the main thread, so values are sent with postValue rather than setValue,
        // and the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // A thrown exception ends collection and is posted as DataState.Error carrying its
            // message, which may be null.
            followUpHistoryChartRepository.getFollowUpGraphDetails(studentKey, subjectCategoryKey, term, isStaffInParentMode)
                .catch { _history.postValue(DataState.Error(it.message)) }
                .collect {
                    _history.postValue(it)
                }
        }
    }


}
