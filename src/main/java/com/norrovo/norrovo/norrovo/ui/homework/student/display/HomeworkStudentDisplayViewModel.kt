/*
 * Loads a student's homework list page from the repository and publishes every DataState the flow
 * emits through the read-only homeworkResponse LiveData. Each request runs as a coroutine under a
 * shared SupervisorJob that is a child of the view model's job, so clearing the ViewModel cancels
 * all of them. Asking for a different student key cancels and replaces that job, dropping
 * in-flight requests for the previous student. Flow exceptions become DataState.Error carrying the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.ui.homework.student.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkStudentDisplayResponse
import com.norrovo.norrovo.norrovo.data.repository.homework.student.display.HomeworkStudentDisplayRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class HomeworkStudentDisplayViewModel @Inject constructor(
    private val homeworkStudentDisplayRepository: HomeworkStudentDisplayRepository
): ViewModel() {
    // create a live data for get homework_tenant
    internal val _homeworkResponse = MutableLiveData<DataState<Event<HomeworkStudentDisplayResponse>>>()
    val homeworkResponse:LiveData<DataState<Event<HomeworkStudentDisplayResponse>>>
        get() = _homeworkResponse

    /**
     * Starts as null, so the first call always takes the reset branch; calls for "A", "A", then
     * "B" share one job until "B" cancels both earlier requests.
     */
    private var homeworkStudentKey: String? = null
    /**
     * Being a SupervisorJob, one failing request does not cancel other requests for the same
     * student.
     */
    private var homeworkJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    // Function to get uploaded homework_tenant for a student
    fun getHomeworkStudentList(pageNumber: Int, pageSize: Int, subjectCategoryKey: String,
                               term: String, fromDate: String, toDate: String,
                               searchTerm: String,studentKey: String
    ) {
        // Runs on the IO dispatcher, so results must go through postValue rather than setValue,
        // which needs the main thread. Earlier calls are cancelled only when the student changes.
        if (studentKey != homeworkStudentKey) {
            homeworkJob.cancel()
            // A cancelled job would cancel any coroutine launched under it at once, so a fresh
            // child must be made before the launch below.
            homeworkJob = SupervisorJob(viewModelScope.coroutineContext[Job])
            homeworkStudentKey = studentKey
        }
        viewModelScope.launch(homeworkJob + Dispatchers.IO){
            homeworkStudentDisplayRepository.getHomeworkStudentList(pageNumber, pageSize, subjectCategoryKey,
                term, fromDate, toDate, searchTerm,studentKey)
                .catch { e->
                    _homeworkResponse.postValue(DataState.Error(e.message))
                }
                .collect { value:DataState<Event<HomeworkStudentDisplayResponse>> ->
                    _homeworkResponse.postValue(value)
                }
        }
    }


}
