/*
 * Fetches a quiz's details for a student by its key and exposes them as LiveData of DataState.
 * Each state that the repository's flow emits is posted, and an exception becomes DataState.Error
 * with its message.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.StudentOnlineQuizInfo
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.solveQuiz.SolveQuizDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SolveQuizDetailsViewModel @Inject constructor(
    private val solveQuizDetailsRepository: SolveQuizDetailsRepository
) : ViewModel() {

    private val _quizInfo = MutableLiveData<DataState<StudentOnlineQuizInfo>>()
    val quizInfo: LiveData<DataState<StudentOnlineQuizInfo>>
        get() = _quizInfo

    fun getQuizDetailsForStudent(quizKey: String) {
        // The flow runs on Dispatchers.IO, so postValue is what moves each state to the main
        // thread. Every call starts a new collection.
        viewModelScope.launch(Dispatchers.IO) {
            solveQuizDetailsRepository.getQuizDetailsForStudent(quizKey)
                .catch { _quizInfo.postValue(DataState.Error(it.message)) }
                .collect { _quizInfo.postValue(it) }
        }
    }
}
