/*
 * Feeds a spinner rows built from two parallel lists, pairing each name with an optional
 * description at the same position; getItem and getItemId both return the position itself.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.norrovo.norrovo.norrovo.R

class BloomSpinnerAdapter(private val context: Context, private val bloomNameList: List<String>, private val bloomDescList: List<String>) : BaseAdapter() {

    /**
     * Sized by the name list alone, so the description list must be at least as long, or getView
     * throws IndexOutOfBoundsException.
     */
    override fun getCount(): Int {
        return bloomNameList.size
    }

    override fun getItem(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var rowView = LayoutInflater.from(context).inflate(R.layout.new_bloom_spinner_item, parent, false)
        val bloomName = rowView.findViewById<TextView>(R.id.bloom_name)!!
        val bloomDesc = rowView.findViewById<TextView>(R.id.bloom_desc)!!

        bloomName.text = bloomNameList[position]
        // An empty description collapses its view with GONE; since every row is freshly inflated,
        // that hidden state never carries over to another position.
        if (bloomDescList[position].isEmpty()) {
            bloomDesc.visibility = View.GONE
        } else bloomDesc.text = bloomDescList[position]

        return rowView
    }
}
