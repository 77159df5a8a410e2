/*
 * Shows one inquiry passed in as a parcelable argument, lists its replies and, when the caller
 * allows it, sends a new reply. onViewCreated reads the arguments, wires the views, starts
 * observing and then loads. The view model answers through two LiveData streams, one for the reply
 * list and one for the add result. A successful add clears the input, tells the list screens to
 * refresh and reloads the replies.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.replies

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse.InquiriesDisplayResponseItem
import com.norrovo.norrovo.norrovo.databinding.InquiriesRepliesDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.models.PostAddReplyResearchInquiry
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * One inquiry (argument "InquiryReplies_InquiryModel") and its replies; a reply is added when
 * "InquiryReplies_CanAddReply" is true. After a reply the display screens are told "InquiryReplies_RefreshDisplay".
 */
@AndroidEntryPoint(BaseFragment::class)
class InquiriesRepliesDisplayFragment :
    Hilt_InquiriesRepliesDisplayFragment<InquiriesRepliesDisplayFragmentBinding>(InquiriesRepliesDisplayFragmentBinding::inflate) {

    private val repliesViewModel: InquiriesRepliesDisplayViewModel by viewModels()
    private val repliesAdapter = InquiriesRepliesAdapter()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Key of the shown inquiry, used both to load its replies and to address a new one. It stays
     * empty when the argument holds no inquiry.
     */
    private var inquiryKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inquiry = BundleCompat.getParcelable(requireArguments(), "InquiryReplies_InquiryModel", InquiriesDisplayResponseItem::class.java)
        inquiryKey = inquiry?.key.orEmpty()
        with(binding) {
            inquiryRepliesDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.inquiry))
            inquiryRepliesDisplayQuestionTitleTv.text = inquiry?.question
            inquiryRepliesDisplayContentTv.text = inquiry?.content
            // The add-reply card shows only when the caller passed true; a missing flag reads as
            // false.
            inquiryRepliesDisplayAddReplyCv.isVisible = requireArguments().getBoolean("InquiryReplies_CanAddReply")
            inquiryRepliesDisplayRepliesRv.layoutManager = LinearLayoutManager(requireContext())
            inquiryRepliesDisplayRepliesRv.adapter = repliesAdapter
            inquiryRepliesDisplaySendReplyIv.setOnClickListener { sendReply() }
        }
        observe()
        loadReplies()
    }

    /**
     * Only page 1 with up to PAGE_SIZE (100) replies is requested; replies beyond that are not
     * fetched.
     */
    private fun loadReplies() = repliesViewModel.getInquiryReplies(inquiryKey, 1, PAGE_SIZE)

    private fun sendReply() {
        // Text that is empty or only whitespace is not sent; the field shows the required error
        // instead.
        val text = binding.inquiryRepliesDisplayAddReplyEt.text.toString().trim()
        if (text.isEmpty()) {
            binding.inquiryRepliesDisplayAddReplyEt.error = getString(R.string.required_field)
            return
        }
        // One timestamp fills both the create date and the reply date, so the two always match.
        val now = DateUtilsHelper.getCurrentDateTime()
        repliesViewModel.addInquiryReply(inquiryKey, PostAddReplyResearchInquiry().apply {
            inquiry = inquiryKey
            reply = text
            createDate = now
            replyDate = now
            // The reply counts as a staff reply only when the stored isStaff flag is true and
            // actAsParent is false. A staff user acting as a parent therefore replies as a
            // non-staff user.
            setMisRepliedByStaff(preferences.getBoolean("isStaff") && !preferences.getBoolean("actAsParent"))
        })
    }

    private fun observe() {
        // Each Success replaces the whole list in the adapter. An Error leaves the earlier rows in
        // place and shows the message.
        repliesViewModel.replies.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    repliesAdapter.setReplies(it.data)
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
        repliesViewModel.addReplyResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    binding.inquiryRepliesDisplayAddReplyEt.text.clear()
                    // The result goes to the activity's fragment manager, where the student
                    // display screen listens for this key. It is sent before the local reload
                    // starts, so it does not depend on that reload.
                    requireActivity().supportFragmentManager.setFragmentResult("InquiryReplies_RefreshDisplay", Bundle())
                    loadReplies()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
