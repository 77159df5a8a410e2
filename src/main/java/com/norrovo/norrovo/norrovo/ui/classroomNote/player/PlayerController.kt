/*
 * Lists the voice-player actions for classroom notes; each call carries a PlayerInfo.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.player

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.ui.classroomNote.player.ClassroomNotesPlayer.PlayerInfo

/** What a classroom note's voice player does, as ClassroomNotesPlayer carries it out. */
interface PlayerController {
    fun prepareFile(info: PlayerInfo)
    fun startPlaying(info: PlayerInfo)
    fun pausePlaying(info: PlayerInfo, progress: Int)
    fun resumePlaying(info: PlayerInfo, resumePosition: Int)
    fun resetPlaying(info: PlayerInfo)
    /**
     * Takes the whole note list along with the clicked note's PlayerInfo.
     */
    fun onPlayClicked(dataList: ArrayList<ClassroomNoteForTeacherModel>, info: PlayerInfo)
    fun onPausedClicked(info: PlayerInfo, progress: Int)
}
