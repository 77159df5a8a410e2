/*
 * Loads a student's subject topics and their items for one subject category and exposes each
 * emitted state on result. The flow is collected on the IO dispatcher within viewModelScope and
 * its states go out with postValue. A throwable from upstream becomes DataState.Error with its
 * possibly null message.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicsResponse
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.filter.SubjectTopicsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SubjectTopicsStudentFilterViewModel @Inject constructor(private val repository: SubjectTopicsRepository) : ViewModel() {

    private val _result = MutableLiveData<DataState<Event<SubjectTopicsResponse>>>()
    val result: LiveData<DataState<Event<SubjectTopicsResponse>>>
        get() = _result

    fun getSubjectTopicsAndItemsForStudent(studentKey: String, subjectCategoryKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // catch comes before collect, so only failures of the repository's flow are turned
            // into errors, not failures of the posting.
            repository.getSubjectTopicsAndItemsForStudent(studentKey, subjectCategoryKey).catch {
                _result.postValue(DataState.Error(it.message))
            }.collect {
                _result.postValue(it)
            }
        }
    }
}
