/*
 * Holds the teacher's quiz details as LiveData of DataState wrapping an Event. The data comes from
 * collecting the repository's flow on the IO dispatcher, and every emitted state is posted
 * unchanged.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherRepository
import com.norrovo.norrovo.norrovo.models.QuizDetailsForTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class QuizDetailsTeacherViewModel @Inject constructor(
    private val quizDetailsTeacherRepository: QuizDetailsTeacherRepository
) : ViewModel() {

    private val _details = MutableLiveData<DataState<Event<QuizDetailsForTeacherModel>>>()
    val details: LiveData<DataState<Event<QuizDetailsForTeacherModel>>>
        get() = _details

    /**
     * Each call starts a new collection in viewModelScope; earlier calls are not cancelled, and
     * all of them end when the view model is cleared.
     */
    fun getQuizDetailsForTeacher(quizKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because collection runs off the main thread; a thrown exception
            // becomes an Error carrying its message, which may be null.
            quizDetailsTeacherRepository.getQuizDetailsForTeacher(quizKey)
                .catch { _details.postValue(DataState.Error(it.message)) }
                .collect { _details.postValue(it) }
        }
    }
}
