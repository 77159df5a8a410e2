/*
 * Loads a page of classroom notes for the admin head screen. getClassroomNotesList passes the
 * paging values and optional filter keys unchanged to the repository, collects the resulting flow
 * on the IO dispatcher and mirrors each DataState into a LiveData read through classroomNotesList.
 * Each call starts a new coroutine without cancelling earlier ones, so overlapping requests can
 * post in any order.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.admin.AdminClassroomNotesRepository
import com.norrovo.norrovo.norrovo.utils.DataState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ClassroomNotesAdminHeadDisplayViewModel @Inject constructor
    (private val adminClassroomNotesRepository: AdminClassroomNotesRepository)
    : ViewModel() {


    private val _classroomNotesList =
        MutableLiveData<DataState<List<ClassroomNoteForTeacherModel>>>()

    val classroomNotesList: LiveData<DataState<List<ClassroomNoteForTeacherModel>>>
        get() = _classroomNotesList


    fun getClassroomNotesList(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String?,
        gradeKey: Int?,
        classRoomKey: Int?
    ) {

        viewModelScope.launch(Dispatchers.IO) {

            // Null filter keys are forwarded as they are. The catch turns only exceptions thrown
            // upstream of it into an Error, and that Error's message may be null.
            adminClassroomNotesRepository.getClassroomNotesAdminHeadMaster(
                pageNumber, pageSize,
                educationSystemKey,
                gradeKey, classRoomKey
            ).catch { exception ->
                _classroomNotesList.postValue(DataState.Error(exception.message))
            }.collect {
                _classroomNotesList.postValue(it)
            }

        }

    }

}
