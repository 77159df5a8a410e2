/*
 * Shows the teacher's classroom activities and lets the teacher add or delete one. The list is
 * fetched when the screen opens, again when the add screen returns the ClassroomActivity_Added
 * result, and again after a successful delete. Each fetch replaces the adapter's whole list and
 * switches between the list and the no-data layout. A delete goes through a confirmation dialog
 * before the delete view model is called.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.display

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityModel
import com.norrovo.norrovo.norrovo.databinding.ClassroomActivitiesTeacherDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.classroomActivity.ClassroomActivityDisplayViewModel
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.ClassroomActivitiesDeleteViewModel
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add.ClassroomActivityTeacherAddFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** A teacher's classroom activities; Add opens the add screen, an activity may be deleted. */
@AndroidEntryPoint(BaseFragment::class)
class ClassroomActivityTeacherDisplayFragment :
    Hilt_ClassroomActivityTeacherDisplayFragment<ClassroomActivitiesTeacherDisplayFragmentBinding>(ClassroomActivitiesTeacherDisplayFragmentBinding::inflate) {

    private val activitiesViewModel: ClassroomActivityDisplayViewModel by viewModels()
    private val deleteViewModel: ClassroomActivitiesDeleteViewModel by viewModels()
    /**
     * Rows call confirmDelete, so nothing is deleted without the dialog.
     */
    private val activitiesAdapter by lazy { ClassroomActivityTeacherDisplayAdapter(::confirmDelete) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.classroomActivityTeacherDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.classroom_activities))
        binding.classroomActivityTeacherDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        binding.classroomActivityTeacherDisplayRv.adapter = activitiesAdapter
        binding.classroomActivityTeacherDisplayAdd.actionTv.text = getString(R.string.add_activity)
        binding.classroomActivityTeacherDisplayAdd.actionBt.setOnClickListener { addFragment(ClassroomActivityTeacherAddFragment()) }
        // Registered on the activity's fragment manager with viewLifecycleOwner, so it fires only
        // while this view exists. The add screen passes this key to popBack after saving.
        requireActivity().supportFragmentManager.setFragmentResultListener(ClassroomActivity_Added, viewLifecycleOwner) { _, _ ->
            getActivities()
        }
        observe()
        getActivities()
    }

    /**
     * Always requests the first page of PAGE_SIZE items; no further pages are requested here.
     */
    private fun getActivities() = activitiesViewModel.getActivitiesForTeacher(1, PAGE_SIZE)

    private fun confirmDelete(activity: ClassroomActivityModel) {
        // Only the OK button deletes; cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.delete_activity_confirm)
            .setPositiveButton(R.string.ok) { _, _ -> deleteViewModel.deleteClassRoomActivity(activity.key) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun observe() {
        activitiesViewModel.activities.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // Null entries are dropped. An empty result hides the list and shows the
                    // no-data layout; otherwise it is the reverse.
                    it.data.getContentIfNotHandled()?.filterNotNull()?.let { activities ->
                        activitiesAdapter.updateList(activities)
                        if (activities.isEmpty()) {
                            binding.classroomActivityTeacherDisplayRv.hideView()
                            binding.classroomActivityTeacherDisplayNoDataLayout.root.showView()
                        } else {
                            binding.classroomActivityTeacherDisplayNoDataLayout.root.hideView()
                            binding.classroomActivityTeacherDisplayRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
        // A successful delete shows a toast and fetches the list again, rather than removing the
        // row locally.
        deleteViewModel.deleteState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(requireContext(), R.string.deleted_successfully, Toast.LENGTH_SHORT).show()
                    getActivities()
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

        /** Fragment result of ClassroomActivityTeacherAddFragment once an activity is added. */
        const val ClassroomActivity_Added = "ClassroomActivity_Added"
    }
}
