package com.norrovo.norrovo.norrovo.data.model.classroomNote

/**
 * Body and answer of addNote; no field of it is set or read yet.
 */
class ClassRoomNoteRequest
