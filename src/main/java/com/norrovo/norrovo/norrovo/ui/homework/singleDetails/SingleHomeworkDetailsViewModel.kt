/*
 * Exposes the details of one homework to the UI as LiveData holding a DataState. Calling
 * getSingleHomeworkDetails starts a coroutine on the IO dispatcher. That coroutine collects the
 * repository's flow for the given homework and student keys and posts each state it emits. A
 * thrown error is turned into a DataState.Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.homework.singleDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.homework.SingleHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.homework.singleDetails.SingleHomeworkDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class SingleHomeworkDetailsViewModel @Inject constructor(
    private val singleHomeworkDetailsRepository:
    SingleHomeworkDetailsRepository
) : ViewModel() {


    private val _dataState = MutableLiveData<DataState<SingleHomeworkDetailsResponse>>()
    val dataState: LiveData<DataState<SingleHomeworkDetailsResponse>>
        get() = _dataState


    fun getSingleHomeworkDetails(homeworkKey: String, studentKey: String) {
        // Collection runs off the main thread, so postValue is used rather than setValue. If
        // several values are posted before the main thread runs, observers may see only the last.
        viewModelScope.launch(Dispatchers.IO) {
            // catch only handles errors from upstream of it, so after an error state is posted the
            // flow completes and no further states follow.
            singleHomeworkDetailsRepository.getSingleHomeworkDetails(
                homeworkKey,
                studentKey
            )
                .catch { error ->
                    _dataState.postValue(DataState.Error(error.message))
                }
                .collect { newState ->
                    _dataState.postValue(newState)
                }
        }
    }
}
