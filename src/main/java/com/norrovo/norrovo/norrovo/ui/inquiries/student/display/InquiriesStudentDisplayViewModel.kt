/*
 * Loads a student's inquiries page by page from the repository and publishes them on one LiveData
 * stream for the UI to observe. Both loaders collect a repository flow on the IO dispatcher and
 * post each emitted DataState. A thrown exception becomes a DataState.Error with its message. Both
 * write the same holder, so observers see whichever value was posted last.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.InquiriesStudentDisplayRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InquiriesStudentDisplayViewModel @Inject constructor(
    private val inquiriesRepository: InquiriesStudentDisplayRepository,
) : ViewModel() {

    /**
     * Single backing holder written by both loaders; only the read-only view below is exposed.
     */
    private val _inquiriesResponse =
        MutableLiveData<DataState<Event<InquiriesDisplayResponse>>>()
    val inquiriesResponse: LiveData<DataState<Event<InquiriesDisplayResponse>>>
        get() = _inquiriesResponse

    fun getStudentInquiriesWithSubject (
        pageNumber: Int,
        pageSize: Int,
        subjectCategoryKey: String,
        fromDate: String,
        toDate: String,
        studentKey: String
    ) {
        // This runs off the main thread, so results must go through postValue. The job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // The repository expects studentKey before subjectCategoryKey, not this method's
            // parameter order.
            inquiriesRepository.getStudentInquiriesWithSubject(
                pageNumber,
                pageSize,
                studentKey,
                subjectCategoryKey,
                fromDate,
                toDate
            ).catch { e ->
                _inquiriesResponse.postValue(DataState.Error(e.message))
            }.collect {
                _inquiriesResponse.postValue(it)
            }
        }
    }

    /**
     * Same path as the subject variant, minus the subject category key.
     */
    fun getStudentInquiriesWithNoSubject (
        pageNumber: Int,
        pageSize: Int,
        fromDate: String,
        toDate: String,
        studentKey: String
    ){
        viewModelScope.launch(Dispatchers.IO) {
            inquiriesRepository.getStudentInquiriesWithNoSubject(
                pageNumber,
                pageSize,
                studentKey,
                fromDate,
                toDate
            ).catch { e ->
                _inquiriesResponse.postValue(DataState.Error(e.message))
            }.collect {
                _inquiriesResponse.postValue(it)
            }
        }
    }

}
