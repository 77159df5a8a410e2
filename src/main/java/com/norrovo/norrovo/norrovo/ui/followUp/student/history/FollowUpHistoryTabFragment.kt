/*
 * Hosts one subject's history as two pager tabs, a list and charts, for one term. The term starts
 * from the "is_second_term_key" preference. A result from FollowUpStudentFilterFragment changes
 * it; the filter opens from the top bar's custom icon. setPages builds a new pager adapter whose
 * pages receive a copy of this fragment's arguments plus the term. It runs once at start and again
 * after each term change.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.FollowUpHistoryFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts.FollowUpHistoryChartsFragment
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.list.FollowUpHistoryListFragment
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * One subject's follow-up history for one student, as a list and as charts, for the term chosen in
 * FollowUpStudentFilterFragment (the current term at first).
 */
@AndroidEntryPoint(BaseFragment::class)
class FollowUpHistoryTabFragment :
    Hilt_FollowUpHistoryTabFragment<FollowUpHistoryFragmentBinding>(FollowUpHistoryFragmentBinding::inflate) {

    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * 0 means no term chosen yet; 1 and 2 are the two terms.
     */
    private var term = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set only while still 0, so a term chosen in the filter survives a recreation of the
        // view.
        if (term == 0) term = if (preferences.getBoolean("is_second_term_key")) 2 else 1
        binding.followUpHistoryTopBar.setBackAndTitle(
            requireActivity(),
            requireArguments().getString(FollowUp_SubjectName) ?: getString(R.string.follow_up)
        )
        // Registered on the activity's manager because the filter is shown there and sends its
        // result to it; tied to the view's lifecycle, so it is removed with the view.
        requireActivity().supportFragmentManager.setFragmentResultListener(FollowUp_TermFilter, viewLifecycleOwner) { _, result ->
            term = result.getInt(FollowUp_Term)
            setPages()
        }
        binding.followUpHistoryTopBar.customIcon.showView()
        binding.followUpHistoryTopBar.customIcon.setOnClickListener {
            FollowUpStudentFilterFragment().show(
                requireActivity().supportFragmentManager,
                FollowUpStudentFilterFragment::class.java.simpleName
            )
        }
        // Links the tabs to the pager, so the tab titles come from the adapter's getPageTitle.
        binding.followUpHistoryTabLayout.setupWithViewPager(binding.followUpHistoryPager)
        setPages()
    }

    /** A new adapter replaces both pages, so they load again for the current term. */
    private fun setPages() {
        // A copy, so adding the term leaves this fragment's own arguments untouched; for example,
        // term 2 is added next to the student key, subject key and subject name.
        val pageArguments = Bundle(requireArguments()).apply { putInt(FollowUp_Term, term) }
        val titles = listOf(getString(R.string.follow_up_notes), getString(R.string.follow_up_charts))
        binding.followUpHistoryPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = titles.size

            override fun getPageTitle(position: Int) = titles[position]

            // Position 0 is the list and 1 is the charts; each page gets its own copy of the
            // bundle.
            override fun getItem(position: Int): Fragment =
                (if (position == 0) FollowUpHistoryListFragment() else FollowUpHistoryChartsFragment())
                    .apply { arguments = Bundle(pageArguments) }
        }
    }

    companion object {
        /**
         * Argument keys shared with FollowUpStudentDisplayFragment, the two page fragments and the
         * filter.
         */
        const val FollowUp_StudentKey = "FollowUp_StudentKey"
        const val FollowUp_SubjectCategoryKey = "FollowUp_SubjectCategoryKey"
        const val FollowUp_SubjectName = "FollowUp_SubjectName"
        const val FollowUp_Term = "FollowUp_Term"
        const val FollowUp_TermFilter = "FollowUp_TermFilter"
    }
}
