/*
 * Sends feedback on a homework solution through the repository and passes each resulting state, or
 * an upstream failure as an error, to observers through LiveData.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.feedback.SendHomeworkSolutionFeedbackRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class SendHomeworkFeedbackViewModel @Inject constructor(
    private val sendHomeworkSolutionFeedbackRepository:
    SendHomeworkSolutionFeedbackRepository,
): ViewModel(){




    /**
     * Only this class writes it; observers get the read-only dataState.
     */
    private val _dataState = MutableLiveData<DataState<Any>>()
    val dataState: LiveData<DataState<Any>>
        get() = _dataState


    fun addHomeworkSolutionFeedback(
        homeworkSolutionKey:String,
        feedback:String
    ){
        // viewModelScope cancels the request when the ViewModel is cleared; this coroutine runs
        // off the main thread, so updates use postValue.
        viewModelScope.launch(Dispatchers.IO){
            sendHomeworkSolutionFeedbackRepository.addHomeworkSolutionFeedback(
                homeworkSolutionKey,feedback).catch {
                // Only exceptions from the upstream flow reach here, and their message may be
                // null.
                _dataState.postValue(DataState.Error(it.message))
            }.collect{
                _dataState.postValue(it)
            }
        }


    }


}
