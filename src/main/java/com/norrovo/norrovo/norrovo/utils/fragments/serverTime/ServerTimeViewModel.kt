/*
 * Fetches the server time through the repository and publishes each emitted state (Loading,
 * Success with the date-time string, or Error) through serverTimeState. Exceptions from the flow
 * become DataState.Error carrying the throwable's message, which may be null.
 */
package com.norrovo.norrovo.norrovo.utils.fragments.serverTime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.serverTime.ServerTimeRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Holds the server's current date-time ("yyyy-MM-ddTHH:mm:ss") for the screens that time quizzes.
 */
@HiltViewModel
class ServerTimeViewModel @Inject constructor(
    private val serverTimeRepository: ServerTimeRepository
) : ViewModel() {

    /**
     * This holds only the latest state; a screen that starts observing afterwards receives that
     * latest value.
     */
    private val _serverTimeState = MutableLiveData<DataState<String>>()
    val serverTimeState: LiveData<DataState<String>>
        get() = _serverTimeState

    /**
     * Each call starts a new collection in viewModelScope, which ends when the view model is
     * cleared. Results are posted because collection runs on the IO dispatcher.
     */
    fun getServerTime() {
        viewModelScope.launch(Dispatchers.IO) {
            serverTimeRepository.getServerTime()
                .catch { _serverTimeState.postValue(DataState.Error(it.message)) }
                .collect { _serverTimeState.postValue(it) }
        }
    }
}
