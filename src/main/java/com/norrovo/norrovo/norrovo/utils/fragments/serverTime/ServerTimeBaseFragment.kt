package com.norrovo.norrovo.norrovo.utils.fragments.serverTime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment

/**
 * Base of the screens that judge quiz times by the server's clock, not the device's: once the view
 * exists it asks for the server time and hands it on split into date ("yyyy-MM-dd") and time
 * ("HH:mm:ss") through currentServerTime, then lets the screen decide whether the loader may go.
 */
abstract class ServerTimeBaseFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VB>(inflate) {

    private val serverTimeViewModel: ServerTimeViewModel by viewModels()

    abstract fun currentServerTime(date: String, time: String)

    abstract fun onTimeError()

    /** Called after currentServerTime; a screen still waiting for its own data keeps the loader. */
    open fun checkHideLoading() {
        hideProgressDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state is not wrapped in an Event. A re-created view first gets the last stored time
        // again, then the fresh one from requestServerTime.
        serverTimeViewModel.serverTimeState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    // The date and time may be separated by "T" or a space. For example,
                    // "…T09:30:15.250" gives the time "09:30:15" once the fraction is dropped.
                    // With no time part, the time is "00:00:00".
                    val dateTime = state.data.split("T", " ")
                    currentServerTime(dateTime[0], dateTime.getOrElse(1) { "00:00:00" }.substringBefore("."))
                    checkHideLoading()
                }
                is DataState.Error -> {
                    // The loader is hidden before onTimeError so that an error never leaves it
                    // shown.
                    hideProgressDialog()
                    onTimeError()
                }
            }
        }
        requestServerTime()
    }

    /**
     * Public so that a screen can fetch the time again, and each answer reaches currentServerTime
     * once more.
     */
    fun requestServerTime() = serverTimeViewModel.getServerTime()

    fun showProgressDialog() {
        // This keeps a repeated Loading state from stacking a second dialog.
        if (Utility.isProgressShown()) return
        Utility.showProgressDialog(requireContext())
    }

    fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }
}
