/*
 * Loads the term for a date string and publishes every repository state through the term LiveData.
 * Calls are not cancelled or deduplicated, so two quick calls run two collections whose posts may
 * interleave.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.account.CurrentTermResponse
import com.norrovo.norrovo.norrovo.data.repository.account.currentTerm.CurrentTermRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CurrentTermViewModel @Inject constructor(private val repository: CurrentTermRepository):
    ViewModel() {

    private val _term = MutableLiveData<DataState<Event<CurrentTermResponse>>>()
    val term: LiveData<DataState<Event<CurrentTermResponse>>>
            get() = _term


    fun getCurrentTerm(date: String){

        viewModelScope.launch(Dispatchers.IO) {
            // catch sits before collect, so it only handles exceptions thrown upstream by the
            // repository flow, turning the message into DataState.Error; a null message passes
            // through as null.
            repository.getCurrentTerm(date)
                .catch { e->
                    _term.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _term.postValue(state)
                }
        }

    }

}
