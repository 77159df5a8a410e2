/*
 * Loads one student's solution to a quiz and shows it so the quiz's creator can grade it. Both
 * keys come from preferences, so the screen that opens this one must store them first. The list's
 * save callback forwards the edited solution to the view model. Two observers react to the view
 * model: a loaded solution fills the header and list, and a successful save posts a fragment
 * result and pops this screen. The fetch starts only after both observers are attached.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.StudentAnswersOnlineQuizBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.StudentQuizSolutionModel
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers.adapter.StudentsAnswersAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * One student's answers to a quiz ("quizKey" and "studentAnswerKey" in preferences, stored by the
 * quiz list and the engaged-students rows). The quiz's creator types the degrees of complete and
 * free-text answers and saves them.
 */
@AndroidEntryPoint(BaseFragment::class)
class DisplayStudentsAnswersFragment :
    Hilt_DisplayStudentsAnswersFragment<StudentAnswersOnlineQuizBinding>(StudentAnswersOnlineQuizBinding::inflate) {

    private val answersViewModel: DisplayStudentsAnswersViewModel by viewModels()
    private lateinit var answersAdapter: StudentsAnswersAdapter
    /**
     * Kept as a field because the save callback reads it long after onViewCreated returns.
     */
    private var quizKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = MySharedPreferences(requireContext())
        quizKey = preferences.getData("quizKey")
        binding.quizStudentAnswersTopBar.setBackAndTitle(requireActivity(), getString(R.string.online_quiz))
        // The adapter is handed the save button, and whatever solution its callback passes back is
        // sent to addAnswer under the quiz key read above.
        answersAdapter = StudentsAnswersAdapter(requireContext(), binding.quizStudentAnswersSaveBt) { solution ->
            answersViewModel.addAnswer(quizKey, solution)
        }
        binding.quizStudentAnswersRv.layoutManager = LinearLayoutManager(requireContext())
        binding.quizStudentAnswersRv.adapter = answersAdapter
        // A load error exits the fragment because there is nothing to grade. The null branch only
        // makes the when exhaustive over the nullable state.
        answersViewModel.answersState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    setAnswers(state.data)
                }
                is DataState.Error -> showErrorToast(this, state.errMessage, isNeedExitFragment = true)
                null -> {}
            }
        }
        // A save error only shows a toast and leaves the screen open, so the typed degrees stay
        // and can be saved again.
        answersViewModel.addAnswerState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show()
                    // The result goes to the activity's fragment manager before popping, so a
                    // listener registered there for this key learns that a save happened.
                    requireActivity().supportFragmentManager.apply {
                        setFragmentResult(DisplayStudentsAnswers_SavedKey, bundleOf())
                        popBackStack()
                    }
                }
                is DataState.Error -> showErrorToast(this, state.errMessage)
                null -> {}
            }
        }
        answersViewModel.getStudentSolution(quizKey, preferences.getData("studentAnswerKey"))
    }

    /**
     * The adapter is cleared before updateList, so a second successful load replaces the rows
     * instead of appending. A null answer list counts as empty and shows the empty-answers text.
     */
    private fun setAnswers(solution: StudentQuizSolutionModel) = binding.apply {
        quizStudentAnswersQuizTitleTv.text = solution.quizTitle
        quizStudentAnswersStudentNameTv.text = solution.currentStudentName
        answersAdapter.clearList()
        val answers = solution.studentQuizAnswers.orEmpty()
        if (answers.isEmpty()) {
            quizStudentAnswersRv.hideView()
            quizStudentAnswersEmptyAnswersTv.showView()
        } else {
            quizStudentAnswersEmptyAnswersTv.hideView()
            quizStudentAnswersRv.showView()
            answersAdapter.updateList(solution)
        }
        // Only the creator grades, and only complete (3) and free-text (4) answers need a degree typed.
        if (solution.ismIsUserTheCreator() && answers.any { it.questionForm == 3 || it.questionForm == 4 })
            quizStudentAnswersSaveBt.showView()
        else quizStudentAnswersSaveBt.hideView()
    }

    companion object {
        /**
         * The result bundle is empty; the key alone signals that the answers were saved.
         */
        const val DisplayStudentsAnswers_SavedKey = "DisplayStudentsAnswers_SavedKey"
    }
}
