/*
 * Plays classroom note audio for items in a list, giving each PlayerInfo its own MediaPlayer and
 * reporting every state change through playerNotify as a new PlayerInfo snapshot. prepareFile must
 * run first; its prepared listener moves the item to READY. onPlayClicked then starts or resumes
 * the item according to its state, first resetting the item recorded in runningItemPosition when
 * another one is tracked. On completion an item is reset and prepared again. runningItemPosition
 * is the only state shared across items and indexes into the caller's dataList.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.player

import android.media.MediaPlayer
import android.util.Log
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import java.util.ArrayList

class ClassroomNotesPlayer(private val playerNotify: (playerInfo: PlayerInfo) -> Unit) :
    PlayerController {
    /**
     * An itemPosition of -1 means no list position, and a pausedAt of -1 means no confirmed pause
     * position.
     */
    data class PlayerInfo(
        var itemPosition: Int = -1,
        var file: String,
        var mediaPlayer: MediaPlayer = MediaPlayer(),
        var state: Int = PlayerState.PREPARING,
        var duration: Int = 0,
        var seekPosition: Int = 0,
        var pausedAt: Int = -1
    )

    /**
     * States are plain Ints, and onPlayClicked acts only on PAUSED and READY.
     */
    object PlayerState {
        const val READY = 1
        const val RUNNING = 3
        const val PAUSED = 4
        const val PREPARING = 0
        const val ERROR = 2
    }

    /**
     * Index in dataList of the item last started, resumed or paused, or -1 when none is tracked.
     */
    var runningItemPosition = -1

    override fun prepareFile(info: PlayerInfo) {
        try {
            info.mediaPlayer = MediaPlayer()
            // The error listener is attached before prepareAsync so an error during preparation
            // reports ERROR; the completion listener is set only once preparation succeeds.
            info.mediaPlayer.setOnErrorListener { _, _, _ ->
                updatePlayerInfo(info, PlayerState.ERROR, 0, -1)
                true
            }
            // The file value is appended to a fixed base URL, so it is read as a path under that
            // host.
            info.mediaPlayer.setDataSource("https://liveapi.example/" + info.file)
            info.mediaPlayer.prepareAsync()
            info.mediaPlayer.setOnPreparedListener {
                updatePlayerInfo(info, PlayerState.READY, 0, -1)
                // Completion resets the item to PREPARING and builds a new player, so the item can
                // be played again from the start.
                info.mediaPlayer.setOnCompletionListener {
                    resetPlaying(info)
                }
                info.mediaPlayer.setOnErrorListener { _, _, _ ->
                    updatePlayerInfo(info, PlayerState.ERROR, 0, -1)
                    true
                }
            }
        } catch (e: Exception) {
            // Failures here are only logged, so a bad data source does not report ERROR.
            Log.e("catchException", "the following exception is caught : ${e.message}")
        }
    }

    override fun startPlaying(info: PlayerInfo) {
        try {

            info.mediaPlayer.start()
            // Recording the item lets a later play of another item reset this one.
            runningItemPosition = info.itemPosition
            updatePlayerInfo(info, PlayerState.RUNNING, 0, -1)

        } catch (e: Exception) {
            Log.e("catchException", "the following exception is caught : ${e.message}")
        }
    }

    override fun pausePlaying(info: PlayerInfo, progress: Int) {
        try {
            // The pause call runs only from RUNNING, but PAUSED is reported in every case; for
            // example, progress 12000 reports seekPosition 12000 and pausedAt 12000.
            if (info.state == PlayerState.RUNNING) {
                info.mediaPlayer.pause()
                runningItemPosition = info.itemPosition
            }
            updatePlayerInfo(info, PlayerState.PAUSED, progress, progress)
        } catch (e: Exception) {
            Log.e("catchException", "the following exception is caught : ${e.message}")
        }
    }

    override fun resumePlaying(info: PlayerInfo, resumePosition: Int) {
        try {
            info.mediaPlayer.seekTo(resumePosition)
            info.mediaPlayer.start()
            runningItemPosition = info.itemPosition
            // pausedAt is kept only when the player reports that it landed exactly on the target.
            // For example, resuming at 5000 with currentPosition 5000 keeps 5000, and any other
            // position gives -1.
            updatePlayerInfo(
                info, PlayerState.RUNNING, resumePosition,
                if (resumePosition == info.mediaPlayer.currentPosition) resumePosition else -1
            )

        } catch (e: Exception) {
            Log.e("catchException", "the following exception is caught : ${e.message}")
        }
    }

    override fun resetPlaying(info: PlayerInfo) {
        try {
            updatePlayerInfo(info, PlayerState.PREPARING, 0, -1)
            // Stopping, resetting and releasing frees the old player, which cannot be reused after
            // release.
            info.mediaPlayer.stop()
            info.mediaPlayer.reset()
            info.mediaPlayer.release()

            runningItemPosition = -1
            // prepareFile swaps in a new MediaPlayer on the same info, which later reports READY.
            prepareFile(info)
        } catch (e: Exception) {
            Log.e("catchException", "the following exception is caught : ${e.message}")
        }
    }

    override fun onPlayClicked(
        dataList: ArrayList<ClassroomNoteForTeacherModel>,
        info: PlayerInfo,
    ) {
        when (info.state) {
            PlayerState.PAUSED -> {
                // If another item is tracked, it is reset before this one resumes at its pausedAt.
                if (runningItemPosition != info.itemPosition && runningItemPosition != -1) {
                    resetPlaying(dataList[runningItemPosition].playerInfo!!)
                    resumePlaying(info, info.pausedAt)
                } else {
                    resumePlaying(info, info.pausedAt)
                }
            }
            PlayerState.READY -> {
                // READY starts at once when nothing is tracked; otherwise the tracked item is
                // reset first.
                if (runningItemPosition == -1) startPlaying(info) else {
                    resetPlaying(dataList[runningItemPosition].playerInfo!!)
                    startPlaying(info)
                }
            }
            // Clicks in these states are ignored.
            PlayerState.RUNNING -> {}
            PlayerState.PREPARING -> {}
            PlayerState.ERROR -> {}
            else -> {}
        }
    }

    override fun onPausedClicked(info: PlayerInfo, progress: Int) {
        pausePlaying(info, progress)
    }

    // Preparing and error states report a fresh player with zero duration.
    private fun updatePlayerInfo(
        oldInfo: PlayerInfo,
        state: Int,
        seekPosition: Int,
        pausedAt: Int
    ) {
        val itemPosition = oldInfo.itemPosition
        val file = oldInfo.file
        val mediaPlayer =
            if (state == PlayerState.PREPARING || state == PlayerState.ERROR) MediaPlayer()
            else oldInfo.mediaPlayer
        val duration = if (state == PlayerState.PREPARING || state == PlayerState.ERROR) 0
        else oldInfo.mediaPlayer.duration
        PlayerInfo(
            itemPosition,
            file,
            mediaPlayer,
            state,
            duration,
            seekPosition,
            pausedAt
        ).let(playerNotify)
    }

}
