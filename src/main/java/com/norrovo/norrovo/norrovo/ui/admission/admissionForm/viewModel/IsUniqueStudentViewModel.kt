/*
 * Checks whether a student id is still free at one school. getIsStudentUnique collects the
 * repository's flow on the IO dispatcher and posts every DataState to isUnique. A thrown exception
 * becomes DataState.Error with the exception's message, so observers handle success and failure
 * through one LiveData.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.admission.IsStudentUniqueResponse
import com.norrovo.norrovo.norrovo.data.repository.admission.isUniquStudent.IsUniqueStudentRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Asks whether a student's id has no application at the chosen school yet. */
@HiltViewModel
class IsUniqueStudentViewModel @Inject constructor(
    private val repository: IsUniqueStudentRepository
) : ViewModel() {

    private val _isUnique = MutableLiveData<DataState<Event<IsStudentUniqueResponse>>>()
    val isUnique: LiveData<DataState<Event<IsStudentUniqueResponse>>>
        get() = _isUnique

    /**
     * Both arguments go to the repository unchanged; no trimming or empty check happens here.
     */
    fun getIsStudentUnique(nationalIdOrStudentNotCitizenId: String, schoolKey: String) {
        // Two quick calls start two coroutines whose results may post in either order, and the
        // last one posted is what observers keep.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getIsStudentUnique(nationalIdOrStudentNotCitizenId, schoolKey)
                .catch { e -> _isUnique.postValue(DataState.Error(e.message)) }
                .collect { state -> _isUnique.postValue(state) }
        }
    }
}
