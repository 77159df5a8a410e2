/*
 * A teacher picks a system, a grade under it and classrooms of that grade, then writes text,
 * records a voice note, or both, and sends. Grade data comes from the admin filter view model,
 * recording from the recorder view model, and the upload and send from the teacher notes view
 * model. With a recording, save uploads it first and keeps the request in note; the upload's
 * Success then sends that request with the returned file names. Without a recording, the request
 * is sent at once. isRecording and voiceRecord follow the recorder's states and drive the record
 * line.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassRoomNoteRequest
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder.VoiceRecordModel
import com.norrovo.norrovo.norrovo.databinding.ClassroomNotesTeacherAddFragmentBinding
import com.norrovo.norrovo.norrovo.models.NewSchoolEducationalSystemModel
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter.ClassroomNotesAdminHeadFilterViewModel
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display.ClassroomNotesTeacherDisplayFragment
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display.ClassroomNotesTeacherDisplayViewModel
import com.norrovo.norrovo.norrovo.ui.common.multiItemsSelection.CommonMultiItemsSelection
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet where a teacher writes or records a note for some classrooms of one grade; a recording is uploaded
 * first and the note names it. Once sent, ClassroomNotes_Added goes back to the notes list.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class ClassroomNotesTeacherAddFragment : Hilt_ClassroomNotesTeacherAddFragment() {

    private var _binding: ClassroomNotesTeacherAddFragmentBinding? = null
    private val binding get() = _binding!!
    private val filterViewModel: ClassroomNotesAdminHeadFilterViewModel by viewModels()
    private val recorderViewModel: ClassroomNotesTeacherRecorderViewModel by viewModels()
    private val notesViewModel: ClassroomNotesTeacherDisplayViewModel by viewModels()
    /**
     * Built in onViewCreated, so it must not be touched before the view exists.
     */
    private lateinit var classroomsSelection: CommonMultiItemsSelection
    private var voiceRecord: VoiceRecordModel? = null
    private var isRecording = false
    /**
     * The request waiting for its voice upload to finish.
     */
    private var note: ClassRoomNoteRequest? = null
    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is created; a denied permission does nothing.
     */
    private val audioPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) recorderViewModel.startRecording()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ClassroomNotesTeacherAddFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        classroomsSelection = CommonMultiItemsSelection(this, null, binding.classroomNotesAddClassrooms)
        binding.classroomNotesAddGradeRequiredTv.text = getString(R.string.no_grade)
        binding.classroomNotesTeacherDisplayRecordIv.setOnClickListener { record() }
        // The delete icon only forgets the finished recording.
        binding.classroomNotesTeacherDisplayDeleteIv.setOnClickListener { showRecord(null) }
        binding.classroomNotesAddSave.actionTv.text = getString(R.string.send_note)
        binding.classroomNotesAddSave.actionBt.setOnClickListener { save() }
        // Starts with an empty record line and the delete icon hidden.
        showRecord(null)
        observe()
        filterViewModel.getClassRoomNotesFilter()
    }

    /** The record button starts a recording, and stops it when one runs. */
    private fun record() {
        when {
            // Checked first, so a tap during a recording always stops it rather than starting
            // another.
            isRecording -> recorderViewModel.stopRecording()
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED -> recorderViewModel.startRecording()
            else -> audioPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun showRecord(record: VoiceRecordModel?) {
        voiceRecord = record
        binding.classroomNotesTeacherDisplayRecordNameTv.text =
            record?.fileName ?: if (isRecording) getString(R.string.recording) else ""
        binding.classroomNotesTeacherDisplayDeleteIv.isVisible = record != null
    }

    private fun setSystems(systems: List<NewSchoolEducationalSystemModel>) {
        binding.classroomNotesAddEducationSp.init(ArrayList(systems.map { it.educationalSystemName.orEmpty() })) { _, _, position, _ ->
            // Every stage's grades in one list, named "stage - grade".
            val grades = systems[position].stages.orEmpty().flatMap { stage -> stage.grades.orEmpty().map { stage to it } }
            binding.classroomNotesAddGradeRequiredTv.isVisible = grades.isEmpty()
            // A new system empties the classroom choices until a grade is picked.
            classroomsSelection.setItems(arrayListOf(), arrayListOf(), getString(R.string.no_classrooms))
            binding.classroomNotesAddGradeSp.init(ArrayList(grades.map { "${it.first.stageName} - ${it.second.gradeName}" })) { _, _, index, _ ->
                val classrooms = grades[index].second.classrooms.orEmpty()
                classroomsSelection.setItems(
                    ArrayList(classrooms.map { it.classroomName.orEmpty() }), ArrayList(classrooms.map { it.key }),
                    getString(R.string.no_classrooms)
                )
            }
        }
    }

    private fun save() {
        // The keys of the selected items become the request's classrooms.
        val classrooms = classroomsSelection.getSelectedItems().keys.toList()
        val text = binding.classroomNotesAddNoteEt.text.toString().trim()
        // Checks run in order: classrooms first, then text or recording. Either failure stops
        // before anything is sent.
        if (classrooms.isEmpty()) {
            classroomsSelection.setWarning(getString(R.string.required_field))
            classroomsSelection.showWarning(true)
            return
        }
        if (text.isEmpty() && voiceRecord == null) {
            Toast.makeText(requireContext(), R.string.note_warning, Toast.LENGTH_SHORT).show()
            return
        }
        // Built with null in the second slot. A voice note's request is copied with audioFileName
        // once its upload succeeds.
        val request = ClassRoomNoteRequest(text, null, classrooms)
        note = request
        // With a recording, only the upload starts here, and its Success below sends the note.
        // When both text and a recording are given, the text goes out together with the audio.
        voiceRecord?.let { notesViewModel.uploadVoiceNotes(it.recordedToUpload) } ?: notesViewModel.addClassRoomNote(request)
    }

    private fun observe() {
        filterViewModel.filters.observe(viewLifecycleOwner) {
            if (it is DataState.Success) it.data.getContentIfNotHandled()?.let { systems -> setSystems(systems) }
            else if (it is DataState.Error) showErrorToast(this, it.errMessage)
        }
        recorderViewModel.startState.observe(viewLifecycleOwner) {
            // Any state other than Success, Loading included, counts as not recording.
            isRecording = it is DataState.Success
            // A new recording discards the previous one and shows the "recording" line.
            if (it is DataState.Success) showRecord(null)
            else if (it is DataState.Error) Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
        }
        recorderViewModel.recordState.observe(viewLifecycleOwner) {
            // Only the end of stopping matters: Success shows the new recording, and Error clears
            // the record line.
            if (it is DataState.Loading) return@observe
            isRecording = false
            showRecord((it as? DataState.Success)?.data)
        }
        notesViewModel.voiceState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> note?.let { request -> notesViewModel.addClassRoomNote(request.copy(audioFileName = it.data.filesNames)) }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
        notesViewModel.noteState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show()
                    // Tells the notes list, which shows this sheet from its childFragmentManager,
                    // to reload; the bundle is empty.
                    parentFragmentManager.setFragmentResult(ClassroomNotesTeacherDisplayFragment.ClassroomNotes_Added, Bundle())
                    dismiss()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding of the destroyed view.
        _binding = null
    }
}
