/*
 * Loads question-bank filter tags and a student's subjects from the repository and exposes each as
 * read-only LiveData. Each request starts a coroutine in viewModelScope on the IO dispatcher,
 * collects the repository flow and posts every emission to the matching LiveData.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.questionsBank.StudentSubjectsModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.TagModel
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.filter.QuestionBankFilterRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class QuestionsBankFilterViewModel @Inject constructor(
    private val questionBankFilterRepository: QuestionBankFilterRepository
) : ViewModel(){
    /**
     * Only this class writes to the backing field, while observers read it through tags; subjects
     * follows the same pattern.
     */
    private val _tags = MutableLiveData<DataState<Event<ArrayList<TagModel>>>>()
    val tags :LiveData<DataState<Event<ArrayList<TagModel>>>>
        get() = _tags
    private val _subjects = MutableLiveData<DataState<Event<StudentSubjectsModel>>>()
    val subjects :LiveData<DataState<Event<StudentSubjectsModel>>>
        get() = _subjects

     fun getTags(searchTerm : String) {
        // The coroutine runs off the main thread, so values must be sent with postValue, not
        // setValue.
        viewModelScope.launch (Dispatchers.IO) {
            questionBankFilterRepository.getTags(searchTerm)
                .catch { e -> _tags.postValue(DataState.Error(e.message)) }.collect {
                    _tags.postValue(it)
                }
        }
    }

     fun getStudentSubjects(studentKey : String) {
        viewModelScope.launch (Dispatchers.IO){
            // This uses the same flow, catch and post sequence as getTags, keyed by studentKey and
            // feeding _subjects.
            questionBankFilterRepository.getStudentSubjects(studentKey)
                .catch { e -> _subjects.postValue(DataState.Error(e.message)) }.collect {
                    _subjects.postValue(it)
                }
        }
    }



}
