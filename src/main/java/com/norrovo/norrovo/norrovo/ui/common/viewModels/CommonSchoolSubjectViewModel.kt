/*
 * Fetches the subjects assigned to staff and exposes them as LiveData, in the same way as the
 * other common view models. Every value the repository flow emits is posted unchanged from an IO
 * coroutine. A failure in the flow becomes an Error state built from the exception message.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.schoolSubjects.SubjectsAssignedToStaffResponse
import com.norrovo.norrovo.norrovo.data.repository.common.schoolSubject.SubjectsAssignedToStaffRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CommonSchoolSubjectViewModel @Inject constructor(
    private val repository: SubjectsAssignedToStaffRepository
) : ViewModel() {

    private val _subjects = MutableLiveData<DataState<Event<SubjectsAssignedToStaffResponse>>>()
    val subjects: LiveData<DataState<Event<SubjectsAssignedToStaffResponse>>> get() = _subjects
    /**
     * Each call starts a new collection without cancelling earlier ones. All of them post into
     * _subjects and stop only when the ViewModel is cleared.
     */
    fun getSubjectsAssignedToStaff(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getSubjectsAssignedToStaff()
                .catch { e ->
                    _subjects.postValue(DataState.Error(e.message))
                }
                .collect { subjects ->
                    _subjects.postValue(subjects)
                }
        }
    }

}
