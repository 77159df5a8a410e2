/*
 * Loads three kinds of admission lookup data (education systems, stages and grades) from the
 * repository and exposes each as its own LiveData of DataState. Each fetch method collects a
 * repository Flow in a coroutine on the IO dispatcher and forwards every emitted state to its
 * matching LiveData. A failure is turned into an error state on the same LiveData. The three
 * streams share no state, and the code does not enforce any order between the calls.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionEducationSystemsResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionGradesResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStagesResponse
import com.norrovo.norrovo.norrovo.data.repository.admission.selectSystem.AdmissionSelectSystemRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class AdmissionSelectSystemViewModel @Inject constructor(
    private val repository: AdmissionSelectSystemRepository
) : ViewModel() {

    /**
     * Only this class writes the mutable holder; observers see the read-only educationSystemState
     * view of it.
     */
    private val _educationSystemState = MutableLiveData<DataState<Event<AdmissionEducationSystemsResponse>>>()
    val educationSystemState: LiveData<DataState<Event<AdmissionEducationSystemsResponse>>> = _educationSystemState

    fun getEducationSystemForAdmission(schoolKey: String) {
        // The coroutine runs off the main thread, so values must go through postValue. If several
        // posts land before the main thread runs, only the last one is delivered.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getEducationSystemForAdmission(schoolKey)
                .catch { e ->
                    _educationSystemState.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _educationSystemState.postValue(state)
                }
        }
    }

    private val _stageState = MutableLiveData<DataState<Event<AdmissionStagesResponse>>>()
    val stageState: LiveData<DataState<Event<AdmissionStagesResponse>>> = _stageState

    /**
     * Passes schoolEduSysKey to the repository unchanged and posts to stageState.
     */
    fun getStagesForAdmission(schoolEduSysKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getStagesForAdmission(schoolEduSysKey)
                .catch { e ->
                    _stageState.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _stageState.postValue(state)
                }
        }
    }

    private val _gradeState = MutableLiveData<DataState<Event<AdmissionGradesResponse>>>()
    val gradeState: LiveData<DataState<Event<AdmissionGradesResponse>>> = _gradeState

    /**
     * The stage list is filtered by both keys, and results go to gradeState.
     */
    fun getGradesForAdmission(schoolEduSysKey: String, stageKey: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGradesForAdmission(schoolEduSysKey, stageKey)
                .catch { e ->
                    _gradeState.postValue(DataState.Error(e.message))
                }
                .collect { state ->
                    _gradeState.postValue(state)
                }
        }
    }

}
