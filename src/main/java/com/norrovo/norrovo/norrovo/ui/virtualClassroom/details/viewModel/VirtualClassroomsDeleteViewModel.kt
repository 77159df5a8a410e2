/*
 * Tracks the result of deleting a virtual classroom: each call collects the repository's flow in a
 * background coroutine and posts every emitted state, or an Error with the exception message, to
 * LiveData the UI observes.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.delete.VirtualClassroomsDeleteRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class VirtualClassroomsDeleteViewModel @Inject constructor(
    private val deleteRepository: VirtualClassroomsDeleteRepository
) : ViewModel() {

    private val _delete = MutableLiveData<DataState<Event<out Any>>>()
    val delete: LiveData<DataState<Event<out Any>>>
        get() = _delete

    fun deleteVirtualClassroom(key: String) {
        // Because this runs on the IO dispatcher, postValue is required; states posted in quick
        // succession may collapse so observers see only the latest.
        viewModelScope.launch(Dispatchers.IO) {
            deleteRepository.deleteVirtualClassroom(key)
                .catch { error -> _delete.postValue(DataState.Error(error.message)) }
                .collect { response -> _delete.postValue(response) }
        }
    }
}
