/*
 * Exposes homework filter data to the UI as LiveData. getHomeworkFilters launches a coroutine on
 * the IO dispatcher, collects the repository's flow and posts each emitted DataState to a private
 * MutableLiveData that observers read through filters.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkFilterResponse
import com.norrovo.norrovo.norrovo.data.repository.homework.filter.HomeworkFiltersRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeworkFiltersViewModel @Inject constructor(private val repository: HomeworkFiltersRepository) : ViewModel() {

    private val _dataState = MutableLiveData<DataState<HomeworkFilterResponse>>()

    val filters : LiveData<DataState<HomeworkFilterResponse>>
        get() = _dataState

    fun getHomeworkFilters(isStaffInParentMode: Boolean) {
        // postValue is needed because collection runs off the main thread. Each call starts a
        // separate collection, cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getHomeworkFilters(isStaffInParentMode)
                .catch {e->
                    _dataState.postValue(DataState.Error(e.message))
                }
                .collect {
                    _dataState.postValue(it)
                }
        }
    }

}
