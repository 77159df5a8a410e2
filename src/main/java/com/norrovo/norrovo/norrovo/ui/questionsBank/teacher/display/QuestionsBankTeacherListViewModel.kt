/*
 * Fetches pages of teacher question-bank entries and deletes questions through the repository, and
 * exposes each result as LiveData for the screen to observe. Each public call starts a coroutine
 * in viewModelScope on the IO dispatcher, collects the repository flow, and posts every emitted
 * DataState. An exception thrown upstream becomes a DataState.Error carrying its message. Listing
 * and deleting keep separate state holders, so one result never replaces the other.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.display.QuestionBankTeacherListRepository
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.models.QuestionBankModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class QuestionsBankTeacherListViewModel @Inject constructor(
    val questionBankTeacherListRepository: QuestionBankTeacherListRepository,
) : ViewModel() {
    /**
     * Only this ViewModel writes here; observers read the read-only questionState view.
     */
    private val _questionState =
        MutableLiveData<DataState<Event<ArrayList<QuestionBankModel>>>>()
    val questionState: LiveData<DataState<Event<ArrayList<QuestionBankModel>>>> get() = _questionState

    fun getQuestionsBank(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String?,
        gradeKey: String?,
        subjectCategoryKey: String?,
        bloomType: String?,
        questionType: String?,
        tags: String?,
    ) {
        // postValue is needed because collection runs on an IO thread; if several values are
        // posted before the main thread runs, observers see only the last.
        viewModelScope.launch(Dispatchers.IO) {
            // catch handles only upstream failures, and a null exception message is passed through
            // unchanged.
            questionBankTeacherListRepository.getQuestionsBank(
                pageNumber,
                pageSize,
                educationSystemKey,
                gradeKey,
                subjectCategoryKey,
                bloomType,
                questionType,
                tags
            ).catch { exception ->
                _questionState.postValue(
                    DataState.Error(exception.message)
                )
            }.collect { it ->
                _questionState.postValue(it)
            }
        }
    }

    // Question delete
    private val _deleteState = MutableLiveData<DataState<EmptyResponseModel>>()
    val deleteState: LiveData<DataState<EmptyResponseModel>> get() = _deleteState

    fun deleteQuestion(
        questionKey: String?
    ) {
        // Follows the same pattern as getQuestionsBank, and the nullable key is forwarded
        // unchecked.
        viewModelScope.launch(Dispatchers.IO) {
            questionBankTeacherListRepository.deleteQuestion(
                questionKey
            ).catch { exception ->
                _deleteState.postValue(
                    DataState.Error(exception.message)
                )
            }.collect { it ->
                _deleteState.postValue(it)
            }
        }
    }
}
