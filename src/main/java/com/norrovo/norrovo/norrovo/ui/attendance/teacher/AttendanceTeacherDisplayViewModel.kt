/*
 * Fetches a teacher's attendance for a date range from the repository and exposes each state of
 * that fetch as LiveData, with a success wrapped in a one-time Event so the screen applies it
 * once.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceTeacherResponse
import com.norrovo.norrovo.norrovo.data.repository.attendance.teacher.AttendanceTeacherRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class AttendanceTeacherDisplayViewModel @Inject constructor(
    private val attendanceTeacherRepository: AttendanceTeacherRepository
) : ViewModel() {

    /**
     * Written only from the IO coroutine, hence postValue; if several states are posted before the
     * main thread runs, observers see only the last one.
     */
    private val _attendance = MutableLiveData<DataState<Event<AttendanceTeacherResponse>>>()
    val attendance: LiveData<DataState<Event<AttendanceTeacherResponse>>>
        get() = _attendance

    fun getAttendanceForTeacher(fromDate: String, toDate: String, currentDate: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each state the repository flow emits is posted as it comes; an exception in the flow
            // becomes an Error that carries its message, which may be null.
            attendanceTeacherRepository.getAttendanceForTeacher(fromDate, toDate, currentDate)
                .catch { _attendance.postValue(DataState.Error(it.message)) }
                .collect { _attendance.postValue(it) }
        }
    }
}
