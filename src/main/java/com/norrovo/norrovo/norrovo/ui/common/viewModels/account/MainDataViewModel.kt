/*
 * Requests the main data and relays each repository state to observers of mainData.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.account.MainDataResponse
import com.norrovo.norrovo.norrovo.data.repository.account.mainData.MainDataRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainDataViewModel @Inject constructor(private val repository: MainDataRepository):
    ViewModel(){

    private val _mainData = MutableLiveData<DataState<Event<MainDataResponse>>>()
    val mainData: LiveData<DataState<Event<MainDataResponse>>>
        get() = _mainData


    fun getMainData_2(){

        // The coroutine is tied to viewModelScope, so clearing the ViewModel cancels the
        // collection; posting from the IO thread goes through postValue, and if several states
        // arrive before the main thread runs, observers may only see the last one.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getMainData()
                .catch { e->
                    _mainData.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _mainData.postValue(state)
                }
        }

    }

}
