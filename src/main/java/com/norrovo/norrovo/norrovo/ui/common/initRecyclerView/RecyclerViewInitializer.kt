/*
 * Pages a RecyclerView by watching scroll events and calling a caller-supplied loader when the end
 * of the list is reached, and switches between the list and a no-data view as pages arrive.
 * createRecyclerView installs the adapter and a scroll listener, either on the RecyclerView itself
 * or on the enclosing NestedScrollView when one is given. Each page's size is then passed to
 * updateRecyclerView, which drives both the more-data check and the empty-state switch. pageFailed
 * rolls back a request that did not succeed.
 */
package com.norrovo.norrovo.norrovo.ui.common.initRecyclerView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.databinding.CommonNoDataLayoutBinding
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class RecyclerViewInitializer(

    private val recyclerView: RecyclerView,
    private val nestedScrollView: NestedScrollView?,
    val pageSize:Int = 10,
    private val noDataView:CommonNoDataLayoutBinding)
{


    var waitForMoreData = true


    var isMoreData = false
    /**
     * Size of the last page; a page shorter than pageSize counts as the final one, so 7 items with
     * pageSize 10 stops paging. It starts at 0, so nothing is requested until a full page has been
     * reported.
     */
    var returnedListSize = 0
    /**
     * Running count of every item reported so far; the NestedScrollView path compares the last
     * visible position against it.
     */
    private var totalListSize = 0
    /**
     * Starts at 1 for the first page and is incremented before pagination() runs, so the callback
     * reads the number of the page to fetch.
     */
    var pageNumber = 1
        private set



    fun createRecyclerView(
        ad: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        pagination: () -> Unit

    ) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = ad
        val manager = recyclerView.layoutManager as LinearLayoutManager

        var visibleItemCount: Int
        var totalItemCount: Int
        var pastVisibleItems: Int

        if (nestedScrollView == null) {


            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (dy > 0) {
                        visibleItemCount = recyclerView.layoutManager!!.childCount
                        totalItemCount = recyclerView.layoutManager!!.itemCount
                        pastVisibleItems = manager.findFirstVisibleItemPosition()

                        // Set false before pagination() so repeated scroll events don't request
                        // the same page twice; the caller must set it back to true after the page
                        // arrives, or call pageFailed() if it fails.
                        if (waitForMoreData) {
                            // True once the last loaded item is on screen, e.g. 5 visible children
                            // starting at position 15 of 20 items.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                waitForMoreData = false
                                if (returnedListSize < pageSize) {
                                    isMoreData = false
                                }else{
                                    isMoreData = true
                                    pageNumber++
                                    pagination()
                                }
                            }
                        }
                    }
                }

            })


        } else {
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->

                // Bottom of the scroll content reached while scrolling down
                if (v.getChildAt(v.childCount - 1) != null) {
                    // Child height minus viewport height is the largest possible scroll offset, so
                    // this fires at the bottom.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {


                        pastVisibleItems = manager.findLastVisibleItemPosition()

                        if (waitForMoreData) {
                            // Only the exact last item counts, e.g. position 19 when 20 items are
                            // loaded.
                            if (pastVisibleItems == totalListSize - 1) {
                                waitForMoreData = false
                                if (returnedListSize < pageSize) {
                                    isMoreData = false
                                }else{

                                    isMoreData = true
                                    pageNumber++
                                    pagination()
                                }
                            }
                        }
                    }
                }

            })
        }
    }

    fun updateRecyclerView(newDataSize:Int,update:() ->Unit) {

        returnedListSize = newDataSize

        // Totals accumulate, so each call must report only the newly added items, not the full
        // list.
        totalListSize += newDataSize

        // An empty first page shows the no-data view; a later empty page keeps the list, because
        // the total stays positive.
        if (totalListSize < 1) {

            recyclerView.hideView()
            noDataView.commonNoDataLayout.showView()
        } else {
            recyclerView.showView()
            noDataView.commonNoDataLayout.hideView()

            update()

        }

    }

    /** A page request failed: the next bottom reach asks for the same page again. */
    fun pageFailed() {
        // The floor of 1 keeps the first page number valid.
        if (pageNumber > 1) pageNumber--
        waitForMoreData = true
    }
}
