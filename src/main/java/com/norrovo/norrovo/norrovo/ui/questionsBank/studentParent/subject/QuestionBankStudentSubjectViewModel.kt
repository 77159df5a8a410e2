/*
 * Fetches one student's questions bank subjects from the repository and exposes each state through
 * subjects. The collection runs on the IO dispatcher, so states are posted with postValue. An
 * exception in the flow is posted as DataState.Error with its message.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankSubjectResponse
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.subject.QuestionBankSubjectRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The subjects a student can practise in the questions bank, with their question counts.
 */
@HiltViewModel
class QuestionBankStudentSubjectViewModel @Inject constructor(
    private val repository: QuestionBankSubjectRepository
) : ViewModel() {

    private val _subjects = MutableLiveData<DataState<QuestionsBankSubjectResponse>>()
    val subjects: LiveData<DataState<QuestionsBankSubjectResponse>>
        get() = _subjects

    /**
     * Each call starts a new collection; nothing cancels an earlier one.
     */
    fun getQuestionsBankStudentSubjects(studentKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getQuestionsBankStudentSubjects(studentKey)
                .catch { e -> _subjects.postValue(DataState.Error(e.message)) }
                .collect { _subjects.postValue(it) }
        }
    }
}
