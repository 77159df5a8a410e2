/*
 * Collects a new account's national ID, register code, user name and password, checks them
 * locally, and sends them through RegistrationViewModel. Results arrive on result. A success flag
 * opens a popup that cannot be cancelled, and its button closes this activity. A body with refusal
 * flags picks one message, while a reply without a body or a failure shows a toast. The user-name
 * error text appears only for a taken user name and is hidden again before each new request.
 */
package com.norrovo.norrovo.norrovo.ui.registration

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.account.RegisterPostModel
import com.norrovo.norrovo.norrovo.data.model.account.RegistrationResponse
import com.norrovo.norrovo.norrovo.databinding.RegisterationActivityBinding
import com.norrovo.norrovo.norrovo.databinding.SuccessfulRegisterPopupBinding
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * A new user registers with the school's register code and their national ID; on success a popup
 * leads back to login.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RegistrationActivity : Hilt_RegistrationActivity() {

    private lateinit var binding: RegisterationActivityBinding
    private val viewModel: RegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.registrationTopBar.setBackAndTitle(this, getString(R.string.registration))
        binding.registrationUserNameErrorTv.hideView()
        binding.registrationBt.actionTv.text = getString(R.string.registration)
        binding.registrationBt.actionBt.setOnClickListener { register() }
        observeResult()
    }

    /**
     * Trims every field except the password, so spaces in a password count, and the confirmation
     * must match it exactly.
     */
    private fun register() = with(binding) {
        val nationalId = registrationIdEt.text.toString().trim()
        val registerCode = registrationSchoolCodeEt.text.toString().trim()
        val userName = registrationUserNameEt.text.toString().trim()
        val password = registrationPasswordEt.text.toString()
        when {
            // Empty fields are checked before the password match, so each press shows only one
            // message.
            nationalId.isEmpty() || registerCode.isEmpty() || userName.isEmpty() || password.isEmpty() ->
                toast(getString(R.string.fill_all_fields))
            password != registrationConfirmPasswordEt.text.toString() -> toast(getString(R.string.passwords_not_match))
            else -> {
                registrationUserNameErrorTv.hideView()
                viewModel.register(RegisterPostModel(userName, password, registerCode, nationalId))
            }
        }
    }

    private fun observeResult() {
        viewModel.result.observe(this) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(this)
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { response ->
                    NorrovoLoader.hideLoader()
                    // Retrofit's body() is null for non-success HTTP codes, which sends those
                    // replies to the error body branch.
                    val body = response.body()
                    when {
                        body?.succeed == true -> showSuccessPopup()
                        body != null -> showRefusal(body)
                        // A refusal without flags (400) carries its reason as {"message"}.
                        else -> toast(
                            runCatching { JSONObject(response.errorBody()!!.string()).getString("message") }
                                .getOrDefault(getString(R.string.error_server))
                        )
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // Shows only the text after the first '#'; a message without '#' is shown
                    // whole.
                    toast(state.errMessage?.substringAfter('#') ?: getString(R.string.error_server))
                }
            }
        }
    }

    /**
     * Checks the flags in a fixed order and shows only the first one that holds. A taken user name
     * is shown under its field, and every other refusal appears as a toast. For example, a body
     * with both isNationalIdNotExist and isRegisterCodeNotCorrect shows the national ID message.
     */
    private fun showRefusal(body: RegistrationResponse) {
        if (body.isUserNameUsedBefore) {
            binding.registrationUserNameErrorTv.text = getString(R.string.user_name_used_before)
            binding.registrationUserNameErrorTv.showView()
            return
        }
        toast(
            getString(
                when {
                    body.isNationalIdNotExist -> R.string.national_id_not_exist
                    body.isUserRegisteredBefore -> R.string.user_registered_before
                    body.isRegisterCodeNotCorrect -> R.string.register_code_not_correct
                    body.parentWithNoRegisterdChildren -> R.string.parent_with_no_children
                    // Compared with false, so only an explicit false picks this message.
                    body.canRegisterInCurrentAcademicYear == false -> R.string.cannot_register_current_year
                    else -> R.string.error_server
                }
            )
        )
    }

    private fun showSuccessPopup() {
        val popup = SuccessfulRegisterPopupBinding.inflate(layoutInflater)
        Dialog(this).apply {
            setContentView(popup.root)
            // Cannot be cancelled, so only the button closes it, and that button also finishes
            // this activity.
            setCancelable(false)
            popup.goToLogin.setOnClickListener {
                dismiss()
                finish()
            }
            show()
        }
    }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
