/*
 * Loads one day's attendance summary per grade and publishes every state of the repository flow
 * through absence. The date string goes to the repository unchanged, so its format is whatever the
 * caller builds.
 */
package com.norrovo.norrovo.norrovo.ui.adminStudentAbsence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.model.adminStudentAbsence.AdminStudentAbsenceModel
import com.norrovo.norrovo.norrovo.data.repository.adminStudentAbsence.AdminStudentAbsenceRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The students' attendance of one day, a row per grade. */
@HiltViewModel
class AdminStudentAbsenceViewModel @Inject constructor(
    private val repository: AdminStudentAbsenceRepository
) : ViewModel() {

    /**
     * Posted from the IO dispatcher, so postValue is required; rapid successive posts keep only
     * the last.
     */
    private val _absence = MutableLiveData<DataState<Event<ArrayList<AdminStudentAbsenceModel>>>>()
    val absence: LiveData<DataState<Event<ArrayList<AdminStudentAbsenceModel>>>>
        get() = _absence

    /**
     * Each call starts its own collection into the same LiveData. An exception from the flow turns
     * into an Error with its possibly null message.
     */
    fun getAdminStudentAbsence(date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getAdminStudentAbsence(date)
                .catch { e -> _absence.postValue(DataState.Error(e.message)) }
                .collect { _absence.postValue(it) }
        }
    }
}
