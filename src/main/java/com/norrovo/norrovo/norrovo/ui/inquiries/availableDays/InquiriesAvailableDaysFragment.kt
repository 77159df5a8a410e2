/*
 * Shows a bottom sheet that lists the available days given at construction. Each row shows the day
 * name and its from and to times in 12-hour form, and today's row gets a distinct marker. The days
 * are read back from the fragment arguments. onViewCreated attaches the inner adapter, then works
 * out today's name from the week_days string array. The adapter compares each row's day with that
 * name to pick its marker, and the close button dismisses the sheet.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.availableDays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesAvailableDaysResponse
import com.norrovo.norrovo.norrovo.databinding.DaysAvilableDialogBinding
import com.norrovo.norrovo.norrovo.databinding.DaysItemLayoutBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import java.util.Calendar

class InquiriesAvailableDaysFragment() : RoundedBottomSheetDialogFragment() {

    /** The days are kept in the arguments, so a sheet rebuilt after rotation lists them again. */
    constructor(allList: InquiriesAvailableDaysResponse) : this() {
        arguments = bundleOf(InquiriesAvailableDays_DaysKey to allList)
    }
    /**
     * Read from the arguments on each access, so it fails if the sheet was made with the no-arg
     * constructor and no arguments were set.
     */
    private val allList get() = requireArguments().getSerializable(InquiriesAvailableDays_DaysKey) as InquiriesAvailableDaysResponse

    private var _binding: DaysAvilableDialogBinding? = null
    /**
     * Valid only between onCreateView and the clearing in onDestroy; any access outside that
     * window throws.
     */
    private val binding get() = _binding!!
    val calendar = Calendar.getInstance()
    /**
     * Captured once when the fragment is created, as a Calendar constant running from SUNDAY (1)
     * to SATURDAY (7).
     */
    val day = calendar[Calendar.DAY_OF_WEEK]
    /**
     * Stays empty until showCustomAlertDialogBoxForAllDays sets it; while it is empty, no row
     * matches and none is marked as today.
     */
    var currentDayName = ""
    override fun onCreateView(
        inflater: LayoutInflater, //here we declare our binding
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater, not the parameter, and attaches to no
        // parent.
        _binding = DaysAvilableDialogBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCustomAlertDialogBoxForAllDays()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the inflated views are no longer held by the fragment.
        _binding = null
    }


    private fun showCustomAlertDialogBoxForAllDays(){

        val adapter = UserListAdapter(R.layout.days_item_layout, allList)
        binding.daysListview.adapter = adapter

        binding.okDialog.actionTv.text = getString(R.string.close)
        binding.okDialog.actionBt.setOnClickListener {
            dismiss()
        }

        val days: Array<String> = resources.getStringArray(R.array.week_days)
        val daysList: List<String> = days.toList()
        // Turns the Calendar constant into an index into week_days, which must start on Sunday and
        // have at least seven entries. For example, TUESDAY (3) picks daysList[2].
        when(day){
            Calendar.SUNDAY -> {
                currentDayName = daysList[0]
            }
            Calendar.MONDAY -> {
                currentDayName = daysList[1]
            }
            Calendar.TUESDAY -> {
                currentDayName = daysList[2]
            }
            Calendar.WEDNESDAY -> {
                currentDayName = daysList[3]
            }
            Calendar.THURSDAY -> {
                currentDayName = daysList[4]
            }
            Calendar.FRIDAY -> {
                currentDayName = daysList[5]
            }
            Calendar.SATURDAY -> {
                currentDayName = daysList[6]
            }
        }

    }

    //user list adapter
    inner class UserListAdapter internal constructor(resource: Int, private val dayList: InquiriesAvailableDaysResponse) :
        ArrayAdapter<InquiriesAvailableDaysResponse.InquiriesAvailableDaysResponseItem>(
            requireContext(), resource, dayList) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // dayList is the same list handed to the ArrayAdapter, so position indexes both alike.
            val item = dayList[position]

            // Inflates a new row on every call; convertView is never reused.
            val binding = DaysItemLayoutBinding.inflate(layoutInflater)
            val morning = getString(R.string.morning)
            val night = getString(R.string.night)
            val from = DateUtilsHelper.get12HFormat(item.from, morning, night)
            val to = DateUtilsHelper.get12HFormat(item.to, morning, night)
            val days: Array<String> = resources.getStringArray(R.array.week_days)
            val daysList: List<String> = days.toList()
            // dayOfWeek is used directly as a 0-based index into week_days, so 0 gives the same
            // entry that Calendar.SUNDAY maps to above.
            val dayName = getString(R.string.day_re,daysList[item.dayOfWeek])
            val fromField = getString(R.string.from_date_re,from)
            val toField = getString(R.string.to_date_er,to)

            // Compares names, ignoring case, rather than indexes. On a Monday, currentDayName is
            // daysList[1], so only rows with dayOfWeek 1 get the current_day image.
            if (currentDayName.equals(daysList[item.dayOfWeek], ignoreCase = true)){
                binding.availableDaysIsTodayIv.setImageResource(R.drawable.current_day)
            }else{
                binding.availableDaysIsTodayIv.setImageResource(R.drawable.unchecked_circle)
            }

            // Rows are for display only and do not react to taps.
            binding.availableDaysLayout.isEnabled = false
            binding.availableDaysLayout.isClickable = false
            binding.availableDaysDayNameTv.text = dayName
            binding.availableDaysFromDateTv.text = fromField
            binding.availableDaysToDateTv.text = toField


            return binding.root
        }
    }

    companion object {
        /**
         * Bundle key shared by the constructor that stores the days and the allList getter that
         * reads them.
         */
        const val InquiriesAvailableDays_DaysKey = "InquiriesAvailableDays_DaysKey"
    }
}
