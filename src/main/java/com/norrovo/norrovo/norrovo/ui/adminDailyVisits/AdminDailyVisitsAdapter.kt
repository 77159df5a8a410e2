/*
 * Shows daily visit records in a RecyclerView in one of two modes fixed at construction. Records
 * arrive through updateList, which adds them to an internal list and redraws everything.
 * onBindViewHolder then binds each row and slides it in the first time its position is reached. In
 * history mode each row shows the creator's name. Otherwise an edit icon appears on rows that
 * allow history, and tapping it passes the row's OriginKey to the callback. Visit and leave times
 * that are blank or "00:00:00" display as "--".
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.adminDailyVisits.AdminDailyVisitsResponse
import com.norrovo.norrovo.norrovo.databinding.AdminDailyVisitsSingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class AdminDailyVisitsAdapter(
    private val fromHistory: Boolean,
    private val onHistoryClicked: (String) -> Unit
) : RecyclerView.Adapter<AdminDailyVisitsAdapter.VHolder>() {

    private val visitsList = AdminDailyVisitsResponse()
    /**
     * Set from the parent view in onCreateViewHolder. Binding and animation both read it, so they
     * depend on a holder having been created first.
     */
    private lateinit var mContext: Context
    /**
     * Highest position animated so far. It starts at -1, so position 0 animates on its first bind.
     */
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        mContext = parent.context
        val view = AdminDailyVisitsSingleItemBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return VHolder(view)
    }

    override fun getItemCount(): Int = visitsList.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val visit = visitsList[position]
        holder.bind(visit)
        setAnimation(holder.itemView, position)
    }

    private fun setAnimation(view: View, position: Int) {
        // Only rows further down than any animated before slide in. For example, after rows 0–5
        // have shown, binding row 3 again runs no animation.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left)
            view.startAnimation(animation)
            lastPosition = position
        }
    }

    fun updateList(list: AdminDailyVisitsResponse) {
        // New records are added after those already held instead of replacing them, and
        // lastPosition keeps its value.
        visitsList.addAll(list)
        notifyDataSetChanged()
    }

    inner class VHolder(val binding: AdminDailyVisitsSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AdminDailyVisitsResponse.AdminDailyVisitsResponseItem) {
            with(binding) {
                // history mode
                if (fromHistory) {
                    adminDailyVisitsItemEditorNameLayout.showView()
                    adminDailyVisitsItemEditorNameTv.text = model.CreatorName.orEmpty()
                } else {
                    adminDailyVisitsItemEditorNameLayout.hideView()

                    // CanSeeHistory is nullable, and a null value is treated like false, so the
                    // icon is hidden.
                    if (model.CanSeeHistory==true) {
                        adminDailyVisitsItemEditIv.showView()
                        adminDailyVisitsItemEditIv.setOnClickListener {
                            // When OriginKey is null the tap does nothing.
                            model.OriginKey?.let { key -> onHistoryClicked(key) }
                        }
                    } else {
                        adminDailyVisitsItemEditIv.hideView()
                    }
                }
                adminDailyVisitsItemNumberTv.text= model.VisitNo?.toString() ?: ""
                adminDailyVisitsItemTimeTv.text =
                    if (model.VisitTime.isNullOrBlank() || model.VisitTime == "00:00:00")
                        "--"
                    else DateUtilsHelper.formateTime(model.VisitTime, mContext)
                adminDailyVisitsItemDateTv.text = extractPureDate(model.VisitDate,"--")
                adminDailyVisitsItemVisitorNameTv.text = model.VistorName ?: ""
                adminDailyVisitsItemLeaveTimeTv.text = if (model.LeaveTime.isNullOrBlank() || model.LeaveTime == "00:00:00")
                    "--"
                else DateUtilsHelper.formateTime(model.LeaveTime, mContext)
                adminDailyVisitsItemReasonTv.text = model.VisitReason ?: ""
            }
        }
    }
}
