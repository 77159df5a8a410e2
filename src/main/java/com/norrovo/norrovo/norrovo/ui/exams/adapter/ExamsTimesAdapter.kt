/*
 * Renders the exams of a single day, one row per exam time, showing the subject name and, for
 * non-practical timetables, a "start - end (minutes)" line. For practical timetables that line is
 * cleared and hidden instead. As in the day adapter, the Context is stored when a holder is
 * created and read later in bind to resolve the minutes string.
 */
package com.norrovo.norrovo.norrovo.ui.exams.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.exams.ExamsTimetableResponse
import com.norrovo.norrovo.norrovo.databinding.ExamsTimetableDetailsSingleItemBinding
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ExamsTimesAdapter(
    private val examsTimeModelList: List<ExamsTimetableResponse.ExamsDay.ExamsTime>,
    private val isPractical: Boolean
) : RecyclerView.Adapter<ExamsTimesAdapter.VHolder>() {

    /**
     * Set in onCreateViewHolder and needed by bind for getString; it must not be read before a
     * holder is created.
     */
    private lateinit var mContext: Context

    inner class VHolder(val binding: ExamsTimetableDetailsSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(exam: ExamsTimetableResponse.ExamsDay.ExamsTime) {
            with(binding) {
                // A null subject name is shown as empty text rather than "null".
                examsTimetableDetailsItemSubjectNameTv.text = exam.subjectName ?: ""
                // US symbols keep the decimal separator a dot whatever the device locale.
                val symbols = DecimalFormatSymbols(Locale.US)
                // The "0.#" pattern drops a zero fraction and keeps at most one decimal digit, for
                // example 90.0 becomes "90" and 45.56 becomes "45.6".
                val df = DecimalFormat("0.#", symbols)
                val periodInMinutes = df.format(exam.periodInMinutes)
                with(examsTimetableDetailsItemDetailsTv) {
                    if (isPractical) {
                        // Both branches set visibility explicitly because a recycled row may have
                        // been hidden or shown by its last bind.
                        text = ""
                        hideView()
                    } else {
                        // Missing start or end times fall back to "00:00", and the formatted
                        // period is inserted into the R.string.minutes format resource.
                        text =
                            "${exam.startTime ?: "00:00"} - ${exam.endTime ?: "00:00"} (${
                                mContext.getString(
                                    R.string.minutes,
                                    periodInMinutes
                                )
                            })"
                        showView()
                    }
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        mContext = parent.context
        val view = ExamsTimetableDetailsSingleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(examsTimeModelList[position])
    }

    override fun getItemCount(): Int {
        return examsTimeModelList.size
    }
}
