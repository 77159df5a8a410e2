package com.norrovo.norrovo.norrovo.data.model.classroomNote

/**
 * Body and answer of addNote: a text note, or a voice note by the name its upload answered, for the
 * classrooms (keys) a teacher picked.
 */
data class ClassRoomNoteRequest(
    val textNote: String,
    val audioFileName: String?,
    val assignedClassrooms: List<Int>
)
