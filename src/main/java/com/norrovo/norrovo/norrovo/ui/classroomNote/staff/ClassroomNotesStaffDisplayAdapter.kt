/*
 * Rows are bound from dataList, and each note's playerInfo holds the latest player state for that
 * row. The player reports changes through the owner's callback into updatedItemPlayer, which
 * stores the info on the note at its position and redraws that row; bindView then draws the
 * controls from it. Replacing the list through updatedDataList resets any running playback first,
 * and the owning fragment calls dismissPlayer when its view goes.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.databinding.ClassroomNotesStaffDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.ui.classroomNote.player.ClassroomNotesPlayer
import com.norrovo.norrovo.norrovo.ui.classroomNote.player.ClassroomNotesPlayer.PlayerState

/**
 * The notes a teacher sent or an admin or headmaster looks through: text or voice, the classrooms, grade and system
 * they went to, when and by whom; a voice note plays through the shared player, and a note the account may delete
 * shows the delete button.
 */
class ClassroomNotesStaffDisplayAdapter(
    private val context: Context,
    internal val player: ClassroomNotesPlayer,
    private val onDelete: (ClassroomNoteForTeacherModel) -> Unit
) : RecyclerView.Adapter<ClassroomNotesStaffDisplayAdapter.VHolder>() {

    /**
     * The list holds the same note objects that were passed in, and playerInfo is written onto
     * them. A state stored by updatedItemPlayer therefore stays until the list is replaced.
     */
    private val dataList = arrayListOf<ClassroomNoteForTeacherModel>()

    inner class VHolder(val binding: ClassroomNotesStaffDisplaySingleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(note: ClassroomNoteForTeacherModel) = with(binding) {
            // With a T in createDate, the part before it is the date and the part after it is the
            // time; without one, getOrNull(1) is null and the time text is cleared.
            val dateTime = note.createDate.split("T")
            classroomNoteStaffItemPublishDateTv.text = dateTime[0]
            classroomNoteStaffItemTimeTv.text = dateTime.getOrNull(1)?.let { DateUtilsHelper.formateTime(it, context) }
            classroomNoteStaffItemPublishByTv.text = note.creatorName
            classroomNoteStaffItemClassroomsNameTv.text = note.assignedClassrooms.orEmpty().joinToString(" - ")
            classroomNoteStaffItemGradeNameTv.text = listOfNotNull(note.stageName, note.gradeName).joinToString(" - ")
            classroomNoteStaffItemEducationalSysNameTv.text = note.educationalSystemName
            classroomNoteStaffItemDeleteIv.isVisible = note.canDelete
            classroomNoteStaffItemDeleteIv.setOnClickListener { onDelete(note) }
            val audioFile = note.filePath
            classroomNoteStaffItemTextNoteTv.isVisible = audioFile.isNullOrEmpty()
            classroomNoteStaffItemTextNoteTv.text = note.textNote
            audioLayout.isVisible = !audioFile.isNullOrEmpty()
            // Text notes stop here, so only voice notes touch the player.
            if (audioFile.isNullOrEmpty()) return@with
            val info = note.playerInfo
            // A voice note with no playerInfo yet is handed to the player for preparation, tagged
            // with this row's position. It is drawn as PREPARING with zero length until
            // updatedItemPlayer stores its info.
            if (info == null) {
                player.prepareFile(ClassroomNotesPlayer.PlayerInfo(adapterPosition, audioFile))
                showPlayer(PlayerState.PREPARING, 0)
                return@with
            }
            showPlayer(info.state, info.duration)
            // The later of the paused and seek positions is shown; for example, pausedAt 3000 and
            // seekPosition 5000 give 5000. The run chronometer's base is set that far back, so it
            // reads the same elapsed time.
            classroomNoteStaffItemPlayerSeekbar.progress = maxOf(info.pausedAt, info.seekPosition)
            classroomNoteStaffItemRunTimeChronometer.base = SystemClock.elapsedRealtime() - classroomNoteStaffItemPlayerSeekbar.progress
            if (info.state == PlayerState.RUNNING) classroomNoteStaffItemRunTimeChronometer.start()
            else classroomNoteStaffItemRunTimeChronometer.stop()
            classroomNoteStaffItemPlayIv.setOnClickListener { player.onPlayClicked(dataList, info) }
            classroomNoteStaffItemPauseIv.setOnClickListener {
                // Pause reports the media player's current position together with this row's info.
                player.onPausedClicked(info, info.mediaPlayer.currentPosition)
            }
        }

        /** Loading while preparing, play when ready or paused, pause while running, the error text on failure. */
        private fun showPlayer(state: Int, duration: Int) = with(binding) {
            progressBarLoadingAudio.isVisible = state == PlayerState.PREPARING
            classroomNoteStaffItemPlayIv.isVisible = state == PlayerState.READY || state == PlayerState.PAUSED
            classroomNoteStaffItemPauseIv.isVisible = state == PlayerState.RUNNING
            classroomNoteStaffItemPlayerErrorTv.isVisible = state == PlayerState.ERROR
            classroomNoteStaffItemPlayerSeekbar.max = duration
            // Setting the base back from now by the duration makes the stopped chronometer show
            // the duration; for example, 65000 ms shows 01:05.
            classroomNoteStaffItemTotalTimeChronometer.base = SystemClock.elapsedRealtime() - duration
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VHolder(ClassroomNotesStaffDisplaySingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VHolder, position: Int) = holder.bindView(dataList[position])

    override fun getItemCount() = dataList.size

    fun updatedDataList(list: List<ClassroomNoteForTeacherModel>) {
        // The reset comes before the clear, because dismissPlayer looks up the running note in the
        // current list by position.
        dismissPlayer()
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /** Stores the player's new state of a note and redraws it. */
    fun updatedItemPlayer(info: ClassroomNotesPlayer.PlayerInfo) {
        // A report for a position outside the current list is dropped, for example position 4
        // after the list shrank to 3 notes.
        if (info.itemPosition !in dataList.indices) return
        dataList[info.itemPosition].playerInfo = info
        notifyItemChanged(info.itemPosition)
    }

    fun dismissPlayer() {
        // Nothing happens when the player's running position is outside the list, or when that
        // note has no playerInfo.
        dataList.getOrNull(player.runningItemPosition)?.playerInfo?.let { player.resetPlaying(it) }
    }
}
