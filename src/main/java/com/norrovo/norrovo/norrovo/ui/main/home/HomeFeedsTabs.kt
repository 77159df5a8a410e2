package com.norrovo.norrovo.norrovo.ui.main.home

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.FeedsResponse
import com.norrovo.norrovo.norrovo.databinding.HomeTabViewBinding
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.FeedsAdapter
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.HomeFeedsActionHelper
import com.norrovo.norrovo.norrovo.utils.setAsSelected
import com.norrovo.norrovo.norrovo.utils.setAsUnselected

/**
 * The upcoming and recent feed tabs of a student's or a parent's home: a tab asks [getFeeds] for its feeds (true for
 * upcoming), [show] lists the feeds that arrive, and a feed opens its screen through
 * [HomeFeedsActionHelper.handleFeedsAction] for the student that [studentKey] gives.
 */
class HomeFeedsTabs(
    private val home: HomeFeedsActionHelper,
    private val tabs: HomeTabViewBinding,
    studentKey: () -> String,
    private val getFeeds: (upcoming: Boolean) -> Unit,
) {
    /**
     * The key is read when a feed is tapped, so the feed opens for the student chosen at that
     * moment, not when this adapter was built.
     */
    private val feedsAdapter = FeedsAdapter(home.requireContext()) { feedType, feedKey ->
        home.handleFeedsAction(feedType, studentKey(), feedKey)
    }
    /**
     * Starts on the upcoming tab. It is set before feeds are asked for, so a caller reading it
     * while the answer is pending gets the tab that asked.
     */
    var isUpcoming = true
        private set

    init {
        tabs.homeRecycler.layoutManager = LinearLayoutManager(home.requireContext())
        tabs.homeRecycler.adapter = feedsAdapter
        tabs.tabOne.text = home.getString(R.string.upcoming)
        tabs.tabTwo.text = home.getString(R.string.recent)
        tabs.tabOne.setOnClickListener { select(true) }
        tabs.tabTwo.setOnClickListener { select(false) }
    }

    /**
     * Always asks for feeds again, even when this tab is already selected.
     */
    fun select(upcoming: Boolean) = with(tabs) {
        isUpcoming = upcoming
        setAsSelected(home.requireContext(), if (upcoming) tabOne else tabTwo, if (upcoming) tabOneIndecator else tabTwoIndecator)
        setAsUnselected(home.requireContext(), if (upcoming) tabTwo else tabOne, if (upcoming) tabTwoIndecator else tabOneIndecator)
        getFeeds(upcoming)
    }

    fun show(feeds: List<FeedsResponse>) = with(tabs) {
        // The list is cleared first, so the new feeds replace the old ones instead of being
        // appended to them.
        feedsAdapter.clearList()
        feedsAdapter.updateFeedsList(feeds)
        emptyMessage.text = home.getString(R.string.no_items)
        // An empty list shows the "no items" views, and any other list hides them.
        listOf(emptyView, emptyFeeds, emptyMessage).forEach { it.isVisible = feeds.isEmpty() }
    }
}
