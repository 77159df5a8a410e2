/*
 * Feeds an AdapterView from the list of homework or quiz entries passed to the constructor. Each
 * getView call inflates a fresh row and fills in the title and the publish date. Entries may be
 * null; a null entry produces a row with an empty title.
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
 * The subject's homeworks or quizzes of the week: each row shows the title and the publish day.
 */
class WeeklyReportQuizzesHomeWorkAdapter(
    private val items: List<WeeklyReportSubjectDetailsResponse.HomeworksData?>
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    /**
     * This can return null, because the list itself holds nullable entries.
     */
    override fun getItem(position: Int): Any? = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not reused; the inflater comes from the parent's context.
        val binding = WeeklyReportDetailsSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val item = items[position]
        binding.weeklyReportDetailsItemTitleTv.text = item?.title.orEmpty()
        // A null entry passes a null publish date to extractPureDate.
        binding.weeklyReportDetailsItemDateTv.text = item?.publishDate.extractPureDate()
        binding.weeklyReportDetailsItemNotePlayerIv.hideView()
        return binding.root
    }
}
