/*
 * Sends a Microsoft account update through the repository and exposes the outcome as LiveData. A
 * caller invokes updateMicrosoftAccount, which launches a coroutine on the IO dispatcher that
 * collects the repository's flow. Each emitted state, or an Error built from a thrown exception's
 * message, is posted to the private _response, which response exposes read-only.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.AddUpdateMicrosoftAccountResponse
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.updateAccount.VirtualClassroomUpdateAccountRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class VirtualClassroomUpdateAccountViewModel @Inject constructor(
    private val updateAccountRepo: VirtualClassroomUpdateAccountRepository
) : ViewModel() {


    private val _response = MutableLiveData<DataState<Event<AddUpdateMicrosoftAccountResponse>>>()

    val response: LiveData<DataState<Event<AddUpdateMicrosoftAccountResponse>>>
        get() = _response

    fun updateMicrosoftAccount(
        isHaveAccount: Boolean,
        email: String,
        password: String
    ) {
        // When isHaveAccount is false, the email and password are ignored and the repository's
        // no-argument overload is called instead.
        if (isHaveAccount) {
            viewModelScope.launch(Dispatchers.IO) {
                updateAccountRepo.updateMicrosoftAccount(email, password).catch {
                    // postValue is used because this runs off the main thread; several quick posts
                    // may merge, so observers can see only the latest state.
                    _response.postValue(DataState.Error(it.message))
                }.collect {
                    _response.postValue(it)
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                updateAccountRepo.updateMicrosoftAccount().catch {
                    _response.postValue(DataState.Error(it.message))
                }.collect {
                    _response.postValue(it)
                }
            }
        }
    }
}
