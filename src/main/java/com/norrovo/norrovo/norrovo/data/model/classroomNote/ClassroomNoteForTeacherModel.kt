/*
 * Carries one classroom note for a teacher: text, optional audio and path, assigned classrooms,
 * names and delete permission.
 */
package com.norrovo.norrovo.norrovo.data.model.classroomNote

import com.norrovo.norrovo.norrovo.ui.classroomNote.player.ClassroomNotesPlayer

/**
 * playerInfo is transient and mutable, holding playback state kept out of serialization.
 */
data class ClassroomNoteForTeacherModel(
    val key: String,
    val createDate: String,
    val textNote: String,
    val audioFileName: String?,
    val assignedClassrooms: List<String>?,
    val filePath: String?,
    val creatorName: String? = null,
    val gradeName: String? = null,
    val stageName: String? = null,
    val educationalSystemName: String? = null,
    val canDelete: Boolean = false,
    @Transient var playerInfo: ClassroomNotesPlayer.PlayerInfo? = null
)
