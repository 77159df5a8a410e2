/*
 * Shows one ticket and lets the user reply to it or close it, with three view models that each
 * drive one request: loading the details, sending a reply and changing the status. onViewCreated
 * reads the key, wires the lists and observers, then loads the details, and showTicket redraws the
 * screen from each response. A successful reply or status change starts another details load, so
 * the screen shows the server's state again after each action. A status change also posts a result
 * on the activity's fragment manager.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketAddReplyBody
import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.HelpDeskDetailsFragmentBinding
import com.norrovo.norrovo.norrovo.databinding.TicketChangeStateDialogLayoutBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.adapter.TicketRepliesAdapter
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.adapter.TicketStatusHistoryAdapter
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.ChangeTicketStatusViewModel
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.HelpDeskTicketDetailsViewModel
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.HelpDeskTicketReplyViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.maximizeImages
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * One help desk ticket (argument TicketDetails_TicketKey): its text, replies and status history. A reply is sent from
 * here, and an open ticket is closed (status 3) from its status card; both reload the ticket, and a status change tells
 * TicketsDisplayFragment "Tickets_RefreshDisplay".
 */
@AndroidEntryPoint(BaseFragment::class)
class HelpDeskTicketDetailsFragment :
    Hilt_HelpDeskTicketDetailsFragment<HelpDeskDetailsFragmentBinding>(HelpDeskDetailsFragmentBinding::inflate) {

    private val detailsViewModel: HelpDeskTicketDetailsViewModel by viewModels()
    private val replyViewModel: HelpDeskTicketReplyViewModel by viewModels()
    private val changeStatusViewModel: ChangeTicketStatusViewModel by viewModels()
    /**
     * Both adapters are created once with the fragment and refilled from each loaded ticket.
     */
    private val repliesAdapter = TicketRepliesAdapter()
    private val statusAdapter = TicketStatusHistoryAdapter()
    /**
     * Read from the arguments in onViewCreated and reused by every request on this screen.
     */
    private var ticketKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ticketKey = arguments?.getString(TicketDetails_TicketKey).orEmpty()
        binding.ticketDetailsTopBar.setBackAndTitle(requireActivity(), getString(R.string.help_desk))
        binding.ticketDetailsRepliesList.adapter = repliesAdapter
        binding.ticketDetailsStatusList.adapter = statusAdapter
        binding.ticketDetailsSendReplyIv.setOnClickListener { sendReply() }
        observe()
        detailsViewModel.getHelpDeskTicketDetails(ticketKey)
    }

    private fun sendReply() {
        val reply = binding.ticketDetailsAddReplyEt.text.toString().trim()
        // A reply made only of spaces counts as empty and puts an error on the field instead of
        // sending a request.
        if (reply.isEmpty()) {
            binding.ticketDetailsAddReplyEt.error = getString(R.string.required_field)
            return
        }
        replyViewModel.addHelpDeskTicketReply(ticketKey, HelpDeskTicketAddReplyBody(reply))
    }

    private fun showTicket(ticket: HelpDeskTicketDetailsResponse) = with(binding) {
        ticketDetailsSubjectTv.text = ticket.ticketSubject
        ticketDetailsDetailsTv.text = ticket.details
        // ticketType 0 is a complaint; any other value shows as a suggestion.
        ticketDetailsTypeTv.setText(if (ticket.ticketType == 0) R.string.complaint else R.string.suggestion)
        ticketDetailsStatusTv.setText(
            when (ticket.currentTicketStatus) {
                0 -> R.string._new
                1 -> R.string.active
                2 -> R.string.resolved
                else -> R.string.closed
            }
        )
        // Example: a value with one T splits into the date before it and the time after it; with
        // no T the whole value is the date and the time is blank; a null value gives an empty
        // date.
        val date = ticket.createDate.orEmpty().split("T")
        ticketDetailsDateTv.text = date[0]
        ticketDetailsTimeTv.text = if (date.size > 1) DateUtilsHelper.formateTime(date[1], requireContext()) else ""
        ticketDetailsDownloadAttachmentIv.isVisible = ticket.attachment != null
        // The icon is hidden when attachment is null, so this click only comes from a ticket that
        // has one.
        ticketDetailsDownloadAttachmentIv.setOnClickListener { maximizeImages(ticket.attachment!!, ticket.ticketSubject) }
        // Both adapters receive the full lists from this load; null lists become empty ones.
        repliesAdapter.setReplies(ticket.ticketReplies.orEmpty())
        statusAdapter.setStatus(ticket.ticketStatusDetails.orEmpty())
        // A closed ticket takes no more replies and no status change.
        ticketDetailsAddReplyCv.isVisible = !ticket.isClosed
        // The listener captures this ticket, so each reload replaces it with one that reads the
        // newer isClosed.
        ticketDetailsStatusCv.setOnClickListener { if (!ticket.isClosed) confirmClose() }
    }

    private fun confirmClose() {
        // A new dialog is built on each tap, and only the yes button sends a request.
        Dialog(requireContext(), R.style.DialogTheme).apply {
            val dialogBinding = TicketChangeStateDialogLayoutBinding.inflate(layoutInflater)
            setContentView(dialogBinding.root)
            dialogBinding.dialogMessageTv.text = getString(R.string.close_ticket_confirm)
            dialogBinding.dialogMessageYes.setOnClickListener {
                dismiss()
                // Its success is handled by the changeTicketStatusResponse observer in observe.
                changeStatusViewModel.changeTicketStatus(ticketKey, 3)
            }
            dialogBinding.dialogMessageNo.setOnClickListener { dismiss() }
            dialogBinding.dialogMessageCloseIv.setOnClickListener { dismiss() }
            show()
        }
    }

    private fun observe() {
        detailsViewModel.ticketDetails.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    it.data.getContentIfNotHandled()?.let { ticket -> showTicket(ticket) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // A failed details load leaves the screen, while a failed reply or status
                    // change below only shows a toast and keeps the screen open.
                    showErrorToast(this, it.errMessage, isNeedExitFragment = true)
                }
            }
        }
        replyViewModel.addReplyResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The field is cleared and the ticket reloaded only for non-null content, so
                    // the new reply appears after the reload.
                    if (it.data.getContentIfNotHandled() != null) {
                        binding.ticketDetailsAddReplyEt.text.clear()
                        detailsViewModel.getHelpDeskTicketDetails(ticketKey)
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
        changeStatusViewModel.changeTicketStatusResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    if (it.data.getContentIfNotHandled() != null) {
                        // Set on the activity's fragment manager, where TicketsDisplayFragment
                        // listens, so its list reloads while this screen stays open.
                        requireActivity().supportFragmentManager.setFragmentResult("Tickets_RefreshDisplay", Bundle())
                        detailsViewModel.getHelpDeskTicketDetails(ticketKey)
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    companion object {
        const val TicketDetails_TicketKey = "TicketDetails_TicketKey"
    }
}
