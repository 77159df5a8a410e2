/*
 * Lists the account's help desk tickets page by page, using a RecyclerViewInitializer together
 * with TicketsDisplayViewModel, whose states ticketsObserver feeds into the adapter. Each reload
 * clears the list, swaps in a new initializer and asks for the first page, and the initializer's
 * callback requests the pages after it. The filter sheet and the add and details screens all lead
 * back to reload through fragment results on the activity's fragment manager.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.display

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.TicketsDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
import com.norrovo.norrovo.norrovo.ui.helpDesk.add.AddTicketsFragment
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.HelpDeskTicketDetailsFragment
import com.norrovo.norrovo.norrovo.ui.helpDesk.filter.TicketsFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The help desk: the account's tickets, page by page, filtered by state and search text; a ticket opens its details,
 * and a new one is added from here. The add and details screens answer "Tickets_RefreshDisplay" when they change one.
 */
@AndroidEntryPoint(BaseFragment::class)
class TicketsDisplayFragment :
    Hilt_TicketsDisplayFragment<TicketsDisplayFragmentBinding>(TicketsDisplayFragmentBinding::inflate) {

    private val ticketsViewModel: TicketsDisplayViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use, and it is given openTicket to call with a ticket
     * key.
     */
    private val ticketsAdapter by lazy { TicketsDisplayAdapter(::openTicket) }
    /**
     * The same value goes to each request and to the initializer.
     */
    private val pageSize = 10
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer
    /**
     * Both stay empty until the filter sheet answers, which means every ticket and no search text.
     */
    private var closedOnly = ""
    private var searchTerm = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ticketsDisplayTopBar.apply {
            setBackAndTitle(requireActivity(), getString(R.string.help_desk))
            customIcon.showView()
            customIcon.setOnClickListener { openFilter() }
        }
        binding.ticketsDisplayAdd.actionTv.text = getString(R.string.add_ticket)
        binding.ticketsDisplayAdd.actionBt.setOnClickListener { addFragment(AddTicketsFragment()) }
        binding.ticketsDisplayNoDataLayout.commonNoDataEmptyMessageTv.text = getString(R.string.no_items)
        // Tied to the view's lifecycle, so the listener goes with the view; the add and details
        // screens set this key on the activity's manager.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "Tickets_RefreshDisplay", viewLifecycleOwner
        ) { _, _ -> reload() }
        ticketsObserver()
        reload()
    }

    /** The initializer's pageNumber only counts up, so each reload from page one takes a new one. */
    private fun reload() {
        ticketsAdapter.clearAdapter()
        // Drops every scroll listener on the list before the new initializer is created and
        // createRecyclerView runs again.
        binding.ticketsDisplayRv.clearOnScrollListeners()
        recyclerViewInitializer = RecyclerViewInitializer(binding.ticketsDisplayRv, null, pageSize, binding.ticketsDisplayNoDataLayout)
        @Suppress("UNCHECKED_CAST")
        recyclerViewInitializer.createRecyclerView(ticketsAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) { loadTickets() }
        loadTickets()
    }

    private fun loadTickets() {
        // Reads pageNumber from the current initializer, so after a reload the requests follow the
        // new initializer's count.
        ticketsViewModel.getAllTickets(pageSize, recyclerViewInitializer.pageNumber, closedOnly, searchTerm)
    }

    private fun openTicket(ticketKey: String) {
        addFragmentWithBundle(
            HelpDeskTicketDetailsFragment(),
            bundleOf(HelpDeskTicketDetailsFragment.TicketDetails_TicketKey to ticketKey)
        )
    }

    private fun openFilter() {
        val fm = requireActivity().supportFragmentManager
        // A sheet already shown under this tag is not opened a second time.
        if (fm.findFragmentByTag(TicketsFilterFragment::class.simpleName) != null) return
        // Registered on the activity's manager, which the sheet answers on because it is shown
        // with that manager; missing values become empty, which means all tickets or no search
        // text.
        fm.setFragmentResultListener(TicketsFilterFragment.TicketsFilter_ListenerKey, viewLifecycleOwner) { _, result ->
            closedOnly = result.getString(TicketsFilterFragment.TicketsFilter_ClosedOnlyKey).orEmpty()
            searchTerm = result.getString(TicketsFilterFragment.TicketsFilter_SearchTermKey).orEmpty()
            reload()
        }
        TicketsFilterFragment().apply {
            // The arguments carry the current choice, so the sheet opens showing it.
            arguments = bundleOf(
                TicketsFilterFragment.TicketsFilter_ClosedOnlyKey to closedOnly,
                TicketsFilterFragment.TicketsFilter_SearchTermKey to searchTerm
            )
        }.show(fm, TicketsFilterFragment::class.simpleName)
    }

    private fun ticketsObserver() {
        ticketsViewModel.tickets.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    recyclerViewInitializer.waitForMoreData = true
                    it.data.getContentIfNotHandled()?.let { tickets ->
                        recyclerViewInitializer.updateRecyclerView(tickets.size) { ticketsAdapter.updateAdapterList(tickets) }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // The failure is reported to the initializer before the toast is shown.
                    recyclerViewInitializer.pageFailed()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
