/*
 * Shows a student's yearly fees as two lists, outlays and payments, with a total line. The
 * students come from CommonStudentsKeysViewModel and fill a spinner. Picking a student stores its
 * key in the "studentKey" preference and asks FeesDisplayViewModel for that student's fees. The
 * fees observer hands each result to setFees. setFees fills both lists, switches each between its
 * list and its empty message, and writes either the exempted text or the year's summed total.
 */
package com.norrovo.norrovo.norrovo.ui.fees

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.fees.FeesResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.FeesDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.observeAssociatedStudents
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.ui.fees.adapter.OutlayFinanceAdapter
import com.norrovo.norrovo.norrovo.ui.fees.adapter.PaymentFinanceAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's fees of the academic year: what the school charges (outlays) with their total, and
 * the payments made.
 */
@AndroidEntryPoint(BaseFragment::class)
class FeesDisplayFragment :
    Hilt_FeesDisplayFragment<FeesDisplayFragmentBinding>(FeesDisplayFragmentBinding::inflate) {

    /**
     * Supplies the students for the spinner; they are requested at the end of onViewCreated.
     */
    private val associatedStudentsViewModel: CommonStudentsKeysViewModel by viewModels()
    private val feesViewModel: FeesDisplayViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Starts as the last stored student and is used to preselect that student once the spinner is
     * filled.
     */
    private var studentKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.feesDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.fees))
        binding.feesDisplayOutlayRv.layoutManager = LinearLayoutManager(requireContext())
        binding.feesDisplayPaymentRv.layoutManager = LinearLayoutManager(requireContext())
        studentKey = preferences.getData("studentKey").orEmpty()
        // The spinner is filled only through this callback, after getAssociatedStudents below
        // returns the students.
        observeAssociatedStudents(associatedStudentsViewModel, ::setStudentSpinner)
        feesObserver()
        associatedStudentsViewModel.getAssociatedStudents()
    }

    private fun setFees(fees: FeesResponse) = with(binding) {
        // Null lists count as empty, so each side falls back to its own empty message.
        val outlays = fees.StudentGradeServices.orEmpty()
        val payments = fees.StudentPayments.orEmpty()
        feesDisplayOutlayRv.adapter = OutlayFinanceAdapter(requireContext(), outlays)
        feesDisplayPaymentRv.adapter = PaymentFinanceAdapter(requireContext(), payments)
        showList(outlays.isEmpty(), feesDisplayOutlayRv, feesDisplayEmptyOutlayTv, R.string.no_outlays)
        showList(payments.isEmpty(), feesDisplayPaymentRv, feesDisplayEmptyPaymentsTv, R.string.no_payments)
        // An exempted student gets the exempted text and no sum. Otherwise the amounts of all
        // outlays are added, so outlays of 100 and 250 put 350 in the total label next to the
        // year's name.
        feesDisplayTotalTv.text = if (fees.IsExempted) getString(R.string.fees_exempted)
        else getString(R.string.fees_total, fees.AcademicYearName, outlays.sumOf { it.Amount }.toString())
    }

    /**
     * Shows either the list or its message, never both; message is a string resource id.
     */
    private fun showList(isEmpty: Boolean, list: View, emptyMessage: TextView, message: Int) {
        if (isEmpty) {
            list.hideView()
            emptyMessage.setText(message)
            emptyMessage.showView()
        } else {
            emptyMessage.hideView()
            list.showView()
        }
    }

    private fun setStudentSpinner(students: List<AssociatedStudentsResponse>) {
        // Each selection stores the chosen student's key for the other screens and asks for that
        // student's fees.
        binding.feesDisplayStudentsSp.init(ArrayList(students.map { it.name })) { _, _, position, _ ->
            studentKey = students[position].key
            preferences.addData("studentKey", studentKey)
            feesViewModel.getStudentFees(studentKey)
        }
        // This is -1 when the stored key matches no student; both -1 and 0 leave the spinner's
        // current selection as it is.
        val selectedIndex = students.indexOfFirst { it.key == studentKey }
        if (selectedIndex > 0) binding.feesDisplayStudentsSp.setSelection(selectedIndex)
    }

    private fun feesObserver() {
        feesViewModel.fees.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // A null from getContentIfNotHandled leaves the lists as they are.
                    it.data.getContentIfNotHandled()?.let { fees -> setFees(fees) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // On error the loader is hidden and the lists keep whatever they showed
                    // before.
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
