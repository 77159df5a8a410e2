/*
 * Shows a student's library files as a list that loads more pages as the user scrolls, and opens a
 * details screen when a file is tapped. Loading starts with the academic years request; its result
 * picks the current year and calls prepareView, which resolves the student and requests the first
 * page of 10. Scrolling to the bottom asks for the next page, and the library files observer
 * re-arms paging once a result arrives. The top-bar icon fetches library settings and then opens
 * the filter dialog, whose result replaces the filter keys and reloads from the first page.
 * Parents get a student picker, and picking a student resets everything and fetches the academic
 * years again.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.display

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.academicYears.AcademicYearsResponse
import com.norrovo.norrovo.norrovo.data.model.schoolSettings.LibrarySettingsResponse
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesStudentDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonAcademicYearsViewModel
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonSchoolSettingsViewModel
import com.norrovo.norrovo.norrovo.ui.library.student.details.LibraryStudentDetailsFragment
import com.norrovo.norrovo.norrovo.ui.library.student.display.adapter.StudentDisplayLibraryAdapter
import com.norrovo.norrovo.norrovo.ui.library.student.filter.LibraryFilesStudentFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LibraryFilesStudentDisplayFragment : Hilt_LibraryFilesStudentDisplayFragment<LibraryFilesStudentDisplayFragmentBinding>
    (LibraryFilesStudentDisplayFragmentBinding::inflate) {

    private lateinit var studentDisplayLibraryAdapter: StudentDisplayLibraryAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private val librarySettingsViewModel: CommonSchoolSettingsViewModel by viewModels()
    private val academicYearsViewModel: CommonAcademicYearsViewModel by viewModels()
    private val studentLibraryViewModel:StudentLibraryViewModel by viewModels()

    /**
     * Filter defaults sent with each files request; resetValues restores the string "null" for the
     * subject and "0" for the term.
     */
    private var subjectKey = "null"
    private var termKey = "0"
    private var studentKey = ""
    private var academicYearKey = ""
    private var fileName = ""
    /**
     * Offset of the next page, stepped by 10 in getLibraryFilesFromApi and reset to 0 by
     * prepareData.
     */
    private var pageIndexSkip = 0
    private var isListHasSize = false
    /**
     * True when a scroll to the bottom may send a request; the scroll listener clears it and the
     * files observer sets it again.
     */
    private var loading = true
    /**
     * Size of the last applied page, or -1 before any page has arrived, which lets the empty frame
     * show for an empty first result only.
     */
    private var latestSize = -1
    private var fromSearch = false
    private var selectedStudentName = ""
    private val preferences by lazy { MySharedPreferences(requireContext()) }

    /**
     * True if either preference flag is set; being lazy, it is read once for the life of the
     * fragment instance.
     */
    private val isParent: Boolean by lazy {
        preferences.getBoolean("isParentOnly") ||
                preferences.getBoolean("actAsParent")
    }

    /**
     * The academic years observer is attached before the request is made, and files are requested
     * only from prepareView, which runs after the years arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTobBar()
        intRecyclerView()
        academicYearsObserver()
        getAcademicYearsFromAPI()
        libraryFilesObserver()
    }

    private fun setTobBar() {
        binding.topBar.apply {
            setBackAndTitle(requireActivity(), getString(R.string.library))
            customIcon.showView()
            customIcon.setOnClickListener {
                // The settings observer is attached on each tap, before the request is made;
                // repeated taps replace the earlier registration on the same lifecycle owner.
                librarySettingsObserver()
                getLibrarySettingsFromApi()
            }
        }
    }

    /**
     * Parents get the student picker, and the bare studentsAdapter reference forces its lazy
     * creation; other users take their name and student key from preferences. Files are fetched
     * only once both a student key and an academic year key are known.
     */
    private fun prepareView() {
        binding.apply {
            if (isParent) {
                parentStudent.showView()
                studentLabel.hideView()
                studentsAdapter
            } else {
                selectedStudentName = preferences.getData("name")
                studentKey = preferences.getData("studentKey")
                studentName.text = selectedStudentName
                parentStudent.hideView()
                studentLabel.showView()
            }

        }

        if (studentKey.isNotBlank() && academicYearKey.isNotBlank()) {
            getLibraryFilesFromApi()
        }
    }

    private fun intRecyclerView() {
        binding.apply {
            // The click callback drops null items and passes the id to the details screen.
            studentDisplayLibraryAdapter = StudentDisplayLibraryAdapter(requireContext()) {
                it?.let { goToLibraryDetails(it) }
            }
            mLayoutManager = LinearLayoutManager(requireContext())
            rvStudentLibrary.layoutManager = mLayoutManager
            rvStudentLibrary.adapter =  studentDisplayLibraryAdapter
            scrollListener()
        }
    }

    private fun scrollListener() {
        // The test is true only when the bottom of the last child lines up exactly with the bottom
        // of the visible area.
        binding.NestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY,
                                                      oldScrollX, oldScrollY ->
                // on scroll change we are checking when users scroll as bottom.

                if (v.getChildAt(v.childCount - 1).bottom - (v.height + v.scrollY) == 0) {
                    // load the next page only once the previous request has finished
                    if (loading) {
                        loading = false
                        // A page shorter than the 10-item page size means the server has no more
                        // files, so scrolling to the bottom stops requesting further pages;
                        // loading stays false until a later response resets it.
                        if (latestSize < 10) {
                            isListHasSize = false
                        } else {
                            isListHasSize = true
                            getLibraryFilesFromApi()
                        }
                    }
                }
            }
        )
    }

    private fun showError() {
        binding.apply {
            rvStudentLibrary.hideView()
            emptyFrame.showView()
        }
    }

    private fun hideError() {
        binding.apply {
            rvStudentLibrary.showView()
            emptyFrame.hideView()
        }
    }

    /**
     * Case by case: a null or empty first result shows the empty frame; any non-null list is
     * stored as latestSize and handed to the adapter; a null result after a page has loaded
     * changes nothing. Example: an empty page after a full one sets latestSize to 0, so later
     * scrolls stop paging.
     */
    private fun setLibraryFilesList(libraryFilesTeacherModels: ArrayList<LibraryFilesTeacherModel>?) {
        if(libraryFilesTeacherModels.isNullOrEmpty() && latestSize ==-1){
           showError()
        } else
        if (libraryFilesTeacherModels != null ) {
            latestSize = libraryFilesTeacherModels.size
            hideError()
            studentDisplayLibraryAdapter.updateList(libraryFilesTeacherModels)
        }
    }

    private fun showProgressDialog() {
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    private fun getLibrarySettingsFromApi() {
        librarySettingsViewModel.getLibrarySettings_2()
    }

    private fun getAcademicYearsFromAPI() {
        academicYearsViewModel.getAcademicYears()
    }

    /**
     * The offset moves only when isListHasSize is true. Example: the first call sends skip 0;
     * after a full page of 10, a scroll sets isListHasSize and sends skip 10, and the next one
     * sends skip 20.
     */
    private fun getLibraryFilesFromApi() {
        if (isListHasSize) {
            pageIndexSkip += 10
        }
        studentLibraryViewModel.getStudentFilesLibrary(
            studentKey,
            subjectKey,
            academicYearKey,
            termKey,
            10,
            pageIndexSkip,
            fileName
        )
    }

    /**
     * Earlier observers on this LiveData are removed first, so each tap leaves a single observer.
     */
    private fun librarySettingsObserver() {
        librarySettingsViewModel.librarySettings.removeObservers(viewLifecycleOwner)
        librarySettingsViewModel.librarySettings.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()
                    // getContentIfNotHandled yields the content only the first time, so a
                    // redelivered Success does not reopen the filter.
                    val results: LibrarySettingsResponse = it.data.getContentIfNotHandled() ?: return@observe
                    goToLibraryFilter(results.showLibraryPreviousYearsForStudents)
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    // A failed request pops the back stack and shows a server error toast.
                    requireActivity().supportFragmentManager.popBackStack()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun academicYearsObserver() {
        // A loading state shows the progress dialog; an error pops the back stack and shows a
        // toast, as in the settings observer.
        academicYearsViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()
                    val results: AcademicYearsResponse = it.data.getContentIfNotHandled() ?: return@observe
                    if(academicYearKey.isBlank()){
                        // Takes the first year marked current; if the response has none, the key
                        // stays blank. Only runs while no year is chosen, so a year picked in the
                        // filter survives a later reload.
                        academicYearKey = results.filter { academicYear ->
                            academicYear.isCurrent
                        }.firstOrNull()?.key ?: ""
                    }
                    // prepareView runs after every successful years result, including the one that
                    // follows a student change.
                    prepareView()
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    requireActivity().supportFragmentManager.popBackStack()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun libraryFilesObserver() {
        studentLibraryViewModel.dataState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()
                    setLibraryFilesList(it.data.getContentIfNotHandled())
                    // Re-enables paging only after a page has been applied, so one
                    // bottom-of-scroll event cannot fire overlapping requests. An error re-arms it
                    // too, with the offset stepped back, so the next scroll retries that page.
                    loading = true
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    // The empty frame is shown only when no page has loaded yet, so an error while
                    // paging leaves the existing list visible.
                    if (latestSize == -1) showError()
                    // Cleared with the step back, so a redelivered Error cannot step back twice.
                    if (isListHasSize) pageIndexSkip -= 10
                    isListHasSize = false
                    loading = true
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Built on first access with the student key held at that moment; tapping a student calls
     * selectStudent with that student's key.
     */
    private val studentsAdapter by lazy {
        CreateAssociatedStudentsRecyclerView(
            fragment = this,
            recyclerView = binding.parentStudent,
            selectedStudent = studentKey,
        ) { it ->
            selectStudent(it.key)
        }
    }

    /**
     * Resets paging so the next request starts at offset 0 and clears the list; the filter keys
     * are left alone.
     */
    private fun prepareData(){
        pageIndexSkip = 0
        latestSize = -1
        isListHasSize = false
        fromSearch = false
        studentDisplayLibraryAdapter.clearAdapter()
    }

    /**
     * Restores the filter defaults; clearing academicYearKey lets the years observer pick the
     * current year again.
     */
    private fun resetValues() {
        subjectKey = "null"
        termKey = "0"
        fileName = ""
        academicYearKey = ""
    }

    /**
     * Order matters: the paging and filter resets run first, so that when the years result
     * arrives, prepareView fetches page one for the new student in its current year.
     */
    private fun selectStudent(key: String) {
        prepareData()
        resetValues()
        studentKey = key
        getAcademicYearsFromAPI()
    }

    /**
     * The details screen receives the file id and the current student key through its arguments.
     */
    private fun goToLibraryDetails(itemId: String) {
        val fragment = LibraryStudentDetailsFragment()
        val bundle = Bundle()
        bundle.putString("LibraryDetailsListener", itemId)
        bundle.putString("LibraryStudentKeyListener", studentKey)
        fragment.arguments = bundle
        fragment.addFragment2(
            LibraryStudentDetailsFragment::class.java.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    /**
     * The result listener is registered on the activity's fragment manager, tied to this view's
     * lifecycle, before the dialog is shown.
     */
    private fun goToLibraryFilter(showPreviousYears: Boolean) {
        val fragment = LibraryFilesStudentFilterFragment()
        val bundle = bundleOf()
        bundle.putString("LibraryFilesStudentFilterListenerKey", studentKey)
        bundle.putBoolean("LibraryFilesStudentFilter_IsAcademicYearsShared", showPreviousYears)
        fragment.arguments = bundle
        requireActivity().supportFragmentManager.setFragmentResultListener("LibraryFilesStudentFilterListenerKey", viewLifecycleOwner) { _, result ->
            result ?: return@setFragmentResultListener
            // Every filter value is replaced by the result; missing subject and term keys become
            // empty strings, not the defaults from resetValues.
            studentKey =
                result.getString("LibraryFilesStudentFilterListenerKey", "")
            subjectKey = result.getString("LibraryFilesStudentFilter_SubjectKey", "")
            // The academic year is read only when previous years are allowed; otherwise the
            // current key is kept.
            if (showPreviousYears) {
                academicYearKey = result.getString(
                    "LibraryFilesStudentFilter_AcademicYearKey",
                    academicYearKey
                )
            }
            termKey = result.getString("LibraryFilesStudentFilter_TermKey", "")
            fileName = result.getString("LibraryFilesStudentFilter_FileName", "")
            // For parents, the picker's selection is updated to match the student chosen in the
            // filter.
            if (isParent) {
                studentsAdapter.setStudentSelection(studentKey)
            }
            // Paging is reset before the fetch, so the filtered list starts again at offset 0 with
            // an empty adapter.
            prepareData()
            getLibraryFilesFromApi()
        }
        fragment.show(
            requireActivity().supportFragmentManager,
            LibraryFilesStudentFilterFragment::class.java.simpleName
        )
    }
}
