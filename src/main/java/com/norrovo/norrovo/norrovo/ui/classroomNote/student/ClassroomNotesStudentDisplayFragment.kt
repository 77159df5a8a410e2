package com.norrovo.norrovo.norrovo.ui.classroomNote.student

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.ClassroomNotesStudentDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.classroomNote.player.ClassroomNotesPlayer
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.HomeStudentAdapter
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

    private val associatedStudentsViewModel: CommonStudentsKeysViewModel by viewModels()
    private val notesViewModel: ClassroomNotesStudentDisplayViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private val studentsAdapter by lazy { HomeStudentAdapter(::onStudentSelected) }
    private val notesAdapter: ClassroomNotesStudentDisplayAdapter by lazy {
        ClassroomNotesStudentDisplayAdapter(
            requireContext(),
            ClassroomNotesPlayer { info -> activity?.runOnUiThread { notesAdapter.updatedItemPlayer(info) } }
        )
    }
    private var studentKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.classroomNotesStudentDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.classroom_notes))
        binding.classroomNotesStudentDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        binding.classroomNotesStudentDisplayRv.adapter = notesAdapter
        with(binding.classroomNotesStudentDisplayStudentHeader.commonStudentsHeaderStudentsRv) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = studentsAdapter
        }
        studentKey = preferences.getData("studentKey").orEmpty()
        observe()
        associatedStudentsViewModel.getAssociatedStudents()
    }

    private fun onStudentSelected(student: AssociatedStudentsResponse) {
        studentKey = student.key
        preferences.addData("studentKey", student.key)
        binding.classroomNotesStudentDisplayStudentHeader.commonStudentsHeaderStudentNameTv.text = student.name
        notesAdapter.clearAdapter()
        notesViewModel.getClassroomNotesList(student.key)
    }

    private fun observe() {
        associatedStudentsViewModel.studentData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    it.data.getContentIfNotHandled()?.let { students ->
                        if (students.isEmpty()) {
                            Toast.makeText(requireContext(), R.string.not_registered, Toast.LENGTH_LONG).show()
                            requireActivity().supportFragmentManager.popBackStack()
                            return@let
                        }
                        val selected = students.firstOrNull { student -> student.key == studentKey } ?: students[0]
                        studentsAdapter.updateListWithSelection(students, selected.key)
                        onStudentSelected(selected)
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage, isNeedExitFragment = true)
                }
            }
        }
        notesViewModel.classroomNotesList.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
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
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    override fun onDestroyView() {
        notesAdapter.dismissPlayer()
        notesAdapter.cancelJob()
        super.onDestroyView()
    }
}
