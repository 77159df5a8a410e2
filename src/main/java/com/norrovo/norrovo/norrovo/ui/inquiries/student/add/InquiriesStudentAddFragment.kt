/*
 * Bottom sheet where an inquiry is written for one student. It loads the student's subjects into a
 * spinner, checks that the question and the details are filled, and sends them through
 * InquiriesStudentAddViewModel together with the subject key and the private flag. Subject loading
 * and saving each report through their own LiveData. An error keeps the sheet open and shows the
 * message.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentAddRequest
import com.norrovo.norrovo.norrovo.databinding.InquiriesStudentAddFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonFilterStudentSubjectsViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student or parent adds an inquiry for the student in argument "AddInquiriesStudent_StudentKey": subject (general
 * is 0), question, details and whether it is private. On success it answers "AddInquiriesStudent_ListenerKey".
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class InquiriesStudentAddFragment : Hilt_InquiriesStudentAddFragment() {

    private var _binding: InquiriesStudentAddFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val addViewModel: InquiriesStudentAddViewModel by viewModels()
    private val subjectsViewModel: CommonFilterStudentSubjectsViewModel by viewModels()
    private var studentKey = ""
    /**
     * Subject chosen in the spinner. The value 0 stands for general and is also the value before
     * any choice is made.
     */
    private var subjectKey = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InquiriesStudentAddFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        studentKey = requireArguments().getString("AddInquiriesStudent_StudentKey").orEmpty()
        with(binding) {
            inquiryStudentAddQuestionErrorTv.text = getString(R.string.required_field)
            inquiryStudentAddContentErrorTv.text = getString(R.string.required_field)
            inquiryStudentAddQuestionErrorTv.isVisible = false
            inquiryStudentAddContentErrorTv.isVisible = false
            // New inquiries start as public; only the private button sets the flag that save
            // sends.
            inquiryStudentAddPublicMessageRb.isChecked = true
            inquiryStudentAddFilterFrame.actionTv.text = getString(R.string.save)
            inquiryStudentAddFilterFrame.actionBt.setOnClickListener { save() }
        }
        // The spinner holds just the general entry at first, so a choice is possible before the
        // subject list arrives or if it never does.
        setSubjects(emptyList())
        observe()
        subjectsViewModel.getSubjectFilter(studentKey)
    }

    /**
     * Position 0 is the general entry, so each subject sits one place after its index in the list.
     * For example, with Math (key 5) and Science (key 9), position 2 picks subjects[1] and sets 9.
     * A subject with no key falls back to 0.
     */
    private fun setSubjects(subjects: List<SubjectFilterModel>) {
        val names = arrayListOf(getString(R.string.general)).apply { addAll(subjects.map { it.SubjectName.orEmpty() }) }
        binding.inquiryStudentAddSubjectsSp.init(names) { _, _, position, _ ->
            subjectKey = if (position == 0) 0 else subjects[position - 1].Key ?: 0
        }
    }

    private fun save() = with(binding) {
        val question = inquiryStudentAddQuestionEt.text.toString().trim()
        val content = inquiryStudentAddContentEt.text.toString().trim()
        // Both error labels are set before the check, so an empty question and empty details are
        // flagged together.
        inquiryStudentAddQuestionErrorTv.isVisible = question.isEmpty()
        inquiryStudentAddContentErrorTv.isVisible = content.isEmpty()
        if (question.isEmpty() || content.isEmpty()) return@with
        addViewModel.addInquiryStudent(
            InquiriesStudentAddRequest(studentKey, subjectKey, question, content, inquiryStudentAddPrivateMessageRb.isChecked)
        )
    }

    private fun observe() {
        subjectsViewModel.subjects.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> it.data.getContentIfNotHandled()?.let { subjects -> setSubjects(subjects) }
                is DataState.Error -> showErrorToast(this, it.errMessage)
                else -> {}
            }
        }
        addViewModel.addResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The toast, the result and the dismiss run only when getContentIfNotHandled
                    // returns content. A null leaves the sheet open with the loader hidden.
                    if (it.data.getContentIfNotHandled() != null) {
                        Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show()
                        // The result goes to the manager that shows this sheet. The student
                        // display screen registers its listener for this key on that manager
                        // before it shows the sheet.
                        parentFragmentManager.setFragmentResult("AddInquiriesStudent_ListenerKey", Bundle())
                        dismiss()
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
