/*
 * Relays the repository's flow of result states into LiveData for PeriodicalResultFragment.
 * Collection runs on the IO dispatcher, so values are sent with postValue rather than setValue. An
 * exception in the flow becomes an Error state carrying its message, which may be null. Each call
 * launches a new collection in viewModelScope that lasts until the flow ends or the view model is
 * cleared.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResultResponse
import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.result.PeriodicalExamsResultRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class PeriodicalResultViewModel @Inject constructor(
    private val repository: PeriodicalExamsResultRepository
) : ViewModel() {

    /**
     * The mutable backing field is written only here; the view sees the read-only LiveData.
     */
    private val _resultState = MutableLiveData<DataState<Event<PeriodicalExamsResultResponse>>>()
    val resultState: LiveData<DataState<Event<PeriodicalExamsResultResponse>>>
        get() = _resultState

    fun getPeriodicalExamsResult(periodicalGradeExamsKey: String, studentKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getPeriodicalExamsResult(periodicalGradeExamsKey, studentKey)
                .catch { e -> _resultState.postValue(DataState.Error(e.message)) }
                .collect { _resultState.postValue(it) }
        }
    }
}
