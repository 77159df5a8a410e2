/*
 * Bottom sheet where a teacher or admin writes an inquiry. It first loads the staff filter and
 * builds InquiriesStaffSpinners over the system, stage-grade, classroom and subject spinners. For
 * a student or parents target, it looks up a student by name in the chosen classroom. save checks
 * every required field and sends an AddInquiriesRequest through InquiriesStaffAddViewModel.
 * Filter, search and save each answer through their own LiveData, and a failed filter load shows
 * the error and closes the sheet.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesRequest
import com.norrovo.norrovo.norrovo.databinding.InquiriesStaffAddFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.StaffFilterViewModel
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.filter.InquiriesStaffSpinners
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * A teacher or admin adds an inquiry for a classroom: school system, stage-grade, classroom and subject (general is
 * 0), and the target: one student (1), one student's parents (2) or the whole classroom (3); a student is found by
 * name in the classroom. On success it answers "AddInquiries_ListenerKey".
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class InquiriesStaffAddFragment : Hilt_InquiriesStaffAddFragment() {

    private var _binding: InquiriesStaffAddFragmentBinding? = null
    private val binding get() = _binding!!
    private val addViewModel: InquiriesStaffAddViewModel by viewModels()
    private val staffFilterViewModel: StaffFilterViewModel by viewModels()
    /**
     * Null until the staff filter arrives; search and save do nothing while it is null.
     */
    private var spinners: InquiriesStaffSpinners? = null
    /**
     * Key of the student picked from the search dropdown. Any typing clears it, so only a picked
     * name counts.
     */
    private var studentKey: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InquiriesStaffAddFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Every error label starts hidden with the required text; save turns labels on for
            // missing fields.
            listOf(
                addInquiryEducationErrorTv, addInquiryGradeErrorTv, addInquiryClassErrorTv, addInquirySubjectErrorTv,
                addInquiryRadioErrorTv, addInquiryAutoCompleteSearchErrorTv, addInquiryTitleErrorTv, addInquiryContentErrorTv
            ).forEach {
                it.text = getString(R.string.required_field)
                it.isVisible = false
            }
            // The student search is shown only for a student or parents target; choosing the whole
            // classroom collapses it.
            addInquiryRadioGroup.setOnCheckedChangeListener { _, _ ->
                if (addInquiryAllClassRb.isChecked) addInquiryExpandableLayout.collapse() else addInquiryExpandableLayout.expand()
            }
            // Starts collapsed until a target button is checked.
            addInquiryExpandableLayout.collapse()
            addInquiryAutoCompleteSearch.doAfterTextChanged { searchStudent(it?.toString().orEmpty()) }
            addInquiryAddLayout.actionTv.text = getString(R.string.add_inquiry)
            addInquiryAddLayout.actionBt.setOnClickListener { save() }
        }
        observe()
        staffFilterViewModel.getStaffFilter(false)
    }

    private fun searchStudent(text: String) {
        // A pick from the dropdown also changes the text. Returning here keeps that change from
        // clearing the key that the pick sets.
        if (binding.addInquiryAutoCompleteSearch.isPerformingCompletion) return
        studentKey = null
        val selected = spinners ?: return
        val system = selected.system ?: return
        val grade = selected.grade ?: return
        val classroom = selected.classroom ?: return
        // A search runs only when system, grade and classroom are all chosen and the text is not
        // blank. In every other case the key stays cleared and no search is made.
        if (text.isBlank()) return
        addViewModel.searchStudent(system.schoolEducationalSystemKey, grade.key, classroom.key, text.trim())
    }

    private fun save() = with(binding) {
        val selected = spinners ?: return@with
        // Target codes: 1 for a student, 2 for the student's parents, 3 for the whole classroom;
        // null when no button is checked.
        val target = when {
            addInquiryForStudentRb.isChecked -> 1
            addInquiryForParentRb.isChecked -> 2
            addInquiryAllClassRb.isChecked -> 3
            else -> null
        }
        val question = addInquiryTitleTv.text.toString().trim()
        val content = addInquiryContentEt.text.toString().trim()
        addInquiryEducationErrorTv.isVisible = selected.system == null
        addInquiryGradeErrorTv.isVisible = selected.grade == null
        addInquiryClassErrorTv.isVisible = selected.classroom == null
        addInquiryRadioErrorTv.isVisible = target == null
        // A picked student is required only for targets 1 and 2.
        addInquiryAutoCompleteSearchErrorTv.isVisible = target != null && target != 3 && studentKey == null
        addInquiryTitleErrorTv.isVisible = question.isEmpty()
        addInquiryContentErrorTv.isVisible = content.isEmpty()
        // All labels are updated before this check, so every missing field shows at once.
        if (selected.system == null || selected.grade == null || selected.classroom == null || target == null ||
            (target != 3 && studentKey == null) || question.isEmpty() || content.isEmpty()
        ) return@with
        // For the whole classroom the student key is sent as null even if a student was picked. No
        // subject sends 0, the general entry.
        addViewModel.addInquiryByStaff(
            AddInquiriesRequest(
                classRoomKey = selected.classroom?.key,
                content = content,
                gradeKey = selected.grade?.key,
                inquiryTarget = target,
                question = question,
                schoolEducationalSystemKey = selected.system?.schoolEducationalSystemKey,
                studentKey = if (target == 3) null else studentKey,
                subjectCategoryKey = selected.subject?.key ?: 0
            )
        )
    }

    private fun observe() {
        staffFilterViewModel.filter.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The spinners are rebuilt from each handled filter result. Their callback
                    // clears the search text, and that change also clears studentKey through
                    // searchStudent.
                    it.data.getContentIfNotHandled()?.let { systems ->
                        spinners = InquiriesStaffSpinners(
                            requireContext(), systems, binding.addInquiryEducationSp, binding.addInquiryLevelSp,
                            binding.addInquiryClassSp, binding.addInquirySubjectSp, null, R.string.general
                        ) { binding.addInquiryAutoCompleteSearch.text.clear() }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                    dismiss()
                }
            }
        }
        addViewModel.searchState.observe(viewLifecycleOwner) {
            if (it is DataState.Success) {
                val students = it.data
                binding.addInquiryAutoCompleteSearch.apply {
                    // Each search result replaces the dropdown adapter with the returned names, in
                    // their order.
                    setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, students.map { s -> s.value }))
                    setOnItemClickListener { parent, _, position, _ ->
                        val name = parent.getItemAtPosition(position)
                        // Names can repeat, so a pick is matched by how many equal names come
                        // before it. For example, with A (k1), B (k2), A (k3), picking position 2
                        // finds one earlier A and takes the second A, k3.
                        val occurrence = (0 until position).count { i -> parent.getItemAtPosition(i) == name }
                        studentKey = students.filter { s -> s.value == name }.getOrNull(occurrence)?.key
                    }
                    // The dropdown opens only while the field has focus and there are results, so
                    // a late answer after leaving the field shows nothing.
                    if (hasFocus() && students.isNotEmpty()) showDropDown()
                }
            } else if (it is DataState.Error) showErrorToast(this, it.errMessage)
        }
        addViewModel.addState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show()
                    // The result goes to the manager that shows this sheet, so a listener for this
                    // key there can reload.
                    parentFragmentManager.setFragmentResult("AddInquiries_ListenerKey", Bundle())
                    dismiss()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
