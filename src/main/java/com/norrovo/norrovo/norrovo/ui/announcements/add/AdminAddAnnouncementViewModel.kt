/*
 * Drives an admin screen for adding an announcement: it loads filter options, uploads a photo and
 * posts the announcement through the injected repository. Each operation launches a coroutine in
 * viewModelScope on the IO dispatcher, collects the repository's flow and posts every emitted
 * DataState to its own LiveData. A failure in the flow becomes DataState.Error carrying the
 * exception message. Observers read only the public LiveData views.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementAddFilterResponse
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementPostModel
import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.data.repository.announcement.add.AddAnnouncementRepository
import com.norrovo.norrovo.norrovo.models.AddAnnouncementModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

import okhttp3.MultipartBody

class AdminAddAnnouncementViewModel
@Inject
constructor(
private val repository: AddAnnouncementRepository
) : ViewModel() {

    private val _filters = MutableLiveData<DataState<AnnouncementAddFilterResponse>>()
    val filters: LiveData<DataState<AnnouncementAddFilterResponse>>
        get() = _filters

    fun getAddAnnouncementFilters() {
        // Collection runs on an IO thread, so results go out through postValue rather than
        // setValue; values posted faster than the main thread handles them are merged, so an
        // observer may see only the last.
        viewModelScope.launch(Dispatchers.IO) {
            // catch handles only exceptions thrown upstream of it, then ends the flow after
            // posting the error.
            repository.getAddAnnouncementFilters()
                .catch { e ->
                    _filters.postValue(DataState.Error(e.message))
                }
                .collect { _filters.postValue(it) }
        }
    }

    private val _saveFileResponse = MutableLiveData<DataState<Event<UploadFileSuccess>>>()
    val saveFileResponse: LiveData<DataState<Event<UploadFileSuccess>>> get() = _saveFileResponse

    fun uploadAnnouncementPhoto(image: MultipartBody.Part) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.uploadAnnouncementPhoto(image)
                .catch { e ->
                    _saveFileResponse.postValue(DataState.Error(e.message))
                }
                .collect { _saveFileResponse.postValue(it) }
        }
    }

    private val _add = MutableLiveData<DataState<AddAnnouncementModel>>()
    val add: LiveData<DataState<AddAnnouncementModel>> get() = _add

    // A null model is passed to the repository as is; this method does no check.
    fun addAnnouncements(postAddAnnouncementsModel: AnnouncementPostModel?) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addAnnouncements(postAddAnnouncementsModel)
                .catch { e ->
                    _add.postValue(DataState.Error(e.message))
                }
                .collect { _add.postValue(it) }
        }
    }
}
