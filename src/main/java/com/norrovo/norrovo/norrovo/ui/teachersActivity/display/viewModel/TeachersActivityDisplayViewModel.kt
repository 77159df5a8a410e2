/*
 * Loads teacher activity records from the repository on a background coroutine and exposes each
 * emitted state through LiveData for the UI to observe. A call to getTeachersActivity collects the
 * repository flow in viewModelScope on the IO dispatcher and posts every emitted DataState into
 * _activityState. An exception thrown by the flow becomes a DataState.Error carrying the
 * throwable's message, which may be null.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.teacherActivity.TeachersActivityDisplayResponse
import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.display.TeachersActivityRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class TeachersActivityDisplayViewModel @Inject constructor(
    private val repository: TeachersActivityRepository
) : ViewModel() {

    /**
     * Written only from the background coroutine. postValue is required off the main thread, and
     * if several states arrive before the main thread runs, observers receive only the latest one.
     */
    private val _activityState =
        MutableLiveData<DataState<Event<TeachersActivityDisplayResponse>>>()
    val activityState: LiveData<DataState<Event<TeachersActivityDisplayResponse>>>
        get() = _activityState


    /**
     * All arguments go to the repository unchanged and in the same order, so take and skip carry
     * whatever meaning the repository gives them.
     */
    fun getTeachersActivity(
        schoolEduSysKey: String,
        gradeKey: String,
        subject: String,
        fromDate: String,
        toDate: String,
        take: Int,
        skip: Int,
        teacherName: String
    ) {
        // Each call starts its own collection with no cancellation of earlier ones, so overlapping
        // calls can post interleaved states; all are cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getTeachersActivity(
                schoolEduSysKey,
                gradeKey,
                subject,
                fromDate,
                toDate,
                take,
                skip,
                teacherName
            )
                .catch { it ->
                    _activityState.postValue(
                        DataState.Error(
                            it.message
                        )
                    )
                }
                .collect { dataState ->
                    _activityState.postValue(dataState)
                }
        }
    }

}
