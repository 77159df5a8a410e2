/*
 * Loads a student's fees from the repository on the IO dispatcher and exposes each emitted state
 * through read-only LiveData. Observers watch fees, then call getStudentFees with a key; each
 * emission is posted, and an exception thrown by the flow becomes a DataState.Error carrying its
 * message.
 */
package com.norrovo.norrovo.norrovo.ui.fees

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.fees.FeesResponse
import com.norrovo.norrovo.norrovo.data.repository.fees.FeesRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class FeesDisplayViewModel @Inject constructor(private val repository: FeesRepository) :
    ViewModel() {

    private val _fees = MutableLiveData<DataState<Event<FeesResponse>>>()
    val fees: LiveData<DataState<Event<FeesResponse>>> get() = _fees

    fun getStudentFees(studentKey: String) {
        // Each call starts its own coroutine tied to the ViewModel; earlier loads are not
        // cancelled, so overlapping calls can both post.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getStudentFees(studentKey)
                .catch { e ->
                    _fees.postValue(DataState.Error(e.message))
                }
                .collect {
                    // postValue is required off the main thread; values posted in quick succession
                    // may collapse so observers see only the latest.
                    _fees.postValue(it)
                }
        }
    }
}
