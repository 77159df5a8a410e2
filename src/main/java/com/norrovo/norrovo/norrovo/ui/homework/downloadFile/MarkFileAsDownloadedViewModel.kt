/*
 * Passes a key and downloaded file name to either markHomeworkAsDownload or
 * markHomeworkSolutionAsDownload on the repository, and publishes the states each returned flow
 * emits. The two calls write to separate LiveData, so an observer of solutionState never receives
 * states from the homework call, and the reverse. Each call launches a coroutine on the IO
 * dispatcher in viewModelScope. An exception thrown upstream of catch is posted as a
 * DataState.Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.ui.homework.downloadFile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.homework.markDownloaded.MarkFileAsDownloadedRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MarkFileAsDownloadedViewModel @Inject constructor(
    private val markFileAsDownloadedRepository: MarkFileAsDownloadedRepository
) : ViewModel() {

    private val _dataState = MutableLiveData<DataState<Any>>()
    val dataState: LiveData<DataState<Any>>
        get() = _dataState

    /**
     * Nothing stops repeated calls, so each call adds another coroutine, and their states can
     * interleave on the same dataState.
     */
    fun markHomeworkAsDownload(key: String, downloadedFileName: String) {
        viewModelScope.launch(Dispatchers.IO)  {
            markFileAsDownloadedRepository.markHomeworkAsDownload(key, downloadedFileName)
                .catch { e ->
                    _dataState.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _dataState.postValue(state)
                }
        }
    }

    /**
     * A separate holder keeps solution results from overwriting the homework state held in
     * _dataState.
     */
    private val _solutionState = MutableLiveData<DataState<Any>>()
    val solutionState: LiveData<DataState<Any>>
        get() = _solutionState

    fun markHomeworkSolutionAsDownload(key: String, downloadedFileName: String) {
        viewModelScope.launch(Dispatchers.IO)  {
            markFileAsDownloadedRepository.markHomeworkSolutionAsDownload(key, downloadedFileName)
                .catch { e ->
                    _solutionState.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _solutionState.postValue(state)
                }
        }
    }
}
