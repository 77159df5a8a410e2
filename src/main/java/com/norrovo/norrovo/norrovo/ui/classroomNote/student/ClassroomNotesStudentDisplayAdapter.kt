/*
 * Shows a list of classroom notes to a student, one row per note, with the time and date split
 * from createDate, an optional text note, an optional creator name and an audio player UI. Rows
 * with audio but no PlayerInfo ask the shared ClassroomNotesPlayer to prepare the file. The player
 * reports back through updatedItemPlayer, which stores the info on the note and rebinds the row so
 * its UI follows playerInfo.state. Seek bar and chronometer listeners are attached in
 * main-dispatcher coroutines under one shared Job that cancelJob cancels. dataList grows only by
 * appending in updatedDataList and is emptied in clearAdapter after any running playback is reset.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.student

import android.content.Context
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.databinding.ClassroomNotesStudentDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.ui.classroomNote.player.ClassroomNotesPlayer
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * context is used only for time formatting in bindView; player is shared by every row, so each
 * row's clicks and seeks go through the same instance.
 */
class ClassroomNotesStudentDisplayAdapter(
    private val context: Context,
    internal val player: ClassroomNotesPlayer
) : RecyclerView.Adapter<ClassroomNotesStudentDisplayAdapter.VHolder>() {

    /**
     * The index in this list equals the adapter position, and PlayerInfo.itemPosition is used as
     * an index into it in updatedItemPlayer and dismissPlayer.
     */
    private val dataList = arrayListOf<ClassroomNoteForTeacherModel>()
    /**
     * Parent of every coroutine launched by setSeekBar and setChronometer; once cancelJob cancels
     * it, later launches do not run their bodies, so no new listeners get attached.
     */
    private var job = Job()

    inner class VHolder(val binding: ClassroomNotesStudentDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Rebuilds every view of the row from the note, so a rebind after notifyItemChanged fully
        // reflects the latest playerInfo.
        fun bindView(classroomNote: ClassroomNoteForTeacherModel) {
            binding.apply {
                // createDate must contain a "T": it[0] is the date part shown unformatted further
                // down, and it[1] is the time part passed to DateUtilsHelper.
                classroomNote.createDate.split("T").let {
                    classroomNoteStudentItemTimeTv.text =
                        DateUtilsHelper.formateTime(it[1], context)

                    //TextNote
                    if (classroomNote.textNote != "" && classroomNote.textNote.isNotEmpty()) {
                        // A non-empty text note is shown here, but the audio branch below hides it
                        // again, so audio takes precedence over text in the same note.
                        classroomNoteStudentItemTextNoteTv.showView()
                        classroomNoteStudentItemTextNoteTv.text = classroomNote.textNote
                    } else {
                        classroomNoteStudentItemTextNoteTv.hideView()
                    }

                    //Audio
                    val audioFile = classroomNote.filePath
                    // A null or empty filePath means the note has no audio, and the whole player
                    // area is hidden.
                    if (audioFile.isNullOrEmpty()) {
                        audioLayout.hideView()
                    } else {
                        // Sets the player state before showing the layout, so the row appears
                        // already in its preparing, ready, running, paused or error look.
                        setPlayer(this, audioFile, classroomNote.playerInfo)
                        audioLayout.showView()
                        classroomNoteStudentItemTextNoteTv.hideView()
                    }

                    //Publish date and creator
                    classroomNoteStudentItemPublishDateTv.text = it[0]

                    // A null, empty or whitespace-only creator name hides the "published by" view
                    // instead of showing blank text.
                    if (classroomNote.creatorName.isNullOrBlank()) {
                        classroomNoteStudentItemPublishByTv.hideView()
                    } else {
                        classroomNoteStudentItemPublishByTv.showView()
                        classroomNoteStudentItemPublishByTv.text = classroomNote.creatorName
                    }
                }

                // Keeps the loading spinner from taking taps meant for the play and pause buttons
                // beneath or beside it.
                progressBarLoadingAudio.isClickable = false
                Log.e("player", classroomNote.playerInfo.toString())
            }
        }

        // Chooses the row's look from playerInfo.state and wires play, pause and seek actions to
        // the shared player.
        private fun setPlayer(
            view: ClassroomNotesStudentDisplaySingleItemBinding,
            audioFile: String,
            playerInfo: ClassroomNotesPlayer.PlayerInfo?
        ) {
            // With no playerInfo yet, this shows the preparing state, detaches the row's player
            // listeners and asks the player to prepare the file at this row's position. The row is
            // redrawn once updatedItemPlayer stores the info and calls notifyItemChanged.
            if (playerInfo == null) {
                playerPreparing()
                view.classroomNoteStudentItemPlayerSeekbar.setOnSeekBarChangeListener(null)
                view.classroomNoteStudentItemRunTimeChronometer.onChronometerTickListener = null
                view.classroomNoteStudentItemPlayIv.setOnClickListener(null)
                view.classroomNoteStudentItemPauseIv.setOnClickListener(null)
                // Each prepare request carries the row's current adapter position and a new
                // MediaPlayer, so the player can report back which row it belongs to.
                player.prepareFile(
                    ClassroomNotesPlayer.PlayerInfo(
                        adapterPosition,
                        audioFile,
                        MediaPlayer()
                    )
                )
            } else {
                // 0 preparing, 1 ready, 2 error, 3 running, 4 paused
                when (playerInfo.state) {
                    0 -> {
                        playerPreparing()
                    }
                    1 -> {
                        playerReady(playerInfo)
                    }
                    2 -> {
                        playerError()
                    }
                    3 -> {
                        // In state 3, a pausedAt of -1 means playback started from the beginning;
                        // any other value is the millisecond position it resumed from.
                        if (playerInfo.pausedAt == -1) {
                            playerRunning(playerInfo)
                        } else {
                            playerResume(playerInfo)
                        }
                    }
                    4 -> {
                        playerPause(playerInfo)
                    }
                }
                // The seek bar listener is attached for every known state, but only states 1, 3
                // and 4 act on it.
                setSeekBar(view, playerInfo)
                // Hides play and shows the spinner at once; the row is redrawn with the real state
                // when the player reports back through updatedItemPlayer.
                view.classroomNoteStudentItemPlayIv.setOnClickListener {
                    view.classroomNoteStudentItemPlayIv.hideView()
                    view.progressBarLoadingAudio.showView()
                    player.onPlayClicked(dataList, playerInfo)
                }
                // The seek bar progress, in milliseconds, is passed along as the position to pause
                // at.
                view.classroomNoteStudentItemPauseIv.setOnClickListener {
                    player.onPausedClicked(
                        playerInfo,
                        view.classroomNoteStudentItemPlayerSeekbar.progress
                    )
                }
            }
        }

        // Setting both chronometer bases to the current time makes both show zero, and the stopped
        // run chronometer stays there while the spinner is shown.
        private fun playerPreparing() {
            binding.apply {
                classroomNoteStudentItemTotalTimeChronometer.base =
                    SystemClock.elapsedRealtime()
                classroomNoteStudentItemRunTimeChronometer.base =
                    SystemClock.elapsedRealtime()
                classroomNoteStudentItemRunTimeChronometer.stop()
                classroomNoteStudentItemPlayerSeekbar.progress =
                    0

                classroomNoteStudentItemPlayIv.hideView()
                classroomNoteStudentItemPauseIv.hideView()
                classroomNoteStudentItemPlayerErrorTv.hideView()

                audioLayout.showView()
                progressBarLoadingAudio.showView()
            }
        }

        private fun playerReady(playerInfo: ClassroomNotesPlayer.PlayerInfo) {
            binding.apply {
                Log.e("player", "item : ${playerInfo.itemPosition} --- is Ready")
                // A Chronometer shows the time elapsed since its base, so a base of now minus
                // duration makes the stopped total-time view display the clip length; for example,
                // 90000 ms shows 01:30.
                classroomNoteStudentItemTotalTimeChronometer.base =
                    SystemClock.elapsedRealtime() - playerInfo.duration
                classroomNoteStudentItemRunTimeChronometer.base =
                    SystemClock.elapsedRealtime()
                // The seek bar works in milliseconds, the same unit as duration and
                // MediaPlayer.currentPosition.
                classroomNoteStudentItemPlayerSeekbar.max = playerInfo.duration
                classroomNoteStudentItemRunTimeChronometer.stop()
                classroomNoteStudentItemPlayerSeekbar.progress = 0

                classroomNoteStudentItemPauseIv.hideView()
                progressBarLoadingAudio.hideView()
                classroomNoteStudentItemPlayerErrorTv.hideView()

                classroomNoteStudentItemPlayIv.showView()
                audioLayout.showView()

            }
        }

        // Starts the run chronometer from the player's current position and lets its tick listener
        // drive the seek bar.
        private fun playerRunning(playerInfo: ClassroomNotesPlayer.PlayerInfo) {
            binding.apply {
                Log.e("player", "item : ${playerInfo.itemPosition} --- is Running")
                classroomNoteStudentItemTotalTimeChronometer.base =
                    SystemClock.elapsedRealtime() - playerInfo.duration
                // A base of now minus currentPosition makes the running chronometer continue from
                // the playback point; at 12000 ms it shows 00:12 and keeps counting.
                classroomNoteStudentItemRunTimeChronometer.base =
                    SystemClock.elapsedRealtime() - playerInfo.mediaPlayer.currentPosition
                classroomNoteStudentItemPlayerSeekbar.max = playerInfo.duration
                // Progress starts at 0 and is moved forward by the tick listener set in
                // setChronometer.
                classroomNoteStudentItemPlayerSeekbar.progress = 0
                classroomNoteStudentItemRunTimeChronometer.start()
                setChronometer(this, playerInfo)
                classroomNoteStudentItemPlayIv.hideView()
                progressBarLoadingAudio.hideView()
                classroomNoteStudentItemPlayerErrorTv.hideView()

                classroomNoteStudentItemPauseIv.showView()
                audioLayout.showView()
            }
        }

        private fun playerPause(playerInfo: ClassroomNotesPlayer.PlayerInfo) {
            binding.apply {
                Log.e("player", "item : ${playerInfo.itemPosition} --- is Paused")
                classroomNoteStudentItemTotalTimeChronometer.base =
                    SystemClock.elapsedRealtime() - playerInfo.duration
                classroomNoteStudentItemRunTimeChronometer.base =
                    SystemClock.elapsedRealtime() - playerInfo.pausedAt
                classroomNoteStudentItemPlayerSeekbar.max = playerInfo.duration
                classroomNoteStudentItemPlayerSeekbar.progress = playerInfo.pausedAt
                classroomNoteStudentItemRunTimeChronometer.stop()

                classroomNoteStudentItemPauseIv.hideView()
                progressBarLoadingAudio.hideView()
                classroomNoteStudentItemPlayerErrorTv.hideView()

                classroomNoteStudentItemPlayIv.showView()
                audioLayout.showView()

            }
        }

        // Like playerRunning, except that the chronometer and seek bar start from pausedAt instead
        // of the MediaPlayer position.
        private fun playerResume(playerInfo: ClassroomNotesPlayer.PlayerInfo) {
            binding.apply {
                Log.e("player", "item : ${playerInfo.itemPosition} --- is Resumed")
                classroomNoteStudentItemTotalTimeChronometer.base =
                    SystemClock.elapsedRealtime() - playerInfo.duration
                classroomNoteStudentItemRunTimeChronometer.base =
                    SystemClock.elapsedRealtime() - playerInfo.pausedAt
                classroomNoteStudentItemPlayerSeekbar.max = playerInfo.duration
                classroomNoteStudentItemPlayerSeekbar.progress = playerInfo.pausedAt
                classroomNoteStudentItemRunTimeChronometer.start()
                setChronometer(this, playerInfo)

                classroomNoteStudentItemPlayIv.hideView()
                progressBarLoadingAudio.hideView()
                classroomNoteStudentItemPlayerErrorTv.hideView()

                classroomNoteStudentItemPauseIv.showView()
                audioLayout.showView()

            }
        }

        // Clears the seek bar range and hides both buttons, so the row can no longer be started
        // from here.
        private fun playerError() {
            binding.apply {
                progressBarLoadingAudio.hideView()
                classroomNoteStudentItemPlayerSeekbar.progress = 0
                classroomNoteStudentItemPlayerSeekbar.max = 0
                classroomNoteStudentItemPauseIv.hideView()
                classroomNoteStudentItemPlayIv.hideView()

                classroomNoteStudentItemPlayerErrorTv.showView()
                audioLayout.hideView()
            }
        }
    }

    /**
     * Dragging in state 1 or 4 sends the new position to pausePlaying without starting playback;
     * in state 3, releasing the thumb calls resumePlaying with the final position.
     */
    private fun setSeekBar(
        binding: ClassroomNotesStudentDisplaySingleItemBinding,
        playerInfo: ClassroomNotesPlayer.PlayerInfo
    ) {
        CoroutineScope(Dispatchers.Main + job).launch {
            if (isActive) {
                binding.classroomNoteStudentItemPlayerSeekbar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Ignores progress changes made in code, such as those from the
                        // chronometer tick listener, so they are not sent back to the player as
                        // seeks.
                        if (fromUser) {
                            when (playerInfo.state) {
                                1 -> {
                                    player.pausePlaying(playerInfo, progress)
                                }
                                4 -> {
                                    player.pausePlaying(playerInfo, progress)
                                }
                            }
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        // While playing, the seek is applied only once the thumb is released, not
                        // on every intermediate progress step.
                        if (playerInfo.state == 3) {
                            player.resumePlaying(playerInfo, seekBar.progress)
                        }
                    }

                })

            }
        }


    }

    /**
     * On each chronometer tick, copies the MediaPlayer position into the seek bar so it follows
     * playback.
     */
    private fun setChronometer(
        binding: ClassroomNotesStudentDisplaySingleItemBinding,
        playerInfo: ClassroomNotesPlayer.PlayerInfo
    ) {
        CoroutineScope(Dispatchers.Main + job).launch {
            if (isActive) {
                binding.classroomNoteStudentItemRunTimeChronometer.setOnChronometerTickListener {
                    // Exceptions from reading the MediaPlayer, such as IllegalStateException after
                    // it has been released, are logged and do not stop the ticking.
                    try {
                        Log.e(
                            "PlayerInfo",
                            "position: ${playerInfo.itemPosition} / tick position : ${playerInfo.mediaPlayer.currentPosition}"
                        )
                        Log.e(
                            "PlayerInfo",
                            "position: ${playerInfo.itemPosition} / tick seek max : ${binding.classroomNoteStudentItemPlayerSeekbar.max}"
                        )
                        Log.e(
                            "PlayerInfo",
                            "-----------------------------------------------------"
                        )
                        // Progress is only updated while the position is below max; with a max of
                        // 90000, a position of 45000 sets progress to 45000, and 90000 leaves it
                        // unchanged.
                        if (playerInfo.mediaPlayer.currentPosition < binding.classroomNoteStudentItemPlayerSeekbar.max) {
                            binding.classroomNoteStudentItemPlayerSeekbar.progress =
                                playerInfo.mediaPlayer.currentPosition
                        }
                    } catch (e: Exception) {
                        Log.e("PlayerCatch", e.message.toString())
                    }
                }


            }
        }
    }

    /**
     * Appends the new notes and notifies only the new range; with 10 rows and 5 new notes, it
     * inserts at 10 with a count of 5, and an empty list inserts nothing.
     */
    fun updatedDataList(list: List<ClassroomNoteForTeacherModel>) {
        this.dataList.apply {
            val startItem = size
            addAll(list)
            notifyItemRangeInserted(startItem, list.size)
        }
    }

    fun cancelJob() {
        job.cancel()
    }

    /**
     * dismissPlayer must run before clear, because it looks up the running note by position in
     * dataList.
     */
    fun clearAdapter() {
        dismissPlayer()
        dataList.clear()
        notifyDataSetChanged()
    }

    fun dismissPlayer() {
        // A position of -1 means nothing is playing; otherwise the note at that position must
        // already hold a playerInfo, or the !! throws.
        if (player.runningItemPosition != -1) {
            val playerInfo = dataList[player.runningItemPosition].playerInfo!!
            player.resetPlaying(playerInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            ClassroomNotesStudentDisplaySingleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Binding reads the note from dataList, including its stored playerInfo, which decides whether
     * a prepare request is sent.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bindView(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Called by the player when a row's playback state changes; storing the info on the note lets
     * the rebind take the non-null branch of setPlayer.
     */
    fun updatedItemPlayer(info: ClassroomNotesPlayer.PlayerInfo) {
        val itemPosition = info.itemPosition
        // A position outside the list skips storing the info, but notifyItemChanged is still
        // called with that position.
        if (itemPosition < dataList.size)
            dataList[itemPosition].playerInfo = info
        Log.e("PlayerInfo", "running item is : ${player.runningItemPosition}")
        notifyItemChanged(itemPosition)
    }
}
