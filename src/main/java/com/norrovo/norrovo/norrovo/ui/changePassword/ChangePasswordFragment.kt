/*
 * Changes the password by checking the three fields locally and sending the old and new passwords
 * through the view model. It then reacts to the single result: a toast and a step back on success,
 * or the server's text on failure.
 */
package com.norrovo.norrovo.norrovo.ui.changePassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ChangePasswordFragmentBinding
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<ChangePasswordFragmentBinding>(ChangePasswordFragmentBinding::inflate) {

    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changePasswordTopBar.setBackAndTitle(requireActivity(), getString(R.string.change_password))
        binding.changePasswordBt.setOnClickListener { changePassword() }
        observeResult()
    }

    private fun changePassword() = with(binding) {
        // The passwords are read untrimmed, so spaces count as characters.
        val oldPassword = changePasswordOldPasswordEt.text.toString()
        val newPassword = changePasswordNewPasswordEt.text.toString()
        when {
            // The checks run in order: an empty old or new password is reported before any
            // mismatch with the confirmation.
            oldPassword.isEmpty() || newPassword.isEmpty() -> toast(getString(R.string.empty_password))
            newPassword != changePasswordConfirmPasswordEt.text.toString() -> toast(getString(R.string.passwords_not_match))
            else -> viewModel.changePassword(oldPassword, newPassword)
        }
    }

    private fun observeResult() {
        viewModel.result.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    // Runs only when the Event content is first taken, so a result delivered again
                    // to a new view does not step back a second time.
                    NorrovoLoader.hideLoader()
                    toast(getString(R.string.password_changed))
                    popBack()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // The server's refusal comes as "code#message".
                    val message = state.errMessage
                    // Only the text after the first '#' is shown, so "12#Wrong password" shows
                    // "Wrong password"; a null message, or one with no '#', shows the generic
                    // server error.
                    toast(if (message != null && message.contains('#')) message.substringAfter('#') else getString(R.string.error_server))
                }
            }
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
