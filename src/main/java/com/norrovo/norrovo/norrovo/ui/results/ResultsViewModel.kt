/*
 * Loads a student's results for a term by collecting the repository's flow on the IO dispatcher
 * and republishing each emitted state through LiveData, with any exception from the flow posted as
 * an error state carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.results.ResultsResponse
import com.norrovo.norrovo.norrovo.data.repository.result.ResultRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ResultsViewModel @Inject constructor(private val repository: ResultRepository) :ViewModel()
{
    private val _resultState = MutableLiveData<DataState<Event<ResultsResponse>>>()

    val resultState: LiveData<DataState<Event<ResultsResponse>>> get() = _resultState

    fun getResults(studentKey:String,term:Int) {
        // Collection runs off the main thread, so updates must use postValue rather than setValue,
        // and each call starts another collector posting to the same LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getResults(studentKey,term)
                .catch {
                    _resultState.postValue(DataState.Error(it.message))
                }.collect {
                    _resultState.postValue(it)
                }
        }
    }
}
