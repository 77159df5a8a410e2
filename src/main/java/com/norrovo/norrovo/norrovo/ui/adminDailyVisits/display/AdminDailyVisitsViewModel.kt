/*
 * Fetches one page of daily visits per call: the repository flow is collected on the IO dispatcher
 * and each DataState it emits is posted to visits, while an exception thrown by the flow is posted
 * as DataState.Error with its message.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.adminDailyVisits.AdminDailyVisitsResponse
import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.display.AdminDailyVisitsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** One page (take, skip) of the school's latest visits. */
@HiltViewModel
class AdminDailyVisitsViewModel @Inject constructor(
    private val repository: AdminDailyVisitsRepository
) : ViewModel() {

    private val _visits = MutableLiveData<DataState<Event<AdminDailyVisitsResponse>>>()
    val visits: LiveData<DataState<Event<AdminDailyVisitsResponse>>>
        get() = _visits

    /**
     * Calls are neither queued nor cancelled; each starts its own collection, and postValue keeps
     * only the latest value if several arrive before the main thread takes one.
     */
    fun getDailyVisits(take: Int, skip: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getDailyVisits(take, skip)
                .catch { e -> _visits.postValue(DataState.Error(e.message)) }
                .collect { _visits.postValue(it) }
        }
    }
}
