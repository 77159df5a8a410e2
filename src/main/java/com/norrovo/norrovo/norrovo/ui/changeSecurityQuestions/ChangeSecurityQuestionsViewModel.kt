/*
 * Runs a password check and a security-question reset for a screen, publishing each state the
 * repository's flows emit to its own LiveData. Both run in viewModelScope on the IO dispatcher and
 * are cancelled when the view model is cleared.
 */
package com.norrovo.norrovo.norrovo.ui.changeSecurityQuestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.account.ConfirmResponse
import com.norrovo.norrovo.norrovo.data.repository.account.changeSecurityQuestions.ChangeSecurityQuestionsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

import retrofit2.Response

class ChangeSecurityQuestionsViewModel @Inject constructor(private val repository: ChangeSecurityQuestionsRepository) :
    ViewModel() {
    /**
     * Only this class writes these; observers read them through checkPass and change.
     */
    private val _checkPass = MutableLiveData<DataState<Event<Response<ConfirmResponse>>>>()
    private val _change = MutableLiveData<DataState<Event<Response<ConfirmResponse>>>>()
    val checkPass: LiveData<DataState<Event<Response<ConfirmResponse>>>>
        get() {
            return _checkPass
        }

    val change: LiveData<DataState<Event<Response<ConfirmResponse>>>>
        get() {
            return _change
        }

    fun checkUserPassword(password: String) {
        // Collection runs off the main thread, so postValue is required, and rapid emissions may
        // be coalesced into the latest.
        viewModelScope.launch(Dispatchers.IO) {
            repository.checkUserPassword(password)
                .catch {
                    _checkPass.postValue(DataState.Error(it.message))
                }
                .collect {
                    _checkPass.postValue(it)
                }
        }
    }

    fun resetSecurityQuestions(
        password: String,
        childhoodNickName: String,
        childhoodFriendName: String
    ) {
        // The reset follows the same pattern but reports through change.
        viewModelScope.launch(Dispatchers.IO) {
            repository
                .resetSecurityQuestions(password, childhoodNickName, childhoodFriendName)
                .catch {
                    _change.postValue(DataState.Error(it.message))
                }
                .collect {
                    _change.postValue(it)
                }
        }
    }
}
