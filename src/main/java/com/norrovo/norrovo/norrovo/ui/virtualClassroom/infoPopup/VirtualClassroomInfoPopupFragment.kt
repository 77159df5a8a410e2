/*
 * Shows a popup with the user's account email and password, fetched through the view model, and
 * lets the user copy either one to the clipboard. On view creation it applies the saved language,
 * subscribes to the view model's accountInfo states, starts the request and then wires the
 * buttons. A Loading state shows a progress dialog and a Success state hides it and fills both
 * text views. An Error state shows a toast and pops the back stack to close the popup, as the
 * close button does.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.infoPopup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsUserMicrosoftAccountModel
import com.norrovo.norrovo.norrovo.databinding.VirtualClassroomInfoPopupFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomGetClassesViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class VirtualClassroomInfoPopupFragment :
    Hilt_VirtualClassroomInfoPopupFragment<VirtualClassroomInfoPopupFragmentBinding>(VirtualClassroomInfoPopupFragmentBinding::inflate) {

    private val accountInfoViewModel: VirtualClassroomGetClassesViewModel by viewModels()
    /**
     * Lazy because requireContext() throws before the fragment is attached; the first access comes
     * in onViewCreated, after attachment.
     */
    private val nonClearedPreferences by kotlin.lazy { NonClearedPreferences(requireContext()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utility.setLocale(requireContext(),nonClearedPreferences.getData("LANGUAGE_CODE"))


        accountInfoObserver()
        callMicrosoftInfoApi()
        intUi()
    }

    /**
     * Makes both values selectable and wires the close button and the two copy buttons.
     */
    private fun intUi() {
        binding.virtualClassesInfoPopupEmailTv.setTextIsSelectable(true)
        binding.virtualClassesInfoPopupPasswordTv.setTextIsSelectable(true)

        binding.virtualClassesInfoPopupCancelBt.setOnClickListener {
            // Uses the activity's fragment manager, so this closes the popup only when it was
            // added to that manager's back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }


        // Looked up once and captured by both copy listeners.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.virtualClassesInfoPopupCopyEmailIv.setOnClickListener {
            // Reads the text at click time, so it copies whatever fillDataFromApi last set, or the
            // initial text before any success.
            val clip = ClipData.newPlainText("Email", binding.virtualClassesInfoPopupEmailTv.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.email_coppied), Toast.LENGTH_SHORT).show()

        }
        binding.virtualClassesInfoPopupCopyPasswordIv.setOnClickListener {
            val clip = ClipData.newPlainText("Password", binding.virtualClassesInfoPopupPasswordTv.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.passsword_copied), Toast.LENGTH_SHORT).show()
        }

    }

    private fun callMicrosoftInfoApi() {
        accountInfoViewModel.getVirtualClassroomsUserMicrosoftAccount()
    }

    private fun accountInfoObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and the binding
        // is not touched afterwards.
        accountInfoViewModel.accountInfo.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    showProgressDialog()
                }

                is DataState.Success -> {
                    hideProgressDialog()

                    // When contentIfNotHandled yields null, the two fields keep their current
                    // text.
                    dataState.data.contentIfNotHandled?.let { info ->

                        fillDataFromApi(info)
                    }
                }

                is DataState.Error -> {
                    // The toast is shown first, then the popup is popped.
                    showErrorToast(dataState.errMessage, false)

                    //pass back(to close popup)
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun fillDataFromApi(info: VirtualClassroomsUserMicrosoftAccountModel) {
        binding.virtualClassesInfoPopupEmailTv.text = info.userEmail
        binding.virtualClassesInfoPopupPasswordTv.text = info.userPassword
    }


    private fun showProgressDialog() {
        Utility.showProgressDialog(requireContext())
    }

    /**
     * Unlike showProgressDialog, this needs no context.
     */
    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

}
