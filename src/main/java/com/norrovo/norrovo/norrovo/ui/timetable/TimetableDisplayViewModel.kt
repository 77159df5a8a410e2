/*
 * Fetches the timetable for one student and day of week on the IO dispatcher and republishes every
 * DataState the repository flow emits through LiveData. An exception in the flow is converted to
 * DataState.Error with the throwable's message, which may be null.
 */
package com.norrovo.norrovo.norrovo.ui.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.timetable.TimetableResponse
import com.norrovo.norrovo.norrovo.data.repository.timetable.TimetableDisplayRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class TimetableDisplayViewModel @Inject constructor(
    private val repository: TimetableDisplayRepository
) : ViewModel() {

    private val _timetable = MutableLiveData<DataState<TimetableResponse>>()
    val timetable: LiveData<DataState<TimetableResponse>>
        get() = _timetable

    fun getTimetable(studentKey: String, dayOfWeek: Int) {
        // postValue is required because collection runs off the main thread; each call starts a
        // separate collection, cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getTimetable(studentKey, dayOfWeek)
                .catch { it -> _timetable.postValue(DataState.Error(it.message)) }
                .collect { dataState ->
                    _timetable.postValue(dataState)
                }
        }
    }

}
