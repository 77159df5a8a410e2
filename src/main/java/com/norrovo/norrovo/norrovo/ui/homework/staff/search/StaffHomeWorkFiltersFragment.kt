/*
 * Staff search screen. It loads the homework filters through HomeworkFiltersViewModel and, once
 * they arrive, builds a HomeworkFiltersSpinners over its five filter spinners. The term is tracked
 * in its own field through the term spinner. Pressing search reads whatever is selected at that
 * moment and pops back to the display screen with the request. The add button opens the
 * add-homework screen instead. Until the filters load, spinners is null, and a search then sends
 * every filter as null.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.search

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.DisplayStaffHomeworkRequestModel
import com.norrovo.norrovo.norrovo.databinding.StaffHomeWorkFiltersBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffAddHomeWorkFragment
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.StaffHomeWorksDisplayFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.replaceFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters of StaffHomeWorksDisplayFragment: the chosen search goes back as a
 * DisplayStaffHomeworkRequestModel (first page) under SEARCH_HOMEWORK / SEARCH_HOMEWORK_REQUEST.
 */
@AndroidEntryPoint(BaseFragment::class)
class StaffHomeWorkFiltersFragment :
    Hilt_StaffHomeWorkFiltersFragment<StaffHomeWorkFiltersBinding>(StaffHomeWorkFiltersBinding::inflate) {

    private val homeworkFiltersViewModel: HomeworkFiltersViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Null until the filters call succeeds, and rebuilt on each Success delivered to the observer.
     */
    private var spinners: HomeworkFiltersSpinners? = null
    /**
     * Seeded from the stored term flag in onViewCreated, then kept in step by the term spinner
     * callback.
     */
    private var term = "1"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.home_work))
        binding.oldHeader.hideView()
        binding.backIv.setOnClickListener { popBack() }
        if (preferences.getBoolean("isHeadMaster")) binding.addHomeWork.hideView()
        binding.addHomeWork.setOnClickListener {
            Utility.saveMap(hashMapOf(), requireActivity())
            replaceFragment(
                StaffAddHomeWorkFragment(),
                StaffAddHomeWorkFragment::class.simpleName,
                requireActivity() as AppCompatActivity
            )
        }
        // The flag picks "2" or "1". The same value sets the term spinner's starting position.
        term = if (preferences.getBoolean("is_second_term_key")) "2" else "1"
        HomeworkFiltersSpinners.initTermSpinner(requireContext(), binding.spTerms, term) { term = it }
        binding.btSearchFilters.setOnClickListener { search() }
        // The observer is attached before the request is made, so the states that request produces
        // reach it.
        observeFilters()
        // The actAsParent flag is only passed through; what it changes is decided in the view
        // model.
        homeworkFiltersViewModel.getHomeworkFilters(preferences.getBoolean("actAsParent"))
    }

    private fun observeFilters() {
        homeworkFiltersViewModel.filters.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // withAllOption is true, so every linked spinner starts at "all", and until
                    // the user picks, the request keys stay null.
                    spinners = HomeworkFiltersSpinners(
                        requireContext(), state.data, binding.spSchoolEduSys, binding.spStageGrade,
                        binding.spClassRooms, binding.spSubjects, binding.spAssignmentCategories, true
                    )
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun search() {
        // Takes a snapshot of the nullable field. When the filters never loaded, every key below
        // is null.
        val selected = spinners
        // Unset selections stay null, and numeric keys are sent as strings. skip = 1 asks for the
        // first page, so the display screen reloads from the top.
        val request = DisplayStaffHomeworkRequestModel(
            schoolEduSysKey = selected?.selectedEduSys?.schoolEducationalSystemKey,
            gradeKey = selected?.selectedGrade?.key?.toString(),
            subjectCategoryKey = selected?.selectedSubject?.key?.toString(),
            classRoomKey = selected?.selectedClassroom?.key?.toString(),
            assignmentCategory = selected?.selectedCategory?.key?.toString(),
            skip = 1,
            term = term
        )
        // The request travels as a fragment result under the display fragment's own constants, and
        // this screen is popped in the same call.
        popBack(
            bundleOf(StaffHomeWorksDisplayFragment.SEARCH_HOMEWORK_REQUEST to request),
            StaffHomeWorksDisplayFragment.SEARCH_HOMEWORK
        )
    }
}
