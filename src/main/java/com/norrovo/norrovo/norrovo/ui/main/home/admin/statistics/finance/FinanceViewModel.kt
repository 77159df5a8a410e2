/*
 * Loads finance rows for a date range from FinanceRepository on the IO dispatcher and posts each
 * state, or an error state, to one LiveData read by FinanceFragment.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.home.admin.FinanceResponse
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.finance.FinanceRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class FinanceViewModel @Inject constructor(
    private val repository: FinanceRepository
) : ViewModel() {

    /**
     * Each list is wrapped in an Event, so the fragment draws it through contentIfNotHandled.
     */
    private val _finance = MutableLiveData<DataState<Event<List<FinanceResponse>>>>()
    val finance: LiveData<DataState<Event<List<FinanceResponse>>>> get() = _finance

    /**
     * Every call starts a new coroutine without cancelling earlier ones, so answers are posted in
     * the order they finish.
     */
    fun getFinance(fromDate: String, toDate: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getFinance(fromDate, toDate)
                .catch { _finance.postValue(DataState.Error(it.message)) }
                .collect { _finance.postValue(it) }
        }
    }
}
