/*
 * An ArrayAdapter for a searchable list of schools that shows rows from its own list, mList,
 * rather than from the full schools list it hands to the superclass. getCount and getItem read
 * mList, so the view sees only the current filter result. ListFilter matches the whole schools
 * list against the query and publishResults copies the matches into mList. Each row shows
 * displayValue and passes the tapped item to onItemSelected.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.AdmissionSchoolFilterFragment.SearchListModel

class AdmissionSchoolsAdapter(
    private val mContext: Context,
    private val mLayoutResourceId: Int,
    private val schools: ArrayList<SearchListModel>,
    private val onItemSelected: (SearchListModel) -> Unit
) :
    ArrayAdapter<SearchListModel?>(
        mContext,
        mLayoutResourceId,
        schools
    ) {
    /**
     * Rows currently shown. It starts as a copy of schools and each filter result replaces it,
     * while schools itself stays the same.
     */
    private val mList: ArrayList<SearchListModel> = ArrayList()
    private val listFilter = ListFilter()

    init {
        mList.clear()
        mList.addAll(schools)
    }

    override fun getCount(): Int {
        return mList.size
    }

    /**
     * Reads mList, so positions index the current filter result, not schools.
     */
    override fun getItem(position: Int): SearchListModel {
        return mList[position]

    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val mView = LayoutInflater.from(mContext).inflate(mLayoutResourceId, parent, false)

        val textView = (mView.findViewById<TextView>(R.id.newSpinnerItemTv))!!
        textView.text = getItem(position).displayValue
        // The listener captures position and looks the item up only when tapped, in whatever mList
        // holds at that moment.
        textView.setOnClickListener {
            onItemSelected(getItem(position))
        }

        return mView
    }


    override fun getFilter(): Filter {
        return listFilter
    }

    inner class ListFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            // Starts from the full list each time, so each query filters all schools instead of the
            // previous result.
            val all = ArrayList(schools)
            val results = FilterResults()
            val list = ArrayList<SearchListModel>()
            // A null or blank query restores every school; for example "  " yields the full list.
            if (constraint == null || constraint.isBlank()) {
                list.clear()
                list.addAll(all)
            } else {
                list.clear()
                // Case-insensitive substring match on searchValue, so "north" matches an item
                // whose searchValue is "Northfield School".
                list.addAll(all.filter {
                    it.searchValue.contains(constraint.toString(), true)
                })
            }
            results.values = list
            results.count = list.size
            return results
        }

        /**
         * Filter calls this on the UI thread after performFiltering. mList is refilled before the
         * notify call, and zero matches calls notifyDataSetInvalidated instead of
         * notifyDataSetChanged.
         */
        override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
            if (results.values != null) {
                val mutableList = results.values as Collection<SearchListModel>

                mList.clear()
                mList.addAll(mutableList)
            }
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
