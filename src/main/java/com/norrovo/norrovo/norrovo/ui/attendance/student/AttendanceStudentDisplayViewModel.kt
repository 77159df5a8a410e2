/*
 * Loads a student's attendance for a date range and hands the result to observers through
 * LiveData. Each call to getAttendanceForStudent starts a coroutine on the IO dispatcher that
 * collects the repository's flow and posts every DataState it emits. An exception thrown upstream
 * becomes a DataState.Error carrying its message. postValue is used because these updates run off
 * the main thread.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceStudentResponse
import com.norrovo.norrovo.norrovo.data.repository.attendance.student.AttendanceStudentRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AttendanceStudentDisplayViewModel @Inject constructor(
    private val attendanceStudentRepository: AttendanceStudentRepository
) : ViewModel() {

    private val _attendance = MutableLiveData<DataState<Event<AttendanceStudentResponse>>>()
    val attendance: LiveData<DataState<Event<AttendanceStudentResponse>>>
        get() = _attendance

    /**
     * Every call starts a new collection and no earlier one is cancelled, so overlapping calls can
     * post their results in any order.
     */
    fun getAttendanceForStudent(studentKey:String,fromDate:String,toDate:String){
        viewModelScope.launch(Dispatchers.IO) {
            attendanceStudentRepository.getAttendanceForStudent(studentKey,fromDate,toDate)
                .catch {
                    // catch only handles exceptions from the upstream flow, and the flow completes
                    // after posting the error.
                    _attendance.postValue(DataState.Error(it.message))
                }
                .collect {
                    _attendance.postValue(it)
                }
        }
    }
}
