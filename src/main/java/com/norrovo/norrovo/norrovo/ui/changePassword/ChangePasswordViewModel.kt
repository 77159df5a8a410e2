/*
 * Sends a password change through the repository on an IO coroutine. It publishes each resulting
 * state, with the Retrofit response wrapped in a one-time Event, for ChangePasswordFragment to
 * observe.
 */
package com.norrovo.norrovo.norrovo.ui.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.login.LoginResponse
import com.norrovo.norrovo.norrovo.data.repository.account.changePassword.ChangePasswordRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(private val repository: ChangePasswordRepository) :
    ViewModel() {

    /**
     * Posted from a background thread, so states that come in quick succession may merge and only
     * the last one reaches observers.
     */
    private val _result = MutableLiveData<DataState<Event<Response<LoginResponse>>>>()
    val result: LiveData<DataState<Event<Response<LoginResponse>>>> get() = _result

    fun changePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call starts its own collection; an exception in the flow is posted as an Error
            // with its message, which may be null.
            repository.changePassword(oldPassword, newPassword)
                .catch { e -> _result.postValue(DataState.Error(e.message)) }
                .collect { _result.postValue(it) }
        }
    }
}
