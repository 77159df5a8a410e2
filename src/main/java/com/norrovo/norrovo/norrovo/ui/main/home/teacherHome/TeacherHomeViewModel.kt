/*
 * Loads the teacher home screen's four data sets (feeds, dashboard announcements, the classroom
 * dashboard and its statistics) and exposes each to the UI as read-only LiveData. Every public
 * fetch method starts a coroutine in viewModelScope on the IO dispatcher, collects the matching
 * repository Flow and posts each emitted DataState to its own private MutableLiveData. A Flow
 * failure becomes DataState.Error with the exception message, so observers get errors through the
 * same stream as data. The methods share no state, need no call order, and their coroutines are
 * cancelled when the ViewModel is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.teacherHome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardStatisticsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.TeacherFeedsResponse
import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.teacherClassroom.HomeTeacherClassroomsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.teacherFeeds.HomeTeacherFeedsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.userInfo.UserInformationRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherHomeViewModel @Inject constructor(
    private val homeTeacherFeedsRepository: HomeTeacherFeedsRepository,
    private val userInformationRepository: UserInformationRepository,
    private val announcementsRepository: AnnouncementsRepository,
    private val homeTeacherClassroomsRepository: HomeTeacherClassroomsRepository
    ) : ViewModel() {

    /**
     * Feeds and classroom results arrive wrapped in Event, while announcements and statistics are
     * posted without it.
     */
    private val _feedsData =
        MutableLiveData<DataState<Event<List<TeacherFeedsResponse>>>>()
    /**
     * Only the private field is written; the getter returns the same instance typed as LiveData,
     * so observers cannot post to it.
     */
    val feedsData: LiveData<DataState<Event<List<TeacherFeedsResponse>>>>
        get() = _feedsData


    private val _announceData =
        MutableLiveData<DataState<List<AnnouncementsResponseItem>>>()
    val announceData: LiveData<DataState<List<AnnouncementsResponseItem>>>
        get() = _announceData


    private val _classroomResponse =
        MutableLiveData<DataState<Event<List<ClassroomDashboardResponse>>>>()
    val classroomResponse: LiveData<DataState<Event<List<ClassroomDashboardResponse>>>>
        get() = _classroomResponse

    private val _statisticsData =
        MutableLiveData<DataState<ClassroomDashboardStatisticsResponse>>()
    val statisticsData: LiveData<DataState<ClassroomDashboardStatisticsResponse>>
        get() = _statisticsData

    fun getTeacherFeeds(pageSize: Int, pageNumber: Int) {
        // postValue is needed because this coroutine runs off the main thread; values posted in
        // quick succession before the main thread handles them may be merged, so observers see
        // only the last. Each call launches its own coroutine, so repeated calls can overlap.
        viewModelScope.launch(Dispatchers.IO) {
            // catch handles only exceptions thrown upstream in the repository Flow; it.message may
            // be null, giving an Error with no text.
            homeTeacherFeedsRepository.getTeacherFeeds ( pageSize ,pageNumber)
                .catch { _feedsData.postValue(DataState.Error(it.message)) }
                .collect { _feedsData.postValue(it) }
        }
    }

    /**
     * With the defaults, page size is 3 and page number is 1. Because isStaffInParentMode has no
     * default and comes last, callers either pass all three arguments or name isStaffInParentMode.
     */
    fun getAnnouncementForDashBoard(pageSize: Int = 3,pageNumber:Int =1 , isStaffInParentMode: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            announcementsRepository.getAnnouncementForDashBoard(pageSize,pageNumber,isStaffInParentMode)
                .catch { _announceData.postValue(DataState.Error(it.message)) }
                .collect { _announceData.postValue(it) }
        }
    }

    fun getTeacherClassRoomDashBoard(pageSize: Int, pageNumber: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            homeTeacherClassroomsRepository.getTeacherClassRoomDashBoard ( pageSize ,pageNumber)
                .catch { _classroomResponse.postValue(DataState.Error(it.message)) }
                .collect { _classroomResponse.postValue(it) }
        }
    }

    /**
     * Takes no paging arguments and uses the same repository as the classroom list, but posts to
     * its own LiveData, so statistics and the list update independently.
     */
    fun getTeacherClassRoomDashBoardStatistics() {
        viewModelScope.launch(Dispatchers.IO) {
            homeTeacherClassroomsRepository.getTeacherClassRoomDashBoardStatistics (  )
                .catch { _statisticsData.postValue(DataState.Error(it.message)) }
                .collect { _statisticsData.postValue(it) }
        }
    }

}
