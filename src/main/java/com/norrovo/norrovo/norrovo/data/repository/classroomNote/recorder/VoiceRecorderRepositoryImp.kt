/*
 * Records microphone audio into a millisecond-timestamped file under the app's external music
 * directory and turns the finished file into a multipart upload part. Construction picks the file
 * path and configures a MediaRecorder for it; startRecording prepares and starts that recorder,
 * and stopRecording stops it, builds the upload model and releases it. When the stop flow
 * completes, a new path and recorder are set up, so the next recording goes to a new file. Both
 * operations emit Loading first and run on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder

import android.content.Context
import android.content.ContextWrapper
import android.media.MediaRecorder
import android.os.Environment
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VoiceRecorderRepositoryImp @Inject constructor(@ApplicationContext val context: Context): VoiceRecorderRepository {
    private val AUDIO_RECORDER_FILE_EXT_3GP = ".3gp"

    private val AUDIO_RECORDER_FOLDER = "AudioRecorder"

    private lateinit var file: File

    private lateinit var mediaRecorder: MediaRecorder

    private var currentFormat = 0

    private var fileName = ""
    private val file_exts = arrayOf(AUDIO_RECORDER_FILE_EXT_3GP)

    private var myFileName: String? = null

    private var fileToUpload: MultipartBody.Part? = null

    private val fileToUploadList = ArrayList<MultipartBody.Part>()

    private var filepath: String? = null

    private  var voiceRecordModel: VoiceRecordModel? = null

    private fun filePath() {
        val externalFilesDir = ContextWrapper(context).getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        // The name is the current epoch milliseconds plus the extension, e.g. 1700000000000.3gp.
        fileName = System.currentTimeMillis().toString() + file_exts[currentFormat]
        file = File(externalFilesDir, fileName)
        // The parent directories are created only when the target file is absent.
        if (!file.exists()) {
            file.parentFile?.mkdirs()
        }
        filepath = file.path
        myFileName = filepath
    }

    /**
     * A failure while choosing the path is only logged; the recorder is configured either way.
     */
    init {
        try {
            filePath()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        initRecorder()
    }

    /**
     * Source and output format are set before the encoder, the order MediaRecorder requires. Audio
     * is AAC at 128 kbps and 44.1 kHz, written to the path chosen by filePath.
     */
    private fun initRecorder() {
        mediaRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioEncodingBitRate(128000)
            setAudioSamplingRate(44100)
            setOutputFile(filepath)
        }

    }

    /**
     * Uses the recorder set up by init or by the last completed stopRecording. Prepare or start
     * failures become Error(null) instead of propagating.
     */
    override suspend fun startRecording(): Flow<DataState<Any>> = flow {
            try {
                mediaRecorder.prepare()
                mediaRecorder.start()
                emit(DataState.Success(Any()))
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                emit(DataState.Error(null))
            } catch (e: IOException) {
                e.printStackTrace()
                emit(DataState.Error(null))
            }
        }.onStart { emit(DataState.Loading) }
            .flowOn(Dispatchers.IO)

    override suspend fun stopRecording(): Flow<DataState<VoiceRecordModel>> = flow {
        if (::mediaRecorder.isInitialized) {
            try {
                mediaRecorder.stop()
                prepareRecordModel()
                voiceRecordModel?.let {
                    emit(DataState.Success(it))
                } ?: emit(DataState.Error(null))

            }
            catch (ex: RuntimeException) {
                file.delete()
                emit(DataState.Error(null))
            } finally {
                // After reset and release this recorder cannot be used again until onCompletion
                // builds a new one.
                mediaRecorder.reset()
                mediaRecorder.release()
            }
        }


    }.onStart { emit(DataState.Loading) }
        .onCompletion { filePath(); initRecorder() }
        .flowOn(Dispatchers.IO)

    /**
     * Wraps the recorded file as form field "files". The list is cleared first, so it only ever
     * holds the latest recording.
     */
    private fun prepareRecordModel(){
        myFileName?.let {
            val uploadedFile = File(it.trim())
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), uploadedFile)
            fileToUpload = MultipartBody.Part.createFormData("files", uploadedFile.name, requestFile)
            fileToUploadList.clear()
            fileToUploadList.add(fileToUpload!!)
            voiceRecordModel = VoiceRecordModel(recordedToUpload =  fileToUploadList, fileName = fileName)
        }


    }
}
