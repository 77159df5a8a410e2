/*
 * Runs the settings screen, where each action ends by restarting an activity. Switching role
 * writes the new choice and refetches main data; the mainData observer stores the fresh values and
 * restarts MainActivity. Changing language stores the new code and restarts MainActivity. Logging
 * out either opens login at once or first asks tokenViewModel to update the stored registration
 * token. Any non-loading state of that update opens login, which clears preferences and starts
 * LoginActivity in a fresh task.
 */
package com.norrovo.norrovo.norrovo.ui.main.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.databinding.FragmentSettingsBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.changePassword.ChangePasswordFragment
import com.norrovo.norrovo.norrovo.ui.changeSecurityQuestions.ChangeSecurityQuestionsPasswordFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.account.MainDataViewModel
import com.norrovo.norrovo.norrovo.ui.common.viewModels.account.TokenViewModel
import com.norrovo.norrovo.norrovo.ui.login.LoginActivity
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.StoreValues
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The settings tab: language, password, security questions, parent mode for staff who are also
 * parents, and logging out.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    private val mainDataViewModel: MainDataViewModel by viewModels()
    private val tokenViewModel: TokenViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * A separate store that openLogin does not clear, so the language code and the registration
     * token kept here outlive a logout.
     */
    private val nonClearedPreferences by lazy { NonClearedPreferences(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingsHeader.setBackAndTitle(requireActivity(), getString(R.string.settings))
        binding.settingsHeader.back.hideView()
        initSwitchUser()
        binding.changeLanguage.setOnClickListener { changeLanguage() }
        binding.changePassword.setOnClickListener { addFragment(ChangePasswordFragment()) }
        binding.changeQuestion.setOnClickListener { addFragment(ChangeSecurityQuestionsPasswordFragment()) }
        binding.logout.setOnClickListener { logout() }
        observeMainData()
        // Success and Error both open login, so a failed token update still logs out; only Loading
        // waits.
        tokenViewModel.update.observe(viewLifecycleOwner) { state ->
            if (state !is DataState.Loading) openLogin()
        }
    }

    /**
     * Only staff who are also parents may act as parents.
     */
    private fun initSwitchUser() {
        // With all three flags false, the switch and its label are hidden and no click listener is
        // set.
        if (!preferences.getBoolean("isStaffParent") && !preferences.getBoolean("isAdminParent") &&
            !preferences.getBoolean("isHeadMasterParent")
        ) {
            binding.switchUser.hideView()
            binding.switchUserTv.hideView()
            return
        }
        // The label names the mode to switch to: actAsParent true shows switch_to_staff, and false
        // shows switch_to_parent.
        binding.switchUserTv.text = getString(
            if (preferences.getBoolean("actAsParent")) R.string.switch_to_staff else R.string.switch_to_parent
        )
        binding.switchUser.setOnClickListener { switchUser() }
        binding.switchUserTv.setOnClickListener { switchUser() }
    }

    /**
     * The choice is kept per user where StoreValues reads it (IsolatedSharedPreferences, keyed by
     * the stored user), then the role flags are stored again from fresh main data and the main
     * screen reopens in the new mode.
     */
    private fun switchUser() {
        // IsolatedSharedPreferences has no Boolean writer, so its file is written here directly.
        requireContext().getSharedPreferences("IsolatedSharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean(preferences.getData("user"), !preferences.getBoolean("actAsParent")).apply()
        // apply writes to disk in the background but updates the in-memory values at once, so
        // later reads in this process see the new choice. The refetched main data then reaches
        // observeMainData.
        mainDataViewModel.getMainData_2()
    }

    private fun observeMainData() {
        // Loading shows the loader. A fresh result is stored and the main screen reopens. An error
        // hides the loader and stays on this screen with a toast.
        mainDataViewModel.mainData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    NorrovoLoader.hideLoader()
                    // Stored before reopenMain so the restarted MainActivity reads the new values.
                    StoreValues.storeMainDataValues(requireContext(), it)
                    reopenMain()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Switches between the two languages the app has and reopens the main screen in the new one.
     */
    private fun changeLanguage() {
        // Any current language other than "ar" switches to Arabic, and "ar" switches to English.
        // For example, "en" gives arabic true, which stores "ar" and "1".
        val arabic = Utility.getLang(requireContext()) != "ar"
        nonClearedPreferences.addData("LANGUAGE_CODE", if (arabic) "ar" else "en")
        // Stores the numeric form of the language: "1" for Arabic, "0" for English.
        nonClearedPreferences.addData("LANGUAGE_CODE_Number", if (arabic) "1" else "0")
        Utility.setLocale(requireContext(), if (arabic) "ar" else "en")
        reopenMain()
    }

    private fun reopenMain() {
        // The current activity finishes after the new one starts, so back does not return to a
        // screen built in the old language or role.
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finish()
    }

    /**
     * The server forgets this device's notification token first, while the session still holds;
     * then the session is cleared and login opens.
     */
    private fun logout() {
        val registerToken = nonClearedPreferences.getData("RegisterToken")
        // With no stored token, no request is made and login opens at once. Otherwise login waits
        // for the update's result in the observer.
        if (registerToken.isNullOrBlank()) openLogin()
        else tokenViewModel.updateToken(true, registerToken)
    }

    private fun openLogin() {
        // Clears the session store before login starts; nonClearedPreferences is left as it is.
        preferences.removeAllSharedPreferences()
        // NEW_TASK with CLEAR_TASK drops every existing activity of the task, so back from login
        // cannot reach the signed-in screens.
        startActivity(
            Intent(requireContext(), LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        requireActivity().finish()
    }
}
