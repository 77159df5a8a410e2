/*
 * Loads pages of announcements and deletes announcements by collecting repository flows on the IO
 * dispatcher and republishing each emitted DataState through LiveData. Load and delete results use
 * separate streams, and their coroutines are cancelled when the ViewModel is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementResponse
import com.norrovo.norrovo.norrovo.data.repository.announcement.display.AnnouncementRepository
import com.norrovo.norrovo.norrovo.models.ConfirmModel
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AnnouncementsViewModel @Inject constructor(
    private val repository: AnnouncementRepository,
) : ViewModel() {

    /**
     * Set through postValue because collection runs off the main thread, so values posted in quick
     * succession may reach observers only as the last one.
     */
    private val _announcementState = MutableLiveData<DataState<AnnouncementResponse>>()
    val announcementState: LiveData<DataState<AnnouncementResponse>>
        get() = _announcementState


    fun getAnnouncements(pageNumber: Int, pageSize: Int, isStaffInParentMode: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call launches a new coroutine without cancelling earlier ones, and upstream
            // exceptions become DataState.Error with a possibly null message.
            repository.getAnnouncements(pageNumber, pageSize, isStaffInParentMode)
                .catch { e ->
                    _announcementState.postValue(DataState.Error(e.message))
                }.collect { dataState ->
                    _announcementState.postValue(dataState)
                }
        }
    }

    private val _deleteState = MutableLiveData<DataState<ConfirmModel>>()
    val deleteState: LiveData<DataState<ConfirmModel>>
        get() = _deleteState


    /**
     * Follows the same pattern as getAnnouncements, passing key and index through unchanged and
     * reporting on deleteState.
     */
    fun deleteAnnouncement(key: String, index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteAnnouncement(key, index)
                .catch { e ->
                    _deleteState.postValue(DataState.Error(e.message))
                }
                .collect { dataState ->
                    _deleteState.postValue(dataState)
                }
        }
    }

}
