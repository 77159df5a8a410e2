/*
 * Deletes one classroom activity through the repository on the IO dispatcher and republishes every
 * DataState the returned flow emits through deleteState for the UI to observe. If the flow throws,
 * the exception's message is published as a DataState.Error instead.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.delete.ClassroomActivitiesDeleteRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class ClassroomActivitiesDeleteViewModel @Inject constructor(
    private val repository: ClassroomActivitiesDeleteRepository
): ViewModel() {

    /**
     * Only this view model writes the mutable backing field; observers get the read-only
     * deleteState view of it.
     */
    private val _deleteState = MutableLiveData<DataState<Event<Nothing>>>()
    val deleteState: LiveData<DataState<Event<Nothing>>>
        get() = _deleteState


    fun deleteClassRoomActivity(classroomActivityKey: String) {
        // postValue is required here because this coroutine runs off the main thread, where
        // LiveData.setValue would throw.
        viewModelScope.launch(Dispatchers.IO) {
            // catch only intercepts exceptions raised upstream of it, so failures inside the
            // repository flow become DataState.Error.
            repository.deleteClassroomActivity(classroomActivityKey)
                .catch { e ->
                    _deleteState.postValue(DataState.Error(e.message))
                }
                .collect {  state ->
                    _deleteState.postValue(state)
                }
        }
    }
}
