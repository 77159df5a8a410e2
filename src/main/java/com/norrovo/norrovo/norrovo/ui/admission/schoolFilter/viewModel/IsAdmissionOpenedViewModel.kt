/*
 * Checks whether admission is open for a given school and exposes the result as LiveData.
 * getIsAdmissionOpened collects the repository flow for schoolKey on the IO dispatcher and posts
 * each DataState to _state. A thrown exception is posted as DataState.Error with its message.
 * Results for different keys share one LiveData, so observers see whichever posts last.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.admission.IsAdmissionOpenedResponse
import com.norrovo.norrovo.norrovo.data.repository.admission.isOpened.IsAdmissionOpenedRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class IsAdmissionOpenedViewModel @Inject constructor(
    private val repository: IsAdmissionOpenedRepository
) : ViewModel() {

    private val _state = MutableLiveData<DataState<Event<IsAdmissionOpenedResponse>>>()
    val state: LiveData<DataState<Event<IsAdmissionOpenedResponse>>>
        get() = _state

    /**
     * Every call launches a new collection in viewModelScope; earlier ones are not cancelled.
     */
    fun getIsAdmissionOpened(schoolKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getIsAdmissionOpened(schoolKey)
                .catch { e ->
                    _state.postValue(DataState.Error(e.message))
                }
                .collect {
                    // postValue is needed off the main thread; values posted in quick succession
                    // may merge so that only the latest reaches observers.
                    _state.postValue(it)
                }
        }
    }
}
