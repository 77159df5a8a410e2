/*
 * Shows classroom activities for one of the user's associated students. The last chosen student
 * key is read from MySharedPreferences under "studentKey" and passed to the associated-students
 * strip. Picking a student stores that key back, shows the student's name and fetches the
 * student's first page of activities. The observer then replaces the adapter's contents and
 * switches between the list and the no-data layout.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.student

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.ClassroomActivitiesStudentDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.classroomActivity.ClassroomActivityDisplayViewModel
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** A student's or parent's classroom activities (photos and a description) for the chosen student. */
@AndroidEntryPoint(BaseFragment::class)
class ClassroomActivityStudentDisplayFragment :
    Hilt_ClassroomActivityStudentDisplayFragment<ClassroomActivitiesStudentDisplayFragmentBinding>(ClassroomActivitiesStudentDisplayFragmentBinding::inflate) {

    private val activitiesViewModel: ClassroomActivityDisplayViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private val activitiesAdapter by lazy { ClassroomActivityStudentDisplayAdapter() }
    /**
     * Key of the student whose activities are shown; it is loaded from preferences and updated on
     * each pick.
     */
    private var studentKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.classroomActivityStudentDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.classroom_activities))
        binding.classroomActivityStudentDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        binding.classroomActivityStudentDisplayRv.adapter = activitiesAdapter
        studentKey = preferences.getData("studentKey").orEmpty()
        observe()
        // The strip receives the stored key and calls onStudentSelected for a picked student.
        // Activities are fetched only from there, not directly in onViewCreated.
        CreateAssociatedStudentsRecyclerView(
            this, binding.classroomActivityStudentDisplayStudentHeader.commonStudentsHeaderStudentsRv, studentKey
        ) { onStudentSelected(it) }
    }

    private fun onStudentSelected(student: AssociatedStudentsResponse) {
        studentKey = student.key
        // Stored under the same key that onViewCreated reads, so the choice is kept for the next
        // visit.
        preferences.addData("studentKey", student.key)
        binding.classroomActivityStudentDisplayStudentHeader.commonStudentsHeaderStudentNameTv.text = student.name
        // Always the first page of PAGE_SIZE items for the chosen student.
        activitiesViewModel.getActivitiesForStudent(1, PAGE_SIZE, student.key)
    }

    private fun observe() {
        activitiesViewModel.activities.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // Old rows are cleared before the new list is added, so switching students
                    // does not mix the two lists. Null entries are dropped, and an empty result
                    // shows the no-data layout.
                    it.data.getContentIfNotHandled()?.filterNotNull()?.let { activities ->
                        activitiesAdapter.clearAdapter()
                        activitiesAdapter.updatedDataList(activities)
                        if (activities.isEmpty()) {
                            binding.classroomActivityStudentDisplayRv.hideView()
                            binding.classroomActivityStudentDisplayNoDataLayout.root.showView()
                        } else {
                            binding.classroomActivityStudentDisplayNoDataLayout.root.hideView()
                            binding.classroomActivityStudentDisplayRv.showView()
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

    companion object {
        /**
         * Number of items requested per fetch.
         */
        const val PAGE_SIZE = 50
    }
}
