/*
 * Keeps every news item received so far and shows one row per item; addNews appends a page and
 * redraws the whole list.
 */
package com.norrovo.norrovo.norrovo.ui.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.data.model.news.NewsResponse.NewsResponseItem
import com.norrovo.norrovo.norrovo.databinding.NewsSingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage

/** The school news, one row each: picture, date and paragraph; pages are appended. */
class NewsAdapter : RecyclerView.Adapter<NewsAdapter.VHolder>() {

    private val newsList = mutableListOf<NewsResponseItem>()

    /**
     * Appends without clearing or checking, so a page added twice appears twice. An empty page
     * still triggers a full redraw.
     */
    fun addNews(list: List<NewsResponseItem>) {
        newsList.addAll(list)
        notifyDataSetChanged()
    }

    inner class VHolder(val binding: NewsSingleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsResponseItem) = with(binding) {
            newsSingleDateTv.text = extractPureDate(item.newsDate)
            newsSingleParagraphTv.text = item.newsParagraph
            // The picture's address is Constants.Base_URL joined directly to the item's path.
            newsSingleIv.loadAsyncImage(Constants.Base_URL + item.newsPic)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VHolder(NewsSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = newsList.size

    override fun onBindViewHolder(holder: VHolder, position: Int) = holder.bind(newsList[position])
}
