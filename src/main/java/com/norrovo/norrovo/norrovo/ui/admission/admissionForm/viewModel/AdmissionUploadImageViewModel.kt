/*
 * Sends one image to the server and reports how the upload went. admissionUploadImage collects the
 * repository's flow on the IO dispatcher and posts each DataState it emits to upload. An exception
 * thrown by the flow is posted as DataState.Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.admission.uploadImage.AdmissionAttachmentsRepository
import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/** Uploads one image of the admission form; the answer names the saved file. */
@HiltViewModel
class AdmissionUploadImageViewModel @Inject constructor(
    private val repository: AdmissionAttachmentsRepository
) : ViewModel() {

    /**
     * The Event wrapper lets an observer take each result once, through getContentIfNotHandled.
     */
    private val _upload = MutableLiveData<DataState<Event<SaveFileModel>>>()
    val upload: LiveData<DataState<Event<SaveFileModel>>>
        get() = _upload

    fun admissionUploadImage(image: MultipartBody.Part) {
        // postValue is used because this runs off the main thread, where setValue is not allowed.
        // If several states arrive before the main thread runs, observers see only the latest.
        // Each call starts its own coroutine, so repeated calls run side by side.
        viewModelScope.launch(Dispatchers.IO) {
            repository.admissionUploadImage(image)
                .catch { e -> _upload.postValue(DataState.Error(e.message)) }
                .collect { state -> _upload.postValue(state) }
        }
    }
}
