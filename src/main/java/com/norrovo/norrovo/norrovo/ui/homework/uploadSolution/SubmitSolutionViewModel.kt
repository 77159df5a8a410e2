/*
 * Submits a homework solution through the repository and relays every DataState its flow emits to
 * observers of dataState. Each call launches its own IO coroutine in viewModelScope, and earlier
 * submissions are not cancelled. Concurrent calls can therefore interleave their posted states,
 * and the last value posted is what observers see. Exceptions thrown by the flow are turned into
 * DataState.Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.ui.homework.uploadSolution

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkSolution
import com.norrovo.norrovo.norrovo.data.repository.homework.student.submitSolution.SubmitSolutionRepository
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class SubmitSolutionViewModel @Inject constructor(
    private val submitSolutionRepository: SubmitSolutionRepository
): ViewModel(){

    // live data for homework Solution Submission
    internal val _dataState = MutableLiveData<DataState<EmptyResponseModel>>()
    val dataState:LiveData<DataState<EmptyResponseModel>>
    get() = _dataState

    // Function to submit homework_tenant solution through the repository
    fun submitHomeworkSolution(homeworkSolution: HomeworkSolution){
        // The coroutine is cancelled with viewModelScope when the ViewModel is cleared, so a
        // submission still in flight then posts nothing further.
        viewModelScope.launch(Dispatchers.IO){
            submitSolutionRepository.submitHomeworkSolution(homeworkSolution)
                .catch { e->
                    _dataState.postValue(DataState.Error(e.message))
                }
                .collect{value ->
                    _dataState.postValue(value)
                }
        }
    }


}
