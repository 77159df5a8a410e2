/*
 * Sends a login request through the repository and relays each DataState the returned flow emits
 * to observers through LiveData, running the collection on the IO dispatcher inside viewModelScope
 * so it is cancelled when the ViewModel is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
import com.norrovo.norrovo.norrovo.data.model.login.LoginResponse
import com.norrovo.norrovo.norrovo.data.repository.account.login.LoginRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import retrofit2.Response

class LoginViewModel @Inject constructor(private val repository: LoginRepository): ViewModel()
{


    /**
     * Results carry the Retrofit Response wrapped in an Event; only this class writes the mutable
     * holder, and observers get the read-only result.
     */
    private val _result: MutableLiveData<DataState<Event<Response<LoginResponse>>>> = MutableLiveData()
    val result: LiveData<DataState<Event<Response<LoginResponse>>>> = _result


    fun callLogin(body: LoginPostModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // catch handles only exceptions thrown upstream and turns them into DataState.Error
            // with the exception message, which may be null.
            repository.callLogin(body)
                .catch { e ->
                    _result.postValue(DataState.Error(e.message))
                }
                .collect { dataState ->
                    _result.postValue(dataState)
                }
        }
    }
}
