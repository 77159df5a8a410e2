package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResponse
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.display.OnlineQuizStudentDisplayRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * Holds one page of a student's quizzes; a later call replaces the state rather than appending.
 */
class OnlineQuizStudentDisplayViewModel @Inject constructor(
    private val repository: OnlineQuizStudentDisplayRepository
) : ViewModel() {

    // LiveData to hold the current state of the student's quizzes
    private val _quizzes =
        MutableLiveData<DataState<Event<OnlineQuizStudentResponse>>>()

    /**
     * Observers only read; writes stay inside this class through _quizzes.
     */
    val quizzes: LiveData<DataState<Event<OnlineQuizStudentResponse>>>
        get() = _quizzes

    private var quizzesStudentKey: String? = null
    private var quizzesJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    // Function to fetch the quizzes for a student
    fun getOnlineQuizzesForStudents(
        studentKey: String,
        skip: Int,
        term: String
    ) {
        // Collection happens off the main thread, hence postValue; rapid calls can deliver out of
        // order. Earlier calls are cancelled only when the student changes.
        if (studentKey != quizzesStudentKey) {
            quizzesJob.cancel()
            quizzesJob = SupervisorJob(viewModelScope.coroutineContext[Job])
            quizzesStudentKey = studentKey
        }
        viewModelScope.launch(quizzesJob + Dispatchers.IO) {
            // skip and term pass straight to the repository; no paging or search state is kept
            // here.
            repository.getOnlineQuizzesForStudents(studentKey, skip, term)
                .catch { e ->
                    _quizzes.postValue(DataState.Error(e.message))
                }
                .collect { value: DataState<Event<OnlineQuizStudentResponse>> ->
                    _quizzes.postValue(value)
                }
        }
    }
}
