/*
 * Fetches one student's quiz solution and submits quiz answers through the repository, exposing
 * each operation's progress as observable state. Each call launches a coroutine on the IO
 * dispatcher, collects the repository flow and posts every emitted DataState. Upstream failures
 * are turned into DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.studentsAnswers.QuizStudentsAnswersRepository
import com.norrovo.norrovo.norrovo.models.StudentQuizSolutionModel
import com.norrovo.norrovo.norrovo.models.SuccessModel
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DisplayStudentsAnswersViewModel @Inject constructor(
    private val repository: QuizStudentsAnswersRepository,
) : ViewModel() {

    /**
     * Backing field for answersState; only getStudentSolution writes to it.
     */
    private val _answersState: MutableLiveData<DataState<StudentQuizSolutionModel>?> =
        MutableLiveData()
    val answersState: LiveData<DataState<StudentQuizSolutionModel>?>
        get() = _answersState

    /**
     * Each call starts a new collection, so overlapping calls post to the same LiveData in
     * whatever order their emissions arrive.
     */
    fun getStudentSolution(quizKey: String, studentKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // catch handles only exceptions from the repository flow, not from the collect block;
            // the message it passes may be null.
            repository.getStudentSolution(quizKey, studentKey).catch {
                _answersState.postValue(DataState.Error(it.message))
            }.collect {
                // postValue is needed because this runs off the main thread.
                _answersState.postValue(it)
            }
        }
    }

    private val _addAnswerState: MutableLiveData<DataState<SuccessModel>?> = MutableLiveData()
    val addAnswerState: LiveData<DataState<SuccessModel>?>
        get() = _addAnswerState


    fun addAnswer(quizKey: String, studentQuizSolutionModel: StudentQuizSolutionModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addAnswer(quizKey, studentQuizSolutionModel).catch {
                _addAnswerState.postValue(DataState.Error(it.message))
            }.collect {
                _addAnswerState.postValue(it)
            }
        }
    }

}
