/*
 * Shows the two terms and colours the one passed in as selected. A tap on either term sends that
 * term's value and closes the sheet.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.termFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizStudentFilterFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet choosing the term of the student's quiz list; the chosen term ("1" or "2") goes back
 * to OnlineQuizStudentDisplayFragment as a fragment result under OnlineQuizStudentFilter_TermKey.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class OnlineQuizStudentFilterFragment : Hilt_OnlineQuizStudentFilterFragment() {

    private var _binding: OnlineQuizStudentFilterFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = OnlineQuizStudentFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an argument the first term is shown as the selected one.
        val term = arguments?.getString(OnlineQuizStudentFilter_TermKey) ?: "1"
        setTerm(binding.onlineQuizStudentFilterFirstTermTv, R.string.first_term, "1", term)
        setTerm(binding.onlineQuizStudentFilterSecondTermTv, R.string.second_term, "2", term)
    }

    private fun setTerm(termView: TextView, name: Int, value: String, selected: String) {
        termView.setText(name)
        // The term whose value equals the selected one gets the orange colour, and the other gets
        // gray.
        termView.setTextColor(
            ContextCompat.getColor(requireContext(), if (value == selected) R.color.orange_font else R.color.font_gray)
        )
        termView.setOnClickListener {
            // The result is set on the activity's fragment manager, so only a listener registered
            // there under the same key receives it.
            requireActivity().supportFragmentManager.setFragmentResult(
                OnlineQuizStudentFilter_TermKey, bundleOf(OnlineQuizStudentFilter_TermKey to value)
            )
            // Dismissed right after the result is set, so a tap both chooses and closes.
            dismiss()
        }
    }

    companion object {
        const val OnlineQuizStudentFilter_TermKey = "OnlineQuizStudentFilter_TermKey"
    }
}
