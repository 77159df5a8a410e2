/*
 * Lists one student's online quizzes for one term and sends each row's actions to the details,
 * result or solving screens. A parent picks a child in the associated-students strip, whose
 * callback sets studentKey and reloads; a student uses the name and key stored in preferences.
 * Every reload builds a new paging initializer, empties the adapter and asks the view model for
 * the page at the computed skip; pages come back through the quizzes LiveData. A term picked in
 * the filter dialog and a submission from the solve screen both arrive as fragment results on the
 * activity's manager, and both cause a reload.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResponse
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizStudentDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details.OnlineQuizStudentDetailsFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions.SolveQuizQuestionsStudentsFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result.OnlineQuizStudentResultFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails.SolveQuizDetailsFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.termFilter.OnlineQuizStudentFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.serverTime.ServerTimeBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A student's (or a parent's chosen child's) quizzes of one term, ten at a time; the rows are
 * judged against the server's clock, which updateDate hands to the adapter.
 */
@AndroidEntryPoint(ServerTimeBaseFragment::class)
class OnlineQuizStudentDisplayFragment :
    Hilt_OnlineQuizStudentDisplayFragment<OnlineQuizStudentDisplayFragmentBinding>(OnlineQuizStudentDisplayFragmentBinding::inflate) {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    /**
     * Scoped to this fragment, so a request in flight and its LiveData outlive a configuration
     * change while the fragment stays.
     */
    private val quizzesViewModel: OnlineQuizStudentDisplayViewModel by viewModels()
    /**
     * Created once in initRecyclerView and kept across reloads, so old rows are removed with
     * clearList rather than by building a new adapter.
     */
    private lateinit var quizzesAdapter: OnlineQuizStudentDisplayAdapter
    /**
     * Replaced on every reload; its pageNumber and pageSize give the skip in getQuizzes, and its
     * page number decides whether an error shows the empty view.
     */
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * True when either stored flag is set; it is read once per fragment instance, so a flag
     * changed later only counts for a new instance.
     */
    private val isParent: Boolean by lazy {
        preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
    }

    /**
     * Blank until the student is known; while it is blank getQuizzes sends nothing, so no request
     * goes out before a child is chosen or the stored key is read.
     */
    private var studentKey = ""
    /**
     * Sent as the string "1" or "2"; set from preferences when the view is created and replaced by
     * the term filter's result.
     */
    private var term = "1"

    /**
     * Built on first access with the studentKey of that moment; its callback shows the chosen
     * child's name, switches the key and starts the list again from page one.
     */
    private val studentsAdapter by lazy {
        CreateAssociatedStudentsRecyclerView(this, binding.onlineQuizStudentDisplayStudentsRv, studentKey) { student ->
            binding.onlineQuizStudentDisplayStudentNameTv.text = student.name
            studentKey = student.key
            reload()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again each time the view is created, so a term picked in the filter lasts only
        // until the view is rebuilt.
        term = if (preferences.getBoolean("is_second_term_key")) "2" else "1"
        binding.onlineQuizStudentDisplayTopBar.apply {
            setBackAndTitle(requireActivity(), getString(R.string.online_quizzes))
            customIcon.showView()
            customIcon.setOnClickListener { goToTermFilter() }
        }
        initRecyclerView()
        observeQuizzes()
        // A submitted quiz changes its row (solved, tries left), so the list is read again.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            SolveQuizQuestionsStudentsFragment.SolveQuizQuestions_SubmittedKey, viewLifecycleOwner
        ) { _, _ -> reload() }
        // For a parent, touching the lazy value builds the picker and nothing is loaded here;
        // loading waits for the picker's callback. For a student, the name and key come from
        // preferences and the first page is requested at once.
        if (isParent) studentsAdapter
        else {
            binding.onlineQuizStudentDisplayStudentsRv.hideView()
            binding.onlineQuizStudentDisplayStudentNameTv.text = preferences.getData("name")
            studentKey = preferences.getData("studentKey")
            reload()
        }
    }

    override fun currentServerTime(date: String, time: String) {
        quizzesAdapter.updateDate(date, time)
    }

    override fun onTimeError() {
        // Without the server clock the rows fall back to the dates the server sent.
        quizzesAdapter.updateDate(null, null)
    }

    private fun initRecyclerView() {
        // The solve callback ignores its first two arguments and passes on only the quiz item,
        // whose quizKey then reaches the solve details screen.
        quizzesAdapter = OnlineQuizStudentDisplayAdapter(
            requireContext(), !isParent,
            onDetailsClicked = { quizKey -> goToDetails(quizKey) },
            onResultClicked = { quizKey -> goToResult(quizKey) },
            onSolveClicked = { _, _, quiz -> goToSolve(quiz) }
        )
        initPaging()
    }

    private fun initPaging() {
        // A new initializer starts again from page one; the old one's scroll listener goes with it.
        binding.onlineQuizStudentDisplayQuizzesRv.clearOnScrollListeners()
        recyclerViewInitializer = RecyclerViewInitializer(
            binding.onlineQuizStudentDisplayQuizzesRv, null, PAGE_SIZE, binding.onlineQuizStudentDisplayNoData
        )
        // The next page is asked for at the bottom, only after a full page of 10.
        @Suppress("UNCHECKED_CAST")
        recyclerViewInitializer.createRecyclerView(quizzesAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) {
            getQuizzes()
        }
    }

    private fun reload() {
        // The new initializer comes first so getQuizzes computes its skip from page one, and the
        // adapter is emptied before the first page's rows arrive.
        initPaging()
        quizzesAdapter.clearList()
        getQuizzes()
    }

    private fun getQuizzes() {
        if (studentKey.isBlank()) return
        // Page 1 gives skip 0; page 3 with pages of 10 gives skip 20.
        val skip = (recyclerViewInitializer.pageNumber - 1) * recyclerViewInitializer.pageSize
        quizzesViewModel.getOnlineQuizzesForStudents(studentKey, skip, term)
    }

    private fun observeQuizzes() {
        quizzesViewModel.quizzes.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    // When no content is returned, no rows are added and the paging state stays as
                    // it was.
                    state.data.getContentIfNotHandled()?.let { setQuizzes(it) }
                }
                is DataState.Error -> {
                    // A failed first page shows the empty view; a failed later page keeps the rows
                    // already shown.
                    if (recyclerViewInitializer.pageNumber == 1) showEmpty()
                    recyclerViewInitializer.pageFailed()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    private fun setQuizzes(quizzes: OnlineQuizStudentResponse) {
        // Only an empty first page shows the empty view; an empty later page keeps the rows shown.
        recyclerViewInitializer.waitForMoreData = true
        recyclerViewInitializer.updateRecyclerView(quizzes.size) { quizzesAdapter.updateList(quizzes) }
    }

    private fun showEmpty() {
        binding.onlineQuizStudentDisplayQuizzesRv.hideView()
        binding.onlineQuizStudentDisplayNoData.root.showView()
    }

    /**
     * The arguments are attached before the fragment is added, and the fragment's class simple
     * name is passed along with it.
     */
    private fun open(fragment: Fragment, arguments: Bundle) {
        fragment.arguments = arguments
        addFragment2(fragment, fragment::class.java.simpleName, requireActivity() as AppCompatActivity)
    }

    /**
     * Both keys are passed so the details screen loads this quiz for the student who is currently
     * shown.
     */
    private fun goToDetails(quizKey: String) = open(
        OnlineQuizStudentDetailsFragment(), bundleOf(
            OnlineQuizStudentDetailsFragment.OnlineQuizStudentDetails_QuizKey to quizKey,
            OnlineQuizStudentDetailsFragment.OnlineQuizStudentDetails_StudentKey to studentKey,
            "From_Home_key" to false
        )
    )

    private fun goToResult(quizKey: String) = open(
        OnlineQuizStudentResultFragment(), bundleOf(
            OnlineQuizStudentResultFragment.OnlineQuizStudentResult_QuizKey to quizKey,
            OnlineQuizStudentResultFragment.OnlineQuizStudentResult_StudentKey to studentKey
        )
    )

    private fun goToSolve(quiz: OnlineQuizStudentResponse.OnlineQuizStudentResponseItem) = open(
        SolveQuizDetailsFragment(), bundleOf(
            SolveQuizDetailsFragment.SolveQuizDetails_QuizKey to quiz.quizKey,
            SolveQuizDetailsFragment.SolveQuizDetails_StudentKey to studentKey
        )
    )

    private fun goToTermFilter() {
        val fragmentManager = requireActivity().supportFragmentManager
        // Registered each time the filter opens, and a new listener for the same key replaces the
        // previous one. A result without a term keeps the current term, and either way the list
        // starts again from page one.
        fragmentManager.setFragmentResultListener(
            OnlineQuizStudentFilterFragment.OnlineQuizStudentFilter_TermKey, viewLifecycleOwner
        ) { _, result ->
            term = result.getString(OnlineQuizStudentFilterFragment.OnlineQuizStudentFilter_TermKey, term)
            reload()
        }
        OnlineQuizStudentFilterFragment().apply {
            arguments = bundleOf(OnlineQuizStudentFilterFragment.OnlineQuizStudentFilter_TermKey to term)
        }.show(fragmentManager, OnlineQuizStudentFilterFragment::class.java.simpleName)
    }

    private companion object {
        /**
         * Used both as the page size given to the initializer and as the step for the skip.
         */
        const val PAGE_SIZE = 10
    }
}
