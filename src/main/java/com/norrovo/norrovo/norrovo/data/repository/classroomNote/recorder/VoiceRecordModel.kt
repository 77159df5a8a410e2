package com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder

import okhttp3.MultipartBody

/**
 * A finished voice recording: the parts to upload and the recorded file's name.
 */
data class VoiceRecordModel(
    val recordedToUpload: ArrayList<MultipartBody.Part>,
    val fileName: String
)
