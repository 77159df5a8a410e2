/*
 * Loads the list of associated students on demand and publishes each state to observers through
 * studentData. The repository flow is collected in viewModelScope on the IO dispatcher, and its
 * emitted values are posted unchanged.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.repository.common.filterAssociatedStudents.CommonStudentsKeysRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CommonStudentsKeysViewModel @Inject constructor(
    private val repository: CommonStudentsKeysRepository
) : ViewModel() {
    
    private val _dataState = MutableLiveData<DataState<Event<List<AssociatedStudentsResponse>>>>()
    val studentData: LiveData<DataState<Event<List<AssociatedStudentsResponse>>>> get() = _dataState
    
    fun getAssociatedStudents(){
        viewModelScope.launch(Dispatchers.IO) {
            // catch handles only exceptions thrown upstream of it, not in collect. e.message may
            // be null, so the posted Error can carry a null message.
            repository.getAssociatedStudents()
                .catch { e ->
                    _dataState.postValue(DataState.Error(e.message))
                }
                .collect { students ->
                    _dataState.postValue(students)
                }
        }
    }
    
}
