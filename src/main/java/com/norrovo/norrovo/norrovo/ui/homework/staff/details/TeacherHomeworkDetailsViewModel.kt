/*
 * Loads a teacher's homework details for a given key and exposes each resulting state on a
 * read-only LiveData. The repository's flow is collected on the IO dispatcher inside
 * viewModelScope, so collection stops when the ViewModel is cleared. Emissions are posted
 * unchanged, and an upstream exception becomes DataState.Error with its message.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.details.TeacherHomeworkDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherHomeworkDetailsViewModel @Inject constructor(private val teacherHomeworkDetailsRepository: TeacherHomeworkDetailsRepository) :
    ViewModel() {
    private val _dataState = MutableLiveData<DataState<TeacherHomeworkDetailsResponse>>()
    val dataState: LiveData<DataState<TeacherHomeworkDetailsResponse>> = _dataState

    /**
     * Each call launches its own coroutine and earlier ones are not cancelled, so posts from
     * repeated calls can interleave on dataState.
     */
    fun getTeacherHomeworkDetails(homeworkKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            teacherHomeworkDetailsRepository.getTeacherHomeworkDetails(homeworkKey)
                .catch { e ->
                    _dataState.postValue(DataState.Error(e.message))
                }.collect {
                    _dataState.postValue(it)
                }
        }
    }
}
