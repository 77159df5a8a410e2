/*
 * Collects a help desk ticket from two radio groups, two text fields and an optional uploaded
 * photo, and sends it through AddTicketsViewModel. The photo is uploaded first, through the base
 * class's file picking. A successful upload stores the returned file name in attachment and shows
 * the preview, and save sends that name with the ticket. Saving is blocked until showRequired
 * finds every field filled, and a saved ticket pops the screen back.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.add

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketRequest
import com.norrovo.norrovo.norrovo.databinding.CommonRequiredFieldBinding
import com.norrovo.norrovo.norrovo.databinding.TicketsAddFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.UploadBaseFragment
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Adds a help desk ticket: type (complaint 0, suggestion 1), audience (the school 1, the app's team 2), subject,
 * details and an optional photo. On success TicketsDisplayFragment is told "Tickets_RefreshDisplay".
 */
@AndroidEntryPoint(UploadBaseFragment::class)
class AddTicketsFragment :
    Hilt_AddTicketsFragment<TicketsAddFragmentBinding>(TicketsAddFragmentBinding::inflate) {

    private val addTicketsViewModel: AddTicketsViewModel by viewModels()
    /**
     * The file name returned by the last successful upload, or null when there is no photo or it
     * was deleted.
     */
    private var attachment: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // All four required marks share one message, and showRequired keeps them hidden until
            // a save is tried.
            listOf(addTicketTypeRequired, addTicketAudienceRequired, addTicketSubjectRequired, addTicketDetailsRequired)
                .forEach { it.errorMessageTv.text = getString(R.string.required_field) }
            addTicketUploadPhotoLayout.setOnClickListener { selectSingleFileToUpload(UploadBaseFragment.UPLOAD_FROM_HELPDESK) }
            // Deleting only drops the stored name and hides the preview; no request is made here.
            addTicketDeletePhotoIv.setOnClickListener { showPhoto(null, null) }
            addTicketSave.actionTv.text = getString(R.string.save)
            addTicketSave.actionBt.setOnClickListener { save() }
        }
        // With check false every mark is hidden, whatever the fields hold.
        showRequired()
        showPhoto(null, null)
        observe()
    }

    /**
     * Only the first part is sent; the upload's result comes back through uploadState.
     */
    override fun uploadingMediaFile(file: ArrayList<MultipartBody.Part>) = addTicketsViewModel.saveTicketFile(file[0])

    override fun uploadingRequestBody(requestBody: RequestBody) {}

    /**
     * path becomes attachment and decides visibility, while uri only sets the image, so a non-null
     * path with a null uri keeps whatever image was shown before.
     */
    private fun showPhoto(path: String?, uri: String?) = with(binding) {
        attachment = path
        addTicketUploadedPhotoIv.isVisible = path != null
        addTicketDeletePhotoCv.isVisible = path != null
        addTicketDeletePhotoIv.isVisible = path != null
        if (uri != null) addTicketUploadedPhotoIv.setImageURI(Uri.parse(uri))
    }

    private fun CommonRequiredFieldBinding.show(missing: Boolean) {
        commonErrorLayout.isVisible = missing
    }

    /** Shows the required mark of each empty field; true when every field is filled. */
    private fun showRequired(check: Boolean = false): Boolean = with(binding) {
        // Each flag is true when its field is missing: no radio button checked, or text that is
        // null, empty or only whitespace.
        val type = addTicketTypeRg.checkedRadioButtonId == View.NO_ID
        val audience = addTicketAudienceRg.checkedRadioButtonId == View.NO_ID
        val subject = addTicketSubjectEt.text.isNullOrBlank()
        val details = addTicketDetailsEt.text.isNullOrBlank()
        addTicketTypeRequired.show(check && type)
        addTicketAudienceRequired.show(check && audience)
        addTicketSubjectRequired.show(check && subject)
        addTicketDetailsRequired.show(check && details)
        // Example: type and audience chosen, subject filled and details blank gives details true
        // and a result of false.
        !(type || audience || subject || details)
    }

    private fun save() {
        // A missing field stops the save and shows its mark, while filled fields hide theirs.
        if (!showRequired(check = true)) return
        // The text is trimmed, matching the blank check above, so a field of spaces never reaches
        // the request; the creation time is taken when save runs.
        addTicketsViewModel.addTicket(
            AddTicketRequest(
                ticketType = if (binding.addTicketComplaintRb.isChecked) 0 else 1,
                ticketAudience = if (binding.addTicketSchoolRb.isChecked) 1 else 2,
                ticketSubject = binding.addTicketSubjectEt.text.toString().trim(),
                details = binding.addTicketDetailsEt.text.toString().trim(),
                attachment = attachment,
                createDate = DateUtilsHelper.getCurrentDateTime()
            )
        )
    }

    private fun observe() {
        addTicketsViewModel.uploadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The returned filesNames becomes the attachment, and the base class's fileUri
                    // is shown as the preview.
                    showPhoto(state.data.filesNames, fileUri)
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
        addTicketsViewModel.ticketState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show()
                    popBack(Bundle(), "Tickets_RefreshDisplay")
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }
}
