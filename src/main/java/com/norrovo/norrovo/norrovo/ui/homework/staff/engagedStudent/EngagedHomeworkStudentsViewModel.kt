/*
 * Loads a page of the students engaged with a homework item and exposes each loading result as a
 * DataState. getEngagedStudent collects the repository's flow in a background coroutine and posts
 * every emitted state, or an Error from a thrown exception, to one LiveData.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.homework.EngagedStudentsModel
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.engagedStudent.EngagedHomeworkStudentsRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class EngagedHomeworkStudentsViewModel @Inject constructor(
    private val engagedHomeworkStudentsRepository: EngagedHomeworkStudentsRepository
) : ViewModel() {

    /**
     * Only this class writes states; observers get the read-only dataState view.
     */
    private val _dataState = MutableLiveData<DataState<List<EngagedStudentsModel>>>()
    val dataState: LiveData<DataState<List<EngagedStudentsModel>>>
        get() = _dataState


    fun getEngagedStudent(
        homeworkKey: String,
        pageNumber: String = "1",
        pageSize: String = "10"
    ) {
        // The work runs off the main thread, so updates must use postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            engagedHomeworkStudentsRepository.getEngagedStudent(
                homeworkKey,
                pageNumber,
                pageSize
            )
                .catch { e -> _dataState.postValue(DataState.Error(e.message)) }
                .collect { dataState -> _dataState.postValue(dataState) }
        }
    }

}
