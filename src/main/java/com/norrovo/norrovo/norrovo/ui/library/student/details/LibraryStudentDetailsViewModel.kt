/*
 * Loads library details for a given library key and student key, and exposes each resulting state
 * as LiveData. getLibraryDetailsForStudent collects the repository flow on the IO dispatcher and
 * posts each emitted state. Any exception thrown by the flow is converted into DataState.Error
 * with its message.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.library.LibraryDetailsForStudentModel
import com.norrovo.norrovo.norrovo.data.repository.library.student.details.LibraryStudentDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class LibraryStudentDetailsViewModel @Inject constructor(
    private val libraryStudentDetailsRepository: LibraryStudentDetailsRepository,
) : ViewModel() {
    /**
     * Only this class writes to the mutable holder; observers read it through the read-only
     * property below.
     */
    private val _libraryDetailsStudent =
        MutableLiveData<DataState<Event<LibraryDetailsForStudentModel>>>()
    val libraryDetailsStudent: LiveData<DataState<Event<LibraryDetailsForStudentModel>>>
        get() = _libraryDetailsStudent

    fun getLibraryDetailsForStudent(libraryKey: String, studentKey: String) {
        // postValue is needed because this coroutine does not run on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            libraryStudentDetailsRepository.getLibraryDetailsForStudent(libraryKey, studentKey)
                .catch { e ->
                    _libraryDetailsStudent.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _libraryDetailsStudent.postValue(state)
                }
        }
    }
}
