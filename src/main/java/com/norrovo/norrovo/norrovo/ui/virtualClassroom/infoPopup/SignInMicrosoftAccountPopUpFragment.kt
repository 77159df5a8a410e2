/*
 * Collects a Microsoft account email and password in a pop-up and sends them through
 * VirtualClassroomUpdateAccountViewModel. onViewCreated sets the locale, registers the response
 * observer and then wires the buttons. The view model's response drives the screen: Loading shows
 * a progress dialog, and Success closes the pop-up, stores a flag in MySharedPreferences and shows
 * a toast. Error shows an error toast and closes the pop-up unless the status is 400 or 404.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.infoPopup

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.AddUpdateMicrosoftAccountResponse
import com.norrovo.norrovo.norrovo.databinding.MicrosoftAccountSignInPopUpBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomUpdateAccountViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SignInMicrosoftAccountPopUpFragment :
    Hilt_SignInMicrosoftAccountPopUpFragment<MicrosoftAccountSignInPopUpBinding>(MicrosoftAccountSignInPopUpBinding::inflate) {

    private val updateAccountViewModel: VirtualClassroomUpdateAccountViewModel by viewModels()
    /**
     * Lazy so that requireContext() runs only on first use, after the fragment is attached; an
     * eager call would throw at construction.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private val nonClearedPreferences by lazy { NonClearedPreferences(requireContext()) }
    /**
     * Holds the trimmed input copied in the save handler; callMicrosoftInfoApi reads these fields
     * rather than the text views.
     */
    private var email = ""
    private var password = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the language code saved in NonClearedPreferences before the observer and
        // listeners are set up.
        Utility.setLocale(requireContext(), nonClearedPreferences.getData("LANGUAGE_CODE"))
        updateAccountObserver()
        intUi()
    }


    private fun callMicrosoftInfoApi() {
        updateAccountViewModel.updateMicrosoftAccount(true, email, password)
    }


    private fun intUi() {
        binding.apply {

            saveBt.setOnClickListener {
                // Both fields are trimmed, so whitespace-only input counts as empty. The email is
                // checked first, so when both are empty only the empty-email toast appears.
                if (emailEt.text.toString().trim() != "") {
                    if (passwordEt.text.toString().trim() != "") {
                        email = emailEt.text.toString().trim()
                        password = passwordEt.text.toString().trim()
                        callMicrosoftInfoApi()
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.empty_password), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireContext(), getString(R.string.empty_email), Toast.LENGTH_SHORT).show()
                }
            }

            closeBt.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    private fun updateAccountObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        updateAccountViewModel.response.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    // When this yields null, the pop-up stays open and no flag or toast is set.
                    val response: AddUpdateMicrosoftAccountResponse? = state.data.getContentIfNotHandled()
                    if (response != null) {
                        requireActivity().supportFragmentManager.popBackStack()
                        // Records that the account was saved under the key
                        // HaveMicrosoftGraphEmail.
                        preferences.addData("HaveMicrosoftGraphEmail", true)
                        Toast.makeText(
                            requireContext(),
                            R.string.success_logged_in,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                is DataState.Error -> {
                    showErrorToast(
                        this,
                        state.errMessage,
                        errorCode400 = R.string.invalid_user_data,
                        errorCode404 = R.string.no_microsoft_account
                    )
                    // The second word of the error message holds the status code; stay open on 400 and 404
                    val code = state.errMessage?.split(" ")?.getOrNull(1)
                    // For example, the message "HTTP 404 Not Found" gives "404", so the pop-up
                    // stays open for a retry. A one-word message gives null, so the pop-up closes.
                    if (code != "400" && code != "404") {
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the shared progress dialog from Utility with this fragment's context.
     */
    private fun showProgressDialog() {
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }
}
