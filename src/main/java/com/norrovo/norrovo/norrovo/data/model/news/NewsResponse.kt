/*
 * The response is itself an ArrayList of immutable news items with non-null fields.
 */
package com.norrovo.norrovo.norrovo.data.model.news

class NewsResponse : ArrayList<NewsResponse.NewsResponseItem>(){
    data class NewsResponseItem(
        val newsPic: String,
        val newsParagraph: String,
        val newsDate: String
    )
}
