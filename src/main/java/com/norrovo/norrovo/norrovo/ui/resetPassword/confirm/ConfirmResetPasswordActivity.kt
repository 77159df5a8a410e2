/*
 * Takes the new password twice and checks it locally before anything is sent. The password then
 * goes to ResetPasswordViewModel together with the four intent extras that ResetPasswordActivity
 * put in. The observer of reset shows the loader while the request runs. On success it toasts and
 * finishes the activity. On error it toasts the server's message, or error_server when that
 * message is null.
 */
package com.norrovo.norrovo.norrovo.ui.resetPassword.confirm

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ResetPasswordConfirmActivityBinding
import com.norrovo.norrovo.norrovo.ui.resetPassword.ResetPasswordViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second step of a forgotten password: the new password goes with the answers checked in the
 * first step; on success the user is back at login.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ConfirmResetPasswordActivity : Hilt_ConfirmResetPasswordActivity() {

    private lateinit var binding: ResetPasswordConfirmActivityBinding
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetPasswordConfirmActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.confirmResetPassTopBar.setBackAndTitle(this, getString(R.string.reset_password))
        binding.confirmResetPassChangeBt.setOnClickListener { confirm() }
        // The success branch acts only when getContentIfNotHandled returns non-null. Only then are
        // the loader hidden, the toast shown and the activity finished.
        viewModel.reset.observe(this) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(this)
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    NorrovoLoader.hideLoader()
                    toast(getString(R.string.password_changed))
                    finish()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    toast(state.errMessage ?: getString(R.string.error_server))
                }
            }
        }
    }

    private fun confirm() {
        val password = binding.confirmResetPassPasswordEt.text.toString()
        // The empty check comes first, so an empty password paired with an empty confirmation gets
        // empty_password rather than passing the match test. For example, "abc" against "abd" gets
        // passwords_not_match. Neither entry is trimmed, so "abc " and "abc" do not match.
        when {
            password.isEmpty() -> toast(getString(R.string.empty_password))
            password != binding.confirmResetPassConfirmEt.text.toString() -> toast(getString(R.string.passwords_not_match))
            else -> viewModel.confirmResetPassword(
                extra(NATIONAL_ID_KEY), extra(USER_NAME_KEY), password, extra(NICK_NAME_KEY), extra(FRIEND_NAME_KEY)
            )
        }
    }

    /**
     * A missing extra becomes an empty string instead of null, so each argument of
     * confirmResetPassword is always a non-null String.
     */
    private fun extra(key: String) = intent.getStringExtra(key).orEmpty()

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /**
     * These keys are the contract with ResetPasswordActivity, which writes the extras under the
     * same constants. confirmResetPassword receives the values in the order national ID, user
     * name, password, nick name, friend name.
     */
    companion object {
        const val NATIONAL_ID_KEY = "ResetPassword_NationalIdKey"
        const val USER_NAME_KEY = "ResetPassword_UserNameKey"
        const val NICK_NAME_KEY = "ResetPassword_ChildhoodNickNameKey"
        const val FRIEND_NAME_KEY = "ResetPassword_ChildhoodFriendNameKey"
    }
}
