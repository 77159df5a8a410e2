package com.norrovo.norrovo.norrovo.ui.news

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.NewsFragmentBinding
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
    private val newsAdapter = NewsAdapter()
    private var pageNumber = 1
    private var isLastPage = false
    private var isLoading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newsTopBar.setBackAndTitle(requireActivity(), getString(R.string.news))
        binding.newsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.newsRv.adapter = newsAdapter
        binding.newsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isLastPage && !isLoading && !recyclerView.canScrollVertically(1)) getNews(pageNumber + 1)
            }
        })
        viewModel.news.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    isLoading = false
                    state.data.contentIfNotHandled?.let { news ->
                        isLastPage = news.size < PAGE_SIZE
                        newsAdapter.addNews(news)
                    }
                    binding.newsNoDataTv.commonNoDataEmptyMessageTv.text = getString(R.string.no_items)
                    binding.newsNoDataTv.root.isVisible = newsAdapter.itemCount == 0
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    isLoading = false
                    isLastPage = true
                    showErrorToast(this, state.errMessage)
                }
            }
        }
        if (newsAdapter.itemCount == 0) getNews(1)
    }

    private fun getNews(page: Int) {
        pageNumber = page
        isLoading = true
        viewModel.getNews(page, PAGE_SIZE)
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
