package com.norrovo.norrovo.norrovo.data.model.classroomActivity

/**
 * Answer of uploadClassroomActivityFiles; no field of it is read yet.
 */
class ClassroomActivityUploadResponse
