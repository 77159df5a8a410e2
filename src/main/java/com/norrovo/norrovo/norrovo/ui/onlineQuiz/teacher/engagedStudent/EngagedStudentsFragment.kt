/*
 * Lists the students engaged in a quiz. On view creation it reads the quiz key from preferences,
 * builds the adapter and the paging, registers the observers and asks for the quiz's details. The
 * details observer stores them and calls reload, which requests the students page by page, and
 * each page goes to the adapter together with the stored details. Allowing another try, or a
 * result from the answers page, reloads the list from page one.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizDetalisEngagedStudentModel
import com.norrovo.norrovo.norrovo.databinding.DisplayEngagedStudentsOnlineQuizBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.EngagedStudentsDatumModel
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent.adapter.EngagedStudentsAdapter
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers.DisplayStudentsAnswersFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The students who took a quiz, with their degrees; the quiz is the one OnlineQuizStaffDisplayAdapter
 * stored under "quizKey" before opening this page. A row gives a student another try, shows their
 * score, or opens their answers.
 */
@AndroidEntryPoint(BaseFragment::class)
class EngagedStudentsFragment :
    Hilt_EngagedStudentsFragment<DisplayEngagedStudentsOnlineQuizBinding>(DisplayEngagedStudentsOnlineQuizBinding::inflate) {

    private val engagedViewModel: EngagedStudentsViewModel by viewModels()
    private lateinit var studentsAdapter: EngagedStudentsAdapter
    /**
     * Stays null until the details request succeeds, then goes to the adapter with every page.
     */
    private var quizDetails: QuizDetalisEngagedStudentModel? = null
    private var quizKey = ""
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizKey = MySharedPreferences(requireContext()).getData("quizKey")
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.online_quiz))
        // Built here because initRecyclerView, called next, uses this lateinit adapter.
        studentsAdapter = EngagedStudentsAdapter(
            requireContext(),
            allowTry = { quiz, student -> engagedViewModel.allowStudentToSolveQuiz(quiz, student) },
            showResult = { studentQuizKey -> engagedViewModel.showScoreForStudentForMobile(studentQuizKey) },
            goToAnswers = { goToAnswers() }
        )
        initRecyclerView()
        observe()
        // When the answers page posts its saved result, the list reloads from page one.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            DisplayStudentsAnswersFragment.DisplayStudentsAnswers_SavedKey, viewLifecycleOwner
        ) { _, _ -> reload() }
        // The rows need the quiz's details, so the students are read after them.
        engagedViewModel.getQuizDetailsForEngagedStudents(quizKey)
    }

    private fun observe() {
        engagedViewModel.detailsState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    quizDetails = it
                    binding.studentNameTv.text = it.quizTitle
                    // Solved count over engaged count, for example "12/30".
                    binding.engagedStudentCountTv.text = "${it.solveStudentsCount}/${it.engagedStudentsCount}"
                    reload()
                }
                is DataState.Error -> showErrorToast(this, state.errMessage, isNeedExitFragment = true)
            }
        }
        engagedViewModel.studentsState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // Only the first read of the event is applied, so the same page is not
                    // appended twice.
                    state.data.getContentIfNotHandled()?.let { setStudents(it) }
                    recyclerViewInitializer.waitForMoreData = true
                }
                is DataState.Error -> {
                    recyclerViewInitializer.pageFailed()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
        // Another try removes the student's attempt, so the list is read again.
        engagedViewModel.allowState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { reload() }
                is DataState.Error -> showErrorToast(this, state.errMessage)
            }
        }
        // On success this only hides the dialog; nothing in the fragment changes.
        engagedViewModel.showScoreState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> Utility.hideProgressDialog()
                is DataState.Error -> showErrorToast(this, state.errMessage)
            }
        }
    }

    /** The initializer's pageNumber only counts up, so each reload from page one takes a new one. */
    private fun initRecyclerView() {
        // Removing the previous scroll listeners stops the old initializer from requesting pages.
        binding.teacherEngagedRv.clearOnScrollListeners()
        recyclerViewInitializer = RecyclerViewInitializer(binding.teacherEngagedRv, null, PAGE_SIZE, binding.emptyFrame)
        @Suppress("UNCHECKED_CAST")
        recyclerViewInitializer.createRecyclerView(studentsAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) { getStudents() }
    }

    /**
     * Clears the rows, builds a new initializer on page one, then requests that page.
     */
    private fun reload() {
        studentsAdapter.clearList()
        initRecyclerView()
        getStudents()
    }

    private fun getStudents() {
        // Every page uses the quiz key read from preferences in onViewCreated.
        engagedViewModel.getEngagedStudents(quizKey, PAGE_SIZE, recyclerViewInitializer.pageNumber)
    }

    private fun setStudents(students: List<EngagedStudentsDatumModel>) {
        // quizDetails is normally set here, because paging is first started from the details
        // observer after the details are stored.
        recyclerViewInitializer.updateRecyclerView(students.size) { studentsAdapter.updateStudentList(students, quizDetails) }
    }

    /** The adapter has stored the student under "studentAnswerKey" for the answers page. */
    private fun goToAnswers() {
        addFragment2(
            DisplayStudentsAnswersFragment(), DisplayStudentsAnswersFragment::class.java.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private companion object {
        /**
         * Used both as the page size requested and as the page size given to the initializer.
         */
        const val PAGE_SIZE = 10
    }
}
