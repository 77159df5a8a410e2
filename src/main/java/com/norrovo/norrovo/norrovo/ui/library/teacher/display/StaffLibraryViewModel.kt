/*
 * Runs the staff library repository's page and delete requests on the IO dispatcher and posts each
 * state they emit to one of two LiveData, which the staff display screen observes. Page results
 * come wrapped in Event, so each page is taken once; delete states are not wrapped. An exception
 * thrown by either flow becomes a DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.library.FileDeletedSuccess
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.data.repository.library.staffDisplay.StaffLibraryRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class StaffLibraryViewModel @Inject constructor(
    private val staffLibraryRepository: StaffLibraryRepository
) : ViewModel() {

    private val _libraryFiles = MutableLiveData<DataState<Event<LibraryFilesStaffResponse?>>>()
    val libraryFiles: LiveData<DataState<Event<LibraryFilesStaffResponse?>>>
        get() = _libraryFiles

    private val _deleteState = MutableLiveData<DataState<FileDeletedSuccess?>>()
    val deleteState: LiveData<DataState<FileDeletedSuccess?>>
        get() = _deleteState

    /**
     * Every filter is passed to the repository as given.
     */
    fun getLibraryFiles(
        pageNumber: Int,
        schoolEduSysKey: String?,
        gradeKey: String?,
        subjectCategoryKey: String?,
        academicYearKey: String?,
        term: Int?,
        name: String?,
        publishOnly: Boolean?
    ) {
        // The work runs on IO, so results are posted rather than set.
        viewModelScope.launch(Dispatchers.IO) {
            staffLibraryRepository.getLibraryFiles(
                pageNumber, schoolEduSysKey, gradeKey, subjectCategoryKey, academicYearKey, term, name, publishOnly
            ).catch {
                // The exception's message, possibly null, becomes the error's message.
                _libraryFiles.postValue(DataState.Error(it.message))
            }.collect {
                // Loading, Success and Error all pass through; postValue delivers only the last
                // value when several are posted before the main thread runs, so a quick Loading
                // may never be seen.
                _libraryFiles.postValue(it)
            }
        }
    }

    /**
     * The key, null or not, goes to the repository unchanged.
     */
    fun deleteLibraryFile(key: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            staffLibraryRepository.deleteLibraryFiles(key).catch {
                _deleteState.postValue(DataState.Error(it.message))
            }.collect {
                _deleteState.postValue(it)
            }
        }
    }
}
