/*
 * Loads paged classroom activities from the repository for a student, a teacher or an admin and
 * exposes each result as LiveData for the UI. Every call launches a coroutine in viewModelScope on
 * the IO dispatcher, collects the repository flow and posts each emission. An exception from the
 * flow becomes a DataState.Error carrying its message. Student and teacher results share one
 * stream, while admin results use a separate one.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivitiesAdminResponse
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityModel
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.display.ClassroomActivitiesDisplayRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ClassroomActivityDisplayViewModel @Inject constructor(
    private val repository: ClassroomActivitiesDisplayRepository
): ViewModel() {
    // Student & Teacher activities
    private val _activitiesDataState: MutableLiveData<DataState<Event<List<ClassroomActivityModel?>?>>> =
        MutableLiveData()
    /**
     * Both the student and the teacher loaders post here, so an observer sees whichever request
     * emitted last, and overlapping calls can interleave their states.
     */
    val activities: LiveData<DataState<Event<List<ClassroomActivityModel?>?>>>
        get() = _activitiesDataState

    // Admin activities info
    private val _adminActivities: MutableLiveData<DataState<Event<ClassroomActivitiesAdminResponse>>> =
        MutableLiveData()
    val adminActivities: LiveData<DataState<Event<ClassroomActivitiesAdminResponse>>>
        get() = _adminActivities

    // Student activities
    fun getActivitiesForStudent(pageNumber: Int, pageSize: Int, studentKey: String) {
        // postValue is used because collection runs off the main thread, where setValue would
        // throw; if several emissions arrive before the main thread runs, only the last is
        // delivered.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getClassroomActivitiesForStudent(pageNumber, pageSize, studentKey)
                .catch {
                    // This handles only failures from the repository flow, and the error message
                    // may be null.
                    _activitiesDataState.postValue(DataState.Error(it.message))
                }
                .collect {
                    _activitiesDataState.postValue(it)
                }
        }
    }

    // Teacher activities
    fun getActivitiesForTeacher(pageNumber: Int, pageSize: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getClassroomActivitiesForTeacher(pageNumber, pageSize)
                .catch {
                    _activitiesDataState.postValue(DataState.Error(it.message))
                }
                .collect {
                    _activitiesDataState.postValue(it)
                }
        }
    }

    // Admin activities
    fun getActivitiesForAdmin(
        pageNumber: Int, pageSize: Int, educationSystemKey: String?,
        gradeKey: String?, classroomKey: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The nullable filter keys are passed through unchanged.
            repository.getClassroomActivitiesForAdmin(
                pageNumber, pageSize, educationSystemKey, gradeKey, classroomKey
            )
                .catch {
                    _adminActivities.postValue(DataState.Error(it.message))
                }
                .collect {
                    _adminActivities.postValue(it)
                }
        }
    }
}
