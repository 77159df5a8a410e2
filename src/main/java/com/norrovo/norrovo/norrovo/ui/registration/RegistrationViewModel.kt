/*
 * Runs one registration request per call inside viewModelScope on the IO dispatcher and passes
 * every state that the repository's flow emits on to result. An exception thrown by the flow
 * becomes an Error state carrying the exception's message.
 */
package com.norrovo.norrovo.norrovo.ui.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.account.RegisterPostModel
import com.norrovo.norrovo.norrovo.data.model.account.RegistrationResponse
import com.norrovo.norrovo.norrovo.data.repository.account.registration.RegistrationRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class RegistrationViewModel @Inject constructor(private val repository: RegistrationRepository) :
    ViewModel() {

    private val _result = MutableLiveData<DataState<Event<Response<RegistrationResponse>>>>()
    val result: LiveData<DataState<Event<Response<RegistrationResponse>>>> get() = _result

    fun register(registerPostModel: RegisterPostModel) {
        // postValue is used instead of setValue because collection runs on an IO thread, and
        // setValue must be called on the main thread. Values posted in quick succession can be
        // merged, so an observer may see only the last of them.
        viewModelScope.launch(Dispatchers.IO) {
            repository.register(registerPostModel)
                .catch { e -> _result.postValue(DataState.Error(e.message)) }
                .collect { _result.postValue(it) }
        }
    }
}
