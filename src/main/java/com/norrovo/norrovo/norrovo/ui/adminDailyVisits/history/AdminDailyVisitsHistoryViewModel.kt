/*
 * Fetches the history of one visit by collecting the repository flow on the IO dispatcher and
 * posting each DataState to history; an exception from the flow is posted as DataState.Error with
 * its message.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.adminDailyVisits.AdminDailyVisitsResponse
import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.history.AdminDailyVisitsHistoryRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Every visit under one visit's origin key. */
@HiltViewModel
class AdminDailyVisitsHistoryViewModel @Inject constructor(
    private val repository: AdminDailyVisitsHistoryRepository
) : ViewModel() {

    private val _history = MutableLiveData<DataState<Event<AdminDailyVisitsResponse>>>()
    val history: LiveData<DataState<Event<AdminDailyVisitsResponse>>>
        get() = _history

    /**
     * Each call launches a new collection without cancelling an earlier one; postValue keeps only
     * the newest value when several are posted before the main thread delivers one.
     */
    fun getDailyVisitsHistory(visitKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getDailyVisitsHistory(visitKey)
                .catch { e -> _history.postValue(DataState.Error(e.message)) }
                .collect { _history.postValue(it) }
        }
    }
}
