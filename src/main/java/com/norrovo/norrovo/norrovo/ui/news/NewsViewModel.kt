/*
 * Fetches one page of news per call on the IO dispatcher inside viewModelScope. Every state the
 * repository's flow emits goes to news, and a thrown failure becomes DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.news.NewsResponse
import com.norrovo.norrovo.norrovo.data.repository.news.NewsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository
) : ViewModel() {

    private val _news = MutableLiveData<DataState<Event<NewsResponse>>>()
    val news: LiveData<DataState<Event<NewsResponse>>> get() = _news

    fun getNews(pageNumber: Int, pageSize: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed off the main thread. States posted before the main thread runs
            // are merged, so an observer may see only the last of them.
            newsRepository.getNews(pageNumber, pageSize)
                .catch { _news.postValue(DataState.Error(it.message)) }
                .collect { _news.postValue(it) }
        }
    }
}
