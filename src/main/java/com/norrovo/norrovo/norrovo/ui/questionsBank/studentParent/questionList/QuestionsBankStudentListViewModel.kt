/*
 * Fetches one page of a student's questions bank from the repository and exposes each emitted
 * state through questions. Every call starts a new coroutine on the IO dispatcher. States are
 * posted with postValue because they arrive off the main thread. An exception thrown by the flow
 * becomes DataState.Error holding the exception message.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.questionList.QuestionBankStudentListRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * One page of a student's questions bank for a subject; each page is an Event, handled once.
 */
@HiltViewModel
class QuestionsBankStudentListViewModel @Inject constructor(
    private val questionBankStudentListRepository: QuestionBankStudentListRepository
) : ViewModel() {

    /**
     * Each page arrives wrapped in Event, so an observer that reads it with getContentIfNotHandled
     * handles each page once, even after observing again.
     */
    private val _questions = MutableLiveData<DataState<Event<QuestionsBankStudentListResponse>>>()
    val questions: LiveData<DataState<Event<QuestionsBankStudentListResponse>>>
        get() = _questions

    fun getQuestionsBankStudentList(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        academicYearKey: String,
        subjectCategoryKey: Int?,
        bloomType: String,
        questionType: String,
        tags: String
    ) {
        // Nothing cancels an earlier call, so two requests can be in flight at the same time.
        viewModelScope.launch(Dispatchers.IO) {
            questionBankStudentListRepository.getQuestionsBankStudentList(
                pageNumber, pageSize, studentKey, academicYearKey, subjectCategoryKey, bloomType, questionType, tags
            ).catch { e ->
                _questions.postValue(DataState.Error(e.message))
            }.collect {
                _questions.postValue(it)
            }
        }
    }
}
