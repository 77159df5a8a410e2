/*
 * Drives a horizontal student picker for a fragment. It loads the associated students through a
 * view model shared with that fragment, highlights one and reports it through onSelected. The
 * first report comes after loading: it uses the key passed in, or the first student when that key
 * is blank or absent. Later reports come from taps. With no students it only shows a toast and
 * never calls onSelected.
 */
package com.norrovo.norrovo.norrovo.ui.common.associatedStudents

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.HomeStudentAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fills a parent's student picker: loads the associated students into recyclerView, marks
 * selectedStudent (the first student when it is blank or not among them) and calls onSelected with
 * it, then with every student the parent taps.
 */
@AndroidEntryPoint(View::class)
class CreateAssociatedStudentsRecyclerView(
    fragment: Fragment,
    recyclerView: RecyclerView,
    private var selectedStudent: String,
    private val onSelected: (AssociatedStudentsResponse) -> Unit
) : Hilt_CreateAssociatedStudentsRecyclerView(fragment.requireActivity()) {

    /**
     * Scoped to the fragment, so it is the same instance the fragment itself gets from
     * viewModels() for this type.
     */
    private val viewModel: CommonStudentsKeysViewModel by fragment.viewModels()
    private val studentsAdapter = HomeStudentAdapter { student ->
        selectedStudent = student.key
        onSelected(student)
    }
    /**
     * Kept so setStudentSelection can redraw the list with a new highlight.
     */
    private var students: List<AssociatedStudentsResponse> = emptyList()

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = studentsAdapter
        // Uses fragment.viewLifecycleOwner, so this object must be created after the fragment's
        // view exists, as in onViewCreated.
        viewModel.studentData.observe(fragment.viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(context)
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { showStudents(it) }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(context, R.string.error_server, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.getAssociatedStudents()
    }

    private fun showStudents(list: List<AssociatedStudentsResponse>) {
        NorrovoLoader.hideLoader()
        students = list
        if (list.isEmpty()) {
            Toast.makeText(context, R.string.not_registered, Toast.LENGTH_SHORT).show()
            return
        }
        // For keys [A, B]: a selectedStudent of B picks B, while a blank key or C falls back to A.
        val selected = list.firstOrNull { it.key == selectedStudent } ?: list[0]
        setStudentSelection(selected.key)
        onSelected(selected)
    }

    fun setStudentSelection(studentKey: String) {
        selectedStudent = studentKey
        studentsAdapter.updateListWithSelection(students, studentKey)
    }
}
