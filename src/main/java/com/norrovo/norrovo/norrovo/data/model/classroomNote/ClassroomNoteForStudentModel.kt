package com.norrovo.norrovo.norrovo.data.model.classroomNote

/**
 * A note as listed for a student or parent: the same fields as a teacher's, and its screen shows
 * it as one.
 */
typealias ClassroomNoteForStudentModel = ClassroomNoteForTeacherModel
