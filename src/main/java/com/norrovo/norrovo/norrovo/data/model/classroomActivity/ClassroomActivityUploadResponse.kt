package com.norrovo.norrovo.norrovo.data.model.classroomActivity

/**
 * Answer of uploadClassroomActivityFiles: the uploaded files' names, joined by commas.
 */
data class ClassroomActivityUploadResponse(val filesNames: String)
