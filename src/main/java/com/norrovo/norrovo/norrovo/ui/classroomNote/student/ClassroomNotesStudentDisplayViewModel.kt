/*
 * Loads one page of a student's classroom notes from the repository and hands each result to the
 * UI through LiveData. getClassroomNotesList starts a coroutine on the IO dispatcher and collects
 * the repository flow. Each emitted state is posted to _classroomNotesList, and any exception
 * becomes a DataState.Error that carries its message.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.student.StudentParentClassroomNotesRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ClassroomNotesStudentDisplayViewModel @Inject constructor(
    private val studentParentClassroomNotesRepository: StudentParentClassroomNotesRepository
) : ViewModel() {

    /**
     * Only the coroutine in getClassroomNotesList writes this, and observers see it read-only
     * through classroomNotesList.
     */
    private val _classroomNotesList =
        MutableLiveData<DataState<Event<List<ClassroomNoteForTeacherModel>>>>()

    val classroomNotesList: LiveData<DataState<Event<List<ClassroomNoteForTeacherModel>>>>
        get() = _classroomNotesList


    /**
     * The defaults ask for the first page of ten items, so getClassroomNotesList(key) equals
     * getClassroomNotesList(key, 1, 10).
     */
    fun getClassroomNotesList(studentKey: String, pageNumber: Int = 1, pageSize: Int = 10) {
        viewModelScope.launch(Dispatchers.IO) {
            studentParentClassroomNotesRepository.getClassroomNotesForStudent(
                studentKey,
                pageNumber,
                pageSize
            )
                .catch {
                    // postValue is used because this runs on an IO thread. Throwable.message can
                    // be null, so the error may have no text.
                    _classroomNotesList.postValue(
                        DataState.Error(
                            it.message
                        )
                    )
                }
                .collect {
                    // Each emission replaces the previous value. Several posts made before the
                    // main thread runs can collapse into the last one.
                    _classroomNotesList.postValue(it)
                }
        }
    }

}
