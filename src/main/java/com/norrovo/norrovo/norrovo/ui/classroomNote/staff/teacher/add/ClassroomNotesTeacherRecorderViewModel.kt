/*
 * Starting and stopping a recording each collect a repository flow on the IO dispatcher and post
 * every emitted state to their own LiveData. This lets a start and its finished recording be
 * observed separately. A thrown exception is posted as an Error carrying its message.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder.VoiceRecordModel
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder.VoiceRecorderRepository
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Records a teacher's voice note: startState answers the start, recordState the finished recording. */
@HiltViewModel
class ClassroomNotesTeacherRecorderViewModel @Inject constructor(
    private val voiceRecorderRepository: VoiceRecorderRepository
) : ViewModel() {

    /**
     * Any payload type is allowed; observers only check which DataState arrived.
     */
    private val _startState = MutableLiveData<DataState<Any>>()
    val startState: LiveData<DataState<Any>>
        get() = _startState

    /**
     * Success carries the finished VoiceRecordModel.
     */
    private val _recordState = MutableLiveData<DataState<VoiceRecordModel>>()
    val recordState: LiveData<DataState<VoiceRecordModel>>
        get() = _recordState

    fun startRecording() {
        // Uses postValue, because collection runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            voiceRecorderRepository.startRecording()
                .catch { _startState.postValue(DataState.Error(it.message)) }
                .collect { _startState.postValue(it) }
        }
    }

    fun stopRecording() {
        // Stopping posts to recordState, not startState, so the add sheet sees the finished
        // recording apart from the start.
        viewModelScope.launch(Dispatchers.IO) {
            voiceRecorderRepository.stopRecording()
                .catch { _recordState.postValue(DataState.Error(it.message)) }
                .collect { _recordState.postValue(it) }
        }
    }
}
