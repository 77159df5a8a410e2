package com.norrovo.norrovo.norrovo.data.model.classroomNote

/**
 * A note as listed for an admin or headmaster: the same fields as a teacher's, and its screen
 * shows it as one.
 */
typealias ClassRoomNoteForAdminModel = ClassroomNoteForTeacherModel
