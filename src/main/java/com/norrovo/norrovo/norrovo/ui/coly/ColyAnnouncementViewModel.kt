/*
 * Fetches pages of announcements and marks announcements as read through the repository,
 * publishing each result as LiveData. Both methods work the same way: they launch on the IO
 * dispatcher, collect the repository flow, post every emission, and turn exceptions into
 * DataState.Error with the throwable's message. The two LiveData streams are separate, so a
 * mark-as-read result does not refresh colyList.
 */
package com.norrovo.norrovo.norrovo.ui.coly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.coly.ColyResponse
import com.norrovo.norrovo.norrovo.data.repository.coly.ColyAnnouncementsRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ColyAnnouncementViewModel @Inject constructor
    (private val colyAnnouncementsRepository: ColyAnnouncementsRepository) : ViewModel() {

    // Only getColyAnnouncements writes this, and each call replaces the earlier page instead of
    // adding to it.
    private val _colyList =
        MutableLiveData<DataState<List<ColyResponse>>>()

    val colyList: LiveData<DataState<List<ColyResponse>>>
        get() = _colyList

    // Holds the outcome of the latest colyMarkAsRead. Its Unit payload carries no data, so only
    // the state matters.
    private val _markReaded =
        MutableLiveData<DataState<Unit>>()

    val markReaded: LiveData<DataState<Unit>>
        get() = _markReaded


    fun getColyAnnouncements(pageNumber: Int, pageSize: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            colyAnnouncementsRepository.getColyAnnouncements(
                pageNumber,
                pageSize
            )
                .catch { _colyList.postValue(DataState.Error(it.message)) }
                .collect { _colyList.postValue(it) }
        }
    }


    // keys goes to the repository unchanged as one string, and this class does not split or check
    // it.
    fun colyMarkAsRead(keys: String) {
        viewModelScope.launch(Dispatchers.IO) {
            colyAnnouncementsRepository.colyMarkAsRead(keys)
                .catch { _markReaded.postValue(DataState.Error(it.message)) }
                .collect { _markReaded.postValue(it) }
        }
    }

}
