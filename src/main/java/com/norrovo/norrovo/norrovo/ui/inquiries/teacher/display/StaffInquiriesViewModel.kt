/*
 * Fetches one page of teacher inquiries, filtered by optional keys and a date range, and publishes
 * every state the repository emits through observable LiveData. Each call to getTeacherInquiries
 * collects the repository flow on the IO dispatcher and posts each state. An exception thrown by
 * the flow becomes DataState.Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.display.InquiriesTeacherDisplayRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class StaffInquiriesViewModel @Inject constructor(
    private val inquiriesRepository: InquiriesTeacherDisplayRepository
) : ViewModel() {
    private val _inquiriesResponse =
        MutableLiveData<DataState<Event<InquiriesDisplayResponse>>>()
    val inquiriesResponse: LiveData<DataState<Event<InquiriesDisplayResponse>>>
        get() = _inquiriesResponse

    fun getTeacherInquiries(
        schoolEduSysKey: String?,
        gradeKey: String?,
        classroomKey: String?,
        subjectCategoryKey: String?,
        fromDate: String?,
        toDate: String?,
        pageSize: Int,
        pageNumber: Int
    ) {
        // This runs off the main thread, so values go out with postValue. The coroutine is
        // cancelled when the ViewModel is cleared, and each call starts a separate collection.
        viewModelScope.launch(Dispatchers.IO) {
            // Null filter arguments are passed to the repository unchanged.
            inquiriesRepository.getTeacherInquiries(
                schoolEduSysKey, gradeKey, classroomKey,
                subjectCategoryKey, fromDate, toDate, pageSize, pageNumber
            )
                .catch { e ->
                    _inquiriesResponse.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _inquiriesResponse.postValue(state)
                }
        }
    }
}
