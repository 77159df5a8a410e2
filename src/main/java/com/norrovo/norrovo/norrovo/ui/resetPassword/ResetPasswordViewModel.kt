/*
 * Drives a two-step password reset through the injected repository and exposes each step's outcome
 * as LiveData. resetPassword sends the identity answers and feeds result, while
 * confirmResetPassword sends them with the new password and feeds reset. Each call collects the
 * repository's flow in viewModelScope on the IO dispatcher and posts every emitted state, turning
 * a thrown exception into DataState.Error with its message.
 */
package com.norrovo.norrovo.norrovo.ui.resetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.account.ConfirmResponse
import com.norrovo.norrovo.norrovo.data.model.login.LoginResponse
import com.norrovo.norrovo.norrovo.data.repository.account.resetPassword.ResetPasswordRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import retrofit2.Response

class ResetPasswordViewModel @Inject constructor(
    private val repository: ResetPasswordRepository
) : ViewModel() {

    fun resetPassword(
        id: String,
        userName: String,
        childhoodNickName: String,
        childhoodFriendName: String
    ){
        // Collection runs off the main thread, so postValue rather than setValue is needed; the
        // coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.resetPassword(id,userName,childhoodNickName,childhoodFriendName)
                .catch { e-> _result.postValue(DataState.Error(e.message)) }
                .collect { _result.postValue(it) }
        }
    }

    /**
     * Only the ViewModel can write this; observers get the read-only result view.
     */
    private val _result = MutableLiveData<DataState<Event<Response<ConfirmResponse>>>>()
    val result: LiveData<DataState<Event<Response<ConfirmResponse>>>>
        get() {
            return _result
        }

    fun confirmResetPassword(
        id: String,
        userName: String,
        password: String,
        childhoodNickName: String,
        childhoodFriendName: String
    ){
        viewModelScope.launch(Dispatchers.IO) {
            repository.confirmResetPassword(id,userName,password,childhoodNickName,childhoodFriendName)
                .catch { e-> _reset.postValue(DataState.Error(e.message)) }
                .collect { _reset.postValue(it) }
        }
    }

    /**
     * Kept apart from _result, so confirm-step login responses never reach result observers.
     */
    private val _reset = MutableLiveData<DataState<Event<Response<LoginResponse>>>>()
    val reset: LiveData<DataState<Event<Response<LoginResponse>>>>
        get() {
            return _reset
        }
}
