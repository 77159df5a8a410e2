/*
 * Shows a row of category items in which one item at a time is highlighted by a larger photo, a
 * border and a bright view, while the rest are shrunk and dimmed. Tapping a row stores its
 * position as the selection, passes that row's category to the click callback and then rebinds
 * every row so the highlight moves. updateCategoriesList appends items and keeps the current
 * selection. updateListWithSelection replaces the list and selects the row whose category matches
 * the one given.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.data.model.home.admin.AdminHomeCategories
import com.norrovo.norrovo.norrovo.data.model.home.admin.Categories
import com.norrovo.norrovo.norrovo.databinding.HomeParentChaildItemBinding
import com.norrovo.norrovo.norrovo.utils.brightView
import com.norrovo.norrovo.norrovo.utils.dimView

class CategoriesAdapter(
    val clickListener: (Categories) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.DataViewHolder>() {

    private val categoriesList: MutableList<AdminHomeCategories> = mutableListOf()
    /**
     * Starts at 0, so the first row is highlighted until something else is chosen; a value of -1
     * matches no position, so no row is highlighted.
     */
    private var selectedIndex = 0

    inner class DataViewHolder(val binding: HomeParentChaildItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AdminHomeCategories) {
            binding.apply {
                childName.text = data.name
                childPhoto.setImageResource(data.icon)

                // Both branches set the border, the brightness and the size, so a recycled view
                // never keeps the look of the row it showed before.
                if (selectedIndex == adapterPosition) {
                    childPhoto.borderWidth = 5
                    itemView.brightView()
                    childPhoto.layoutParams.height = 250
                    childPhoto.layoutParams.width = 250
                    childPhoto.requestLayout()
                } else {
                    childPhoto.borderWidth = 0
                    itemView.dimView()
                    childPhoto.layoutParams.height = 200
                    childPhoto.layoutParams.width = 200
                    childPhoto.requestLayout()
                }

                // The index is set before notifyDataSetChanged, so that the rebind of every row
                // sees the new selection.
                root.setOnClickListener {
                    selectedIndex = adapterPosition
                    clickListener(data.categories)
                    notifyDataSetChanged()
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            HomeParentChaildItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(categoriesList[position])
    }

    fun updateCategoriesList(list: List<AdminHomeCategories>) {
        // Appends without clearing, so calling this twice shows the items twice; selectedIndex is
        // left unchanged.
        categoriesList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateListWithSelection(list: List<AdminHomeCategories>, categories: Categories) {
        categoriesList.clear()
        categoriesList.addAll(list)
        // indexOfFirst compares with equals and gives -1 when no item has this category, leaving
        // every row dimmed.
        val foundIndex = categoriesList.indexOfFirst { it.categories == categories }
        selectedIndex = foundIndex
        notifyDataSetChanged()
    }
}
