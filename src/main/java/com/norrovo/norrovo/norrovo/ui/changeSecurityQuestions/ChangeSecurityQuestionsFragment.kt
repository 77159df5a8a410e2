/*
 * Collects the two new security answers, marks each empty one as required, and sends both through
 * the view model together with the password passed in its arguments. On success it pops the back
 * stack through the password step's entry. On failure it shows the server message or a generic
 * error.
 */
package com.norrovo.norrovo.norrovo.ui.changeSecurityQuestions

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ChangeSecurityQuestionsFragmentBinding
import com.norrovo.norrovo.norrovo.databinding.CommonRequiredFieldBinding
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second step: the new answers are sent with the password checked in the first step; on success
 * both steps close.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChangeSecurityQuestionsFragment :
    Hilt_ChangeSecurityQuestionsFragment<ChangeSecurityQuestionsFragmentBinding>(
        ChangeSecurityQuestionsFragmentBinding::inflate
    ) {

    private val viewModel: ChangeSecurityQuestionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changeQuesTopBar.setBackAndTitle(requireActivity(), getString(R.string.change_security_questions))
        // Both error labels start hidden; showRequired shows or hides each one again on every tap.
        binding.changeQuesChildhoodNickNameError.root.hideView()
        binding.changeQuesChildhoodFriendNameError.root.hideView()
        binding.changeQuesBt.setOnClickListener { changeQuestions() }
        observeResult()
    }

    private fun changeQuestions() = with(binding) {
        // The answers are trimmed, so an answer made only of spaces counts as empty.
        val nickName = changeQuesChildhoodNickNameEt.text.toString().trim()
        val friendName = changeQuesChildhoodFriendNameEt.text.toString().trim()
        // Both fields are checked on every tap, so a field fixed since the last tap loses its
        // error while the other keeps its own.
        showRequired(changeQuesChildhoodNickNameError, nickName.isEmpty())
        showRequired(changeQuesChildhoodFriendNameError, friendName.isEmpty())
        if (nickName.isNotEmpty() && friendName.isNotEmpty()) {
            // requireArguments throws when there is no arguments bundle; without the key, the
            // password sent is "".
            viewModel.resetSecurityQuestions(requireArguments().getString(PASSWORD_KEY, ""), nickName, friendName)
        }
    }

    private fun showRequired(error: CommonRequiredFieldBinding, show: Boolean) {
        if (show) {
            error.errorMessageTv.text = getString(R.string.required_field)
            error.root.showView()
        } else error.root.hideView()
    }

    private fun observeResult() {
        viewModel.change.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    NorrovoLoader.hideLoader()
                    toast(getString(R.string.security_questions_changed))
                    // Entries are popped down to and including the one named with the password
                    // fragment's simple class name; if no entry has that name, nothing is popped.
                    parentFragmentManager.popBackStack(
                        ChangeSecurityQuestionsPasswordFragment::class.simpleName,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    toast(state.errMessage ?: getString(R.string.error_server))
                }
            }
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    companion object {
        // The bundle key under which the password step hands over the password it checked.
        const val PASSWORD_KEY = "ChangeSecurityQuestions_PasswordKey"
    }
}
