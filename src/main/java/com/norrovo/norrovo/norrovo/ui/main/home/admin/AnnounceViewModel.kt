/*
 * Fetches the dashboard's announcements from AnnouncementsRepository and exposes each state the
 * flow emits, or an error state, through one LiveData that the home strip observes.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The admin dashboard's announcements.
 */
@HiltViewModel
class AnnounceViewModel @Inject constructor(
    private val announcementsRepository: AnnouncementsRepository
) : ViewModel() {

    /**
     * Only this view model writes to it; callers get the read-only LiveData below.
     */
    private val _announceData = MutableLiveData<DataState<List<AnnouncementsResponseItem>>>()
    val announceData: LiveData<DataState<List<AnnouncementsResponseItem>>> get() = _announceData

    fun getAnnouncementForDashBoard(pageSize: Int = 3, pageNumber: Int = 1, isStaffInParentMode: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // catch sits before collect, so failures from the repository's flow become
            // DataState.Error. postValue hands each state to the main thread from the IO
            // dispatcher.
            announcementsRepository.getAnnouncementForDashBoard(pageSize, pageNumber, isStaffInParentMode)
                .catch { _announceData.postValue(DataState.Error(it.message)) }
                .collect { _announceData.postValue(it) }
        }
    }
}
