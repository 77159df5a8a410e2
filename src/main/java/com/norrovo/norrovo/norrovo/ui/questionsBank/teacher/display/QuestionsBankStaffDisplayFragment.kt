/*
 * Shows the staff's questions bank as a paged list of ten rows per page, and reloads it from page
 * one whenever the filter sheet returns a result. Scrolling to the last row asks the list view
 * model for the next page, and observeQuestions appends each page and keeps the row count. The
 * loading flag, pageNumber and latestSize together stop the scroll listener from asking again
 * while a page is pending, and stop it entirely after a short page. A delete goes through a
 * confirmation dialog and remembers its row in deletePosition; the row is removed only when
 * deleteState reports success.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.CommonDeleteConfirmationDialogLayoutBinding
import com.norrovo.norrovo.norrovo.databinding.QuestionsBankTeacherDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.QuestionBankModel
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add.QuestionsBankAddFirstFragment
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.answerPopup.AnswerPopupFragment
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.QuestionsBankStaffFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.replaceFragment2
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The staff's questions bank: filtered list, answers of a question, delete, and the way to add.
 */
@AndroidEntryPoint(BaseFragment::class)
class QuestionsBankStaffDisplayFragment :
    Hilt_QuestionsBankStaffDisplayFragment<QuestionsBankTeacherDisplayFragmentBinding>(QuestionsBankTeacherDisplayFragmentBinding::inflate) {

    private val listViewModel: QuestionsBankTeacherListViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private lateinit var questionsAdapter: QuestionsBankTeacherDisplayAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Rows per page. A page shorter than this marks the end, so scrolling stops asking for more.
     */
    private val pageSize = 10
    /**
     * 1-based page index. The scroll listener increments it before a request, and an error
     * decrements it so the same page is asked again.
     */
    private var pageNumber = 1
    /**
     * Size of the most recent page, or -1 before any page arrives. Because -1 is below pageSize,
     * the scroll listener cannot page before the first answer.
     */
    private var latestSize = -1
    /**
     * True when a new page may be requested. The scroll listener clears it, and any answer,
     * success or error, sets it again.
     */
    private var loading = true
    /**
     * Rows currently shown, counted here and used to decide on the empty view. For example, two
     * full pages followed by one delete give 19.
     */
    private var shownCount = 0
    /**
     * Adapter position of the row whose delete is pending, or -1 when no delete is pending.
     */
    private var deletePosition = -1

    /**
     * Filter values from the filter sheet, where null means no filter on that field. Every page
     * request passes all of them as they stand.
     */
    private var educationSystemKey: String? = null
    private var gradeKey: String? = null
    private var subjectCategoryKey: String? = null
    private var bloomType: String? = null
    private var questionType: String? = null
    private var tags: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.questions_bank))
        binding.topBar.customIcon.showView()
        binding.topBar.customIcon.setOnClickListener { goToFilter() }
        binding.add.actionTv.text = getString(R.string.add_question)
        // A user whose stored isHeadMaster flag is true gets no add button.
        if (preferences.getBoolean("isHeadMaster")) binding.add.root.hideView()
        binding.add.actionBt.setOnClickListener {
            replaceFragment2(
                QuestionsBankAddFirstFragment(),
                QuestionsBankAddFirstFragment::class.java.simpleName,
                requireActivity() as AppCompatActivity
            )
        }
        // The adapter must exist before refresh runs, because refresh clears it.
        initRecyclerView()
        observeQuestions()
        observeDelete()
        refresh()
    }

    private fun initRecyclerView() {
        questionsAdapter = QuestionsBankTeacherDisplayAdapter(
            requireContext(),
            delete = { key, position -> confirmDelete(key, position) },
            openAnswers = { question ->
                val fragment = AnswerPopupFragment()
                fragment.arguments = bundleOf(AnswerPopupFragment.QUESTION_KEY to question)
                addFragment2(fragment, AnswerPopupFragment::class.java.simpleName, requireActivity() as AppCompatActivity)
            }
        )
        layoutManager = LinearLayoutManager(requireContext())
        binding.questionBankListRv.layoutManager = layoutManager
        binding.questionBankListRv.adapter = questionsAdapter
        binding.questionBankListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // At the last row a full last page asks for the next one.
                if (dy > 0 && loading && latestSize >= pageSize &&
                    layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                ) {
                    // Cleared before the request so that further scroll events cannot ask again
                    // until observeQuestions sets it back.
                    loading = false
                    pageNumber++
                    getQuestions()
                }
            }
        })
    }

    private fun getQuestions() {
        // Each page request carries the current filters, so later pages match the filter of page
        // one.
        listViewModel.getQuestionsBank(
            pageNumber, pageSize, educationSystemKey, gradeKey, subjectCategoryKey, bloomType, questionType, tags
        )
    }

    private fun refresh() {
        // Returns to page one with an empty list and zero counts. For example, if a filter is
        // applied while page 3 is shown, the next request is page 1 with the new filters.
        pageNumber = 1
        latestSize = -1
        loading = true
        shownCount = 0
        questionsAdapter.clearList()
        getQuestions()
    }

    private fun observeQuestions() {
        listViewModel.questionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // Each page is handed out once, so a state delivered again to a new observer
                    // does not append the same rows twice.
                    state.data.getContentIfNotHandled()?.let { setQuestions(it) }
                    loading = true
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    // Only an empty list switches to the empty view; rows already shown stay.
                    if (shownCount == 0) showEmpty(true)
                    // Undoes the scroll listener's increment so that the next scroll retries the
                    // failed page.
                    if (pageNumber > 1) pageNumber--
                    loading = true
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setQuestions(page: List<QuestionBankModel>) {
        // latestSize gates further paging. For example, a page of 7 with pageSize 10 stops the
        // scroll listener from asking again.
        latestSize = page.size
        shownCount += page.size
        questionsAdapter.updateList(page)
        showEmpty(shownCount == 0)
    }

    private fun showEmpty(empty: Boolean) {
        if (empty) {
            binding.questionBankListRv.hideView()
            binding.emptyListLayout.showView()
        } else {
            binding.emptyListLayout.hideView()
            binding.questionBankListRv.showView()
        }
    }

    private fun confirmDelete(questionKey: String, position: Int) {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_white_background)
        val dialogBinding = CommonDeleteConfirmationDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.delete.setOnClickListener {
            dialog.dismiss()
            // Stored only after the user confirms; the deleteState success handler reads it to
            // know which row to drop.
            deletePosition = position
            listViewModel.deleteQuestion(questionKey)
        }
        dialog.show()
    }

    private fun observeDelete() {
        listViewModel.deleteState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // A success with no pending position (-1) changes nothing, so a repeated
                    // delivery cannot remove a second row.
                    if (deletePosition >= 0) {
                        questionsAdapter.removeFromList(deletePosition)
                        deletePosition = -1
                        // Keeps the count matching the adapter, so removing the last row brings up
                        // the empty view.
                        shownCount--
                        showEmpty(shownCount == 0)
                    }
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun goToFilter() {
        val fragment = QuestionsBankStaffFilterFragment()
        val fragmentManager = requireActivity().supportFragmentManager
        // Registered on the activity's fragment manager, where the sheet posts its result, and
        // tied to this view's lifecycle. Each result replaces all six filters, nulls included, and
        // then reloads from page one.
        fragmentManager.setFragmentResultListener(QuestionsBankStaffFilterFragment.FILTER_RESULT_KEY, viewLifecycleOwner) { _, result ->
            educationSystemKey = result.getString(QuestionsBankStaffFilterFragment.EDUCATION_SYSTEM_KEY)
            gradeKey = result.getString(QuestionsBankStaffFilterFragment.GRADE_KEY)
            subjectCategoryKey = result.getString(QuestionsBankStaffFilterFragment.SUBJECT_KEY)
            bloomType = result.getString(QuestionsBankStaffFilterFragment.BLOOM_KEY)
            questionType = result.getString(QuestionsBankStaffFilterFragment.QUESTION_FORM_KEY)
            tags = result.getString(QuestionsBankStaffFilterFragment.TAGS_KEY)
            refresh()
        }
        fragment.show(fragmentManager, QuestionsBankStaffFilterFragment::class.java.simpleName)
    }
}
