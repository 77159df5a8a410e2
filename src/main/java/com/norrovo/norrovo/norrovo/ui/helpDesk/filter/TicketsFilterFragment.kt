/*
 * A bottom sheet that fills its search field and state spinner from its arguments and keeps the
 * chosen state in closedOnly. On Apply it posts both values on its parent fragment manager and
 * then dismisses itself.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.TicketsFilterFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.utils.init
import dagger.hilt.android.AndroidEntryPoint

/**
 * The help desk's filter sheet: search text and state (all, open, closed). It answers TicketsFilter_ListenerKey with
 * the search text and closedOnly ("" all, "false" open, "true" closed); its arguments hold the current choice.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class TicketsFilterFragment : Hilt_TicketsFilterFragment() {

    private var _binding: TicketsFilterFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Spinner position n maps to states[n], whose second value becomes closedOnly.
     */
    private val states = listOf(R.string.all to "", R.string.active to "false", R.string.closed to "true")
    private var closedOnly = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TicketsFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the sheet keeps no reference to a destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives an empty value, which is the All entry in states.
        closedOnly = arguments?.getString(TicketsFilter_ClosedOnlyKey).orEmpty()
        binding.ticketsFilterSearchEt.setText(arguments?.getString(TicketsFilter_SearchTermKey).orEmpty())
        binding.ticketsFilterStateSp.init(ArrayList(states.map { getString(it.first) })) { _, _, position, _ ->
            closedOnly = states[position].second
        }
        // Example: "false" selects position 1; a value not found in states gives -1, which is
        // raised to 0 so that All is selected.
        binding.ticketsFilterStateSp.setSelection(states.indexOfFirst { it.second == closedOnly }.coerceAtLeast(0))
        binding.ticketsFilterFilterFrame.actionTv.text = getString(R.string.apply)
        binding.ticketsFilterFilterFrame.actionBt.setOnClickListener {
            // The parent manager is the one the sheet was shown with, where TicketsDisplayFragment
            // registered its listener.
            parentFragmentManager.setFragmentResult(
                TicketsFilter_ListenerKey,
                bundleOf(
                    TicketsFilter_ClosedOnlyKey to closedOnly,
                    TicketsFilter_SearchTermKey to binding.ticketsFilterSearchEt.text.toString().trim()
                )
            )
            dismiss()
        }
    }

    companion object {
        const val TicketsFilter_ListenerKey = "TicketsFilter_ListenerKey"
        const val TicketsFilter_ClosedOnlyKey = "TicketsFilter_ClosedOnlyKey"
        const val TicketsFilter_SearchTermKey = "TicketsFilter_SearchTermKey"
    }
}
