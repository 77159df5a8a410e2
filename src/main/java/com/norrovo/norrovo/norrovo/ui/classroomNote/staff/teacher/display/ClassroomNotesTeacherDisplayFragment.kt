/*
 * Shows the teacher's notes in the shared staff adapter. It reloads them on first view, after the
 * add sheet reports a sent note, and after a successful delete. Loads go through the teacher notes
 * view model, whose list arrives wrapped in an Event; deletes go through the staff delete helpers.
 * Playback lives in the lazily built adapter and is reset when the view is destroyed.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.databinding.ClassroomNotesTeacherDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.classroomNote.player.ClassroomNotesPlayer
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.ClassroomNotesStaffDeleteViewModel
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.ClassroomNotesStaffDisplayAdapter
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.confirmNoteDelete
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.observeNoteDeletes
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add.ClassroomNotesTeacherAddFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** A teacher's classroom notes, newest first as the server sends them; Add opens the note sheet, a note may be deleted. */
@AndroidEntryPoint(BaseFragment::class)
class ClassroomNotesTeacherDisplayFragment :
    Hilt_ClassroomNotesTeacherDisplayFragment<ClassroomNotesTeacherDisplayFragmentBinding>(ClassroomNotesTeacherDisplayFragmentBinding::inflate) {

    private val notesViewModel: ClassroomNotesTeacherDisplayViewModel by viewModels()
    private val deleteViewModel: ClassroomNotesStaffDeleteViewModel by viewModels()
    /**
     * Lazy, because requireContext needs an attached fragment. Player reports reach the adapter on
     * the UI thread and are dropped once the fragment has no activity.
     */
    private val notesAdapter: ClassroomNotesStaffDisplayAdapter by lazy {
        ClassroomNotesStaffDisplayAdapter(
            requireContext(),
            ClassroomNotesPlayer { info -> activity?.runOnUiThread { notesAdapter.updatedItemPlayer(info) } },
            { confirmNoteDelete(deleteViewModel, it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.classroomNotesTeacherDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.classroom_notes))
        binding.classroomNotesTeacherDisplayNotesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.classroomNotesTeacherDisplayNotesRv.adapter = notesAdapter
        binding.classroomNotesTeacherDisplayAdd.actionTv.text = getString(R.string.add_note)
        binding.classroomNotesTeacherDisplayAdd.actionBt.setOnClickListener {
            // Shown in childFragmentManager, the manager the sheet sets its result on and the one
            // the listener below watches.
            ClassroomNotesTeacherAddFragment().show(childFragmentManager, ClassroomNotesTeacherAddFragment::class.simpleName)
        }
        // Registered with viewLifecycleOwner, so it is removed along with the view.
        childFragmentManager.setFragmentResultListener(ClassroomNotes_Added, viewLifecycleOwner) { _, _ ->
            notesViewModel.getClassroomNotesList()
        }
        observe()
        notesViewModel.getClassroomNotesList()
    }

    private fun observe() {
        notesViewModel.classroomNotesList.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // A null from getContentIfNotHandled leaves the rows as they are.
                    it.data.getContentIfNotHandled()?.let { notes -> showNotes(notes) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
        // The same reload as after adding, so a deleted note drops out of the list.
        observeNoteDeletes(deleteViewModel) { notesViewModel.getClassroomNotesList() }
    }

    private fun showNotes(notes: List<ClassroomNoteForTeacherModel>) {
        // Resets any running playback before the rows change.
        notesAdapter.updatedDataList(notes)
        // An empty list swaps the list out for the no-data layout; a non-empty one swaps them
        // back.
        if (notes.isEmpty()) {
            binding.classroomNotesTeacherDisplayNotesRv.hideView()
            binding.classroomNotesTeacherDisplayNoDataLayout.root.showView()
        } else {
            binding.classroomNotesTeacherDisplayNoDataLayout.root.hideView()
            binding.classroomNotesTeacherDisplayNotesRv.showView()
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so playback is reset when the view goes.
        notesAdapter.dismissPlayer()
        super.onDestroyView()
    }

    companion object {
        /** Fragment result of ClassroomNotesTeacherAddFragment once a note is sent. */
        const val ClassroomNotes_Added = "ClassroomNotes_Added"
    }
}
