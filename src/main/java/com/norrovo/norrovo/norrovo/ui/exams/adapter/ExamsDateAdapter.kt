/*
 * Shows a list of exam days, each row holding a formatted date and a nested vertical list of that
 * day's exam times built with ExamsTimesAdapter, which is handed the same isPractical flag. The
 * Context is captured in onCreateViewHolder and then used in bind for the language lookup and the
 * nested layout manager, so binding relies on a holder having been created first.
 */
package com.norrovo.norrovo.norrovo.ui.exams.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.exams.ExamsTimetableResponse
import com.norrovo.norrovo.norrovo.databinding.ExamsTimetableDateSingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.extractPureDate

class ExamsDateAdapter(
    private val examsDayModelList: List<ExamsTimetableResponse.ExamsDay>,
    private val isPractical: Boolean
) : RecyclerView.Adapter<ExamsDateAdapter.VHolder>() {

    /**
     * Assigned only in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    inner class VHolder(val binding: ExamsTimetableDateSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: ExamsTimetableResponse.ExamsDay) {
            with(binding) {
                // The raw examDate is trimmed to its date part with extractPureDate, then
                // DateUtils.convertDate formats it in the app language from Utility.getLang.
                examsTimetableDateItemDateTv.text =
                    DateUtils.convertDate(date.examDate.extractPureDate(), Utility.getLang(mContext))
                // The nested list is only set up when the day has exam times
                date.examsTimes?.let { examsTimes ->
                    val itemsRv = ExamsTimesAdapter(examsTimes, isPractical)
                    with(examsTimetableDateItemRv) {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = itemsRv
                        // Turning off nested scrolling keeps the inner list from scrolling on its
                        // own inside the outer list.
                        isNestedScrollingEnabled = false
                    }
                } ?: run { examsTimetableDateItemRv.adapter = null }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        mContext = parent.context
        val view = ExamsTimetableDateSingleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(examsDayModelList[position])
    }

    override fun getItemCount(): Int {
        return examsDayModelList.size
    }
}
