/*
 * Shows a student's per-subject results as RecyclerView rows, with a separately styled card for
 * entries flagged as the total row. The adapter keeps the response and a term number;
 * onCreateViewHolder inflates each row and captures the Context, and onBindViewHolder passes the
 * whole response plus one entry to VHolder.bind. bind picks the subject card or the total card,
 * fills its text, and hands coloring to two binding extension helpers. Whether rate names and
 * degrees appear depends on the response's permission flags, the entry's own flags, and whether
 * the term is 1 or 2.
 */
package com.norrovo.norrovo.norrovo.ui.results

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.results.ResultsResponse
import com.norrovo.norrovo.norrovo.databinding.ResultsDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * The term value gates rate names and degrees in both card kinds: only 1 or 2 shows them, so for
 * example term 3 hides both even when the response allows them.
 */
class ResultsAdapter(private val resultResponse: ResultsResponse, private val term: Int):
    RecyclerView.Adapter<ResultsAdapter.VHolder>() {

    /**
     * Set from the parent in onCreateViewHolder and read in bind and in both color helpers, so a
     * view holder must be created before any row is bound, which RecyclerView's create-then-bind
     * order provides.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultsAdapter.VHolder {
        // Each creation overwrites the field with the parent's context; all rows share this one
        // reference.
        mContext = parent.context
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ResultsDisplaySingleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null subject list counts as zero rows, so the RecyclerView requests no positions and
        // onBindViewHolder is never reached for that response.
        return if (resultResponse.subjectResultsForStudent == null) 0
        else resultResponse.subjectResultsForStudent.size
    }

    override fun onBindViewHolder(holder: ResultsAdapter.VHolder, position: Int) {
        // Passes the whole response as well as the entry, since the visibility and color rules
        // read response-level flags such as canSeeDegrees and isThreePrimGrades.
        holder.bind(resultResponse, resultResponse.subjectResultsForStudent!![position])
    }

    /**
     * Declared inner so bind and the color helpers can read the adapter's mContext and term.
     */
    inner class VHolder(val binding: ResultsDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every visibility and text a row can show is set on each call, because recycled holders
         * keep whatever the previous entry left behind.
         */
        fun bind(result: ResultsResponse, subjects: ResultsResponse.SubjectResultsForStudent) {
            // Both cards start hidden, so a total entry whose response has canSeeTotalRow false
            // renders as an empty row.
            binding.resultItemSubjectCv.hideView()
            binding.resultItemTotalRowCv.hideView()
            if (subjects.isTotalRow) {
                binding.resultItemSubjectCv.hideView()
                if (result.canSeeTotalRow) {
                    binding.resultItemTotalRowCv.showView()
                    // Colors are applied before the texts and visibilities below are set.
                    binding.setTotalResultColor(result, subjects)
                    // Show total row content
                    binding.resultItemTotalTv.text = mContext.getString(R.string._total)
                    // handle rate layout
                    if (subjects.showSubjectAsHasNoWrittenExam) {
                        // For an entry with no written exam the degree block is hidden and the
                        // rate-name field shows "--", and the permission flags and term are not
                        // consulted.
                        binding.resultItemTotalDegreeLayout.hideView()
                        binding.resultItemTotalRateNameTv.text = "--"
                    } else {
                        // The rate name appears only when rate names are allowed, the term is 1 or
                        // 2, and the name is non-null and not blank; a name of only spaces counts
                        // as absent.
                        if (result.canSeeRateNames && (term == 1 || term == 2) && subjects.studentRateName != null && !subjects.studentRateName.isBlank()) {
                            binding.resultItemTotalRateNameTv.showView()
                            binding.resultItemTotalRateNameTv.text = subjects.studentRateName
                        } else {
                            binding.resultItemTotalRateNameTv.hideView()
                            binding.resultItemTotalRateNameTv.text = ""
                        }

                        // handle degree layout visibility
                        if (result.canSeeDegrees && (term == 1 || term == 2) && subjects.studentDegree != null) {
                            // On the total card the degree block also requires a non-null
                            // studentDegree; otherwise both texts are cleared and the block is
                            // hidden.
                            binding.resultItemTotalDegreeLayout.showView()
                            binding.resultItemTotalDegreeTv.text = subjects.studentDegreeFormatted()
                            binding.resultItemTotalFullMarkTv.text = subjects.subjectFullMarkFormatted()
                        } else {
                            binding.resultItemTotalDegreeLayout.hideView()
                            binding.resultItemTotalDegreeTv.text = ""
                            binding.resultItemTotalFullMarkTv.text = ""
                        }
                    }
                }
            } else {
                // A regular subject entry shows only the subject card and fills in the subject
                // name.
                binding.resultItemTotalRowCv.hideView()
                binding.resultItemSubjectCv.showView()
                binding.resultItemSubjectNameTv.text = subjects.subjectName
                binding.setSubjectResultColor(result, subjects)
                // handle rate layout
                if (subjects.showSubjectAsHasNoWrittenExam) {
                    // The same no-written-exam rule as the total card: the degree block is hidden
                    // and "--" stands in the rate-name field.
                    binding.resultItemSubjectDegreeLayout.hideView()
                    binding.resultItemSubjectRateNameTv.text = "--"
                } else {
                    if (result.canSeeRateNames && (term == 1 || term == 2) && subjects.studentRateName != null && subjects.studentRateName.isNotBlank()) {
                        binding.resultItemSubjectRateNameTv.showView()
                        binding.resultItemSubjectRateNameTv.text = subjects.studentRateName
                    } else {
                        binding.resultItemSubjectRateNameTv.hideView()
                        binding.resultItemSubjectRateNameTv.text = ""
                    }

                    // handle degree layout visibility
                    if (result.canSeeDegrees && (term == 1 || term == 2)) {
                        // Unlike the total card, this branch checks only the permission flag and
                        // the term, not whether studentDegree is null, before showing the
                        // formatted degree and full mark.
                        binding.resultItemSubjectDegreeLayout.showView()
                        binding.resultItemSubjectDegreeTv.text = subjects.studentDegreeFormatted()
                        binding.resultItemSubjectFullMarkTv.text =
                            subjects.subjectFullMarkFormatted()
                    } else {
                        binding.resultItemSubjectDegreeLayout.hideView()
                        binding.resultItemSubjectDegreeTv.text = ""
                        binding.resultItemSubjectFullMarkTv.text = ""
                    }
                }
            }
        }

        /**
         * Colors the subject card. Third-primary and fourth-primary grades get a rating palette
         * chosen by studentRateIndex; all other grades get grayish-brown text on a gray
         * background.
         */
        private fun ResultsDisplaySingleItemBinding.setSubjectResultColor(
            result: ResultsResponse,
            subjects: ResultsResponse.SubjectResultsForStudent
        ) {
            // The text first turns white as a default, and index 0 below then overrides it to
            // grayish brown.
            if (result.isThreePrimGrades || result.isForthPrimGrade) {
                // Set all text color to white
                resultItemSubjectRateNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                resultItemSubjectDegreeTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                resultItemSubjectDegreeSlashTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                resultItemSubjectFullMarkTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                // Maps rating index to background color. For example, index 3 in a fourth-primary
                // grade gives white text on solid green. Indices outside 0 to 4 match no branch,
                // so the background is not set in this call.
                when (subjects.studentRateIndex) {
                    // Index 0 uses the same grayish-brown text on gray as the non-primary branch.
                    0 -> {
                        // Set all text color to gray
                        resultItemSubjectRateNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                        resultItemSubjectDegreeTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                        resultItemSubjectDegreeSlashTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                        resultItemSubjectFullMarkTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                        // Set background color to gray
                        resultItemSubjectResultLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray))
                    }

                    1 -> resultItemSubjectResultLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.solid_red
                        )
                    )

                    2 -> resultItemSubjectResultLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.solid_yellow
                        )
                    )

                    3 -> resultItemSubjectResultLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.solid_green
                        )
                    )

                    4 -> resultItemSubjectResultLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.solid_blue
                        )
                    )
                }
            } else {
                // Set all text color to gray
                resultItemSubjectRateNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                // Non-primary grades ignore studentRateIndex entirely.
                resultItemSubjectDegreeTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                resultItemSubjectDegreeSlashTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                resultItemSubjectFullMarkTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                // Set background color to gray
                resultItemSubjectResultLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray))
            }
        }

        /**
         * Mirrors setSubjectResultColor for the total card's views, except that the default text
         * color for primary grades is black instead of white.
         */
        private fun ResultsDisplaySingleItemBinding.setTotalResultColor(
            result: ResultsResponse,
            subject: ResultsResponse.SubjectResultsForStudent
        ) {
            // As on the subject card, black is a default that index 0 overrides with grayish
            // brown.
            if (result.isThreePrimGrades || result.isForthPrimGrade) {
                // Set all text color to black
                resultItemTotalRateNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                resultItemTotalDegreeTv.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                resultItemTotalDegreeSlashTv.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                resultItemTotalFullMarkTv.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                // Uses the same index-to-background mapping as the subject card: 0 gray, 1 red, 2
                // yellow, 3 green, 4 blue. Any other index sets no background here.
                when (subject.studentRateIndex) {
                    0 -> {
                        // Set all text color to gray
                        resultItemTotalRateNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                        resultItemTotalDegreeTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                        resultItemTotalDegreeSlashTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                        resultItemTotalFullMarkTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                        // Set background color to gray
                        resultItemTotalResultLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray))
                    }

                    1 -> resultItemTotalResultLayout.setBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.solid_red)
                    )

                    2 -> resultItemTotalResultLayout.setBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.solid_yellow)
                    )

                    3 -> resultItemTotalResultLayout.setBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.solid_green)
                    )

                    4 -> resultItemTotalResultLayout.setBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.solid_blue)
                    )
                }
            } else {
                // Set all text color to gray
                resultItemTotalRateNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                // Non-primary grades always get the gray palette on the total card, whatever the
                // rating index.
                resultItemTotalDegreeTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                resultItemTotalDegreeSlashTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                resultItemTotalFullMarkTv.setTextColor(ContextCompat.getColor(mContext, R.color.grayish_brown))
                // Set background color to gray
                resultItemTotalResultLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray))
            }
        }

    }
}
