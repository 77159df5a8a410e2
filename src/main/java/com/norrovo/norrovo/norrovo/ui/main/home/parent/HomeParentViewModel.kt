/*
 * Fetches dashboard data for the parent home screen and passes it to observers through three
 * LiveData streams: announcements, associated students and feeds. Each fetch method starts a
 * coroutine on the IO dispatcher in viewModelScope, collects a repository Flow and posts every
 * emitted DataState, so the screen sees each state in the order the repository emits it. An
 * upstream failure becomes a DataState.Error that carries only the exception message. The
 * coroutines are cancelled when the ViewModel is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.parent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.FeedsResponse
import com.norrovo.norrovo.norrovo.data.repository.common.filterAssociatedStudents.CommonStudentsKeysRepository
import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.feeds.HomeFeedsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class HomeParentViewModel @Inject constructor(private val announcementsRepository: AnnouncementsRepository,
                                              private val commonStudentsKeysRepository: CommonStudentsKeysRepository,
                                              private val homeFeedsRepository: HomeFeedsRepository) :ViewModel() {

    /**
     * This backing field is written only from background coroutines, which is why the methods call
     * postValue rather than setValue.
     */
    private val _announceData = MutableLiveData<DataState<List<AnnouncementsResponseItem>>>()
    val announceData: LiveData<DataState<List<AnnouncementsResponseItem>>>
        get() = _announceData

    private val _studentData = MutableLiveData<DataState<Event<List<AssociatedStudentsResponse?>?>>>()

    val studentData: LiveData<DataState<Event<List<AssociatedStudentsResponse?>?>>>
        get() = _studentData

    private val _feedsData = MutableLiveData<DataState<Event<List<FeedsResponse?>?>>>()

    val feedsData: LiveData<DataState<Event<List<FeedsResponse?>?>>>
        get() = _feedsData



    /**
     * By default this requests the first page of three items. Each call launches a new coroutine
     * without cancelling earlier ones, so overlapping calls can post interleaved results.
     */
    fun getAnnouncementForDashBoard(pageSize: Int=3, pageNumber: Int=1,isStaffInParentMode:Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            announcementsRepository.getAnnouncementForDashBoard(pageSize,pageNumber,isStaffInParentMode)
                .catch {
                    _announceData.postValue(DataState.Error(it.message))
                }
                .collect{
                    _announceData.postValue(it)
                }

        }
    }


    fun getAssociatedStudents() {
        viewModelScope.launch(Dispatchers.IO) {
            commonStudentsKeysRepository.getAssociatedStudents()
                .catch {
                    _studentData.postValue(DataState.Error(it.message))
                }
                .collect{
                    // The emission is cast to the LiveData's declared type before it is posted.
                    _studentData.postValue(it as DataState<Event<List<AssociatedStudentsResponse?>?>>)
                }
        }
    }
    fun getHomeFeeds(studentKey:String,pageSize: Int,pageNumber: Int,isUpcomingFeeds: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // studentKey, the paging values and the upcoming flag are passed to the repository
            // unchanged.
            homeFeedsRepository.getHomeFeeds(studentKey,pageSize,pageNumber,isUpcomingFeeds).catch {

                _feedsData.postValue(DataState.Error(it.message))
            }.collect {
                _feedsData.postValue(it as DataState<Event<List<FeedsResponse?>?>>)
            }
        }

    }




}
