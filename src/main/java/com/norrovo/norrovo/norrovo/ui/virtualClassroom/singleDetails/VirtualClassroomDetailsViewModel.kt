/*
 * Fetches one virtual classroom's details from the repository on an IO coroutine and publishes
 * each emitted DataState through LiveData for a screen to observe. Two overloads choose the
 * student or teacher query; both write to the same holder, so whichever call emits last sets what
 * observers see.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomListDetailsRepository
import com.norrovo.norrovo.norrovo.models.virtualClassroom.SingleVirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class VirtualClassroomDetailsViewModel @Inject constructor(
    private val virtualClassroomListDetailsRepository: VirtualClassroomListDetailsRepository
) : ViewModel() {
    /**
     * Written from IO threads, so updates go through postValue rather than setValue.
     */
    private val _detailsState: MutableLiveData<DataState<SingleVirtualClassroomDetailsResponse>> = MutableLiveData()
    val detailsState: LiveData<DataState<SingleVirtualClassroomDetailsResponse>>
        get() = _detailsState

    /**
     * Student variant: passes both keys to the student-specific repository query.
     */
    fun getVirtualClassroomDetails(classroomKey: String?, studentKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Upstream failures become a DataState.Error carrying the exception message, which can
            // be null.
            virtualClassroomListDetailsRepository.getVirtualClassroomDetailsForStudent(classroomKey, studentKey)
                .catch { e ->
                    _detailsState.postValue(DataState.Error(e.message))
                }.collect {
                    _detailsState.postValue(it)
                }
        }
    }

    /**
     * Teacher variant: only the classroom key is sent.
     */
    fun getVirtualClassroomDetails(classroomKey: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            virtualClassroomListDetailsRepository.getVirtualClassroomDetailsForTeacher(classroomKey)
                .catch { e ->
                    _detailsState.postValue(DataState.Error(e.message))
                }.collect {
                    _detailsState.postValue(it)
                }
        }
    }
}
