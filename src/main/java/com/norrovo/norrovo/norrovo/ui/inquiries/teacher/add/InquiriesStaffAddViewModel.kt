/*
 * Lets a staff screen search for students and submit an inquiry, each through a repository flow
 * collected on the IO dispatcher. Each emitted DataState, or an Error built from a thrown
 * exception's message, is posted to that action's own LiveData for the screen to observe.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesRequest
import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentSearchResponse
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.add.AddInquiriesRepository
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.searchStudent.SearchStudentRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InquiriesStaffAddViewModel @Inject constructor(
    private val searchRepository : SearchStudentRepository,
    private val addRepository : AddInquiriesRepository
): ViewModel(){

    fun searchStudent(
        schoolEduSysKey: String,
        gradeKey: Int,
        classroomKey: Int,
        searchTerm: String
    ) {
        // postValue is needed because collection runs off the main thread. Each call starts a new
        // coroutine, so overlapping searches may post in either order. All of them are cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            searchRepository.searchStudent(schoolEduSysKey, gradeKey, classroomKey, searchTerm)
                .catch {
                    // Only failures from the repository flow land here, and the message may be
                    // null.
                    _searchState.postValue(DataState.Error(it.message))
                }.collect {
                    _searchState.postValue(it)
                }
        }
    }

    private val _searchState = MutableLiveData<DataState<InquiriesStudentSearchResponse>>()
    val searchState : LiveData<DataState<InquiriesStudentSearchResponse>>
        get() = _searchState

    fun addInquiryByStaff(
        addInquiriesRequest: AddInquiriesRequest?
    ) {
        // A null request is passed to the repository unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            addRepository.addInquiryByStaff(
                addInquiriesRequest = addInquiriesRequest
            ).catch {
                _addState.postValue(DataState.Error(it.message))
            }.collect {
                _addState.postValue(it)
            }
        }
    }

    /**
     * New observers receive the latest posted add result first.
     */
    private val _addState = MutableLiveData<DataState<AddInquiriesResponse>>()
    val addState : LiveData<DataState<AddInquiriesResponse>>
        get() = _addState

}
