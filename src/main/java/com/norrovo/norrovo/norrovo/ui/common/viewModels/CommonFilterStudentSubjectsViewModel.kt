/*
 * Fetches the subject filter list for one student: getSubjectFilter collects the repository flow
 * for the given key on a background dispatcher and forwards each state to subjects. Flow failures
 * are turned into an Error state instead of reaching the caller.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.common.filterStudentSubjects.CommonFilterStudentSubjectsRepository
import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class CommonFilterStudentSubjectsViewModel
    @Inject constructor(
        private val commonFilterStudentSubjectsRepository: CommonFilterStudentSubjectsRepository)
: ViewModel() {

    private val _dataState = MutableLiveData<DataState<Event<ArrayList<SubjectFilterModel>>>>()
    val subjects: LiveData<DataState<Event<ArrayList<SubjectFilterModel>>>>
        get() = _dataState

    // A new coroutine starts on each call and earlier ones are not cancelled, so if the key
    // changes quickly, results for an older key can be posted after newer ones.
    fun getSubjectFilter(studentKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            commonFilterStudentSubjectsRepository.getSubjectFilter(studentKey).catch {
                // Only the exception message is kept, and it can be null; collection stops after
                // this.
                _dataState.postValue(DataState.Error(it.message))
            }.collect {
                _dataState.postValue(it)
            }
        }
    }
}
