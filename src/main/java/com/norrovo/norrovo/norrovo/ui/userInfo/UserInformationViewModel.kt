/*
 * Fetches user header data from the repository and hands each emitted state to observers through
 * userData. getUserHeaderData collects the repository flow on the IO dispatcher inside
 * viewModelScope, so collection stops when the ViewModel is cleared. Any exception thrown upstream
 * becomes a DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.userInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.mainHome.UserInformation
import com.norrovo.norrovo.norrovo.data.repository.home.userInfo.UserInformationRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class UserInformationViewModel @Inject constructor(
    private val userInformationRepository: UserInformationRepository
) : ViewModel() {

    private val _userData = MutableLiveData<DataState<Event<UserInformation>>>()
    val userData: LiveData<DataState<Event<UserInformation>>> = _userData

    fun getUserHeaderData() {
        // postValue is needed because collection runs off the main thread; values posted in quick
        // succession may be merged so observers see only the latest.
        viewModelScope.launch(Dispatchers.IO) {
            // Each call starts a new collection without cancelling earlier ones, so overlapping
            // calls can interleave their states in _userData.
            userInformationRepository.getUserHeaderData()
                .catch { e -> _userData.postValue(DataState.Error(e.message)) }
                .collect { data -> _userData.postValue(data) }
        }
    }
}
