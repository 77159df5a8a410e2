/*
 * Shows the details of one virtual classroom session and lets the user start or join it. The
 * classroom and student keys come from the fragment arguments in onAttach. onViewCreated then sets
 * the header, opens preferences, wires the all-classes button, requests the details from the view
 * model and observes its state. Preference flags decide which view model request is made and
 * whether the button reads start or join. Once data loads, the fields are filled and the button's
 * visibility is set from the isExistInMicrosoftTeam flag, today's date, the time window and the
 * parent flags. A tap compares the current time with the start time, then shows a toast or opens
 * the meeting URL.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.VirtualClassroomDetailsBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.virtualClassroom.SingleVirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.display.VirtualClassroomDisplayFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.HeaderHelper
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)

class VirtualClassroomDetailsStudentFragment :
    com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails.Hilt_VirtualClassroomDetailsStudentFragment<VirtualClassroomDetailsBinding>(
        VirtualClassroomDetailsBinding::inflate
    ) {

    private var vcKey: String? = null
    private var studentKey: String? = null
    private var fromHome: Boolean = false
    private val virtualClassroomDetailsViewModel: VirtualClassroomDetailsViewModel by viewModels()
    private var preferences: MySharedPreferences? = null

    companion object {
        /**
         * Argument keys for the classroom and student keys that onAttach reads from the fragment
         * arguments.
         */
        var VC_KEY: String = "virtual_classroom_key"
        var STUDENT_KEY: String = "student_key"
    }

    /**
     * Reading the arguments here sets the keys before onViewCreated uses them. With no arguments
     * bundle, both keys stay null and fromHome stays false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            vcKey = it.getString(VC_KEY)
            studentKey = it.getString(STUDENT_KEY)
            fromHome = it.getBoolean("From_Home_key")
        }
    }

    private fun setTobBar(view: View) {
        HeaderHelper(requireActivity(), getString(R.string.virtual_classroom), view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTobBar(binding.root)
        // Must be created before getVirtualClassroomDetails and handleJoinAction, which both
        // dereference preferences with !!.
        preferences = MySharedPreferences(requireContext())
        setAction()
        getVirtualClassroomDetails()
        detailsObserver()
    }

    private fun setAction() {

        // Opens the list of all classrooms and passes on the current student key under the key
        // "VirtualClassroom_StudentKey".
        binding.allClasses.setOnClickListener {
            val allRooms = VirtualClassroomDisplayFragment()
            val bundle = Bundle()
            bundle.putString("VirtualClassroom_StudentKey", studentKey)
            allRooms.arguments = bundle
            allRooms.addFragment2(
                VirtualClassroomDisplayFragment::class.java.simpleName,
                requireActivity() as AppCompatActivity
            )
        }
    }

    private fun getVirtualClassroomDetails() {
        // A staff teacher not acting as a parent asks for the details by classroom key alone.
        // Everyone else also sends studentKey, and the !! throws if no student key was passed in
        // the arguments.
        if (preferences!!.getBoolean("isStaffTeacher") && !preferences!!.getBoolean("actAsParent")) {
            binding.joinClass.text = getString(R.string.start)
            virtualClassroomDetailsViewModel.getVirtualClassroomDetails(vcKey)
        } else {
            virtualClassroomDetailsViewModel.getVirtualClassroomDetails(vcKey, studentKey!!)
            binding.joinClass.text = getString(R.string.join)
        }
    }

    /**
     * Loading shows the progress dialog. Success fills the view only when data is non-null, but it
     * always hides the dialog. Error hides the dialog and shows a generic toast.
     */
    private fun detailsObserver() {
        virtualClassroomDetailsViewModel.detailsState.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Loading) {
                showProgressDialog()
            } else if (state is DataState.Success) {
                val data = state.data
                if (data != null) {
                    setVirtualClassroomDetails(data)
                }
                hideProgressDialog()
            } else if (state is DataState.Error) {
                hideProgressDialog()
                Toast.makeText(requireContext(), getString(R.string.unknown_error), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun setVirtualClassroomDetails(virtualClassroomDetails: SingleVirtualClassroomDetailsResponse) {
        binding.subjectName.text = virtualClassroomDetails.subjectCategoryName
        binding.createdBy.text = virtualClassroomDetails.creatorStaffName
        binding.grade.text = virtualClassroomDetails.gradeName
        binding.classrooms.text = virtualClassroomDetails.assignedClassroomsNames.toString()
        val formattedDate =
            DateUtils.convertDateWithDayName(
                virtualClassroomDetails.startDate,
                Utility.getLang(requireContext())
            )
        binding.date.text = formattedDate
        val startTime = DateUtilsHelper.formateTime(virtualClassroomDetails.startTime, requireContext())
        binding.from.text = startTime
        val endTime = DateUtilsHelper.formateTime(virtualClassroomDetails.endTime, requireContext())
        binding.to.text = endTime
        val duration = virtualClassroomDetails.getDuration(requireContext())
        binding.duration.text = duration
        handleJoinAction(virtualClassroomDetails)
    }

    private fun handleJoinAction(virtualClassroomDetails: SingleVirtualClassroomDetailsResponse) {
        // The button is visible only when four conditions all hold: the flag is set, the start
        // date is today, now is inside the start-end interval, and the user is neither parent-only
        // nor acting as a parent. Every other branch sets it to GONE.
        if (virtualClassroomDetails.isExistInMicrosoftTeam) {
            if (DateUtilsHelper.isDateisToday(virtualClassroomDetails.startDate)) {
                if (DateUtilsHelper.isNowInInterval(
                        virtualClassroomDetails.startTime,
                        virtualClassroomDetails.endTime
                    )
                ) {
                    if (preferences!!.getBoolean("isParentOnly") || preferences!!.getBoolean("actAsParent")) {
                        binding.joinClass.visibility = View.GONE
                    } else {
                        binding.joinClass.visibility = View.VISIBLE
                    }
                } else {
                    binding.joinClass.visibility = View.GONE
                }
            } else {
                binding.joinClass.visibility = View.GONE
            }
        } else {
            binding.joinClass.visibility = View.GONE
        }



        // The listener is attached in every case, but a GONE button cannot be tapped.
        binding.joinClass.setOnClickListener {
            val cal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH)
            val currentTime: String = dateFormat.format(cal.time)
            // Start time comes in 24-hour form; bring it to the same 12-hour form as the current time
            val timeString: String? = try {
                // The pattern kk reads hours 1 to 24. For example, "14:30:00" parses and is
                // reformatted as "02:30:00 PM".
                val parsedTime = SimpleDateFormat("kk:mm:ss", Locale.ENGLISH).parse(virtualClassroomDetails.startTime)
                SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH).format(parsedTime!!)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            // True means the current time is earlier than the start. For example, a current time
            // of 01:00:00 PM against a start of 02:30:00 PM returns true, so the toast is shown
            // and the URL is not opened.
            var timesPassed = checkTimings(currentTime, timeString)

            if (timesPassed) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.session_not_started),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val urlIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(virtualClassroomDetails.onlineMeetingUrl)
                )
                requireActivity().startActivity(urlIntent)
            }
        }
    }

    /**
     * Returns true only when time1 is strictly earlier than time2. Both strings are parsed with
     * the same 12-hour pattern and no date part, so they land on the same day and before()
     * compares only the time of day. If either string fails to parse, the result stays false.
     */
    private fun checkTimings(time1: String, time2: String?): Boolean {
        var isBefore = false
        val sdf = SimpleDateFormat("hh:mm:ss aa", Locale("en"))
        try {
            val date1 = sdf.parse(time1)
            val date2 = sdf.parse(time2!!)
            if (date1 != null && date1.before(date2)) {
                isBefore = true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return isBefore
    }

    private fun showProgressDialog() {
        // The check keeps repeated Loading states from opening a second dialog over the first.
        if (Utility.isProgressShown()) return
        else Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }
}
