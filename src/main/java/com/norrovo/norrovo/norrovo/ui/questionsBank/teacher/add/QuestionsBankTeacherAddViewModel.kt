/*
 * Runs one add request for a teacher's questions and exposes its progress as observable state.
 * questionsBankAdd launches in the view model scope on the IO dispatcher and posts each state the
 * repository's flow emits into addState. If the flow throws, the exception becomes DataState.Error
 * carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankAddPostModel
import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.add.QuestionsBankTeacherAddRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Sends the questions a teacher wrote to the questions bank, all in one request.
 */
@HiltViewModel
class QuestionsBankTeacherAddViewModel @Inject constructor(
    private val repository: QuestionsBankTeacherAddRepository
) : ViewModel() {

    /**
     * Written with postValue because collection runs off the main thread. The Event wrapper lets
     * an observer take a success only once.
     */
    private val _addState = MutableLiveData<DataState<Event<Unit>>>()
    val addState: LiveData<DataState<Event<Unit>>>
        get() = _addState

    fun questionsBankAdd(questionsList: QuestionsBankAddPostModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.questionsBankAdd(questionsList)
                .catch { e -> _addState.postValue(DataState.Error(e.message)) }
                .collect { _addState.postValue(it) }
        }
    }
}
