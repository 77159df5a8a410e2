/*
 * Declares paged news loading; the success payload is wrapped in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.news

import com.norrovo.norrovo.norrovo.data.model.news.NewsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface NewsRepository {
    suspend fun getNews(pageNumber: Int, pageSize: Int): Flow<DataState<Event<NewsResponse>>>
}
