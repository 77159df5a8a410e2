/*
 * Lets a teacher choose the educational system, grade and subject before writing questions. Filter
 * data is fetched once per view. When it arrives, TeacherFilterSpinners takes over the three
 * spinners and holds the current choices. Next reads those choices, marks each missing one with
 * its error text, and opens the second step with a question template that holds the three keys.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankAddPostModel.QuestionsBankAddPostModelItem
import com.norrovo.norrovo.norrovo.databinding.QuestionsBankAddFirstFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.TeacherFilterSpinners
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.TeacherFilterViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of adding questions: the educational system, grade and subject they belong to.
 */
@AndroidEntryPoint(BaseFragment::class)
class QuestionsBankAddFirstFragment :
    Hilt_QuestionsBankAddFirstFragment<QuestionsBankAddFirstFragmentBinding>(QuestionsBankAddFirstFragmentBinding::inflate) {

    private val teacherFilterViewModel: TeacherFilterViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Null until filter data has loaded, so Next does nothing before then.
     */
    private var spinners: TeacherFilterSpinners? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            questionsBankAddFirstScreenTopBar.setBackAndTitle(requireActivity(), getString(R.string.add_question))
            // All three error texts start hidden; goToQuestions shows the ones for missing
            // choices.
            questionsBankAddFirstScreenSchoolEduSysErrorTv.hideView()
            questionsBankAddFirstScreenStageErrorTv.hideView()
            questionsBankAddFirstScreenSubjectsErrorTv.hideView()
            questionsBankAddFirstScreenCancelBt.setOnClickListener { popBack() }
            questionsBankAddFirstScreenNextBt.setOnClickListener { goToQuestions() }
        }
        observeFilters()
        // The actAsParent flag is passed along with the filter request.
        teacherFilterViewModel.getFiltersDataForTeacher(preferences.getBoolean("actAsParent"))
    }

    private fun observeFilters() {
        // An error shows a toast and leaves the screen.
        teacherFilterViewModel.filter.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> binding.apply {
                    Utility.hideProgressDialog()
                    // Every Success builds a fresh spinner set bound to the same three spinners.
                    spinners = TeacherFilterSpinners(
                        requireContext(), state.data, questionsBankAddFirstScreenSchoolEduSysSp,
                        questionsBankAddFirstScreenStageGradeSp, questionsBankAddFirstScreenSubjectsSp, false
                    )
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                    popBack()
                }
            }
        }
    }

    private fun goToQuestions() {
        val selected = spinners ?: return
        binding.apply {
            // All three checks run before any early return, so every missing choice is marked at
            // once.
            if (selected.selectedEduSys == null) questionsBankAddFirstScreenSchoolEduSysErrorTv.showView()
            if (selected.selectedGrade == null) questionsBankAddFirstScreenStageErrorTv.showView()
            if (selected.selectedSubject == null) questionsBankAddFirstScreenSubjectsErrorTv.showView()
        }
        val eduSys = selected.selectedEduSys ?: return
        val grade = selected.selectedGrade ?: return
        val subject = selected.selectedSubject ?: return
        // Every question written in the next step is for this system, grade and subject.
        val template = QuestionsBankAddPostModelItem(
            schoolEducationalSystem_Key = eduSys.schoolEducationalSystemKey,
            grade_Key = grade.key,
            subjectCategory_Key = subject.key
        )
        // The template travels as a parcelable argument under QUESTION_TEMPLATE_KEY.
        val fragment = QuestionsBankAddSecondFragment()
        fragment.arguments = bundleOf(QuestionsBankAddSecondFragment.QUESTION_TEMPLATE_KEY to template)
        addFragment2(fragment, QuestionsBankAddSecondFragment::class.java.simpleName, requireActivity() as AppCompatActivity)
    }
}
