/*
 * Runs the two network calls of a quiz attempt on the IO dispatcher and posts each DataState that
 * the repository's flow emits to LiveData the fragment observes. An exception thrown in either
 * flow becomes DataState.Error with its message, so the screen's Error branch handles both failed
 * responses and thrown errors.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuestionAnswerModel
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.quizQuestion.SolveQuizQuestionsRepository
import com.norrovo.norrovo.norrovo.models.QuizQuestionsForStudentModel
import com.norrovo.norrovo.norrovo.models.SuccessModel
import com.norrovo.norrovo.norrovo.utils.DataState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SolveQuizQuestionsStudentsViewModel @Inject constructor(
    private val solveQuizQuestionsRepository: SolveQuizQuestionsRepository
) : ViewModel() {

    private val _questions = MutableLiveData<DataState<ArrayList<QuizQuestionsForStudentModel>>>()
    val questions: LiveData<DataState<ArrayList<QuizQuestionsForStudentModel>>>
        get() = _questions

    private val _submitState = MutableLiveData<DataState<SuccessModel>>()
    val submitState: LiveData<DataState<SuccessModel>>
        get() = _submitState

    /**
     * Each call launches a new collection and does not stop an earlier one.
     */
    fun getQuizQuestionsForStudent(quizKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            solveQuizQuestionsRepository.getQuizQuestionsForStudent(quizKey)
                .catch { _questions.postValue(DataState.Error(it.message)) }
                .collect { _questions.postValue(it) }
        }
    }

    fun submitQuizAnswers(
        answers: ArrayList<QuestionAnswerModel>,
        quizKey: String,
        studentKey: String,
        isConfirmedByStudent: Boolean,
        elapsedTimeInSeconds: Int?
    ) {
        // postValue hands the value to the main thread; when several values are posted before it
        // runs, only the last one reaches observers.
        viewModelScope.launch(Dispatchers.IO) {
            solveQuizQuestionsRepository.submitQuizAnswers(
                answers, quizKey, studentKey, isConfirmedByStudent, elapsedTimeInSeconds
            )
                .catch { _submitState.postValue(DataState.Error(it.message)) }
                .collect { _submitState.postValue(it) }
        }
    }
}
