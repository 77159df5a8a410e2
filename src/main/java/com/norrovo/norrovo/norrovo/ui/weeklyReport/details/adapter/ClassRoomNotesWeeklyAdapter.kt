/*
 * Feeds an AdapterView from the list of classroom notes passed to the constructor. Each getView
 * call inflates a fresh row and fills in the note's text and its creation date. The class has no
 * method for replacing or adding notes.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportStudentDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.WeeklyReportDetailsSingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView

/**
 * The week's classroom notes: each row shows the note's text and the day it was written.
 */
class ClassRoomNotesWeeklyAdapter(
    private val context: Context,
    private val notes: List<WeeklyReportStudentDetailsResponse.ClassroomNote>
) : BaseAdapter() {

    override fun getCount(): Int = notes.size

    override fun getItem(position: Int): Any = notes[position]

    /**
     * The row position is used as the id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is not reused; every call inflates a new row binding.
        val binding = WeeklyReportDetailsSingleItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val note = notes[position]
        // A null note text shows as an empty row title.
        binding.weeklyReportDetailsItemTitleTv.text = note.textNote.orEmpty()
        binding.weeklyReportDetailsItemDateTv.text = note.createDate.extractPureDate()
        // The shared row layout's player icon is hidden, so only the text and the date show.
        binding.weeklyReportDetailsItemNotePlayerIv.hideView()
        return binding.root
    }
}
