/*
 * Binds each virtual classroom session for one date into a RecyclerView row, showing subject,
 * creator, start time and duration, and deciding whether the join/start, edit and delete controls
 * appear. setData swaps in a new response list, and onBindViewHolder passes each item to
 * VHolder.bind. bind reads role flags that are loaded lazily, once, from MySharedPreferences. The
 * edit and delete callbacks receive the item's key, and a join tap opens the item's meeting URL
 * through an ACTION_VIEW intent.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomDetailsResponse.VirtualClassroomDetailsResponseItem
import com.norrovo.norrovo.norrovo.databinding.SingleVirtualClassroomDetailsBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * forDate is the date the list shows; it is compared with DateUtilsHelper.getCurrentDate() for the
 * join rule and passed to the DateUtilsHelper checks that gate editing and deleting.
 */
class VirtualClassroomDetailsAdapter(
    private val context: Context,
    private val forDate: String?,
    private val onEditClicked: (id: String) -> Unit,
    private val onDeleteClicked: (id: String) -> Unit,
) :
    RecyclerView.Adapter<VirtualClassroomDetailsAdapter.VHolder>() {

    private var dataList: VirtualClassroomDetailsResponse = VirtualClassroomDetailsResponse()
    private val sharedPreferences: MySharedPreferences by lazy {
        MySharedPreferences(context)
    }

    /**
     * Lazy, so the flags are read once per adapter instance; a staff teacher acting as parent
     * counts as a parent here, not a teacher.
     */
    private val isTeacherAccount: Boolean by lazy {
        sharedPreferences.getBoolean("isStaffTeacher") && !sharedPreferences.getBoolean("actAsParent")
    }
    private val isParentAccount: Boolean by lazy {
        sharedPreferences.getBoolean("isParentOnly") || sharedPreferences.getBoolean("actAsParent")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            SingleVirtualClassroomDetailsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(position, holder, dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The whole list is replaced and notifyDataSetChanged rebinds every visible row.
     */
    fun setData(data: VirtualClassroomDetailsResponse) {
        dataList.clear()
        dataList = data
        notifyDataSetChanged()
    }

    /**
     * Ids follow positions rather than items, so an item's id changes if it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class VHolder(val binding: SingleVirtualClassroomDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            position: Int,
            holder: VHolder,
            dateModel: VirtualClassroomDetailsResponseItem
        ) {
            // Teachers see the button labelled as start plus the assigned classroom names;
            // everyone else sees join and no names.
            if (isTeacherAccount) {
                binding.joinLinkTv.text = context.getString(R.string.start)
                binding.classroomsNames.showView()
                binding.classroomsNames.text = dateModel.assignedClassroomsNamesAsString
            } else {
                binding.joinLinkTv.text = context.getString(R.string.join)
                binding.classroomsNames.hideView()
            }
            setDeleteAndEdit(dateModel)

            binding.subjectTv.text = dateModel.subjectCategoryName

            binding.creatorNameTv.text =
                context.getString(R.string.by_) + dateModel.creatorStaffName

            // startTime is parsed with kk (hours 1 to 24) and reformatted in 12-hour form, e.g.
            // "14:30:00" becomes "02:30:00 PM"; if parsing throws, date stays null.
            val startTime = dateModel.startTime
            var dateFormat = SimpleDateFormat("kk:mm:ss", Locale.ENGLISH)
            var date: Date? = null
            var _12HourStartTime: String? = null
            try {
                date = dateFormat.parse(startTime)
                dateFormat = SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH)
                _12HourStartTime = dateFormat.format(date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The end is the start plus periodInMinutes, e.g. 14:30:00 plus 45 gives 15:15:00,
            // which the HH pattern formats as "15:15:00 PM".
            val newdate = sumTimeToDate(date, 0, dateModel.periodInMinutes, 0)
            dateFormat = SimpleDateFormat("HH:mm:ss aa", Locale.ENGLISH)
            val _12HourEndTime: String = dateFormat.format(newdate)


            // The label shows the start time and the duration in minutes; the end time is not
            // shown.
            if (Utility.getLang(context) == "en") {
                binding.startsEndTimeTv.text =
                    context.getString(R.string.start_at) + _12HourStartTime + " - " + dateModel.periodInMinutes + " " + context.getString(
                        R.string.mins
                    )
            } else {
                // Show the duration with Arabic-Indic digits
                val p = dateModel.periodInMinutes.toString()
                var durationInNumbersOnly: String = ""
                val numbers = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
                // Each decimal character of the duration indexes the digit table, so 45 becomes
                // "٤٥".
                p.toCharArray().forEach {
                    durationInNumbersOnly += numbers[Integer.parseInt(it.toString())]
                }
                // The start time is formatted again with the Arabic locale, so its digits and
                // am/pm marker follow that locale.
                val localeEn = Locale("ar")
                dateFormat = SimpleDateFormat("hh:mm:ss aa", localeEn)
                _12HourStartTime = dateFormat.format(date!!)
                binding.startsEndTimeTv.text =
                    context.getString(R.string.start_at) + _12HourStartTime + " - " + durationInNumbersOnly + " " + context.getString(
                        R.string.mins
                    )
            }

            // Formatted with the same pattern as _12HourEndTime, so checkTimings compares the two
            // strings parsed in one format.
            val currentTime: String =
                SimpleDateFormat("HH:mm:ss aa", Locale.ENGLISH).format(
                    Calendar.getInstance().time
                )
            Log.e("currentAdapterBefore", currentTime)

            val currentDate = DateUtilsHelper.getCurrentDate()

            // The join control shows only when the flag is true, forDate is today, the current
            // time is before the end, and the account is not a parent; an item without the flag
            // also gets its time line struck through.
            if (dateModel.isExistInMicrosoftTeam!!) {
                if (currentDate == this@VirtualClassroomDetailsAdapter.forDate) {
                    if (checkTimings(currentTime, _12HourEndTime)) {
                        if (isParentAccount) {
                            binding.joinLinkTv.hideView()
                        } else {
                            binding.joinLinkTv.showView()
                        }

                    } else {
                        binding.joinLinkTv.hideView()
                    }
                } else {
                    binding.joinLinkTv.hideView()
                }
            } else {
                binding.joinLinkTv.hideView()
                binding.startsEndTimeTv.setPaintFlags(binding.startsEndTimeTv.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // On tap, the current time and the start time are reformatted in 12-hour form; if now
            // is still before the start a toast reports that the session has not started,
            // otherwise the meeting URL opens in an external viewer.
            binding.joinLinkTv.setOnClickListener {
                onBindViewHolder(holder, position)

                val currentTime: String =
                    SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH).format(
                        Calendar.getInstance().time
                    )

                var dateFormat = SimpleDateFormat("kk:mm:ss", Locale.ENGLISH)
                var _12HourEndTime = ""
                try {
                    val mDateObj = dateFormat.parse(startTime)
                    dateFormat = SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH)
                    _12HourEndTime = dateFormat.format(mDateObj!!)
                } catch (e: ParseException) {
                    e.printStackTrace();
                }

                if (checkTimings(currentTime, _12HourEndTime)) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.session_not_started),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(dateModel.onlineMeetingUrl)
                    )
                    context.startActivity(intent)
                }

            }
        }

        /**
         * Edit and delete appear together or not at all, and their listeners pass the item's key
         * to the adapter's callbacks.
         */
        private fun setDeleteAndEdit(singleClassroom: VirtualClassroomDetailsResponseItem) {
            if (isValidToEditOrDelete(singleClassroom)) {
                binding.deleteVc.showView()
                binding.editVc.showView()
                binding.deleteVc.setOnClickListener { onDeleteClicked(singleClassroom.key) }
                binding.editVc.setOnClickListener { onEditClicked(singleClassroom.key) }
            } else {
                binding.deleteVc.hideView()
                binding.editVc.hideView()
            }
        }


        /**
         * Only the creator qualifies, and only while forDate is in the future, or is today and its
         * start time has not yet passed.
         */
        private fun isValidToEditOrDelete(singleClassroom: VirtualClassroomDetailsResponseItem): Boolean {
            if (!singleClassroom.isCreator) return false
            return (DateUtilsHelper.isTodayBeforeDate(forDate)
                    || (DateUtilsHelper.isDateisToday(forDate) && !DateUtilsHelper.isNowAfterTime(
                singleClassroom.startTime
            )))
        }

        // True when the first time is before the second one
        private fun checkTimings(startTime: String, endTime: String): Boolean {

            // Both strings are parsed with one 12-hour English pattern; a null first result or a
            // ParseException yields false, so unparsable times count as not before.
            val format = SimpleDateFormat("hh:mm:ss aa", Locale("en"))
            try {
                val d1 = format.parse(startTime)
                val d2 = format.parse(endTime)
                return if (d1 != null) {
                    d1.before(d2)
                } else false


            } catch (e: ParseException) {
                e.printStackTrace()
                return false
            }
        }


        /**
         * Each unit is multiplied by a Long constant, so the sum is computed in Long; min 45 adds
         * 2,700,000 ms.
         */
        private fun sumTimeToDate(date: Date?, hrs: Int, min: Int, sec: Int): Date {
            val millisecondsToAdd: Long =
                hrs * 3600000L + min * 60000L + sec * 1000L
            return Date(date!!.time + millisecondsToAdd)
        }
    }
}
