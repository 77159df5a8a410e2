/*
 * Fetches an applicant's admission status from the repository and exposes each resulting state
 * through read-only LiveData. getAdmissionStatus collects the repository flow on the IO dispatcher
 * inside viewModelScope, so the collection stops when the ViewModel is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.admission.checkStatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStatusResponse
import com.norrovo.norrovo.norrovo.data.repository.admission.status.AdmissionStatusRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class AdmissionStatusViewModel @Inject constructor(
        private val repository: AdmissionStatusRepository
) : ViewModel() {

	private val _status: MutableLiveData<DataState<Event<AdmissionStatusResponse>>> = MutableLiveData()
	val status: LiveData<DataState<Event<AdmissionStatusResponse>>>
		get() = _status

	fun getAdmissionStatus(studentNationalIdOrNotCitizenId: String) {
		// Runs off the main thread, so values go out through postValue, and a thrown exception
		// becomes DataState.Error carrying its message.
		viewModelScope.launch(Dispatchers.IO) {
			repository.getAdmissionStatus(studentNationalIdOrNotCitizenId)
					.catch { e ->
						_status.postValue(DataState.Error(e.message))
					}
					.collect { dataState ->
						_status.postValue(dataState)
					}
		}
	}
}
