/*
 * Lists one student's subjects in a two-column grid and opens the question list for a tapped
 * subject. Parents choose the student from an associated-students list, and other users get the
 * student key and name saved in preferences. Each choice fetches subjects through the view model.
 * setSubjects shows them only when the response says the bank is published for students. The
 * previous-years flag from the same response is stored and passed on as showAcademicYears.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankSubjectResponse
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankSubjectResponse.QuestionsBankSubjectModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.StudentSubjectParams
import com.norrovo.norrovo.norrovo.databinding.QuestionBankStudentSubjectBinding
import com.norrovo.norrovo.norrovo.databinding.QuestionBankSubjectItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList.QuestionsBankStudentListFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The questions bank of a student (a parent first picks the child): the subjects with their
 * question counts; a subject opens its questions.
 */
@AndroidEntryPoint(BaseFragment::class)
class QuestionBankStudentSubjectFragment :
    Hilt_QuestionBankStudentSubjectFragment<QuestionBankStudentSubjectBinding>(QuestionBankStudentSubjectBinding::inflate) {

    private val subjectViewModel: QuestionBankStudentSubjectViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Read once on first use, from the same two preference flags that the filter sheet checks.
     */
    private val isParent: Boolean by lazy {
        preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
    }
    private val subjectAdapter = SubjectAdapter()
    /**
     * Key and name of the student whose subjects are shown; both are copied into the params of
     * each opened subject.
     */
    private var studentKey = ""
    private var studentName = ""
    /**
     * showPreviousYearsForStudents from the last response; false after an error.
     */
    private var showPreviousYears = false

    private val studentsAdapter by lazy {
        // Built only for parents. Each pick updates the student and fetches that student's
        // subjects.
        CreateAssociatedStudentsRecyclerView(this, binding.studentRv, studentKey) { student ->
            studentKey = student.key
            studentName = student.name
            getSubjects()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.questions_bank))
        binding.subjectRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.subjectRv.adapter = subjectAdapter
        observeSubjects()
        // Touching the lazy value is what builds the parent's student picker.
        if (isParent) studentsAdapter
        else {
            binding.studentRv.hideView()
            studentKey = preferences.getData("studentKey")
            studentName = preferences.getData("name")
            getSubjects()
        }
    }

    private fun getSubjects() = subjectViewModel.getQuestionsBankStudentSubjects(studentKey)

    private fun observeSubjects() {
        // Subjects are not wrapped in Event, so the last state is delivered again when the view is
        // recreated and the grid is rebuilt from it.
        subjectViewModel.subjects.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    setSubjects(state.data)
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    setSubjects(null)
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** Nothing is listed while the school has not opened the questions bank to students. */
    private fun setSubjects(response: QuestionsBankSubjectResponse?) {
        showPreviousYears = response?.showPreviousYearsForStudents == true
        // A missing response and a false flag both give an empty list and the empty frame.
        val subjects = if (response?.isQuestionBankPublishedForStudents == true) response.subjects else listOf()
        subjectAdapter.update(subjects)
        if (subjects.isEmpty()) {
            binding.subjectRv.hideView()
            binding.emptyFrame.showView()
        } else {
            binding.emptyFrame.hideView()
            binding.subjectRv.showView()
        }
    }

    private fun goToQuestions(subject: QuestionsBankSubjectModel) {
        // No year is chosen here, so when years are shown the filter sheet preselects the current
        // one; grade is left null.
        val params = StudentSubjectParams(
            studentKey = studentKey,
            studentName = studentName,
            subjectKey = subject.subjectCategoryKey,
            subjectName = subject.subjectName,
            grade = null,
            totalQuestionCount = subject.questionsCount,
            showAcademicYears = showPreviousYears,
            academicYearKey = null
        )
        val fragment = QuestionsBankStudentListFragment()
        fragment.arguments = bundleOf(QuestionsBankStudentListFragment.STUDENT_SUBJECT_PARAMS to params)
        addFragment2(fragment, QuestionsBankStudentListFragment::class.java.simpleName, requireActivity() as AppCompatActivity)
    }

    /**
     * Inner so that rows can call getString and goToQuestions on the fragment. update replaces the
     * whole list and redraws every row.
     */
    private inner class SubjectAdapter : RecyclerView.Adapter<SubjectAdapter.Holder>() {
        private val subjects = arrayListOf<QuestionsBankSubjectModel>()

        fun update(list: List<QuestionsBankSubjectModel>) {
            subjects.clear()
            subjects.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(QuestionBankSubjectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = subjects.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val subject = subjects[position]
            holder.binding.subjectName.text = subject.subjectName
            // The count is formatted into the questions_count string as text.
            holder.binding.questionCount.text = getString(R.string.questions_count, subject.questionsCount.toString())
            holder.binding.subjectCard.setOnClickListener { goToQuestions(subject) }
        }

        inner class Holder(val binding: QuestionBankSubjectItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
