/*
 * Hands a homework request and optional deleted-file names to the injected repository and
 * publishes its emitted states through LiveData. addHomeWork launches a coroutine that collects
 * the repository flow, posting each emission and converting upstream exceptions into an error
 * state.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.homework.AddHomeworkRequest
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkAddedResponse
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.add.StaffAddHomeworkRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class StaffAddHomeworkViewModel @Inject constructor(
    private val staffAddHomeworkRepository: StaffAddHomeworkRepository
) : ViewModel() {

    private val _dataState = MutableLiveData<DataState<HomeworkAddedResponse>>()

    val dataState: LiveData<DataState<HomeworkAddedResponse>>
        get() = _dataState

    fun addHomeWork(
        deletedFileNames: String?,
        addHomeworkRequest: AddHomeworkRequest
    ) {
        // Runs on the IO dispatcher inside viewModelScope, so it stops when the ViewModel is
        // cleared and must post values rather than set them.
        viewModelScope.launch(Dispatchers.IO) {
            staffAddHomeworkRepository.addHomeWork(
                deletedFileNames,
                addHomeworkRequest
            ).catch {
                _dataState.postValue(DataState.Error(it.message))
            }.collect {
                // postValue can merge rapid emissions, so an observer may see only the latest
                // state.
                _dataState.postValue(it)
            }
        }
    }
}
