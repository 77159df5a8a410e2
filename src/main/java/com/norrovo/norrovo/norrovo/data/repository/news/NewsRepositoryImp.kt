/*
 * Loads a page of news through NetworkManger inside a cold Flow on Dispatchers.IO. Loading is
 * emitted first, then Success holding the response in an Event, or Error with the exception
 * message.
 */
package com.norrovo.norrovo.norrovo.data.repository.news

import com.norrovo.norrovo.norrovo.data.model.news.NewsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class NewsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : NewsRepository {

    /**
     * pageNumber and pageSize are forwarded without checks, so the valid range, such as whether
     * paging starts at 0 or 1, is set by the backend.
     */
    override suspend fun getNews(
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<NewsResponse>>> {
        return flow {
            try {
                // Each collection fetches the page again, because nothing is cached here.
                val response = networkManger.getNews(pageNumber, pageSize)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // e.message may be null, so an Error can arrive with no text.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
