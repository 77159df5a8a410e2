/*
 * Runs a student search through the injected repository and publishes each resulting state to
 * observers through LiveData. Each searchForStudents call starts a coroutine that collects the
 * repository's flow and posts every emitted DataState, turning upstream exceptions into an error
 * state.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.searchStudent.SearchForStudentRepository
import com.norrovo.norrovo.norrovo.models.ResultSearchStudent
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class SearchForStudentViewModel @Inject constructor(
    private val searchForStudentRepository: SearchForStudentRepository,
) : ViewModel() {

    private val _dataState = MutableLiveData<DataState<List<ResultSearchStudent>?>>()

    val dataState: LiveData<DataState<List<ResultSearchStudent>?>>
        get() = _dataState

    fun searchForStudents(
        classRoomKey: String,
        schoolEduSysKey: String,
        gradeKey: String,
        searchTerm: String,
    ) {
        // Work runs off the main thread, so updates go through postValue; a new search does not
        // cancel one that is still running.
        viewModelScope.launch(Dispatchers.IO) {
            searchForStudentRepository.searchForStudents(
                classRoomKey,
                schoolEduSysKey,
                gradeKey,
                searchTerm
            ).catch {
                // Only exceptions thrown upstream of catch land here; a null message still yields
                // an Error.
                _dataState.postValue(DataState.Error(it.message))
            }.collect {
                _dataState.postValue(it)
            }
        }
    }
}
