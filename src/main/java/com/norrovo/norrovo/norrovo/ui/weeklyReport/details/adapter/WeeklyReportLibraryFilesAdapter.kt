/*
 * Feeds an AdapterView from the list of library file entries passed to the constructor. Each
 * getView call inflates a fresh row and fills in the file name and its creation date. Entries may
 * be null; a null entry produces a row with an empty name.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportSubjectDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.WeeklyReportDetailsSingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView

/**
 * The subject's library files of the week: each row shows the file's name and the day it was added.
 */
class WeeklyReportLibraryFilesAdapter(
    private val files: List<WeeklyReportSubjectDetailsResponse.DetailsLibraryFilesData?>
) : BaseAdapter() {

    override fun getCount(): Int = files.size

    /**
     * This can return null, because the list itself holds nullable entries.
     */
    override fun getItem(position: Int): Any? = files[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not reused, and the inflater comes from the parent's context, so no
        // Context has to be passed in.
        val binding = WeeklyReportDetailsSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val file = files[position]
        binding.weeklyReportDetailsItemTitleTv.text = file?.name.orEmpty()
        // A null entry passes a null date to extractPureDate.
        binding.weeklyReportDetailsItemDateTv.text = file?.createDate.extractPureDate()
        binding.weeklyReportDetailsItemNotePlayerIv.hideView()
        return binding.root
    }
}
