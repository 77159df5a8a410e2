/*
 * Shows today's student attendance per grade. onViewCreated sets the title, the list and the empty
 * message, and observes the view model on the view's lifecycle. It then requests today's date.
 * Each Success replaces the adapter's list and switches between the list and the empty text.
 * Loading shows the shared loader, and every other state hides it.
 */
package com.norrovo.norrovo.norrovo.ui.adminStudentAbsence

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.AdminStudentsAbsenceFragmentBinding
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's students' attendance, a card per grade. */
@AndroidEntryPoint(BaseFragment::class)
class AdminStudentsAttendanceFragment :
    Hilt_AdminStudentsAttendanceFragment<AdminStudentsAbsenceFragmentBinding>(AdminStudentsAbsenceFragmentBinding::inflate) {

    /**
     * Scoped to the fragment, so it outlives a recreated view.
     */
    private val absenceViewModel: AdminStudentAbsenceViewModel by viewModels()
    /**
     * Created on first use and kept for the fragment's life, so a recreated view reuses the same
     * adapter and its list.
     */
    private val absenceAdapter by lazy { AdminStudentsAbsenceAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adminStudentAbsenceTopBar.setBackAndTitle(requireActivity(), getString(R.string.student_absence))
        binding.adminStudentAbsenceEmptyTv.text = getString(R.string.no_items)
        binding.adminStudentAbsenceRv.layoutManager = LinearLayoutManager(requireContext())
        binding.adminStudentAbsenceRv.adapter = absenceAdapter
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed, even though
        // the fragment may live on.
        absenceViewModel.absence.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // Null content skips the update and leaves the list and empty text as they
                    // were.
                    it.data.getContentIfNotHandled()?.let { grades ->
                        absenceAdapter.updateList(grades)
                        // The adapter is updated even for an empty result, so old cards are
                        // cleared before the empty text shows.
                        if (grades.isEmpty()) {
                            binding.adminStudentAbsenceRv.hideView()
                            binding.adminStudentAbsenceEmptyTv.showView()
                        } else {
                            binding.adminStudentAbsenceEmptyTv.hideView()
                            binding.adminStudentAbsenceRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    // The loader is hidden before the error is reported so it does not stay over
                    // the screen.
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage, isNeedExitFragment = true)
                }
            }
        }
        // Today's date is written as two-digit month, two-digit day and four-digit year joined by
        // dashes. Locale.ENGLISH keeps Latin digits whatever the device language. The request is
        // made after the observer is attached.
        absenceViewModel.getAdminStudentAbsence(SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(Date()))
    }
}
