/*
 * Loads one quiz's details for one student and exposes the result to observers as LiveData. The
 * fetch method launches a coroutine, collects the repository's flow and posts each emitted state.
 * A thrown exception becomes an Error state holding its message. Repeated calls each start a new
 * coroutine and never cancel earlier ones.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.details.OnlineQuizStudentDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class OnlineQuizStudentDetailsViewModel @Inject constructor(
    private val repository: OnlineQuizStudentDetailsRepository
) : ViewModel() {

    // LiveData to hold the current state of the quiz details
    private val _details =
        MutableLiveData<DataState<Event<OnlineQuizStudentDetailsResponse>>>()

    /**
     * Read-only view of _details, so only this class publishes states.
     */
    val details: LiveData<DataState<Event<OnlineQuizStudentDetailsResponse>>>
        get() = _details

    // Function to fetch the details of a single quiz for a student
    fun getOnlineQuizzesForStudents(
        studentKey: String,
        quizKey: String
    ) {
        // The coroutine stops when the ViewModel is cleared. It runs off the main thread, so
        // values are published with postValue, not setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // catch comes before collect, so it only turns repository-side failures into Error,
            // and e.message may be null.
            repository.getSingleOnlineQuizDetails(studentKey, quizKey)
                .catch { e ->
                    _details.postValue(DataState.Error(e.message))
                }
                .collect { value: DataState<Event<OnlineQuizStudentDetailsResponse>> ->
                    _details.postValue(value)
                }
        }
    }
}
