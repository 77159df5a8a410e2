/*
 * Exposes four teacher-side quiz operations on engaged students to the UI as LiveData. Each public
 * method starts a coroutine in viewModelScope on the IO dispatcher, collects the repository's
 * Flow, and posts every emitted DataState to its own private MutableLiveData. A thrown exception
 * is caught and posted as DataState.Error with its message. The four state pairs share nothing, so
 * calls may run in any order or overlap, and running coroutines are cancelled when the ViewModel
 * is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizDetalisEngagedStudentModel
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.engagedStudent.OnlineQuizTeacherEngagedStudentRepository
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.models.EngagedStudentsDatumModel
import com.norrovo.norrovo.norrovo.models.RecieveModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The repository is injected through the constructor and is the only data source for every method.
 */
class EngagedStudentsViewModel @Inject constructor(
    private val repository: OnlineQuizTeacherEngagedStudentRepository
) : ViewModel(){

    /**
     * Kept mutable only inside the class, and the getter below exposes it read-only, so observers
     * cannot post values themselves.
     */
    private val  _studentsState = MutableLiveData<DataState<Event<List<EngagedStudentsDatumModel>>>> ()
    val studentsState : LiveData<DataState<Event<List<EngagedStudentsDatumModel>>>>
        get() = _studentsState

    /**
     * pageSize and pageNumber pass through unchanged, and each result replaces the previously
     * posted page rather than being appended to it.
     */
    fun  getEngagedStudents(quizKey:String, pageSize: Int, pageNumber: Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getEngagedStudents(quizKey,pageSize, pageNumber)
                .catch {
                    // postValue is used because this runs off the main thread, and an exception
                    // without a message yields an Error carrying null.
                    _studentsState.postValue(DataState.Error(it.message))
                }
                .collect {
                    // If several values are posted before the main thread runs, observers receive
                    // only the latest one.
                    _studentsState.postValue(it)
                }
        }
    }

    private val  _allowState = MutableLiveData<DataState<Event<RecieveModel>>> ()
    val allowState : LiveData<DataState<Event<RecieveModel>>>
        get() = _allowState

    fun  allowStudentToSolveQuiz(quizKey: String, studentKey: String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.allowStudentToSolveQuiz(quizKey, studentKey)
                .catch {
                    _allowState.postValue(DataState.Error(it.message))
                }
                .collect {
                    _allowState.postValue(it)
                }
        }
    }

    private val  _showScoreState = MutableLiveData<DataState<Event<EmptyResponseModel>>>()
    val showScoreState : LiveData<DataState<Event<EmptyResponseModel>>>
        get() = _showScoreState

    /**
     * Takes a student-quiz key rather than the quiz key that the other methods use.
     */
    fun showScoreForStudentForMobile(studentQuizKey:String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.showScoreForStudentForMobile(studentQuizKey)
                .catch {
                    _showScoreState.postValue(DataState.Error(it.message))
                }
                .collect {
                    _showScoreState.postValue(it)
                }
        }
    }

    private val  _detailsState = MutableLiveData<DataState<Event<QuizDetalisEngagedStudentModel>>>()
    val detailsState : LiveData<DataState<Event<QuizDetalisEngagedStudentModel>>>
        get() = _detailsState

    /**
     * Each call posts a fresh value, so repeated calls for different quizzes overwrite one another
     * in detailsState.
     */
    fun getQuizDetailsForEngagedStudents(quizKey:String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getQuizDetailsForEngagedStudents(quizKey)
                .catch {
                    _detailsState.postValue(DataState.Error(it.message))
                }
                .collect {
                    _detailsState.postValue(it)
                }
        }
    }
}
