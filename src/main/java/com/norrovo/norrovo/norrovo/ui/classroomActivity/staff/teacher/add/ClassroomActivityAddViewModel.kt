/*
 * Drives two separate server operations for adding a classroom activity: uploading attachment
 * parts and submitting the activity body. Each operation collects its repository flow on a
 * background dispatcher and posts every emitted state, or an error built from a thrown exception,
 * to its own LiveData. The two streams share no state, so nothing here sequences the upload before
 * the submission; any ordering is left to the caller.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityAddBody
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityUploadResponse
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.add.ClassroomActivitiesAddRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class ClassroomActivityAddViewModel @Inject constructor(
    private val repository: ClassroomActivitiesAddRepository,
) : ViewModel() {

    /**
     * Upload states are typed with the upload response, so observers can read its content once it
     * succeeds.
     */
    private val _uploadClassroomImagesDataState =
        MutableLiveData<DataState<Event<ClassroomActivityUploadResponse>>>()
    val uploadClassroomImagesDataState: LiveData<DataState<Event<ClassroomActivityUploadResponse>>>
        get() = _uploadClassroomImagesDataState

    /**
     * The star projection means observers cannot read a typed payload from this event; it only
     * tells them the add request's state.
     */
    private val _addActivityDataState =
        MutableLiveData<DataState<Event<*>>>()
    val addActivityDataState: LiveData<DataState<Event<*>>>
        get() = _addActivityDataState

    fun uploadClassRoomActivityFiles(files: ArrayList<MultipartBody.Part>) {
        // Uses postValue because collection happens off the main thread; if several states are
        // posted before the main thread runs, observers may see only the latest one.
        viewModelScope.launch(Dispatchers.IO) {
            repository.uploadClassroomActivityFiles(files).catch {
                _uploadClassroomImagesDataState.postValue(
                    DataState.Error(
                        exception = it.message
                    )
                )
            }.collect {
                _uploadClassroomImagesDataState.postValue(it)
            }
        }
    }

    fun addClassroomActivity(body: ClassroomActivityAddBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // catch only handles exceptions thrown upstream by the repository flow, not exceptions
            // from the collect block below.
            repository.addClassroomActivity(body).catch {
                _addActivityDataState.postValue(
                    DataState.Error(
                        exception = it.message
                    )
                )
            }.collect {
                _addActivityDataState.postValue(it)
            }
        }
    }
}
