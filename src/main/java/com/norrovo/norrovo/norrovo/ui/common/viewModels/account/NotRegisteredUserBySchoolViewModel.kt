/*
 * Marks the signed-in user as not registered by the school and exposes the outcome as LiveData.
 * Each call collects the repository's flow on the IO dispatcher and posts every DataState it
 * emits. An exception thrown by the flow is posted as an Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.account.notRegisteredUser.NotRegisteredUserBySchoolRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class NotRegisteredUserBySchoolViewModel @Inject constructor(
    private val repository: NotRegisteredUserBySchoolRepository
) : ViewModel() {

    private val _result = MutableLiveData<DataState<Event<*>>>()
    val result: LiveData<DataState<Event<*>>> get() = _result

    fun setUserAsNotRegisteredBySchool() {
        // postValue is needed because collection runs off the main thread; overlapping calls each
        // post their own states to the same LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            repository.setUserAsNotRegisteredBySchool()
                .catch { e -> _result.postValue(DataState.Error(e.message)) }
                .collect { _result.postValue(it) }
        }
    }
}
