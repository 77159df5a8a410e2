/*
 * Runs two independent requests against the virtual classroom repository: saving a classroom
 * through add/edit, and loading one classroom's details by key. Each public method collects its
 * repository flow on the IO dispatcher in viewModelScope. It then posts every emitted DataState,
 * or a DataState.Error built from a thrown exception's message, to its own LiveData. This lets the
 * screen observe save results and loaded details separately.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomRequest
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.addEdit.VirtualClassroomRepository
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomKeys
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomResponse
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class AddVirtualClassRoomViewModel @Inject constructor(
    private val virtualClassroomRepository: VirtualClassroomRepository
) : ViewModel() {

    /**
     * Kept apart from _detailsState so a save result never overwrites the loaded details the
     * screen may still be showing.
     */
    private val _addEditState = MutableLiveData<DataState<VirtualClassRoomResponse>>()
    val addEditState: LiveData<DataState<VirtualClassRoomResponse>> = _addEditState

    private val _detailsState = MutableLiveData<DataState<VirtualClassRoomKeys>>()
    val detailsState: LiveData<DataState<VirtualClassRoomKeys>> = _detailsState

    /**
     * Both arguments may be null and are passed through unchanged; any handling of missing values
     * is left to the repository.
     */
    fun addEditVirtualClassroom(
        subjectName: String?,
        classRoomModel: VirtualClassroomRequest?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            virtualClassroomRepository.addEditVirtualClassroom(subjectName, classRoomModel)
                .catch { e -> _addEditState.postValue(DataState.Error(e.message)) }
                .collect { data -> _addEditState.postValue(data) }
        }
    }

    /**
     * The key is forwarded as given, with no check for blank or unknown values.
     */
    fun getVirtualClassroomDetails(key: String) {
        viewModelScope.launch(Dispatchers.IO) {
            virtualClassroomRepository.getVirtualClassroomDetails(key)
                .catch { e -> _detailsState.postValue(DataState.Error(e.message)) }
                .collect { data -> _detailsState.postValue(data) }
        }
    }
}
