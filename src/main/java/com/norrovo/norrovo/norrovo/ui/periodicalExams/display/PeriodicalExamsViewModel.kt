/*
 * Exposes one student's periodical exams, one page per request, to observers. getPeriodicalExams
 * collects the repository's flow on the IO dispatcher and puts each DataState it emits into a
 * private MutableLiveData, which callers can only read through examState.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResponse
import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.display.PeriodicalExamsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class PeriodicalExamsViewModel @Inject constructor(private val repository: PeriodicalExamsRepository) :
    ViewModel() {
    val examState: LiveData<DataState<Event<PeriodicalExamsResponse>>>
        get() = _examState
    private val _examState = MutableLiveData<DataState<Event<PeriodicalExamsResponse>>>()

    fun getPeriodicalExams(studentKey: String, pageNumber: Int, pageSize: Int) {
        // Each call starts its own coroutine, which is cancelled when the ViewModel is cleared;
        // calls that overlap post into the same LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            // An upstream exception becomes a DataState.Error with the exception's message, which
            // may be null, and then collection ends.
            repository.getPeriodicalExams(studentKey, pageNumber, pageSize).catch { e ->
                _examState.postValue(DataState.Error(e.message))
            }.collect {
                // postValue is needed because this runs off the main thread; values posted quickly
                // one after another may merge, so observers see only the latest.
                _examState.postValue(it)
            }
        }
    }
}
