/*
 * Lists the latest follow-up sheet per subject for the selected student, and a row opens that
 * subject's history. The student key starts from the "studentKey" preference and is handed to the
 * header list. Picking a student there replaces and stores the key, and asks
 * FollowUpStudentDisplayViewModel for that student's follow-up. The observer swaps the adapter's
 * contents for each result and switches between the list and the no-data layout. A row's click
 * goes to gotoHistory with the key of the student shown at that moment.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.display

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.FollowUpDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.FollowUpHistoryTabFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's or parent's follow-up: the last sheet of each subject for the chosen student; a
 * subject's history opens FollowUpHistoryTabFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class FollowUpStudentDisplayFragment :
    Hilt_FollowUpStudentDisplayFragment<FollowUpDisplayFragmentBinding>(FollowUpDisplayFragmentBinding::inflate) {

    private val followUpViewModel: FollowUpStudentDisplayViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * The history list builds the same adapter with true, where this screen passes false; row
     * clicks go to gotoHistory. Being lazy, the adapter lives as long as the fragment, across
     * recreations of the view.
     */
    private val followUpAdapter by lazy { FollowUpStudentDisplayAdapter(requireContext(), false, ::gotoHistory) }
    /**
     * Read by gotoHistory, so it must follow the student whose rows are on screen.
     */
    private var studentKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.followUpDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.follow_up))
        binding.followUpDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        binding.followUpDisplayRv.adapter = followUpAdapter
        studentKey = preferences.getData("studentKey").orEmpty()
        followUpObserver()
        CreateAssociatedStudentsRecyclerView(
            this, binding.followUpDisplayStudentHeader.commonStudentsHeaderStudentsRv, studentKey
        ) { onStudentSelected(it) }
    }

    /**
     * Updates the key, the preference, the header name and the request in one place, so any
     * history opened afterwards uses the new student.
     */
    private fun onStudentSelected(student: AssociatedStudentsResponse) {
        studentKey = student.key
        preferences.addData("studentKey", student.key)
        binding.followUpDisplayStudentHeader.commonStudentsHeaderStudentNameTv.text = student.name
        followUpViewModel.getFollowUpStudent(student.key)
    }

    /**
     * The bundle carries the student, the subject key and the subject name;
     * FollowUpHistoryTabFragment adds the term before passing the bundle to its pages.
     */
    private fun gotoHistory(item: FollowUpStudentResponse.FollowUpStudentResponseItem) {
        addFragmentWithBundle(
            FollowUpHistoryTabFragment(),
            bundleOf(
                FollowUpHistoryTabFragment.FollowUp_StudentKey to studentKey,
                FollowUpHistoryTabFragment.FollowUp_SubjectCategoryKey to item.subjectCategoryKey,
                FollowUpHistoryTabFragment.FollowUp_SubjectName to item.subjectCategoryName
            )
        )
    }

    private fun followUpObserver() {
        followUpViewModel.followUp.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    it.data.getContentIfNotHandled()?.let { list ->
                        followUpAdapter.clearList()
                        followUpAdapter.updateFollowUpList(list)
                        // An empty result shows only the no-data layout.
                        if (list.isEmpty()) {
                            binding.followUpDisplayRv.hideView()
                            binding.followUpDisplayNoDataLayout.root.showView()
                        } else {
                            binding.followUpDisplayNoDataLayout.root.hideView()
                            binding.followUpDisplayRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // On error the previous rows stay on screen.
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
