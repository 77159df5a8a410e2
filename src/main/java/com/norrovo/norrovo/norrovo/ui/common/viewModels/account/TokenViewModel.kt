/*
 * Updates this device's notification token on the server and exposes the outcome as LiveData.
 * updateToken collects the repository's flow on the IO dispatcher and posts each emitted
 * DataState. An exception from the flow becomes an Error with its message.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.account.updateToken.TokenRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class TokenViewModel @Inject constructor(private val repository: TokenRepository) : ViewModel() {

    private val _update = MutableLiveData<DataState<Event<*>>>()
    val update: LiveData<DataState<Event<*>>> get() = _update

    /**
     * Stores (deleteThisToken false) or removes (true) this device's notification token on the
     * server for the signed-in user.
     */
    fun updateToken(deleteThisToken: Boolean, registerToken: String) {
        // Each call starts its own collection, so two quick calls can post their states
        // interleaved, and observers only see whichever value was posted last.
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateToken(deleteThisToken, registerToken)
                .catch { e -> _update.postValue(DataState.Error(e.message)) }
                .collect { _update.postValue(it) }
        }
    }
}
