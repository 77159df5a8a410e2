/*
 * Loads details for one library key and exposes them to observers as LiveData. Each call collects
 * the repository's flow on the IO dispatcher and posts every emitted state, turning a flow failure
 * into an error state.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.library.LibraryTeacherDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.library.teacher.details.LibraryTeacherDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LibraryTeacherDetailsViewModel @Inject constructor(
    private val libraryTeacherDetailsRepository: LibraryTeacherDetailsRepository
) : ViewModel(){

    /**
     * Written only from a background coroutine, so values go through postValue rather than
     * setValue.
     */
    private val _libraryTeacherDetails = MutableLiveData<DataState<Event<LibraryTeacherDetailsResponse>>>()
    val libraryTeacherDetails: LiveData<DataState<Event<LibraryTeacherDetailsResponse>>> get() = _libraryTeacherDetails
    fun getLibraryTeacherDetails(libraryKey: String) {
        // Tied to viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            libraryTeacherDetailsRepository.getLibraryTeacherDetails(libraryKey).catch {
                // catch handles only exceptions thrown upstream of it, and the message it posts
                // may be null.
                _libraryTeacherDetails.postValue(DataState.Error(it.message))
            }
                .collect {

                    // Repository states are forwarded unchanged.
                    _libraryTeacherDetails.postValue(it)
                }

        }
    }

}
