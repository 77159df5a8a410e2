/*
 * Takes a student id in a bottom sheet and asks AdmissionStatusViewModel for that id's
 * applications. The observer on status either marks the field when nothing is found or server
 * access fails, or opens AdmissionStatusActivity with the id and closes the sheet.
 */
package com.norrovo.norrovo.norrovo.ui.admission.checkStatus

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.AdmissionCheckStatusFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet asking for the student's national (or non-citizen) id; when applications exist
 * under it, AdmissionStatusActivity shows them.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class AdmissionCheckStatusFragment : Hilt_AdmissionCheckStatusFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window.
     */
    private var _binding: AdmissionCheckStatusFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so it is a separate instance from the one in
     * AdmissionStatusActivity.
     */
    private val statusViewModel: AdmissionStatusViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AdmissionCheckStatusFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.admissionCheckStatusNextFrame.actionTv.text = getString(R.string.next_vc)
        binding.admissionCheckStatusNextFrame.actionBt.setOnClickListener {
            // Surrounding spaces are removed, so an id of only spaces counts as empty and no
            // request is sent.
            val id = binding.admissionCheckStatusEt.text.toString().trim()
            if (id.isEmpty()) binding.admissionCheckStatusEt.error = getString(R.string.required_field)
            else statusViewModel.getAdmissionStatus(id)
        }
        // Tied to viewLifecycleOwner, so nothing is delivered after onDestroyView clears the
        // binding. Loading shows nothing.
        statusViewModel.status.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    // An empty list means the id has no applications.
                    if (it.isEmpty()) binding.admissionCheckStatusEt.error = getString(R.string.national_id_not_exist)
                    else {
                        // The id is read again from the field at this point, not taken from the
                        // request that produced this result.
                        startActivity(
                            Intent(requireContext(), AdmissionStatusActivity::class.java).putExtra(
                                AdmissionStatusActivity.AdmissionStatus_StudentId,
                                binding.admissionCheckStatusEt.text.toString().trim()
                            )
                        )
                        dismiss()
                    }
                }
                is DataState.Error -> binding.admissionCheckStatusEt.error = getString(R.string.error_server)
            }
        }
    }

    /**
     * Drops the view binding so the destroyed view is not kept alive by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
