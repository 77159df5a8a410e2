/*
 * Marks a school library file as downloaded and reports the outcome through a LiveData. Each call
 * collects the repository's flow on the IO dispatcher and forwards every state, or a thrown
 * exception converted to DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.library.markDownloaded.LibraryMarkDownloadedRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class LibraryMarkDownloadedViewModel @Inject constructor(
    private val libraryMarkDownloadedRepository: LibraryMarkDownloadedRepository
) : ViewModel() {

    /**
     * The payload type is Any, so observers learn only success or failure and receive no typed
     * result. Results of separate calls share this one holder.
     */
    private val _libraryState: MutableLiveData<DataState<Any>> = MutableLiveData()
    val libraryState: LiveData<DataState<Any>> get() = _libraryState

    fun markLibraryFileAsDownload(schoolLibraryKey: String, downloadedFileName: String) {
        // A new coroutine is launched on every call, with no deduplication, so repeated taps send
        // repeated requests.
        viewModelScope.launch(Dispatchers.IO) {
            // Exceptions from the repository's flow become an error state carrying the exception's
            // message, which may be null.
            libraryMarkDownloadedRepository.markLibraryFileAsDownload(schoolLibraryKey, downloadedFileName)
                .catch { e ->  _libraryState.postValue(DataState.Error(e.message)) }
                .collect { _libraryState.postValue(it) }
        }
    }
}
