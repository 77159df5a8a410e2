/*
 * Fetches one admission's details by key from the repository flow and republishes each emitted
 * state, or an error state on failure, through read-only LiveData.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionPostModel
import com.norrovo.norrovo.norrovo.data.repository.admission.details.AdmissionDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AdmissionDetailsViewModel@Inject constructor(private val repository: AdmissionDetailsRepository) :
    ViewModel() {
    private val _details =
        MutableLiveData<DataState<Event<AdmissionPostModel>>>()

    val details: LiveData<DataState<Event<AdmissionPostModel>>>
        get() = _details

    fun getAdmissionDetails(admissionKey: String) {
        // Tied to viewModelScope, so collection stops when the ViewModel is cleared; each call
        // starts another collection alongside any earlier one.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getAdmissionDetails(admissionKey)
                .catch {
                    // Catches only upstream failures from the repository flow; the message may be
                    // null.
                    _details.postValue(DataState.Error(it.message))
                }
                .collect {
                    // Uses postValue because this runs off the main thread.
                    _details.postValue(it)
                }
        }
    }
}
