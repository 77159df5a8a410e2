package com.norrovo.norrovo.norrovo.ui.helpDesk.display

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.TicketsDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.helpDesk.add.AddTicketsFragment
import com.norrovo.norrovo.norrovo.ui.helpDesk.details.HelpDeskTicketDetailsFragment
import com.norrovo.norrovo.norrovo.ui.helpDesk.filter.TicketsFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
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
    private val ticketsAdapter by lazy { TicketsDisplayAdapter(::openTicket) }
    private val pageSize = 10
    private var pageNumber = 1
    private var isLoading = false
    private var isMoreData = false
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
        binding.ticketsDisplayRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ticketsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next page is asked for at the end of the list, only when the last page came full.
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && isMoreData && !isLoading) {
                        pageNumber++
                        loadTickets()
                    }
                }
            })
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "Tickets_RefreshDisplay", viewLifecycleOwner
        ) { _, _ -> reload() }
        ticketsObserver()
        reload()
    }

    private fun reload() {
        pageNumber = 1
        ticketsAdapter.clearAdapter()
        loadTickets()
    }

    private fun loadTickets() {
        isLoading = true
        ticketsViewModel.getAllTickets(pageSize, pageNumber, closedOnly, searchTerm)
    }

    private fun openTicket(ticketKey: String) {
        addFragmentWithBundle(
            HelpDeskTicketDetailsFragment(),
            bundleOf(HelpDeskTicketDetailsFragment.TicketDetails_TicketKey to ticketKey)
        )
    }

    private fun openFilter() {
        val fm = requireActivity().supportFragmentManager
        if (fm.findFragmentByTag(TicketsFilterFragment::class.simpleName) != null) return
        fm.setFragmentResultListener(TicketsFilterFragment.TicketsFilter_ListenerKey, viewLifecycleOwner) { _, result ->
            closedOnly = result.getString(TicketsFilterFragment.TicketsFilter_ClosedOnlyKey).orEmpty()
            searchTerm = result.getString(TicketsFilterFragment.TicketsFilter_SearchTermKey).orEmpty()
            reload()
        }
        TicketsFilterFragment().apply {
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
                    isLoading = false
                    it.data.getContentIfNotHandled()?.let { tickets ->
                        isMoreData = tickets.size == pageSize
                        ticketsAdapter.updateAdapterList(tickets)
                        if (ticketsAdapter.itemCount == 0) {
                            binding.ticketsDisplayRv.hideView()
                            binding.ticketsDisplayNoDataLayout.commonNoDataLayout.showView()
                        } else {
                            binding.ticketsDisplayNoDataLayout.commonNoDataLayout.hideView()
                            binding.ticketsDisplayRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    isLoading = false
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
