/*
 * Downloads a homework attachment by passing the file name and optional save name to the
 * repository, then republishes each state its flow emits through dataState for the UI. The
 * coroutine runs on the IO dispatcher inside viewModelScope, so it is cancelled when the view
 * model is cleared. An exception thrown upstream of catch becomes a DataState.Error carrying the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.ui.homework.downloadFile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.homework.downloadFile.DownloadHomeworkFilesRepository
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DownloadHomeworkFilesViewModel @Inject constructor(
    private val downloadHomeworkFilesRepository: DownloadHomeworkFilesRepository
) : ViewModel() {

    /**
     * postValue is needed because collection runs off the main thread, and quick successive posts
     * may be merged so observers can see only the latest state.
     */
    private val _dataState = MutableLiveData<DataState<DownloadFilesModel>>()
    val dataState: LiveData<DataState<DownloadFilesModel>>
        get() = _dataState

    fun getDownloadHomeworkAttachments(fileName: String, saveFileAs: String?) {
        viewModelScope.launch(Dispatchers.IO)  {
            downloadHomeworkFilesRepository.getDownloadHomeworkAttachments(fileName, saveFileAs)
                .catch { e ->
                    _dataState.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _dataState.postValue(state)
                }
        }
    }
}
