/*
 * Shows a list of groups as RecyclerView rows, each row holding a group name and a LinearLayout
 * that is filled with one child row per item, showing the item's name and quantity.
 * onCreateViewHolder inflates the outer row, and onBindViewHolder hands the group at that position
 * to the holder, which rebuilds all of its child rows on every bind. The direction of each item
 * name's text follows a language code read from NonClearedPreferences.
 */
package com.norrovo.norrovo.norrovo.ui.supplies.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.supplies.Group
import com.norrovo.norrovo.norrovo.data.model.supplies.Item
import com.norrovo.norrovo.norrovo.databinding.GroupItemBinding
import com.norrovo.norrovo.norrovo.databinding.TableItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences

class TableAdapter(private val groupList: List<Group>, private val context: Context) :
    RecyclerView.Adapter<TableAdapter.DataViewHolder>() {

    /**
     * Created on first access, which is when the first item row is added, and then reused for
     * every later row.
     */
    private val nonClearedPreferences : NonClearedPreferences by lazy {
        NonClearedPreferences(context)
    }
    inner class DataViewHolder(val binding: TableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(group: Group) {
            binding.groupName.text = group.name
            binding.itemLayout.removeAllViews()
            for (item in group.items) {
                // Earlier rows are cleared above, so a recycled holder shows only this group's rows.
                addGroupItem(binding.itemLayout, item)
            }
        }

        private fun addGroupItem(layout: LinearLayout, item: Item) {
            // Inflated with no parent, so the row gets its layout params from addView below rather
            // than from the root attributes of its own layout.
            val itemBinding = GroupItemBinding.inflate(LayoutInflater.from(layout.context))
            itemBinding.groupItemTxt.text = item.name
            itemBinding.groupCount.text = item.quantity.toString()

            // The code is read again for each item. Only the value "ar" makes the name
            // right-to-left, and any other value gives left-to-right. The count view's direction
            // is left unchanged.
            var languageCode = nonClearedPreferences.getData("LANGUAGE_CODE")
            if (languageCode == "ar") {
                itemBinding.groupItemTxt.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                itemBinding.groupItemTxt.textDirection = View.TEXT_DIRECTION_LTR
            }

            layout.addView(itemBinding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = TableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = groupList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(groupList[position])
    }

}
