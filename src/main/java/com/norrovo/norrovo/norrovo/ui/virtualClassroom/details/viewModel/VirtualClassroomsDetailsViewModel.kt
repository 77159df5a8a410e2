/*
 * Loads details of a virtual classroom for either a teacher or a student and exposes them as
 * observable state. Each fetch method collects a flow from the repository on the IO dispatcher and
 * forwards every emitted DataState into one shared LiveData. A flow failure becomes
 * DataState.Error carrying the exception message. Both methods write to the same LiveData, so
 * observers see whichever result was posted last.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomSingleDetailsRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class VirtualClassroomsDetailsViewModel @Inject constructor(
        private val detailsRepository: VirtualClassroomSingleDetailsRepository) :
    ViewModel() {

        /**
         * Mutable backing state written only inside this class; the Event wrapper lets observers
         * tell whether an emitted item was already handled.
         */
        private val _classesList =
            MutableLiveData<DataState<Event<VirtualClassroomDetailsResponse?>>>()

        val classesList: LiveData<DataState<Event<VirtualClassroomDetailsResponse?>>>
            get() = _classesList

    fun getVirtualClassroomsDetailsForTeacher(
        forDate: String,
        schoolEduSysKey: String,
        gradeKey: String,
        classroomKey: String,
        staffKey: String
    ) {
        // Coroutine is tied to viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            detailsRepository.getVirtualClassroomsDetailsForTeacher(
                forDate,
                schoolEduSysKey,
                gradeKey,
                classroomKey,
                staffKey

            )
                .catch { e ->
                    _classesList.postValue(
                        DataState.Error(
                            e.message
                        )
                    )
                }
                .collect {
                    // Collection runs off the main thread, so postValue is required instead of
                    // setValue.
                    _classesList.postValue(it)
                }
        }
    }


    /**
     * Same catch-and-post handling as the teacher variant, keyed only by student and date.
     */
    fun getVirtualClassroomsDetailsForStudent(studentKey: String, forDate: String) {
        viewModelScope.launch(Dispatchers.IO) {
            detailsRepository.getVirtualClassroomsDetailsForStudent(studentKey, forDate)
                .catch { e -> _classesList.postValue(DataState.Error(e.message)) }
                .collect { _classesList.postValue(it) }
        }
    }
}
