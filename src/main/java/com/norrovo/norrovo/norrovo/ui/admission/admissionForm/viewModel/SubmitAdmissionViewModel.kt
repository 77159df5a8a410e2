/*
 * Submits an admission body, and the same call serves new and edited applications. submitAdmission
 * collects the repository's flow on the IO dispatcher and posts each DataState to submit. An
 * exception in the flow is posted as DataState.Error with its message.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionPostModel
import com.norrovo.norrovo.norrovo.data.repository.admission.submit.SubmitAdmissionRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Sends a new admission application, or an edited one when the body carries its key. */
@HiltViewModel
class SubmitAdmissionViewModel @Inject constructor(
    private val repository: SubmitAdmissionRepository
) : ViewModel() {

    /**
     * Star projection: observers only learn whether the send succeeded and never read the
     * payload's type.
     */
    private val _submit = MutableLiveData<DataState<Event<*>>>()
    val submit: LiveData<DataState<Event<*>>>
        get() = _submit

    fun submitAdmission(body: AdmissionPostModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.submitAdmission(body)
                .catch { e -> _submit.postValue(DataState.Error(e.message)) }
                .collect { state -> _submit.postValue(state) }
        }
    }
}
