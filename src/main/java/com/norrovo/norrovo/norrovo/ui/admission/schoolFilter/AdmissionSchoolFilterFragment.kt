/*
 * A bottom sheet where the user picks a school and moves on to the admission form only if that
 * school takes applications. Schools load into an auto-complete list. Picking one stores it in
 * school, resets isOpened and asks IsAdmissionOpenedViewModel about that school. The answer sets
 * isOpened, and next reads school and isOpened to decide between an error message and starting
 * AdmissionFormActivity with the school key. Every failure is shown in the one error text view.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.AdmissionSchoolFilterFragmentBinding
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.AdmissionFormActivity
import com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel.AdmissionSchoolsListViewModel
import com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel.IsAdmissionOpenedViewModel
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet where a new family picks the school to apply to; a school that takes applications
 * opens the admission form.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class AdmissionSchoolFilterFragment : Hilt_AdmissionSchoolFilterFragment() {

    /** One school as the search list shows it: searchValue is what a query is matched against. */
    data class SearchListModel(val key: String, val displayValue: String, val searchValue: String)

    /**
     * Valid only between onCreateView and onDestroyView, and binding throws outside that span.
     */
    private var _binding: AdmissionSchoolFilterFragmentBinding? = null
    private val binding get() = _binding!!
    private val schoolsViewModel: AdmissionSchoolsListViewModel by viewModels()
    private val isOpenedViewModel: IsAdmissionOpenedViewModel by viewModels()
    /**
     * Stays null until a school is picked from the list. Typed text alone never sets it.
     */
    private var school: SearchListModel? = null
    /**
     * True only after the server has said the current school is open.
     */
    private var isOpened = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AdmissionSchoolFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.admissionSchoolFilterErrorTv.hideView()
        binding.admissionSchoolFilterNextFrame.actionTv.text = getString(R.string.next_vc)
        binding.admissionSchoolFilterNextFrame.actionBt.setOnClickListener { next() }
        observeSchools()
        observeIsOpened()
        // The request goes out after both observers are attached, so the list result is delivered
        // to them.
        schoolsViewModel.getSchoolsListForAdmission()
    }

    private fun observeSchools() {
        schoolsViewModel.schoolsState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { response ->
                    val schools = ArrayList(response.schools.orEmpty().map {
                        // The school name serves as both display and search text, and a null name
                        // becomes empty in both.
                        SearchListModel(it.key, it.name.orEmpty(), it.name.orEmpty())
                    })
                    // The adapter calls onSchoolSelected with the chosen row.
                    binding.admissionSchoolFilterSchoolsAutoComplete.setAdapter(
                        AdmissionSchoolsAdapter(requireContext(), R.layout.new_spinner_item, schools, ::onSchoolSelected)
                    )
                }
                is DataState.Error -> showError(getString(R.string.error_server))
            }
        }
    }

    private fun onSchoolSelected(selected: SearchListModel) {
        school = selected
        // Reset before asking, so until the new answer arrives Next cannot pass with the previous
        // school's result.
        isOpened = false
        // Passing false puts the name in the field without starting a new filter pass over the
        // list.
        binding.admissionSchoolFilterSchoolsAutoComplete.setText(selected.displayValue, false)
        binding.admissionSchoolFilterSchoolsAutoComplete.dismissDropDown()
        binding.admissionSchoolFilterErrorTv.hideView()
        // Only the school key is sent. The answer arrives in observeIsOpened.
        isOpenedViewModel.getIsAdmissionOpened(selected.key)
    }

    private fun observeIsOpened() {
        isOpenedViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    // A closed school shows its message right away instead of waiting for Next.
                    isOpened = it.admissionIsOpened
                    if (!isOpened) showError(getString(R.string.admission_closed))
                }
                is DataState.Error -> showError(getString(R.string.error_server))
            }
        }
    }

    /**
     * The checks run in order: first a school must be picked, then it must be open. If the open
     * check is still pending or has failed, isOpened is false, so Next shows the closed message.
     */
    private fun next() {
        // Copied into a local so the null check smart-casts for chosen.key below.
        val chosen = school
        when {
            chosen == null -> showError(getString(R.string.choose_school))
            !isOpened -> showError(getString(R.string.admission_closed))
            else -> {
                startActivity(
                    Intent(requireContext(), AdmissionFormActivity::class.java)
                        .putExtra(AdmissionFormActivity.AdmissionForm_SchoolKey, chosen.key)
                )
                dismiss()
            }
        }
    }

    /**
     * The view is made visible before the text is set. It is hidden again only when a new school
     * is picked.
     */
    private fun showError(text: String) {
        binding.admissionSchoolFilterErrorTv.showView()
        binding.admissionSchoolFilterErrorTv.text = text
    }

    /**
     * Releases the binding with the view so the destroyed view is not held.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
