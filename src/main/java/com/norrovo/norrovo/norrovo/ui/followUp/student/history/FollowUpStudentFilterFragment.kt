/*
 * Offers the first and second term as two choices in a bottom sheet. A tap sends the term number
 * under FollowUpHistoryTabFragment's FollowUp_TermFilter key, as FollowUp_Term, and closes the
 * sheet. The history screen listens for that key and rebuilds its pages for the new term.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.FollowUpStudentFilterFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** Bottom sheet choosing the term of the follow-up history; the choice goes back as a fragment result. */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class FollowUpStudentFilterFragment : Hilt_FollowUpStudentFilterFragment() {

    private var _binding: FollowUpStudentFilterFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; using it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FollowUpStudentFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.followUpStudentFilterFirstTermTv.text = getString(R.string.first_term)
        binding.followUpStudentFilterSecondTermTv.text = getString(R.string.second_term)
        binding.followUpStudentFilterFirstTermTv.setOnClickListener { chooseTerm(1) }
        binding.followUpStudentFilterSecondTermTv.setOnClickListener { chooseTerm(2) }
    }

    private fun chooseTerm(term: Int) {
        // Sent to the manager the sheet was shown with, which is the one the history tab registers
        // its listener on.
        parentFragmentManager.setFragmentResult(
            FollowUpHistoryTabFragment.FollowUp_TermFilter,
            bundleOf(FollowUpHistoryTabFragment.FollowUp_Term to term)
        )
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the view hierarchy is not held after the view is gone.
        _binding = null
    }
}
