/*
 * Lets a student, or a user linked to several students, build a subject-topics search and then
 * opens the results screen with it. The requests chain from one choice to the next. For
 * non-student users the associated-students list fills the student spinner, and choosing a student
 * loads that student's subjects. Choosing a subject loads its topics, and choosing a topic fills
 * the items spinner from data already loaded. Each result comes back through a LiveData observer
 * that is registered before its request starts, and the chosen keys sit in fields that the submit
 * button packs into arguments for SubjectTopicsStudentDisplayFragment.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.filter

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicsResponse
import com.norrovo.norrovo.norrovo.databinding.SubjectTopicsStudentFilterFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonFilterStudentSubjectsViewModel
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.ui.subjectTopics.display.SubjectTopicsStudentDisplayFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the Hilt_ superclass, which extends BaseFragment and injects this fragment; the
 * binding type passed to it is inflated with SubjectTopicsStudentFilterFragmentBinding::inflate.
 */
@AndroidEntryPoint(BaseFragment::class)
class SubjectTopicsStudentFilterFragment :
    Hilt_SubjectTopicsStudentFilterFragment<SubjectTopicsStudentFilterFragmentBinding>(SubjectTopicsStudentFilterFragmentBinding::inflate) {
    /**
     * Each view model is scoped to this fragment, so its LiveData outlives view recreation but not
     * the fragment itself.
     */
    private val associatedStudentsViewModel: CommonStudentsKeysViewModel by viewModels()
    private val studentSubjectsViewModel: CommonFilterStudentSubjectsViewModel by viewModels()
    private val topicsViewModel: SubjectTopicsStudentFilterViewModel by viewModels()

    /**
     * Lazy because requireContext() only works once the fragment is attached, which is after
     * property initialisation.
     */
    private val preferences: MySharedPreferences by lazy {
        MySharedPreferences(requireContext())
    }
    /**
     * Read once per fragment instance; it decides the layout in intUi and which request chain
     * onViewCreated starts.
     */
    private val isStudent: Boolean by lazy {
        preferences.getBoolean("isStudent")
    }

    private var myBundle = Bundle()
    /**
     * Empty until onViewCreated reads the stored key; every subject and topic request is made for
     * this student.
     */
    private var studentKey: String = ""
    /**
     * An empty string means no subject is chosen, and the submit button refuses to search in that
     * state.
     */
    private var selectedSubjectCategoryKey: String = ""
    /**
     * Null stands for the "all topics" (or "no topics") row of the topics spinner.
     */
    private var selectedTopicKey: String? = null
    /**
     * Null stands for the "all items" (or "no items") row of the items spinner.
     */
    private var selectedItemKey: String? = null
    /**
     * Null means "all activities"; it becomes -1 only when the search is submitted.
     */
    private var selectedSubjectActivityType: Int? = null
    private var searchWord: String = ""

    /**
     * Observers are attached before any request is fired, so a quick response is not emitted
     * before anyone listens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) myBundle = savedInstanceState
        setTobBar()
        intUi()
        subjectsObserver()
        topicsAndItemsObserver()
        // Both branches read the stored studentKey: a student searches with their own key, while
        // other users get it as the student to preselect once the associated list arrives.
        if (isStudent) {
            studentKey = preferences.getData("studentKey")
            getSubjectFilter()
        } else {
            studentKey = preferences.getData("studentKey")
            studentsObserver()
            getAssociatedStudents()
        }
    }

    private fun setTobBar() {
        binding.subjectTopicsFilterTopBar.setBackAndTitle(
            requireActivity(),
            getString(R.string.search_subject_topics)
        )
    }

    /**
     * A student sees their own name as text, while other users get a spinner to pick one of their
     * associated students.
     */
    private fun intUi() {
        binding.apply {
            if (isStudent) {
                subjectTopicsFilterStudentsSp.hideView()
                subjectTopicsFilterStudentNameTv.showView()
                subjectTopicsFilterStudentNameTv.text = preferences.getData("name")
            } else {
                subjectTopicsFilterStudentNameTv.hideView()
                subjectTopicsFilterStudentsSp.showView()
            }
            setSubjectActivityTypeSpinner()
            subjectTopicsFilterSubmitSearchBt.setOnClickListener {
                // The empty key is set both before any subject is picked and when the student has
                // no subjects.
                if (selectedSubjectCategoryKey == "") {
                    Toast.makeText(
                        requireContext(), R.string.No_subj_search, Toast.LENGTH_SHORT
                    ).show()
                } else {
                    searchWord = subjectTopicsFilterSearchWordEt.text.toString().trim()
                    // if selectedSubjectActivityType equals null select the default type which -1
                    if (selectedSubjectActivityType == null) selectedSubjectActivityType = -1
                    // Topic and item keys may be null here, which passes on "all topics" or "all
                    // items" to the display fragment.
                    val bundle = bundleOf(
                        "SubjectTopics_StudentKey" to studentKey,
                        "SubjectTopics_SubjectKey" to selectedSubjectCategoryKey,
                        "SubjectTopics_TopicKey" to selectedTopicKey,
                        "SubjectTopics_ItemKey" to selectedItemKey,
                        "SubjectTopics_SubjectActivityType" to selectedSubjectActivityType,
                        "SubjectTopics_SearchWord" to searchWord
                    )
                    val fragment = SubjectTopicsStudentDisplayFragment()
                    fragment.arguments = bundle
                    addFragment2(
                        fragment,
                        SubjectTopicsStudentDisplayFragment()::class.simpleName,
                        requireActivity() as AppCompatActivity
                    )
                }
            }
        }
    }

    /**
     * Builds the student picker from the associated-students response and keeps the stored key's
     * student selected where it exists.
     */
    private fun setStudentSpinner(response: List<AssociatedStudentsResponse>) {
        val spinnerList: ArrayList<String> = ArrayList()
        var selectedStudentIndex = 0
        binding.apply {
            spinnerList.clear()
            // With no associated students there is nothing to search, so the screen closes itself
            // and tells the user why.
            if (response.isEmpty()) {
                requireActivity().supportFragmentManager.popBackStack()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.not_registered),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Spinner positions match response indices, so position p maps back to
                // response[p].key inside the listener.
                response.forEachIndexed { index, item ->
                    if (item.key == studentKey) selectedStudentIndex = index
                    spinnerList.add(item.name)
                }
                subjectTopicsFilterStudentsSp.init(
                    spinnerList,
                    R.layout.spinner_item,
                    R.layout.spinner_item
                ) { _, _, position, _ ->
                    resetFilters()
                    // The chosen student is written to preferences, so the next visit preselects
                    // that student.
                    preferences.addData("studentKey", response[position].key)
                    studentKey = response[position].key
                    getSubjectFilter()
                }
                // Only a non-zero index needs an explicit selection, because position 0 is where
                // the spinner starts anyway.
                if (selectedStudentIndex != 0) {
                    subjectTopicsFilterStudentsSp.setSelection(selectedStudentIndex)
                }
            }
        }
    }

    /**
     * The labels and typeList are parallel lists: position 0 maps to null (all), and 1, 2 and 3
     * map to the types 0, 1 and 2. Example: choosing "Online quiz" at position 2 stores type 1.
     */
    private fun setSubjectActivityTypeSpinner() {
        val spinnerList = arrayListOf<String>()
        spinnerList.add(0, getString(R.string.all_activities))
        spinnerList.add(1, getString(R.string.assignment))
        spinnerList.add(2, getString(R.string.online_quiz))
        spinnerList.add(3, getString(R.string.library))
        val typeList = arrayListOf<Int?>()
        typeList.add(0, null)
        typeList.add(1, 0)
        typeList.add(2, 1)
        typeList.add(3, 2)
        binding.subjectTopicsFilterActivitiesSp.init(spinnerList) { _, _, position, _ ->
            selectedSubjectActivityType = typeList[position]
        }
    }

    /**
     * Fills the subject spinner with names and a parallel list of keys, so a chosen position maps
     * straight to its key.
     */
    private fun setSubjectSpinner(response: ArrayList<SubjectFilterModel>) {
        val spinnerItems = arrayListOf<String>()
        val keys = arrayListOf<String>()
        spinnerItems.clear()
        keys.clear()
        // With no subjects, the topics and items spinners are also reset to their placeholder
        // rows, and the cleared key blocks submitting.
        if (response.isEmpty()) {
            spinnerItems.add(getString(R.string.no_subjects))
            selectedSubjectCategoryKey = ""
            binding.subjectTopicsFilterSubjectsSp.init(spinnerItems) { _, _, _, _ -> }
            setTopicsSpinner(null)
            setItemsSpinner(null)
        } else {
            response.forEach {
                spinnerItems.add(it.SubjectName!!)
                keys.add(it.Key.toString())
            }

            // Switching subject clears the activity type and search word, then fetches that
            // subject's topics for the current student.
            binding.subjectTopicsFilterSubjectsSp.init(spinnerItems) { _, _, position, _ ->
                resetFilters()
                selectedSubjectCategoryKey = keys[position]
                getTopicsAndItems()
            }
        }
    }

    /**
     * Row 0 is always a placeholder with a null key, so topic rows sit one position after their
     * index in the response.
     */
    private fun setTopicsSpinner(response: SubjectTopicsResponse?) {
        val spinnerItems = arrayListOf<String>()
        val keys = arrayListOf<String?>()
        spinnerItems.clear()
        keys.clear()
        when {
            response == null || response.isEmpty() -> {
                spinnerItems.add(getString(R.string.no_topics))
                keys.add(null)
            }
            else -> {
                spinnerItems.add(getString(R.string.all_topics))
                keys.add(null)
                response.forEach {
                    spinnerItems.add(it.Topic)
                    keys.add(it.Key)
                }
            }
        }

        binding.subjectTopicsFilterTopicsSp.init(spinnerItems) { _, _, position, _ ->
            selectedTopicKey = keys[position]

            when {
                // The else branch shifts the index by one for the placeholder row. Example:
                // position 3 uses response[2]. At position 0 the first topic is passed, but
                // because the key is blank, setItemsSpinner only checks whether that topic has
                // items, to choose between the "no items" and "all items" label.
                response == null || response.isEmpty() -> setItemsSpinner(null)
                selectedTopicKey.isNullOrBlank() -> setItemsSpinner(response[position])
                else -> setItemsSpinner(response[position - 1])
            }
        }
    }

    /**
     * Lists a topic's items only when a real topic key is chosen. Otherwise it offers a single
     * placeholder row whose key is null.
     */
    private fun setItemsSpinner(response: SubjectTopicsResponse.SubjectTopicsResponseItem?) {
        val spinnerItems = arrayListOf<String>()
        val keys = arrayListOf<String?>()
        spinnerItems.clear()
        keys.clear()
        when {
            response?.TopicItems.isNullOrEmpty() -> {
                spinnerItems.add(getString(R.string.no_items))
                keys.add(null)
            }
            selectedTopicKey.isNullOrBlank() -> {
                spinnerItems.add(getString(R.string.all_items))
                keys.add(null)
            }
            else -> {
                spinnerItems.add(getString(R.string.all_items))
                keys.add(null)
                response!!.TopicItems.forEach {
                    spinnerItems.add(it.Name)
                    keys.add(it.Key)
                }
            }
        }

        binding.subjectTopicsFilterItemsSp.init(spinnerItems) { _, _, position, _ ->
            selectedItemKey = keys[position]
        }
    }

    /**
     * Called when the student or subject changes, so an activity type or search word chosen
     * earlier does not carry over to the new choice.
     */
    private fun resetFilters() {
        binding.apply {
            subjectTopicsFilterActivitiesSp.setSelection(0)
            subjectTopicsFilterSearchWordEt.text.clear()
            searchWord = ""
        }
    }

    //region Network
    private fun showProgressDialog() {
        // The guard keeps overlapping requests from stacking up more than one progress dialog.
        if (Utility.isProgressShown()) return
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    private fun getAssociatedStudents() = associatedStudentsViewModel.getAssociatedStudents()
    private fun getSubjectFilter() = studentSubjectsViewModel.getSubjectFilter(studentKey)
    private fun getTopicsAndItems() =
        topicsViewModel.getSubjectTopicsAndItemsForStudent(studentKey, selectedSubjectCategoryKey)

    /**
     * A failure to load associated students closes the screen, just as an empty list does in
     * setStudentSpinner.
     */
    private fun studentsObserver() {
        associatedStudentsViewModel.studentData.observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    // The spinner is rebuilt only when contentIfNotHandled gives a non-null value.
                    it.data.contentIfNotHandled?.let { response ->
                        setStudentSpinner(response)
                    }
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.not_registered),
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        })
    }

    /**
     * Subject results rebuild the subject spinner, and any load error closes the screen after a
     * server-error message.
     */
    private fun subjectsObserver() {
        studentSubjectsViewModel.subjects.observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    it.data.contentIfNotHandled?.let { response ->
                        setSubjectSpinner(response)
                    }
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        })
    }

    /**
     * There is no Loading branch here, so fetching topics opens no progress dialog of its own;
     * success or error still hides any dialog that is open.
     */
    private fun topicsAndItemsObserver() {
        topicsViewModel.result.observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Success -> {
                    hideProgressDialog()
                    it.data.contentIfNotHandled?.let { response ->
                        setTopicsSpinner(response)
                    }
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                    // As with the other requests, a failed topics load closes the filter screen
                    // rather than leaving the spinners half filled.
                    requireActivity().supportFragmentManager.popBackStack()
                }
                else -> {}
            }
        })
    }
    //endregion
}
