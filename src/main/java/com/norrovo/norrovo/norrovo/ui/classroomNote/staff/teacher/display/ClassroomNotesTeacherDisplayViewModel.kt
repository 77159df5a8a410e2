/*
 * Connects a teacher's classroom-note screen to two repositories. Adding a note, uploading
 * voice-note parts and fetching a page of notes each collect a repository flow in viewModelScope
 * and republish every emission into that operation's own LiveData. Observers read the public
 * getters, and any flow failure becomes a DataState.Error.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassRoomNoteRequest
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.addNote.StaffAddClassroomNotesRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.staff.StaffClassroomNotesRepository
import com.norrovo.norrovo.norrovo.models.NewSaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

import okhttp3.MultipartBody

class ClassroomNotesTeacherDisplayViewModel @Inject constructor(
    private val staffClassroomNotesRepository: StaffClassroomNotesRepository,
    private val staffAddClassroomNotesRepository: StaffAddClassroomNotesRepository
) : ViewModel() {

    private val _noteState = MutableLiveData<DataState<ClassRoomNoteRequest>>()
    val noteState: LiveData<DataState<ClassRoomNoteRequest>>
        get() = _noteState

    private val _voiceState = MutableLiveData<DataState<NewSaveFileModel>>()
    val voiceState: LiveData<DataState<NewSaveFileModel>>
        get() = _voiceState

    /**
     * Only getClassroomNotesList writes this, so a page 2 result replaces page 1 here rather than
     * adding to it.
     */
    private val _classroomNotesList = MutableLiveData<DataState<Event<List<ClassroomNoteForTeacherModel>>>>()
    val classroomNotesList: LiveData<DataState<Event<List<ClassroomNoteForTeacherModel>>>>
        get() = _classroomNotesList

    fun addClassRoomNote(noteRequest: ClassRoomNoteRequest) {
        // Work runs off the main thread, so results go through postValue, and observers see only
        // the last of several values posted before the main thread handles them. Collection stops
        // when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // catch handles only failures from the repository flow above it, turning them into an
            // Error whose message may be null.
            staffAddClassroomNotesRepository.addClassRoomNote(noteRequest).catch {
                _noteState.postValue(DataState.Error(it.message))
            }.collect { dataState ->
                _noteState.postValue(dataState)
            }
        }
    }

    /**
     * The part list is passed on unchanged, even when null, and each call starts its own upload
     * whose results share voiceState.
     */
    fun uploadVoiceNotes(voiceNote: ArrayList<MultipartBody.Part>?) {
        viewModelScope.launch(Dispatchers.IO) {
            staffAddClassroomNotesRepository.uploadVoiceNotes(voiceNote).catch {
                _voiceState.postValue(DataState.Error(it.message))
            }.collect { dataState ->
                _voiceState.postValue(dataState)
            }
        }
    }

    /**
     * The defaults ask for the first page of ten notes. Earlier calls are not cancelled, so their
     * results can arrive in any order.
     */
    fun getClassroomNotesList(pageNumber: Int = 1, pageSize: Int = 10) {
        viewModelScope.launch(Dispatchers.IO) {
            staffClassroomNotesRepository.getClassroomNotesForTeacher(pageNumber, pageSize).catch {
                _classroomNotesList.postValue(DataState.Error(it.message))
            }.collect { dataState ->
                _classroomNotesList.postValue(dataState)
            }
        }
    }
}
