/*
 * Checks locally that all four identity fields are non-empty, then sends them to
 * ResetPasswordViewModel. The observer of result shows the loader during the request and toasts on
 * error. On success it starts ConfirmResetPasswordActivity with the same four trimmed values as
 * extras. It then finishes this activity, so going back from the second step does not return here.
 */
package com.norrovo.norrovo.norrovo.ui.resetPassword.reset

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ResetPasswordActivityBinding
import com.norrovo.norrovo.norrovo.ui.resetPassword.ResetPasswordViewModel
import com.norrovo.norrovo.norrovo.ui.resetPassword.confirm.ConfirmResetPasswordActivity
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of a forgotten password: the national ID, the user name and the two security answers
 * are checked; the second step gets them to send with the new password.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    private lateinit var binding: ResetPasswordActivityBinding
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetPasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.resetPassTopBar.setBackAndTitle(this, getString(R.string.reset_password))
        binding.resetPassBackBt.setOnClickListener { finish() }
        binding.resetPassNextBt.setOnClickListener { checkAnswers() }
        viewModel.result.observe(this) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(this)
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    NorrovoLoader.hideLoader()
                    // The extras are read from the fields when the success arrives. They pass
                    // through text(), which trims them the same way as the values that were
                    // checked and sent. They are stored under the keys that
                    // ConfirmResetPasswordActivity reads back with its extra().
                    startActivity(
                        Intent(this, ConfirmResetPasswordActivity::class.java)
                            .putExtra(ConfirmResetPasswordActivity.NATIONAL_ID_KEY, text(binding.resetPassNationalIdEt))
                            .putExtra(ConfirmResetPasswordActivity.USER_NAME_KEY, text(binding.resetPassUserNameEt))
                            .putExtra(ConfirmResetPasswordActivity.NICK_NAME_KEY, text(binding.resetPassChildhoodNickNameEt))
                            .putExtra(ConfirmResetPasswordActivity.FRIEND_NAME_KEY, text(binding.resetPassChildhoodFriendNameEt))
                    )
                    finish()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // A null errMessage falls back to the error_server string.
                    Toast.makeText(this, state.errMessage ?: getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The emptiness test runs on trimmed text, so a field holding only spaces counts as empty. In
     * that case nothing is sent and fill_all_fields is shown.
     */
    private fun checkAnswers() = with(binding) {
        val fields = listOf(resetPassNationalIdEt, resetPassUserNameEt, resetPassChildhoodNickNameEt, resetPassChildhoodFriendNameEt)
        if (fields.any { text(it).isEmpty() }) {
            Toast.makeText(this@ResetPasswordActivity, R.string.fill_all_fields, Toast.LENGTH_SHORT).show()
        } else {
            viewModel.resetPassword(
                text(resetPassNationalIdEt), text(resetPassUserNameEt),
                text(resetPassChildhoodNickNameEt), text(resetPassChildhoodFriendNameEt)
            )
        }
    }

    /**
     * The same trim is applied to the check, the request and the extras, so the three always see
     * identical values.
     */
    private fun text(editText: android.widget.EditText) = editText.text.toString().trim()
}
