/*
 * Fetches dashboard announcements and home feed pages from injected repositories and publishes
 * each result to the screen as LiveData. Each fetch method launches a coroutine on the IO
 * dispatcher in viewModelScope, collects the repository's flow and posts every emitted DataState.
 * A thrown exception becomes a DataState.Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.data.model.mainHome.FeedsResponse
import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.feeds.HomeFeedsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.userInfo.UserInformationRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeStudentViewModel @Inject constructor(
    private val userInformationRepository: UserInformationRepository,
    private val announcementsRepository: AnnouncementsRepository,
    private val homeFeedsRepository: HomeFeedsRepository,
) : ViewModel() {

    private val _announceData = MutableLiveData<DataState<List<AnnouncementsResponseItem>>>()
    val announceData: LiveData<DataState<List<AnnouncementsResponseItem>>> get() = _announceData

    private val _feedsData = MutableLiveData<DataState<Event<List<FeedsResponse>>>>()
    val feedsData: LiveData<DataState<Event<List<FeedsResponse>>>> get() = _feedsData

    /**
     * Because the defaulted parameters come before isStaffInParentMode, a caller must pass it by
     * name to keep the defaults of page size 3 and page 1.
     */
    fun getAnnouncementForDashBoard(
        pageSize: Int = 3, pageNumber: Int = 1, isStaffInParentMode: Boolean
    ) {
        // Collection runs off the main thread, so results go out through postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            announcementsRepository.getAnnouncementForDashBoard(
                pageSize, pageNumber, isStaffInParentMode
            ).catch { e ->
                _announceData.postValue(
                    DataState.Error(
                        e.message
                    )
                )
            }.collect {
                // If several values are posted before the main thread runs, observers receive only
                // the latest one.
                _announceData.postValue(it)
            }
        }
    }

    fun getHomeFeeds(
        studentKey: String, pageSize: Int, pageNumber: Int, isUpcomingFeeds: Boolean
    ) {

        // Earlier calls are not cancelled, so pages requested back to back can reach feedsData in
        // either order.
        viewModelScope.launch(Dispatchers.IO) {
            homeFeedsRepository.getHomeFeeds(
                studentKey, pageSize, pageNumber, isUpcomingFeeds
            ).catch { e ->
                _feedsData.postValue(DataState.Error(e.message))
            }.collect {
                _feedsData.postValue(it)
            }
        }
    }
}
