/*
 * Binds a results list, given once at construction and never replaced, to one row per subject. The
 * position indexes straight into the list, and formatDegree renders both the student's degree and
 * the full degree.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.results.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResultResponse
import com.norrovo.norrovo.norrovo.databinding.SinglePeriodResultBinding
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * One row per subject of a periodical exam: the student's degree out of the subject's degree and,
 * for a month exam, whether the student passed it.
 */
class PeriodicalResultAdapter(
    private val results: PeriodicalExamsResultResponse
) : RecyclerView.Adapter<PeriodicalResultAdapter.VHolder>() {

    inner class VHolder(val binding: SinglePeriodResultBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set statusTv's visibility, because recycled rows keep the state of
         * whatever row they showed before.
         */
        fun bind(result: PeriodicalExamsResultResponse.PeriodicalExamsResultResponseItem) = with(binding) {
            SubjectNameTv.text = result.subjectCategoryName ?: ""
            // For example, a student degree of 18.5 and a subject degree of 20.0 show as "18.5 /
            // 20".
            degreeTv.text = "${formatDegree(result.studentDegree)} / ${formatDegree(result.degree)}"
            if (result.isMonthExam) {
                statusTv.showView()
                statusTv.setText(if (result.isPassedInMonthExam) R.string.passed else R.string.failed)
            } else {
                statusTv.hideView()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder =
        VHolder(SinglePeriodResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VHolder, position: Int) = holder.bind(results[position])

    override fun getItemCount(): Int = results.size

    companion object {
        /** A missing degree shows as "--"; otherwise at most one decimal, e.g. 18.5 or 20. */
        fun formatDegree(degree: Double?): String =
            degree?.let { DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)).format(it) } ?: "--"
    }
}
