/*
 * Shows each TagModel's value in a list row with a remove control. Taps pass the row position back
 * through onDeleteClick, leaving removal from tagsList and any refresh to the caller.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.questionsBank.TagModel
import com.norrovo.norrovo.norrovo.databinding.TagItemBinding

class TagsAdapter(private val tagsList: ArrayList<TagModel>, private val onDeleteClick: (position: Int) -> Unit) : RecyclerView.Adapter<TagsAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val rootView = TagItemBinding.inflate(inflater, parent, false)
        return Holder(rootView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.apply {
            tagName.text = tagsList[position].value

            //delete tag
            removeTag.setOnClickListener {
                // Passes the position bound at this call, an index into tagsList, rather than the
                // TagModel itself.
                onDeleteClick.invoke(position)
            }
        }

    }

    override fun getItemCount() = tagsList.size

    /**
     * Holds the generated binding so onBindViewHolder reaches tagName and removeTag directly.
     */
    class Holder(val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root)
}
