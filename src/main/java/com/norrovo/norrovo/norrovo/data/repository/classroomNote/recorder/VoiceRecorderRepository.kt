/*
 * Two calls that report progress as DataState flows; stopRecording's carries a VoiceRecordModel,
 * startRecording's an untyped Any.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder

import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface VoiceRecorderRepository {
    suspend fun startRecording(): Flow<DataState<Any>>

    suspend fun stopRecording(): Flow<DataState<VoiceRecordModel>>
}
