/*
 * Shows a staff popup for writing feedback on one student's homework solution, which is identified
 * by the solution key and student name taken from the fragment arguments. A send click with
 * trimmed, non-blank text goes to the view model. Its dataState LiveData then drives a progress
 * dialog, a toast and, on success, a fragment result plus a pop of the back stack. onAttach runs
 * before onViewCreated, so the name is ready for the header and the key is ready for the request.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.feedback

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ActivitySendHomeWorkFeedBackPopUpBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SendHomeWorkFeedBackPopUpFragment : Hilt_SendHomeWorkFeedBackPopUpFragment<ActivitySendHomeWorkFeedBackPopUpBinding>(ActivitySendHomeWorkFeedBackPopUpBinding::inflate), View.OnClickListener {

    private lateinit var nonClearedPreferences: NonClearedPreferences
    private val sendHomeworkFeedbackViewModel  by viewModels<SendHomeworkFeedbackViewModel>()
    private lateinit var preferences: MySharedPreferences
    private var engagedStudentName: String = ""
    private var homeworkSolutionKey: String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments leave both fields as empty strings, and an empty key is still sent on
        // submit.
        arguments?.let {
            engagedStudentName = it.getString("engagedStudentName","")
         homeworkSolutionKey = it.getString("homeworkSolutionKey","")
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonClearedPreferences = NonClearedPreferences(requireContext())
        preferences = MySharedPreferences(requireContext())
        intUi()
        observeFeedbackResponse()
    }

    private fun intUi()  {
        binding.studentNameTv.text = engagedStudentName
        binding.cancelBt.setOnClickListener(this)
        binding.sendFeedbackBt.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel_bt -> {
              // Pops the activity's fragment back stack to close this popup without setting any
              // result.
              requireActivity().supportFragmentManager.popBackStack()
            }

            R.id.send_feedback_bt -> {

                // Whitespace-only input counts as empty: it shows a validation toast and sends
                // nothing.
                if (binding.feedbackEt.text.toString().trim() == "") {
                    Toast.makeText(requireContext(), R.string.validate_send_feedback, Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                sendFeedback(binding.feedbackEt.text.toString().trim())
            }
        }
    }

    private fun sendFeedback(feedback: String) {
        sendHomeworkFeedbackViewModel.addHomeworkSolutionFeedback(
            homeworkSolutionKey,
            feedback
        )
    }



    private fun observeFeedbackResponse() {
        // Observing with viewLifecycleOwner stops updates once this view is destroyed, for example
        // after the pop on success.
        sendHomeworkFeedbackViewModel.dataState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }

                is DataState.Success -> {
                    Toast.makeText(requireContext(), getString(R.string.feed_send_success), Toast.LENGTH_LONG)
                        .show()
                    // Tells any listener registered under OPEN_FEEDBACK_POPUP that feedback was
                    // added; the result is set before the popup is popped.
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "OPEN_FEEDBACK_POPUP",
                        bundleOf("IS_FEEDBACK_ADDED" to true)

                    )
                    requireActivity().supportFragmentManager.popBackStack()
                    hideProgressDialog()
                }

                is DataState.Error -> {
                    // On error the popup stays open with the typed text, so the user can send
                    // again.
                    hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

     fun showProgressDialog() {
        Utility.showProgressDialog(requireContext())
    }

     fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }
}
