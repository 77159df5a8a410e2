/*
 * Runs login as a chain of requests, each observer starting the next: the login call, then main
 * data, then the associated students where StoreValues asks for them, then the current term, then
 * the notification token update, then MainActivity. userName and secondTermStartDate carry values
 * from one stage to a later one. All observers are attached in onCreate, before any button can
 * start the chain. A failure at the login or main data stage shows an error under the form and
 * goes no further.
 */
package com.norrovo.norrovo.norrovo.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.account.MainDataResponse
import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
import com.norrovo.norrovo.norrovo.databinding.NewLoginActivityBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.admission.checkStatus.AdmissionCheckStatusFragment
import com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.AdmissionSchoolFilterFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.ui.common.viewModels.account.CurrentTermViewModel
import com.norrovo.norrovo.norrovo.ui.common.viewModels.account.MainDataViewModel
import com.norrovo.norrovo.norrovo.ui.common.viewModels.account.TokenViewModel
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.ui.registration.RegistrationActivity
import com.norrovo.norrovo.norrovo.ui.resetPassword.reset.ResetPasswordActivity
import com.norrovo.norrovo.norrovo.utils.CompareType
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.StoreValues
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Logs in, then stores what the rest of the app reads: the token, the user, the role flags
 * (StoreValues, with the associated students where it asks for them), the current term and
 * "Logged"; then sends the device's notification token and opens MainActivity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: NewLoginActivityBinding
    private val loginViewModel: LoginViewModel by viewModels()
    private val mainDataViewModel: MainDataViewModel by viewModels()
    private val studentsKeysViewModel: CommonStudentsKeysViewModel by viewModels()
    private val currentTermViewModel: CurrentTermViewModel by viewModels()
    private val tokenViewModel: TokenViewModel by viewModels()
    /**
     * Lazy because the activity context is needed to open the preferences.
     */
    private val preferences by lazy { MySharedPreferences(this) }
    /**
     * Set from the form on each attempt and stored once the login succeeds.
     */
    private var userName = ""
    /**
     * Taken from main data and later compared with the current term's start.
     */
    private var secondTermStartDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loginBtn.setOnClickListener { login() }
        binding.loginForgetLinkTv.setOnClickListener {
            startActivity(Intent(this, ResetPasswordActivity::class.java))
        }
        binding.loginRegistrationTv.setOnClickListener {
            startActivity(Intent(this, RegistrationActivity::class.java))
        }
        // The admission screens open as untagged dialogs, with no login needed.
        binding.loginApplyNowBtn.setOnClickListener { AdmissionSchoolFilterFragment().show(supportFragmentManager, null) }
        binding.loginAdmissionStatusBtn.setOnClickListener { AdmissionCheckStatusFragment().show(supportFragmentManager, null) }
        observeLogin()
        observeMainData()
        observeStudents()
        observeCurrentTerm()
        observeToken()
    }

    private fun login() {
        // The user name is trimmed but the password is not, so spaces in a password are kept.
        userName = binding.loginUserNameEt.text.toString().trim()
        val password = binding.loginPasswordEt.text.toString()
        when {
            // An empty field shows a local message and sends no request.
            userName.isEmpty() -> showError(getString(R.string.empty_user_name))
            password.isEmpty() -> showError(getString(R.string.empty_password))
            else -> {
                // Any earlier error is hidden before the new attempt.
                binding.loginErrorMessageTv.hideView()
                loginViewModel.callLogin(LoginPostModel(userName, password, true))
            }
        }
    }

    private fun observeLogin() {
        loginViewModel.result.observe(this) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(this)
                is DataState.Success -> state.data.getContentIfNotHandled()?.body()?.let { body ->
                    preferences.addData("Authorization", body.token)
                    preferences.addData("expirationDateKey", body.expiration)
                    // The user name is the key StoreValues reads this user's parent-mode choice by.
                    preferences.addData("user", userName)
                    // Next stage: main data.
                    mainDataViewModel.getMainData_2()
                }
                is DataState.Error -> showServerError(state.errMessage)
            }
        }
    }

    private fun observeMainData() {
        // Loading is ignored here, as the loader shown at the login stage is still up.
        mainDataViewModel.mainData.observe(this) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { storeMainData(it) }
                is DataState.Error -> showServerError(state.errMessage)
            }
        }
    }

    /**
     * StoreValues is given two continuations: getCurrentTerm directly, or the associated-students
     * request, whose observer also ends in getCurrentTerm.
     */
    private fun storeMainData(data: MainDataResponse) {
        secondTermStartDate = data.secondTermStartDate
        StoreValues.storeMainDataValues(
            this,
            data,
            loginEvent = { getCurrentTerm() },
            getStudentsKeysEvent = { studentsKeysViewModel.getAssociatedStudents() }
        )
    }

    private fun observeStudents() {
        studentsKeysViewModel.studentData.observe(this) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { students ->
                    NorrovoLoader.hideLoader()
                    StoreValues.storeStudentsKeys(this, students) { getCurrentTerm() }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    StoreValues.storeStudentsKeys(this, null)
                }
            }
        }
    }

    private fun getCurrentTerm() {
        // Shown again, as the students stage may have hidden it.
        NorrovoLoader.showLoader(this)
        // The term is looked up for today's date.
        currentTermViewModel.getCurrentTerm(DateUtils.currentDate())
    }

    /**
     * The term's dates go in as yyyy-MM-dd, the form the screens compare their dates with; a
     * failed term request leaves them unset and the login goes on.
     */
    private fun observeCurrentTerm() {
        currentTermViewModel.term.observe(this) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { term ->
                    val termStart = term.termStart.extractPureDate()
                    preferences.addData("term_start_key", termStart)
                    preferences.addData("term_end_key", term.termEnd.extractPureDate())
                    // True when this term starts on or after the second term's start date taken
                    // from main data.
                    preferences.addData(
                        "is_second_term_key",
                        DateUtils.compareDates(
                            CompareType.FIRST_EQUAL_TO_OR_AFTER_SECOND,
                            termStart,
                            secondTermStartDate.extractPureDate()
                        )
                    )
                    // Success and failure both go on to finishLogin.
                    finishLogin()
                }
                is DataState.Error -> finishLogin()
            }
        }
    }

    private fun finishLogin() {
        // Logged is stored before the token step, so it is set whatever that step returns.
        preferences.addData("Logged", true)
        // Read from NonClearedPreferences; with no token stored, the main screen opens without the
        // update.
        val registerToken = NonClearedPreferences(this).getData("RegisterToken")
        if (registerToken.isNullOrBlank()) openMain()
        else tokenViewModel.updateToken(false, registerToken)
    }

    /**
     * The main screen opens once the notification token has been sent, whether or not that
     * worked, so the request is not cancelled with this screen.
     */
    private fun observeToken() {
        tokenViewModel.update.observe(this) { state ->
            if (state !is DataState.Loading) openMain()
        }
    }

    private fun openMain() {
        NorrovoLoader.hideLoader()
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes the login screen, so going back from the main screen does not return
        // here.
        finish()
    }

    /**
     * Used for both the form checks and server errors, so it also hides any loader.
     */
    private fun showError(text: String) {
        NorrovoLoader.hideLoader()
        binding.loginErrorMessageTv.showView()
        binding.loginErrorMessageTv.text = text
    }

    /**
     * A server answer "code#message" shows its message; a failed connection shows the network or
     * server error.
     */
    private fun showServerError(message: String?) = showError(
        message?.takeIf { it.contains('#') }?.substringAfter('#')
            ?: getString(if (Utility.isNetworkAvailable(this)) R.string.error_server else R.string.network_error)
    )
}
