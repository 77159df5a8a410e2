/*
 * Fetches one student's quiz result and exposes it as LiveData of a DataState wrapping an Event.
 * Each state that the repository's flow emits is posted as it stands. An exception thrown by the
 * flow becomes DataState.Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResultResponse
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.result.OnlineQuizStudentResultRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class OnlineQuizStudentResultViewModel @Inject constructor(
    private val repository: OnlineQuizStudentResultRepository
) : ViewModel() {

    /**
     * Only this class writes the state, and the fragment observes the read-only result.
     */
    private val _result = MutableLiveData<DataState<Event<OnlineQuizStudentResultResponse>>>()
    val result: LiveData<DataState<Event<OnlineQuizStudentResultResponse>>>
        get() = _result

    fun getOnlineQuizResultForStudent(quizKey: String, studentKey: String, currentDateTime: String) {
        // The flow is collected on Dispatchers.IO, so values go out with postValue, which hands
        // them to the main thread. Each call starts a new collection, and nothing here cancels an
        // earlier one.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getOnlineQuizResultForStudent(quizKey, studentKey, currentDateTime)
                .catch { _result.postValue(DataState.Error(it.message)) }
                .collect { _result.postValue(it) }
        }
    }
}
