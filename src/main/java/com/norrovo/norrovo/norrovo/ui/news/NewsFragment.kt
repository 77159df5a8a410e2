/*
 * Shows the news in pages of ten. RecyclerViewInitializer keeps the page number and calls getNews
 * when it wants more, and getNews asks the view model for that page. The news observer hands each
 * page back to the initializer, which appends it through NewsAdapter.addNews. An error tells the
 * initializer that the page failed and shows a toast.
 */
package com.norrovo.norrovo.norrovo.ui.news

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.NewsFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

/** The school news, newest first, a further page loaded when the list is scrolled to its end. */
@AndroidEntryPoint(BaseFragment::class)
class NewsFragment : Hilt_NewsFragment<NewsFragmentBinding>(NewsFragmentBinding::inflate) {

    private val viewModel: NewsViewModel by viewModels()
    private lateinit var newsAdapter: NewsAdapter
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newsTopBar.setBackAndTitle(requireActivity(), getString(R.string.news))
        // The list and its page count live with the view, so a new view starts again from page one.
        newsAdapter = NewsAdapter()
        // Built with the recycler, no second view, the page size and the no-data view. It must
        // exist before getNews runs, because getNews reads its pageNumber.
        recyclerViewInitializer = RecyclerViewInitializer(binding.newsRv, null, PAGE_SIZE, binding.newsNoDataTv)
        // createRecyclerView takes an adapter of plain ViewHolder, so NewsAdapter is cast and the
        // unchecked warning is silenced.
        @Suppress("UNCHECKED_CAST")
        recyclerViewInitializer.createRecyclerView(newsAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) { getNews() }
        viewModel.news.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    state.data.contentIfNotHandled?.let { news ->
                        recyclerViewInitializer.waitForMoreData = true
                        // The number of items in this page goes to the initializer together with
                        // the step that appends them.
                        recyclerViewInitializer.updateRecyclerView(news.size) { newsAdapter.addNews(news) }
                    }
                    binding.newsNoDataTv.commonNoDataEmptyMessageTv.text = getString(R.string.no_items)
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    recyclerViewInitializer.pageFailed()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
        // Asks for the first page after the observer is attached.
        getNews()
    }

    private fun getNews() {
        viewModel.getNews(recyclerViewInitializer.pageNumber, PAGE_SIZE)
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
