/*
 * Loads a student's competitions page by page from the repository and republishes each emitted
 * state through `competitions`. Each call to getCompetitions starts one flow collection under a
 * shared per-student job. Switching to a different student cancels that job and its running
 * collections before the new ones start. Errors thrown upstream become DataState.Error values
 * instead of ending the coroutine with an exception.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.competitions.StudentCompetitionsModel
import com.norrovo.norrovo.norrovo.data.model.competitions.TeacherCompetitionModel
import com.norrovo.norrovo.norrovo.data.repository.competitions.CompetitionsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CompetitionsDisplayStudentParentViewModel @Inject constructor(
    private val competitionsRepository: CompetitionsRepository
) : ViewModel() {

    // Competitions
    private val _competitions = MutableLiveData<DataState<Event<List<StudentCompetitionsModel>>>>()
    val competitions : LiveData<DataState<Event<List<StudentCompetitionsModel>>>>
        get() = _competitions

    /**
     * The student whose collections currently run under competitionsJob; null until the first
     * call, so the first call always takes the reset branch.
     */
    private var competitionsStudentKey: String? = null
    /**
     * Child of the viewModelScope job, so clearing the ViewModel cancels it. Being a
     * SupervisorJob, one failed collection does not cancel its siblings.
     */
    private var competitionsJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    fun getCompetitions(studentKey: String,  pageNumber : Int,pageSize: Int){
        // Runs on the IO dispatcher, so every update goes through postValue rather than setValue.
        // Earlier calls are cancelled only when the student changes.
        if (studentKey != competitionsStudentKey) {
            competitionsJob.cancel()
            // A cancelled job cannot start new coroutines, so a fresh one is needed before
            // launching for the new student.
            competitionsJob = SupervisorJob(viewModelScope.coroutineContext[Job])
            competitionsStudentKey = studentKey
        }
        // Calls for the same student run concurrently and post to the same LiveData, so the
        // emission posted last is the one observers see.
        viewModelScope.launch(competitionsJob + Dispatchers.IO) {
            competitionsRepository.getCompetitionsForStudent(
                studentKey,pageNumber, pageSize
            ).catch {
                // Only upstream failures reach here; the message may be null.
                _competitions.postValue(DataState.Error(message = it.message))
            }.collect {
                _competitions.postValue(it)
            }
        }
    }

    // ******************************** Teacher Part ********************************
    private val _teacherCompetitions =  MutableLiveData<DataState<Event<List<TeacherCompetitionModel>>>>()
    val teacherCompetitions : LiveData<DataState<Event<List<TeacherCompetitionModel>>>>
        get() = _teacherCompetitions
}
