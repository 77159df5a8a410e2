/*
 * Exposes three remote operations on a teacher's quizzes to the UI as LiveData: paged listing,
 * changing a delivery date, and deletion. Each public method launches a coroutine on the IO
 * dispatcher in viewModelScope. It collects the repository's flow and posts every emitted
 * DataState to that operation's own LiveData. An exception from the flow becomes DataState.Error
 * carrying its message. The three streams share no state, so they can be called in any order, and
 * repeated calls run side by side instead of cancelling earlier ones.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.display.OnlineQuizTeacherDisplayRepository
import com.norrovo.norrovo.norrovo.models.DisplayTeacherQuizzezModel
import com.norrovo.norrovo.norrovo.models.RecieveModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OnlineQuizStaffDisplayViewModel @Inject constructor(
    private val onlineQuizTeacherRepository: OnlineQuizTeacherDisplayRepository
) : ViewModel() {

    private val _quizState = MutableLiveData<DataState<Event<ArrayList<DisplayTeacherQuizzezModel>>>>()
    val quizState: LiveData<DataState<Event<ArrayList<DisplayTeacherQuizzezModel>>>>
    get() = _quizState

    fun getTeacherQuiz(schoolEduSysKey: String?,gradeKey: String?,subjectCategoryKey: String?,classRoomKey: String?,   pageSize:Int,
                       pageNumber: Int,term: String?
    ) {

        // postValue is required off the main thread. If values arrive faster than the main thread
        // applies them, only the last is delivered, so a brief intermediate state may never reach
        // observers.
        viewModelScope.launch(Dispatchers.IO) {
            // catch sits before collect, so only failures raised by the repository flow become
            // Error, and Error gets null when the exception has no message.
            onlineQuizTeacherRepository.getTeacherQuiz( schoolEduSysKey,gradeKey,subjectCategoryKey,classRoomKey,   pageSize,
                pageNumber,term)
                .catch { _quizState.postValue(DataState.Error(it.message)) }
                .collect { _quizState.postValue(it) }
        }

    }

    private val _updateState = MutableLiveData<DataState<RecieveModel>>()
    val updateState: LiveData<DataState<RecieveModel>>
    get() = _updateState

    /**
     * Null key or date is passed to the repository unchanged.
     */
    fun updateQuizDeliverDate(key: String?,date: String?){
        viewModelScope.launch(Dispatchers.IO) {
            onlineQuizTeacherRepository.updateQuizDeliverDate(key,date)
                .catch { _updateState.postValue(DataState.Error(it.message)) }
                .collect { _updateState.postValue(it) }
        }
    }

    private val _deleteState = MutableLiveData<DataState<RecieveModel>>()
    val deleteState: LiveData<DataState<RecieveModel>>
        get() = _deleteState

    fun deleteQuiz(quizKey: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            onlineQuizTeacherRepository.deleteQuiz( quizKey)
                .catch { _deleteState.postValue(DataState.Error(it.message)) }
                .collect { _deleteState.postValue(it) }
        }
    }

}
