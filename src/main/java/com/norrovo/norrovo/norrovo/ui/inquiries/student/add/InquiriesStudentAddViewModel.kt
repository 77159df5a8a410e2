/*
 * Sends a student inquiry add request through the repository on a background coroutine and exposes
 * the outcome as LiveData. Each state the repository flow emits is posted to the private holder,
 * and a thrown exception becomes DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentAddRequest
import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.add.InquiriesStudentAddRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * [ViewModel] для экрана добавления инквайри
 *
 * @property addRepository репозиторий инквайри
 */
class InquiriesStudentAddViewModel @Inject constructor(
    private val addRepository: InquiriesStudentAddRepository
) : ViewModel() {

    private val _addResponse = MutableLiveData<DataState<Event<Unit>>>()
    val addResponse: LiveData<DataState<Event<Unit>>>
        get() = _addResponse

    fun addInquiryStudent(addRequest: InquiriesStudentAddRequest) {
        // postValue is needed because this runs on Dispatchers.IO, off the main thread;
        // viewModelScope cancels the request once the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            addRepository
                .addInquiryStudent(addRequest)
                .catch { e ->
                    _addResponse.postValue(DataState.Error(e.message))
                }
                .collect {
                    _addResponse.postValue(it)
                }
        }
    }
}
