/*
 * Shows admission applications in a RecyclerView, one row each, with the student, school and
 * grade, a colored status label, and an optional interview date, school comment and edit section.
 * Rows come from an internal response collection that callers fill through updateAdapterList and
 * empty through clearAdapter, and each call redraws the whole list. The context taken when rows
 * are created is reused by bind for strings and colors.
 */
package com.norrovo.norrovo.norrovo.ui.admission.checkStatus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStatusResponse
import com.norrovo.norrovo.norrovo.databinding.AdmissionStatusSingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * onEditClicked receives the key of the row whose edit button was tapped; it is wired only on rows
 * that show the edit section.
 */
class AdmissionStatusAdapter(
        val onEditClicked: (admissionApplicationId: String) -> Unit
) : RecyclerView.Adapter<AdmissionStatusAdapter.VHolder>() {

	/**
	 * A single instance for the adapter's whole life, changed in place rather than replaced.
	 */
	private val teachersActivityList = AdmissionStatusResponse()

	private lateinit var mContext: Context

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {

		// Kept for bind, which only runs on holders made here, so it is set before any row loads
		// text or colors.
		mContext = parent.context

		val itemBinding = AdmissionStatusSingleItemBinding.inflate(LayoutInflater.from(mContext), parent, false)

		return VHolder(itemBinding)
	}

	override fun getItemCount(): Int = teachersActivityList.size

	override fun onBindViewHolder(holder: VHolder, position: Int) = holder.bind(teachersActivityList[position])

	inner class VHolder(val binding: AdmissionStatusSingleItemBinding) :
			RecyclerView.ViewHolder(binding.root) {

		fun bind(item: AdmissionStatusResponse.AdmissionStatusResponseItem) = with(binding) {

			admissionStatusItemStudentNameTv.text = item.studentName ?: ""

			admissionStatusItemSchoolNameTv.text = item.schoolName ?: ""

			admissionStatusItemGradeTv.text = "${item.educationalSystemName ?: ""} - ${item.gradeName ?: ""}"

			// Status 2 and 4 both show the accepted text in green, while 0 and 1 share the orange
			// color with different texts.
			when (item.applicationStatus) {
				0 -> {
					admissionStatusItemStatusLabelTv.text = mContext.getText(R.string.admission_submitted)
					admissionStatusItemStatusLabelTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_font))
				}
				1 -> {
					admissionStatusItemStatusLabelTv.text = mContext.getText(R.string.admission_waiting)
					admissionStatusItemStatusLabelTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_font))
				}
				2, 4 -> {
					admissionStatusItemStatusLabelTv.text = mContext.getText(R.string.admission_accepted)
					admissionStatusItemStatusLabelTv.setTextColor(ContextCompat.getColor(mContext, R.color.vibrantGreen))
				}
				3 -> {
					admissionStatusItemStatusLabelTv.text = mContext.getText(R.string.admission_rejected)
					admissionStatusItemStatusLabelTv.setTextColor(ContextCompat.getColor(mContext, R.color.brickOrange))
				}
			}

			// Each optional view is shown or hidden on every bind because holders are recycled and
			// would otherwise keep the previous row's visibility.
			if (item.interViewDate.isNullOrBlank())
				admissionStatusItemInterviewDateTv.hideView()
			else {
				admissionStatusItemInterviewDateTv.showView()
				admissionStatusItemInterviewDateTv.text = mContext.getString(R.string.interview_date, extractPureDate(item.interViewDate))
			}

			if (item.commentToApplicant.isNullOrBlank())
				admissionStatusItemSchoolCommentTv.hideView()
			else {
				admissionStatusItemSchoolCommentTv.showView()
				admissionStatusItemSchoolCommentTv.text = item.commentToApplicant
			}

			// The key must be non-blank as well as the flag being set, since the key is what the
			// callback receives.
			if (item.canEditByApplicant && !item.key.isNullOrBlank()) {

				admissionStatusItemEditLayout.showView()

				admissionStatusItemLastEditDateTv.text = mContext.getString(R.string.admission_last_edit_date, extractPureDate(item.openedToEditByApplicantTillDate))

				admissionStatusItemEditBt.setOnClickListener {
					onEditClicked(item.key)
				}

			} else admissionStatusItemEditLayout.hideView()

		}

	}

	/**
	 * Appends rather than replaces, so passing the same response twice lists its rows twice unless
	 * clearAdapter runs in between.
	 */
	fun updateAdapterList(list: AdmissionStatusResponse) {
		teachersActivityList.addAll(list)
		notifyDataSetChanged()
	}

	fun clearAdapter() {
		teachersActivityList.clear()
		notifyDataSetChanged()
	}

}
