/*
 * Lists classroom activities for the filter keys passed in its arguments. It registers its
 * observer first and then asks once for the first page of up to 50 items. Each handled result
 * refills the adapter and switches between the list and the no-data layout.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.admin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ClassroomActivitiesAdminDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.classroomActivity.ClassroomActivityDisplayViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** The activities of the system, grade and classroom chosen in ClassroomActivitiesAdminFilterFragment. */
@AndroidEntryPoint(BaseFragment::class)
class ClassroomActivitiesAdminDisplayFragment :
    Hilt_ClassroomActivitiesAdminDisplayFragment<ClassroomActivitiesAdminDisplayFragmentBinding>(ClassroomActivitiesAdminDisplayFragmentBinding::inflate) {

    private val activitiesViewModel: ClassroomActivityDisplayViewModel by viewModels()
    /**
     * Created on first use, which is when onViewCreated sets it on the list.
     */
    private val activitiesAdapter by lazy { ClassroomActivitiesAdminDisplayAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.classroomActivityAdminDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.classroom_activities))
        binding.classroomActivityAdminDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        binding.classroomActivityAdminDisplayRv.adapter = activitiesAdapter
        activitiesViewModel.adminActivities.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The content is taken only once, so a result delivered again does not refill
                    // the list.
                    it.data.getContentIfNotHandled()?.let { activities ->
                        activitiesAdapter.clearAdapter()
                        // Rows go in after clearAdapter, and which view is visible depends on the
                        // size of this result alone.
                        activitiesAdapter.updateList(activities)
                        // An empty result hides the list and shows the no-data layout; any rows
                        // bring the list back.
                        if (activities.isEmpty()) {
                            binding.classroomActivityAdminDisplayRv.hideView()
                            binding.classroomActivityAdminDisplayNoDataLayout.root.showView()
                        } else {
                            binding.classroomActivityAdminDisplayNoDataLayout.root.hideView()
                            binding.classroomActivityAdminDisplayRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
        // requireArguments throws when no arguments bundle is set; a missing key gives null, which
        // is passed on to the view model as it is.
        val arguments = requireArguments()
        // Only page 1 is requested, so at most PAGE_SIZE activities appear.
        activitiesViewModel.getActivitiesForAdmin(
            1, PAGE_SIZE,
            arguments.getString(ClassroomActivity_EducationSystemKey),
            arguments.getString(ClassroomActivity_GradeKey),
            arguments.getString(ClassroomActivity_ClassroomKey)
        )
    }

    companion object {
        /**
         * The page size of the single request.
         */
        const val PAGE_SIZE = 50
        /**
         * Argument keys for the education system, grade and classroom that this screen reads.
         */
        const val ClassroomActivity_EducationSystemKey = "ClassroomActivity_EducationSystemKey"
        const val ClassroomActivity_GradeKey = "ClassroomActivity_GradeKey"
        const val ClassroomActivity_ClassroomKey = "ClassroomActivity_ClassroomKey"
    }
}
