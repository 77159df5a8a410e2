/*
 * Loads staff homework lists and deletes homeworks by running repository flows on the IO
 * dispatcher and posting each emitted DataState into one of three LiveData streams that the UI
 * observes. An exception from a flow becomes DataState.Error carrying its message, so observers
 * get errors through the same stream as results. Each call starts its own coroutine in
 * viewModelScope, so overlapping calls run concurrently and are cancelled when the ViewModel is
 * cleared.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.homework.DisplayStaffHomeworkRequestModel
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworksResponse
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.display.DisplayStaffHomeworksRepository
import com.norrovo.norrovo.norrovo.models.HomeWorksListModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DisplayStaffHomeworksViewModel @Inject constructor(
    private val displayStaffHomeworksRepository: DisplayStaffHomeworksRepository) : ViewModel() {
    /**
     * The private mutable holders are written only here. Observers see them through the read-only
     * LiveData getters below.
     */
    private val _dataState = MutableLiveData<DataState<Event<List<TeacherHomeworksResponse>>?>>()
    private val _deleteState = MutableLiveData<DataState<Event<Int>?>>()
    private val _staffDataState = MutableLiveData<DataState<Event<List<HomeWorksListModel>?>>>()
    val staffDataState: LiveData<DataState<Event<List<HomeWorksListModel>?>>> get() = _staffDataState
    val dataState: LiveData<DataState<Event<List<TeacherHomeworksResponse>>?>> get() = _dataState
    val deleteState: LiveData<DataState<Event<Int>?>> get() = _deleteState
    fun getHomeWorksList(request : DisplayStaffHomeworkRequestModel) {
        // Collection runs off the main thread, so updates must use postValue. If several values
        // are posted before the main thread runs, only the last is delivered, so a quick
        // Loading-then-Success pair may reach observers as Success alone.
        viewModelScope.launch(Dispatchers.IO) {
            displayStaffHomeworksRepository.getHomeWorksList(request).catch { e ->
                _staffDataState.postValue(DataState.Error(e.message))
            }.collect{
                _staffDataState.postValue(it)
            }
        }
    }
    /**
     * This overload takes every filter as a separate argument and publishes to dataState rather
     * than staffDataState.
     */
    fun getHomeWorksList(
        pageNumber: Int,
      pageSize: Int,
      schoolEduSysKey: String,
        gradeKey: String,
      subjectCategoryKey: String,
        classRoomKey: String,
      assignmentCategory: String,
        term: String,
      searchTerm: String,
      fromDate: String,
        toDate: String) {
        viewModelScope.launch (Dispatchers.IO) {
            displayStaffHomeworksRepository.getHomeWorksList(
                pageNumber,
                pageSize,
                schoolEduSysKey,
                gradeKey,
                subjectCategoryKey,
                classRoomKey,
                assignmentCategory, term, searchTerm, fromDate, toDate)
                .catch { e ->
                _dataState.postValue(DataState.Error(e.message))
                   }.collect{
                       _dataState.postValue(it)
                   }
        }
    }

    fun deleteHomework(
        homeworkKey: String,
        position : Int,
    ) {
        viewModelScope.launch (Dispatchers.IO){
            displayStaffHomeworksRepository.deleteHomework(
                homeworkKey,position
            ).catch {
                // catch only handles failures from the repository flow upstream. Exceptions thrown
                // inside collect would not be turned into an Error state.
                _deleteState.postValue(DataState.Error(it.message))
            }.collect{
                _deleteState.postValue(it)
            }
        }
    }
}
