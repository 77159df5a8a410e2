/*
 * Checks the current password through the view model and, once it passes, opens the security
 * questions screen with that password in its arguments. An empty password is refused locally with
 * a toast and sends no request.
 */
package com.norrovo.norrovo.norrovo.ui.changeSecurityQuestions

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ChangeSecurityQuestionsPasswordFragmentBinding
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of changing the security questions: the current password is checked, then the
 * questions screen opens with it.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChangeSecurityQuestionsPasswordFragment :
    Hilt_ChangeSecurityQuestionsPasswordFragment<ChangeSecurityQuestionsPasswordFragmentBinding>(
        ChangeSecurityQuestionsPasswordFragmentBinding::inflate
    ) {

    private val viewModel: ChangeSecurityQuestionsViewModel by viewModels()
    /**
     * Holds the value from the last tap, so the success handler forwards the same password that
     * was checked.
     */
    private var password = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changeQuesPassTopBar.setBackAndTitle(requireActivity(), getString(R.string.change_security_questions))
        binding.changeQuesPassNextBt.setOnClickListener {
            password = binding.changeQuesPassPasswordEt.text.toString()
            if (password.isEmpty()) toast(getString(R.string.empty_password))
            else viewModel.checkUserPassword(password)
        }
        // Each fragment gets its own ChangeSecurityQuestionsViewModel from viewModels(), so this
        // checkPass result is not shared with the next screen.
        viewModel.checkPass.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    NorrovoLoader.hideLoader()
                    // The Event is taken only once, so a success delivered again does not add the
                    // next screen a second time.
                    addFragmentWithBundle(
                        ChangeSecurityQuestionsFragment(),
                        bundleOf(ChangeSecurityQuestionsFragment.PASSWORD_KEY to password)
                    )
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // A null error message falls back to the generic server error.
                    toast(state.errMessage ?: getString(R.string.error_server))
                }
            }
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
