/*
 * Builds the staff notes list for admins and headmasters, and reloads it whenever the filter sheet
 * returns a choice or a delete succeeds. The three filter keys start null and are replaced by each
 * filter result, and every load passes whatever they hold. The adapter and its player are created
 * lazily on first use and live as long as the fragment, so the view's teardown resets playback.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ClassroomNotesAdminHeadDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.classroomNote.player.ClassroomNotesPlayer
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.ClassroomNotesStaffDeleteViewModel
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.ClassroomNotesStaffDisplayAdapter
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.confirmNoteDelete
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.observeNoteDeletes
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter.ClassroomNotesAdminHeadFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The school's classroom notes for an admin or headmaster: all of them at first, then those of the system, grade and
 * classroom chosen in the filter sheet (the top bar's icon).
 */
@AndroidEntryPoint(BaseFragment::class)
class ClassroomNotesAdminHeadDisplayFragment :
    Hilt_ClassroomNotesAdminHeadDisplayFragment<ClassroomNotesAdminHeadDisplayFragmentBinding>(ClassroomNotesAdminHeadDisplayFragmentBinding::inflate) {

    private val notesViewModel: ClassroomNotesAdminHeadDisplayViewModel by viewModels()
    private val deleteViewModel: ClassroomNotesStaffDeleteViewModel by viewModels()
    /**
     * Lazy, because requireContext only works once the fragment is attached. The player's callback
     * posts to the UI thread through the activity and is dropped when the fragment has no
     * activity.
     */
    private val notesAdapter: ClassroomNotesStaffDisplayAdapter by lazy {
        ClassroomNotesStaffDisplayAdapter(
            requireContext(),
            ClassroomNotesPlayer { info -> activity?.runOnUiThread { notesAdapter.updatedItemPlayer(info) } },
            { confirmNoteDelete(deleteViewModel, it) }
        )
    }
    private var educationSystemKey: String? = null
    private var gradeKey: Int? = null
    private var classroomKey: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.classroomNotesAdminHeadDisplayTopBar.apply {
            setBackAndTitle(requireActivity(), getString(R.string.classroom_notes))
            customIcon.showView()
            customIcon.setOnClickListener {
                // Shown in childFragmentManager, so the result the sheet sets on its
                // parentFragmentManager reaches the listener below.
                ClassroomNotesAdminHeadFilterFragment().show(childFragmentManager, ClassroomNotesAdminHeadFilterFragment::class.simpleName)
            }
        }
        binding.classroomNotesAdminHeadDisplayNotesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.classroomNotesAdminHeadDisplayNotesRv.adapter = notesAdapter
        // The sheet sends a result only when all three choices are made; getInt would give 0 for a
        // missing key.
        childFragmentManager.setFragmentResultListener(ClassroomNotesAdminHeadFilterFragment.ClassroomNotes_Filter, viewLifecycleOwner) { _, result ->
            educationSystemKey = result.getString(ClassroomNotesAdminHeadFilterFragment.ClassroomNotes_EducationSystemKey)
            gradeKey = result.getInt(ClassroomNotesAdminHeadFilterFragment.ClassroomNotes_GradeKey)
            classroomKey = result.getInt(ClassroomNotesAdminHeadFilterFragment.ClassroomNotes_ClassroomKey)
            getNotes()
        }
        observe()
        getNotes()
    }

    /**
     * Always requests page 1 with PAGE_SIZE 50; no other page is requested here.
     */
    private fun getNotes() = notesViewModel.getClassroomNotesList(1, PAGE_SIZE, educationSystemKey, gradeKey, classroomKey)

    private fun observe() {
        notesViewModel.classroomNotesList.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // updatedDataList also resets any running playback before swapping the rows.
                    notesAdapter.updatedDataList(it.data)
                    // An empty list swaps the list out for the no-data layout, and a non-empty one
                    // swaps them back.
                    if (it.data.isEmpty()) {
                        binding.classroomNotesAdminHeadDisplayNotesRv.hideView()
                        binding.classroomNotesAdminHeadDisplayNoDataLayout.root.showView()
                    } else {
                        binding.classroomNotesAdminHeadDisplayNoDataLayout.root.hideView()
                        binding.classroomNotesAdminHeadDisplayNotesRv.showView()
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
        // A reload after a delete keeps the current filter keys.
        observeNoteDeletes(deleteViewModel) { getNotes() }
    }

    override fun onDestroyView() {
        // The adapter and its player outlive the view, so playback is reset before the view goes.
        notesAdapter.dismissPlayer()
        super.onDestroyView()
    }

    companion object {
        /**
         * Number of notes requested per load.
         */
        const val PAGE_SIZE = 50
    }
}
