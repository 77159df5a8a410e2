/*
 * Exposes the periodical exam time table to a screen as LiveData. Calling
 * getPeriodicalExamsTimeTable starts a coroutine on the IO dispatcher that collects the
 * repository's flow. Each DataState the flow emits is posted into one private MutableLiveData,
 * which is read through timeTableState. If the flow throws, the exception's message is posted as a
 * DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsTableResponse
import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.timeTable.PeriodicalExamsTimeTableRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class PeriodicalTimeTableViewModel @Inject constructor(
    private val repository: PeriodicalExamsTimeTableRepository
) : ViewModel() {

    private val _timeTableState =
        MutableLiveData<DataState<Event<PeriodicalExamsTableResponse>>>()
    val timeTableState: LiveData<DataState<Event<PeriodicalExamsTableResponse>>>
        get() = _timeTableState

    fun getPeriodicalExamsTimeTable(periodicalGradeExamsKey: String, studentKey: String) {

        // Collection runs off the main thread, so postValue is used rather than setValue. Each
        // call starts its own collection, so overlapping calls can post interleaved states.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getPeriodicalExamsTimeTable(periodicalGradeExamsKey, studentKey)
                .catch { e ->
                    _timeTableState.postValue(DataState.Error(e.message))
                }
                .collect { value ->
                    _timeTableState.postValue(value)
                }
        }

    }

}
