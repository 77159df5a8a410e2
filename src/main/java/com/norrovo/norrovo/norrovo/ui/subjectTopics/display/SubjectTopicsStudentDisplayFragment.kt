/*
 * Pages through the topic items selected by the fragment's arguments. The scroll listener,
 * getTopicItems and the observer share pageNumber, isHasMoreData and loading. The listener asks
 * for the next page when the last row is visible, more pages may exist and no request is running.
 * The observer passes each page to the adapter and decides from the page's size whether another
 * page may exist. It shows the empty message while the adapter holds no rows. A tapped row goes to
 * openItem, which adds the popup for the row's activity type.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.display

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemsResponse
import com.norrovo.norrovo.norrovo.databinding.SubjectTopicsStudentDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.subjectTopics.homeworkPopup.SubjectsTopicsHomeworkPopupFragment
import com.norrovo.norrovo.norrovo.ui.subjectTopics.libraryPopup.SubjectsTopicsLibraryPopupFragment
import com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup.SubjectsTopicsQuizPopupFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's homeworks, quizzes and library files of the subject, topic and item chosen in
 * SubjectTopicsStudentFilterFragment, a page at a time; a row opens its popup.
 */
@AndroidEntryPoint(BaseFragment::class)
class SubjectTopicsStudentDisplayFragment :
    Hilt_SubjectTopicsStudentDisplayFragment<SubjectTopicsStudentDisplayFragmentBinding>(
        SubjectTopicsStudentDisplayFragmentBinding::inflate
    ) {

    private val topicItemsViewModel: SubjectTopicsStudentDisplayViewModel by viewModels()
    /**
     * The adapter is lazy per fragment instance and survives view recreation, which is why
     * onViewCreated clears it.
     */
    private val topicItemsAdapter by lazy { SubjectTopicsStudentDisplayAdapter(requireContext(), ::openItem) }
    private var studentKey = ""
    private var pageNumber = 1
    /**
     * Stays false until a full page arrives, so no scroll loads more before the first response.
     */
    private var isHasMoreData = false
    /**
     * Set when a request starts and cleared by the observer on success or error. Without it,
     * successive scroll events at the bottom would request the same next page several times.
     */
    private var loading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        studentKey = requireArguments().getString("SubjectTopics_StudentKey", "")
        binding.topicItemsTopBar.setBackAndTitle(requireActivity(), getString(R.string.search_subject_topics))
        // The page number and adapter are reset so a recreated view reloads from page one instead
        // of adding to old rows.
        pageNumber = 1
        topicItemsAdapter.clearList()
        with(binding.topicItemsRv) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = topicItemsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = layoutManager as LinearLayoutManager
                    // Only downward scrolls count. With 10 rows, the next page is requested once
                    // row index 9 is visible.
                    if (dy > 0 && isHasMoreData && !loading &&
                        manager.findLastVisibleItemPosition() >= topicItemsAdapter.itemCount - 1
                    ) {
                        // The page number is advanced before the request; the error branch steps
                        // it back.
                        pageNumber++
                        getTopicItems()
                    }
                }
            })
        }
        topicItemsObserver()
        getTopicItems()
    }

    private fun getTopicItems() {
        loading = true
        val arguments = requireArguments()
        topicItemsViewModel.getTopicItemsForStudent(
            studentKey,
            arguments.getString("SubjectTopics_SubjectKey", ""),
            arguments.getString("SubjectTopics_TopicKey") ?: "",
            arguments.getString("SubjectTopics_ItemKey") ?: "",
            arguments.getInt("SubjectTopics_SubjectActivityType", -1),
            arguments.getString("SubjectTopics_SearchWord", ""),
            pageNumber,
            PAGE_SIZE
        )
    }

    private fun topicItemsObserver() {
        topicItemsViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    loading = false
                    it.data.getContentIfNotHandled()?.let { items ->
                        isHasMoreData = items.size == PAGE_SIZE
                        topicItemsAdapter.updateItemsList(items)
                        // The adapter's total count is checked after the update, so an empty later
                        // page does not hide rows that are already shown.
                        if (topicItemsAdapter.itemCount == 0) {
                            binding.topicItemsRv.hideView()
                            binding.topicItemsNoDataTv.showView()
                        } else {
                            binding.topicItemsNoDataTv.hideView()
                            binding.topicItemsRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    loading = false
                    // Steps back so the next scroll retries the failed page; page one is never
                    // lowered.
                    if (pageNumber > 1) pageNumber--
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    /** Opens the popup of the row's kind: 0 a homework, 1 a quiz, 2 a library file. */
    private fun openItem(item: SubjectTopicItemsResponse.SubjectTopicItemsResponseItem) {
        // Any other activity type returns without opening anything.
        val popup: Fragment = when (item.subjectActivityType) {
            0 -> SubjectsTopicsHomeworkPopupFragment().apply {
                arguments = bundleOf(
                    SubjectsTopicsHomeworkPopupFragment.SubjectTopicItemHomeworkDetails_StudentKey to studentKey,
                    SubjectsTopicsHomeworkPopupFragment.SubjectTopicItemHomeworkDetails_HomeworkKey to item.activityKey
                )
            }
            1 -> SubjectsTopicsQuizPopupFragment().apply {
                arguments = bundleOf(
                    SubjectsTopicsQuizPopupFragment.SubjectTopicItemQuizDetails_StudentKey to studentKey,
                    SubjectsTopicsQuizPopupFragment.SubjectTopicItemQuizDetails_QuizKey to item.activityKey
                )
            }
            // Only the library popup also receives the activity date.
            2 -> SubjectsTopicsLibraryPopupFragment().apply {
                arguments = bundleOf(
                    SubjectsTopicsLibraryPopupFragment.SubjectTopicItemLibraryDetails_StudentKey to studentKey,
                    SubjectsTopicsLibraryPopupFragment.SubjectTopicItemLibraryDetails_LibraryKey to item.activityKey,
                    SubjectsTopicsLibraryPopupFragment.SubjectTopicItemLibraryDetails_ActivityDate to item.activityDate
                )
            }
            else -> return
        }
        // The popup's class simple name is used as the tag. The cast requires the host activity to
        // be an AppCompatActivity; any other host throws ClassCastException.
        addFragment2(popup, popup::class.java.simpleName, requireActivity() as AppCompatActivity)
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
