/*
 * Pages through the teacher's quizzes, ten at a time. reload empties the adapter and builds a new
 * RecyclerViewInitializer, and getQuizzes asks the view model for that initializer's current page
 * with the current filter keys and term. Pages come back through quizState and are appended by
 * setQuizzes. Four things start a reload from page one: a successful deadline update, a successful
 * delete, the add flow's fragment result and the filter sheet's result.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizStaffDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.DisplayTeacherQuizzezModel
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add.OnlineQuizTeacherAddFirstFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add.OnlineQuizTeacherAddSecondFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.filter.OnlineQuizStaffFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The quizzes a teacher made (or, for a staff admin, the school's), ten a page, filtered by the
 * staff filter sheet; each row deletes, moves its deadline or opens its details and engaged students.
 */
@AndroidEntryPoint(BaseFragment::class)
class OnlineQuizStaffDisplayFragment :
    Hilt_OnlineQuizStaffDisplayFragment<OnlineQuizStaffDisplayFragmentBinding>(OnlineQuizStaffDisplayFragmentBinding::inflate) {

    private val quizzesViewModel: OnlineQuizStaffDisplayViewModel by viewModels()
    private lateinit var quizzesAdapter: OnlineQuizStaffDisplayAdapter
    private val preferences by lazy { MySharedPreferences(requireContext()) }

    /**
     * The filter keys start empty, so the first load is unfiltered; only the filter sheet's result
     * replaces them.
     */
    private var schoolEduSysKey = ""
    private var gradeKey = ""
    private var subjectCategoryKey = ""
    private var classRoomKey = ""
    /**
     * The term is "1" or "2"; onViewCreated sets it again from the second-term preference.
     */
    private var term = "1"
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        term = if (preferences.getBoolean("is_second_term_key")) "2" else "1"
        binding.topBar.apply {
            setBackAndTitle(requireActivity(), getString(R.string.online_quizzes))
            customIcon.showView()
            customIcon.setOnClickListener { goToFilter() }
        }
        binding.onlineQuizStaffDisplayAddLayout.apply {
            // The add bar is shown only when the isStaffTeacher preference is true.
            if (preferences.getBoolean("isStaffTeacher")) root.showView() else root.hideView()
            actionTv.text = getString(R.string.add_quiz)
            actionBt.setOnClickListener {
                addFragment2(
                    OnlineQuizTeacherAddFirstFragment(), OnlineQuizTeacherAddFirstFragment::class.java.simpleName,
                    requireActivity() as AppCompatActivity
                )
            }
        }
        // Registered with viewLifecycleOwner, so the listener goes away with the view; a result
        // posted under the add flow's key reloads the list from page one.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            OnlineQuizTeacherAddSecondFragment.OnlineQuizTeacherAdd_AddedKey, viewLifecycleOwner
        ) { _, _ -> reload() }
        // initRecyclerView must run before reload, which uses the lateinit adapter. The observers
        // are registered before the first request.
        initRecyclerView()
        observeQuizzes()
        observeChanges()
        reload()
    }

    private fun initRecyclerView() {
        // A delete first goes through the confirmation dialog, while a date change goes straight
        // to the view model.
        quizzesAdapter = OnlineQuizStaffDisplayAdapter(
            requireActivity(),
            delete = { quizKey -> confirmDelete(quizKey) },
            updateDate = { quizKey, date -> quizzesViewModel.updateQuizDeliverDate(quizKey, date) },
            quizDetails = { quizKey -> goToDetails(quizKey) }
        )
    }

    /** The initializer's pageNumber only counts up, so each reload from page one takes a new one. */
    private fun reload() {
        // Emptying the adapter and removing the old scroll listeners keeps the previous
        // initializer from asking for more pages.
        quizzesAdapter.clearAdapter()
        binding.onlineQuizStaffDisplayQuizzesRv.clearOnScrollListeners()
        recyclerViewInitializer = RecyclerViewInitializer(
            binding.onlineQuizStaffDisplayQuizzesRv, null, PAGE_SIZE, binding.onlineQuizStaffDisplayNoData
        )
        // The cast lets the typed adapter be passed where a generic ViewHolder adapter is
        // expected.
        @Suppress("UNCHECKED_CAST")
        recyclerViewInitializer.createRecyclerView(quizzesAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) { getQuizzes() }
        // Page one is requested here directly; the lambda above is handed to the initializer for
        // any later requests.
        getQuizzes()
    }

    private fun getQuizzes() {
        // The page number is read from whichever initializer is current at the moment of the call.
        quizzesViewModel.getTeacherQuiz(
            schoolEduSysKey, gradeKey, subjectCategoryKey, classRoomKey, PAGE_SIZE, recyclerViewInitializer.pageNumber, term
        )
    }

    private fun observeQuizzes() {
        quizzesViewModel.quizState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    state.data.getContentIfNotHandled()?.let { setQuizzes(it) }
                    recyclerViewInitializer.waitForMoreData = true
                }
                is DataState.Error -> {
                    // Page one failed: nothing is shown yet.
                    if (recyclerViewInitializer.pageNumber == 1) showEmpty()
                    // The initializer is told about the failed page whether or not it was page
                    // one.
                    recyclerViewInitializer.pageFailed()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    private fun setQuizzes(quizzes: List<DisplayTeacherQuizzezModel>) {
        // Only an empty first page shows the empty view; an empty later page keeps the rows shown.
        recyclerViewInitializer.updateRecyclerView(quizzes.size) { quizzesAdapter.updateList(quizzes) }
    }

    /**
     * Called only when page one fails: the list is hidden and the no-data view is shown.
     */
    private fun showEmpty() {
        binding.onlineQuizStaffDisplayQuizzesRv.hideView()
        binding.onlineQuizStaffDisplayNoData.root.showView()
    }

    /** A moved deadline or a deleted quiz is shown by reading the list again. */
    private fun observeChanges() {
        // One observer body serves both update and delete; success of either reloads from page
        // one, so the scroll position is lost.
        listOf(quizzesViewModel.updateState, quizzesViewModel.deleteState).forEach { changes ->
            changes.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is DataState.Loading -> Utility.showProgressDialog(requireContext())
                    is DataState.Success -> {
                        Utility.hideProgressDialog()
                        reload()
                    }
                    is DataState.Error -> showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    private fun confirmDelete(quizKey: String) {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.setContentView(R.layout.common_delete_confirmation_dialog_layout)
        // The buttons are looked up with safe calls, so a layout without one just has no listener.
        // The dialog closes before the delete is requested.
        dialog.findViewById<Button>(R.id.delete)?.setOnClickListener {
            dialog.dismiss()
            quizzesViewModel.deleteQuiz(quizKey)
        }
        dialog.findViewById<Button>(R.id.cancel)?.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun goToDetails(quizKey: String) {
        val fragment = QuizDetailsTeacherFragment()
        // The details fragment reads this key from its arguments and sends an empty key if it is
        // absent.
        fragment.arguments = bundleOf(QuizDetailsTeacherFragment.QuizDetailsTeacher_QuizKey to quizKey)
        addFragment2(fragment, QuizDetailsTeacherFragment::class.java.simpleName, requireActivity() as AppCompatActivity)
    }

    private fun goToFilter() {
        val fragmentManager = requireActivity().supportFragmentManager
        // Set each time the sheet opens; a new listener for the same key replaces the previous one
        // on that FragmentManager.
        fragmentManager.setFragmentResultListener(
            OnlineQuizStaffFilterFragment.OnlineQuizStaffFilter_ResultKey, viewLifecycleOwner
        ) { _, result ->
            schoolEduSysKey = result.getString(OnlineQuizStaffFilterFragment.OnlineQuizStaffFilter_EduSysKey, "")
            gradeKey = result.getString(OnlineQuizStaffFilterFragment.OnlineQuizStaffFilter_GradeKey, "")
            subjectCategoryKey = result.getString(OnlineQuizStaffFilterFragment.OnlineQuizStaffFilter_SubjectKey, "")
            classRoomKey = result.getString(OnlineQuizStaffFilterFragment.OnlineQuizStaffFilter_ClassroomKey, "")
            // A result without a term keeps the current term, while the other keys fall back to
            // empty, which means no filter.
            term = result.getString(OnlineQuizStaffFilterFragment.OnlineQuizStaffFilter_TermKey, term)
            reload()
        }
        OnlineQuizStaffFilterFragment().show(fragmentManager, OnlineQuizStaffFilterFragment::class.java.simpleName)
    }

    private companion object {
        /**
         * Used both as the page size requested and as the page size given to the initializer.
         */
        const val PAGE_SIZE = 10
    }
}
