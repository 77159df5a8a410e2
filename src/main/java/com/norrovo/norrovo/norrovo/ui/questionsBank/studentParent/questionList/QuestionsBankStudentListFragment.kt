/*
 * Loads one student's questions for one subject, page by page, into a scrolling list, and opens an
 * answer popup, a preview or a filter sheet. params supplies every request argument; it comes from
 * the arguments and later from the filter result. Paging state lives in pageNumber, latestSize and
 * loading. A request goes out only when the scroll reaches the bottom, no request is pending and
 * the last page was full. A new filter result clears the list and starts again at page 1.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse.QuestionsBankStudentListItem
import com.norrovo.norrovo.norrovo.data.model.questionsBank.StudentSubjectParams
import com.norrovo.norrovo.norrovo.databinding.QuestionBankStudentListBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.answerPopup.StudentAnswerPopup
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.checkQuestion.QuestionPreviewFragment
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter.QuestionsBankStudentFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The questions of one subject for a student, given as StudentSubjectParams under
 * STUDENT_SUBJECT_PARAMS; filters come back from QuestionsBankStudentFilterFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class QuestionsBankStudentListFragment :
    Hilt_QuestionsBankStudentListFragment<QuestionBankStudentListBinding>(QuestionBankStudentListBinding::inflate) {

    companion object {
        /**
         * Key used both for this screen's arguments and for the params inside the filter result
         * bundle.
         */
        const val STUDENT_SUBJECT_PARAMS = "question_bank_student_subject_params"
    }

    private val listViewModel: QuestionsBankStudentListViewModel by viewModels()
    private lateinit var params: StudentSubjectParams
    private lateinit var questionsAdapter: QuestionsBankStudentListAdapter
    private val questions = arrayListOf<QuestionsBankStudentListItem>()
    /**
     * Page size sent with every request, and compared with the size of the last page to decide
     * whether more may exist.
     */
    private val pageSize = 10
    private var pageNumber = 1
    /**
     * Size of the last page received. It stays -1 until the first page arrives, which keeps
     * scrolling from asking for page 2 early.
     */
    private var latestSize = -1
    /**
     * True when no page request is pending. Scrolling sets it false when it asks for a page, and
     * success or error sets it true again.
     */
    private var loading = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        params = requireArguments().getParcelable(STUDENT_SUBJECT_PARAMS)!!
        binding.topBar.setBackAndTitle(requireActivity(), params.subjectName ?: getString(R.string.questions_bank))
        binding.studentName.text = params.studentName
        questionsAdapter = QuestionsBankStudentListAdapter(requireContext()) { goToAnswers(it) }
        binding.questionsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.questionsRv.adapter = questionsAdapter
        binding.filter.setOnClickListener { goToFilter() }
        binding.previewQuiz.setOnClickListener { goToPreview() }
        binding.NestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            // At the bottom a full last page asks for the next one.
            if (v.getChildAt(v.childCount - 1).bottom - (v.height + v.scrollY) == 0 && loading && latestSize >= pageSize) {
                // Cleared before the request so that repeated scroll events at the bottom do not
                // ask for the same page twice. For example, with pageSize 10 a last page of 7
                // leaves latestSize 7 and stops paging.
                loading = false
                pageNumber++
                getQuestions()
            }
        })
        observeQuestions()
        getQuestions()
    }

    private fun getQuestions() {
        // A missing year, Bloom level, form or tag filter is sent as an empty string.
        listViewModel.getQuestionsBankStudentList(
            pageNumber, pageSize, params.studentKey, params.academicYearKey.orEmpty(), params.subjectKey,
            params.bloomType.orEmpty(), params.questionType.orEmpty(), params.tags.orEmpty()
        )
    }

    private fun observeQuestions() {
        // Loading shows the shared progress dialog; Success and Error hide it.
        listViewModel.questions.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    state.data.getContentIfNotHandled()?.let { setQuestions(it) }
                    loading = true
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    if (questions.isEmpty()) showEmpty()
                    // Undoes the page increment, so the next scroll asks for the failed page
                    // again.
                    if (pageNumber > 1) pageNumber--
                    loading = true
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * questions keeps every page received, while the adapter gets only the new page. An empty
     * first page shows the empty frame.
     */
    private fun setQuestions(page: QuestionsBankStudentListResponse) {
        latestSize = page.size
        questions.addAll(page)
        if (questions.isEmpty()) showEmpty()
        else {
            binding.emptyFrame.hideView()
            binding.questionsRv.showView()
            questionsAdapter.updateQuestionsList(page)
        }
        // Only questions with choices can be practised in the preview.
        if (questions.any { it.questionForm == 1 || it.questionForm == 2 }) binding.previewQuiz.showView()
        else binding.previewQuiz.hideView()
    }

    private fun showEmpty() {
        binding.questionsRv.hideView()
        binding.previewQuiz.hideView()
        binding.emptyFrame.showView()
    }

    /**
     * Opens the answer popup for the tapped question, which is passed whole in the arguments.
     */
    private fun goToAnswers(question: QuestionsBankStudentListItem) {
        val fragment = StudentAnswerPopup()
        fragment.arguments = bundleOf(StudentAnswerPopup.QUESTION_KEY to question)
        addFragment2(fragment, StudentAnswerPopup::class.java.simpleName, requireActivity() as AppCompatActivity)
    }

    /**
     * Only the loaded questions of forms 1 and 2 go to the preview.
     */
    private fun goToPreview() {
        val fragment = QuestionPreviewFragment()
        fragment.arguments = bundleOf(
            QuestionPreviewFragment.QUESTIONS_KEY to ArrayList(questions.filter { it.questionForm == 1 || it.questionForm == 2 })
        )
        addFragment2(fragment, QuestionPreviewFragment::class.java.simpleName, requireActivity() as AppCompatActivity)
    }

    /**
     * The listener is tied to this view's lifecycle and replaces any earlier listener for the same
     * key. A result without params keeps the current ones. Otherwise the paging state and both
     * lists reset, and page 1 is fetched with the new filters.
     */
    private fun goToFilter() {
        val fragment = QuestionsBankStudentFilterFragment()
        fragment.arguments = bundleOf(STUDENT_SUBJECT_PARAMS to params)
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.setFragmentResultListener(
            QuestionsBankStudentFilterFragment.FILTER_RESULT_KEY, viewLifecycleOwner
        ) { _, result ->
            params = result.getParcelable(STUDENT_SUBJECT_PARAMS) ?: params
            binding.topBar.setBackAndTitle(requireActivity(), params.subjectName ?: getString(R.string.questions_bank))
            pageNumber = 1
            latestSize = -1
            loading = true
            questions.clear()
            questionsAdapter.clearList()
            getQuestions()
        }
        fragment.show(fragmentManager, QuestionsBankStudentFilterFragment::class.java.simpleName)
    }
}
