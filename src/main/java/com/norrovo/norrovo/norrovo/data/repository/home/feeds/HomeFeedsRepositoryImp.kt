/*
 * Fetches a page of home feeds for a student key, sets each feed's startTime and endTime relative
 * to the current date-time, and delivers the result as a cold Flow. The flow emits Loading, then a
 * Success holding the list inside an Event, or an Error. The network call, the time mapping and
 * the Loading emission all run on Dispatchers.IO.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.feeds

import com.norrovo.norrovo.norrovo.data.model.mainHome.FeedsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.calculateTime
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HomeFeedsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger

) : HomeFeedsRepository {

    override suspend fun getHomeFeeds(
        studentKey: String, pageSize: Int, pageNumber: Int, isUpcomingFeeds: Boolean
    ): Flow<DataState<Event<List<FeedsResponse>>>> {

        return flow {
            try {
                val feedsList =
                    networkManger.getHomeFeeds(studentKey, pageSize, pageNumber, isUpcomingFeeds)

                if (feedsList == null) {
                    emit(DataState.Error(message = null))
                } else {

                    // A single timestamp is read once for the whole page, so every startTime and
                    // endTime in it is measured from the same instant.
                    val currentDateTime = DateUtils.currentDateTime()
                    val mappedFeeds = feedsList.map {
                        // apply changes each item in place and returns it, so mappedFeeds holds
                        // the same objects as feedsList.
                        it.apply {
                            startTime = currentDateTime.calculateTime(it.startFeedsDT)
                            // endTime is only touched when the feed has an end date
                            it.endFeedsDT?.let { dt -> endTime = currentDateTime.calculateTime(dt) }
                        }
                    }
                    val eventWrapped = Event(mappedFeeds)
                    emit(DataState.Success(eventWrapped))
                }
            } catch (e: Exception) {
                // Exceptions thrown by DateUtils or calculateTime land here too, so one bad date
                // turns the whole page into an Error.
                e.printStackTrace()
                emit(DataState.Error(message = e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
    }

}
