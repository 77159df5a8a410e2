/*
 * Loads a student's weekly report details and per-subject details from the repository and exposes
 * each to the UI as read-only LiveData. Each fetch method starts a coroutine on the IO dispatcher
 * in viewModelScope, collects the repository flow, and posts every emitted DataState to its own
 * private MutableLiveData. The two streams are independent, and each fetch call starts another
 * collection feeding the same LiveData.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportStudentDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportSubjectDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.details.WeeklyReportDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class WeeklyReportParentDetailsViewModel @Inject constructor(private val repository: WeeklyReportDetailsRepository) : ViewModel() {

    private val _studentDetails = MutableLiveData<DataState<Event<WeeklyReportStudentDetailsResponse>>>()

    fun getWeeklyReportStudentDetails(studentKey: String, day: String, month:String, year:String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getWeeklyReportStudentDetails(studentKey, day, month,year).catch {
                // An exception in the flow becomes DataState.Error carrying the exception's
                // message, which may be null.
                _studentDetails.postValue(DataState.Error(it.message))
            }.collect {
                // postValue is needed because collection runs off the main thread; rapid emissions
                // may coalesce, so observers can see only the latest.
                _studentDetails.postValue(it)
            }
        }
    }

    /**
     * Read-only view of the backing field.
     */
    val studentDetails: LiveData<DataState<Event<WeeklyReportStudentDetailsResponse>>>
        get() = _studentDetails

    private val _subjectDetails = MutableLiveData<DataState<Event<WeeklyReportSubjectDetailsResponse>>>()

    fun getWeeklyReportSubjectDetails(studentKey: String, subjectCategoryKey: String, day: String, month: String, year: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getWeeklyReportSubjectDetails(studentKey, subjectCategoryKey, day, month, year).catch {
                _subjectDetails.postValue(DataState.Error(it.message))
            }.collect {
                _subjectDetails.postValue(it)
            }
        }
    }

    val subjectDetails: LiveData<DataState<Event<WeeklyReportSubjectDetailsResponse>>>
        get() = _subjectDetails
}
