/*
 * Loads the admission schools list and exposes it as LiveData. getSchoolsListForAdmission collects
 * the repository flow on the IO dispatcher and posts each DataState it emits to _schoolsState. An
 * exception from the flow becomes a DataState.Error carrying the exception's message. The
 * coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionSchoolsResponse
import com.norrovo.norrovo.norrovo.data.repository.admission.schoolsList.AdmissionSchoolsListRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class AdmissionSchoolsListViewModel @Inject constructor(
    private val repository: AdmissionSchoolsListRepository
) : ViewModel() {

    /**
     * Only this class writes here; observers get the read-only schoolsState.
     */
    private val _schoolsState = MutableLiveData<DataState<Event<AdmissionSchoolsResponse>>>()
    val schoolsState: LiveData<DataState<Event<AdmissionSchoolsResponse>>>
        get() = _schoolsState

    /**
     * Each call starts a separate collection, so two calls run two requests that both post to the
     * same LiveData.
     */
    fun getSchoolsListForAdmission() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getSchoolsListForAdmission()
                .catch { e ->
                    _schoolsState.postValue(DataState.Error(e.message))
                }
                .collect {
                    // postValue because this runs off the main thread; quick successive posts may
                    // merge, so an observer can see only the latest value.
                    _schoolsState.postValue(it)
                }
        }
    }
}
