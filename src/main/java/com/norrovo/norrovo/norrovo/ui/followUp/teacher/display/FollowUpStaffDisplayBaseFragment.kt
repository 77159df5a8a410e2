/*
 * Shows a classroom's follow-up for one subject and term to staff, with a row per student. The
 * subject, classroom and term come from the fragment's arguments under this class's keys. One
 * request to FollowUpTeacherDisplayViewModel is made at start. The observer replaces the adapter's
 * rows with each result and switches between the list and the no-data layout.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.teacher.display

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.FollowUpDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * The follow-up of one classroom in one subject and term, a row per student, as chosen in the staff
 * filter; FollowUpTeacherDisplayFragment and FollowUpAdminDisplayFragment are this screen.
 */
abstract class FollowUpStaffDisplayBaseFragment :
    BaseFragment<FollowUpDisplayFragmentBinding>(FollowUpDisplayFragmentBinding::inflate) {

    /**
     * Declared in this base class, so each subclass gets the same view model and the same request.
     */
    private val followUpViewModel: FollowUpTeacherDisplayViewModel by viewModels()
    private val followUpAdapter by lazy { FollowUpAdminDisplayAdapter(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.followUpDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.follow_up))
        // The student picker header is hidden because this screen is chosen by classroom, not by
        // student.
        binding.followUpDisplayStudentHeader.root.hideView()
        binding.followUpDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        binding.followUpDisplayRv.adapter = followUpAdapter
        followUpObserver()
        val arguments = requireArguments()
        // A missing argument reads as 0.
        followUpViewModel.getFollowUpTeacher(
            arguments.getInt(FollowUp_SubjectCategoryKey),
            arguments.getInt(FollowUp_ClassroomKey),
            arguments.getInt(FollowUp_Term)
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
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    companion object {
        /**
         * Keys the caller must set in the arguments, all read as Int; the term key has the same
         * text as FollowUpHistoryTabFragment.FollowUp_Term.
         */
        const val FollowUp_SubjectCategoryKey = "FollowUp_SubjectCategoryKey"
        const val FollowUp_ClassroomKey = "FollowUp_ClassroomKey"
        const val FollowUp_Term = "FollowUp_Term"
    }
}
