package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizDetalisEngagedStudentModel
import com.norrovo.norrovo.norrovo.databinding.DisplayEngagedStudentsOnlineQuizBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.EngagedStudentsDatumModel
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent.adapter.EngagedStudentsAdapter
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers.DisplayStudentsAnswersFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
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
    private var quizDetails: QuizDetalisEngagedStudentModel? = null
    private var quizKey = ""
    private var pageNumber = 1
    private var latestSize = -1
    private var loading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizKey = MySharedPreferences(requireContext()).getData("quizKey")
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.online_quiz))
        studentsAdapter = EngagedStudentsAdapter(
            requireContext(),
            allowTry = { quiz, student -> engagedViewModel.allowStudentToSolveQuiz(quiz, student) },
            showResult = { studentQuizKey -> engagedViewModel.showScoreForStudentForMobile(studentQuizKey) },
            goToAnswers = { goToAnswers() }
        )
        binding.teacherEngagedRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = studentsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1) && !loading && latestSize == PAGE_SIZE) {
                        pageNumber++
                        getStudents()
                    }
                }
            })
        }
        observe()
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
                    state.data.getContentIfNotHandled()?.let { setStudents(it) }
                    loading = false
                }
                is DataState.Error -> {
                    loading = false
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
        engagedViewModel.showScoreState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> Utility.hideProgressDialog()
                is DataState.Error -> showErrorToast(this, state.errMessage)
            }
        }
    }

    private fun reload() {
        pageNumber = 1
        latestSize = -1
        studentsAdapter.clearList()
        getStudents()
    }

    private fun getStudents() {
        loading = true
        engagedViewModel.getEngagedStudents(quizKey, PAGE_SIZE, pageNumber)
    }

    private fun setStudents(students: List<EngagedStudentsDatumModel>) {
        if (students.isEmpty() && latestSize == -1) {
            binding.teacherEngagedRv.hideView()
            binding.emptyFrame.root.showView()
        } else {
            binding.emptyFrame.root.hideView()
            binding.teacherEngagedRv.showView()
        }
        studentsAdapter.updateStudentList(students, quizDetails)
        latestSize = students.size
    }

    /** The adapter has stored the student under "studentAnswerKey" for the answers page. */
    private fun goToAnswers() {
        addFragment2(
            DisplayStudentsAnswersFragment(), DisplayStudentsAnswersFragment::class.java.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
