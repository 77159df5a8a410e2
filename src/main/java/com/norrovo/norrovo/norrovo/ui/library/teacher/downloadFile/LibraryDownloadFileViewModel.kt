/*
 * Exposes the progress of a library attachment download to the UI. Each call starts a coroutine on
 * the IO dispatcher that collects the repository's flow and posts every emitted state, or an error
 * built from a thrown exception, into one LiveData.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class LibraryDownloadFileViewModel @Inject constructor(
    private val libraryDownloadFileRepository: com.norrovo.norrovo.norrovo.data.repository.library.downloadFile.LibraryDownloadFileRepository
) : ViewModel() {

    /**
     * Every call posts here, so the states of overlapping downloads interleave, and states posted
     * in quick succession may merge, leaving only the latest for observers.
     */
    private val _dataState: MutableLiveData<DataState<DownloadFilesModel>> = MutableLiveData()
    val dataState: LiveData<DataState<DownloadFilesModel>> get() = _dataState

    fun getDownloadHomeworkAttachments(fileName: String, saveFileAs: String?) {
        // viewModelScope cancels this collection when the ViewModel is cleared. postValue is
        // needed because this coroutine runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // catch covers only exceptions thrown upstream of it, and it wraps the exception's
            // message, possibly null, in DataState.Error.
            libraryDownloadFileRepository.downloadLibraryAttachments(fileName, saveFileAs)
                .catch { e -> _dataState.postValue(DataState.Error(e.message)) }
                .collect { _dataState.postValue(it) }
        }
    }

}
