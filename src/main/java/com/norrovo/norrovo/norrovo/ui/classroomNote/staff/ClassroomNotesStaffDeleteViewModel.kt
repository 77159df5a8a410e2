/*
 * Lets the UI delete a classroom note. deleteClassroomNote collects the repository's flow on the
 * IO dispatcher and posts each emitted state into a LiveData that observers read through delete.
 * If the flow throws, it posts an Error built from the exception's message instead.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.library.FileDeletedSuccess
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.delete.DeleteClassroomNoteRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ClassroomNotesStaffDeleteViewModel @Inject constructor
    (private val repository: DeleteClassroomNoteRepository) : ViewModel() {


    private val _delete = MutableLiveData<DataState<Event<FileDeletedSuccess>>>()
    val delete: LiveData<DataState<Event<FileDeletedSuccess>>>
        get() = _delete

    fun deleteClassroomNote(noteKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteClassroomNote(noteKey).catch { exception ->
                _delete.postValue(DataState.Error(exception.message))
            }.collect {
                // postValue is needed because collection runs off the main thread. If several
                // states are posted before the main thread handles them, observers see only the
                // latest.
                _delete.postValue(it)
            }
        }
    }

}
