/*
 * Shows the classroom notes of one student chosen in the associated-students header, with voice
 * notes played inside their rows. On view creation the saved student key preselects a student in
 * the picker. The picker's callback, which also fires for that first selection, saves the key,
 * clears the list and asks the view model for that student's notes. The observer turns each loaded
 * list into rows or an empty view, and a player pushes playback updates back into the adapter on
 * the main thread.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.student

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.ClassroomNotesStudentDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.classroomNote.player.ClassroomNotesPlayer
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** A student's or parent's classroom notes for the chosen student; a voice note plays in its row. */
@AndroidEntryPoint(BaseFragment::class)
class ClassroomNotesStudentDisplayFragment :
    Hilt_ClassroomNotesStudentDisplayFragment<ClassroomNotesStudentDisplayFragmentBinding>(ClassroomNotesStudentDisplayFragmentBinding::inflate) {

    private val notesViewModel: ClassroomNotesStudentDisplayViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Built lazily so requireContext() is only called once the fragment is attached. The player's
     * callback refers back to notesAdapter, which works because it only runs after the adapter
     * exists. It hops to the UI thread and does nothing once the activity is gone, since activity
     * is then null.
     */
    private val notesAdapter: ClassroomNotesStudentDisplayAdapter by lazy {
        ClassroomNotesStudentDisplayAdapter(
            requireContext(),
            ClassroomNotesPlayer { info -> activity?.runOnUiThread { notesAdapter.updatedItemPlayer(info) } }
        )
    }
    /**
     * Last selected student; it starts blank and is filled from the saved preference before the
     * picker is created.
     */
    private var studentKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.classroomNotesStudentDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.classroom_notes))
        binding.classroomNotesStudentDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        binding.classroomNotesStudentDisplayRv.adapter = notesAdapter
        studentKey = preferences.getData("studentKey").orEmpty()
        observe()
        // Notes are never fetched here directly: once its students load, the picker calls
        // onStudentSelected with the saved key's student, or with the first student when that key
        // is blank or not in the list.
        CreateAssociatedStudentsRecyclerView(
            this, binding.classroomNotesStudentDisplayStudentHeader.commonStudentsHeaderStudentsRv, studentKey
        ) { onStudentSelected(it) }
    }

    private fun onStudentSelected(student: AssociatedStudentsResponse) {
        studentKey = student.key
        // Saving the key makes this screen reopen on the same student, because onViewCreated reads
        // it back.
        preferences.addData("studentKey", student.key)
        binding.classroomNotesStudentDisplayStudentHeader.commonStudentsHeaderStudentNameTv.text = student.name
        // Cleared before the request so the previous student's notes are not shown while the new
        // ones load.
        notesAdapter.clearAdapter()
        notesViewModel.getClassroomNotesList(student.key)
    }

    private fun observe() {
        notesViewModel.classroomNotesList.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The Event hands out each list only once, so a redelivered LiveData value
                    // does not refill the adapter a second time.
                    it.data.getContentIfNotHandled()?.let { notes ->
                        notesAdapter.updatedDataList(notes)
                        if (notes.isEmpty()) {
                            binding.classroomNotesStudentDisplayRv.hideView()
                            binding.classroomNotesStudentDisplayNoDataLayout.root.showView()
                        } else {
                            binding.classroomNotesStudentDisplayNoDataLayout.root.hideView()
                            binding.classroomNotesStudentDisplayRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // On error the rows and empty state already shown stay as they were.
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so its player and job are stopped
        // here rather than left running for a view that is gone.
        notesAdapter.dismissPlayer()
        notesAdapter.cancelJob()
        super.onDestroyView()
    }
}
