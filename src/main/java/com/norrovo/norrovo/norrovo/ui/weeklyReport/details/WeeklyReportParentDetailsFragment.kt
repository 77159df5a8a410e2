/*
 * Shows a weekly report for one student. It reads the student key and the week's start day, month
 * and year from the fragment arguments. It then loads the student's subject list, the student-wide
 * details, and the details of one subject at a time. Requests go through two fragment-scoped view
 * models, and results come back as DataState through LiveData observers. Each Success starts the
 * next request, so the order is subjects, then student details, then subject details. The subject
 * on screen is subjectsList[currentIndex], and any Error shows a toast and pops the back stack.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.details

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportStudentDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportSubjectDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.WeeklyReportDetailsFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonFilterStudentSubjectsViewModel
import com.norrovo.norrovo.norrovo.ui.weeklyReport.details.adapter.ClassRoomNotesWeeklyAdapter
import com.norrovo.norrovo.norrovo.ui.weeklyReport.details.adapter.WeeklyReportLibraryFilesAdapter
import com.norrovo.norrovo.norrovo.ui.weeklyReport.details.adapter.WeeklyReportQuizzesHomeWorkAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The view binding is created with WeeklyReportDetailsFragmentBinding::inflate, passed to the
 * generated Hilt base class. Every method here that touches binding is reached from onViewCreated
 * or later, so it runs only while a view exists.
 */
@AndroidEntryPoint(BaseFragment::class)
class WeeklyReportParentDetailsFragment :
    Hilt_WeeklyReportParentDetailsFragment<WeeklyReportDetailsFragmentBinding>(WeeklyReportDetailsFragmentBinding::inflate) {

    /**
     * viewModels() scopes both view models to this fragment, so they live as long as it does
     * rather than as long as the activity.
     */
    private val detailsViewModel: WeeklyReportParentDetailsViewModel by viewModels()
    private val subjectsViewModel: CommonFilterStudentSubjectsViewModel by viewModels()

    /**
     * quizzesHomeWorkAdapter is reassigned for both the homework list and the quiz list in
     * fillSubjectData. After a fill, it refers to the quiz adapter whenever quizzes were present.
     */
    private var classroomNotesAdapter: ClassRoomNotesWeeklyAdapter? = null
    private var quizzesHomeWorkAdapter: WeeklyReportQuizzesHomeWorkAdapter? = null
    private var libraryFilesAdapter: WeeklyReportLibraryFilesAdapter? = null

    /**
     * Stays empty until subjects arrive, so the next and previous buttons do nothing before the
     * first load.
     */
    private var subjectsList: ArrayList<SubjectFilterModel> = arrayListOf()
    /**
     * These hold the current subject's lists. The section toggles in setActions read these lists,
     * not the adapters, to choose between a list and its no-data text.
     */
    private var modelHomeWorksData: List<WeeklyReportSubjectDetailsResponse.HomeworksData?> =
        arrayListOf()
    private var modelQuizzesData: List<WeeklyReportSubjectDetailsResponse.HomeworksData?> =
        arrayListOf()
    private var modelLibraryFilesData: List<WeeklyReportSubjectDetailsResponse.DetailsLibraryFilesData?> =
        arrayListOf()

    private var studentName = ""
    private var studentKey = ""
    private var subjectKey = ""
    /**
     * Index into subjectsList of the subject on screen; starting at 0 makes the first subject the
     * one loaded first. Both buttons check bounds before changing it, so it stays between 0 and
     * size minus 1.
     */
    private var currentIndex = 0

    /**
     * These week start values are passed unchanged to both details requests.
     */
    private var day = ""
    private var month = ""
    private var year = ""

    /**
     * These are the argument keys read in onAttach. Every value is read as a String with an empty
     * default, so a missing argument leaves its field empty instead of failing.
     */
    companion object {
        const val Student_Name_Key = "Student_Name_Key"
        const val Student_Key = "Student_Key"
        const val Week_Start_Day = "weekStartDay"
        const val Week_Start_Month = "Week_Start_Month"
        const val Week_Start_Year = "Week_Start_Year"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Arguments are read here, before onViewCreated starts the requests that use studentKey,
        // day, month and year. A null bundle leaves every field at its empty default.
        arguments?.let {
            studentName = it.getString(Student_Name_Key, "")
            studentKey = it.getString(Student_Key, "")
            day = it.getString(Week_Start_Day, "")
            month = it.getString(Week_Start_Month, "")
            year = it.getString(Week_Start_Year, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTobBar()

        setActions()

        studentSubjectsObserver()

        // This is the first call of the chain; student and subject details are only requested from
        // the observers further down.
        getSubjectsFromApi()
    }

    private fun setTobBar() {
        binding.weeklyReportDetailsTopBar.setBackAndTitle(
            requireActivity(),
            getString(R.string.weekly_report_details)
        )
    }

    private fun setActions() {
        binding.apply {
            // Classroom notes are toggled by the visibility of
            // weeklyReportDetailsClassroomNotesLvLayout alone, unlike the three sections below.
            // clearUi never collapses this section.
            weeklyReportDetailsClassroomNotesLayout.setOnClickListener {
                if (weeklyReportDetailsClassroomNotesLvLayout.visibility == View.GONE) {
                    weeklyReportDetailsClassroomNotesLvLayout.showView()
                    setBackground(weeklyReportDetailsClassroomNotesIv, R.drawable.up_ic)
                } else {
                    weeklyReportDetailsClassroomNotesLvLayout.hideView()
                    setBackground(weeklyReportDetailsClassroomNotesIv, R.drawable.down_ic)
                }
            }

            weeklyReportDetailsHomeworkLayout.setOnClickListener {
                // A section counts as closed only when both its list and its no-data text are
                // gone. Opening it shows exactly one of them, chosen by whether modelHomeWorksData
                // has items; any other state closes both. The quiz and library sections below
                // follow the same rule with their own stored lists.
                if (weeklyReportDetailsHomeworkLv.visibility == View.GONE &&
                    weeklyReportDetailsHomeworkNoDataTv.visibility == View.GONE
                ) {
                    if (modelHomeWorksData.isNotEmpty()) {
                        weeklyReportDetailsHomeworkLv.showView()
                    } else {
                        weeklyReportDetailsHomeworkNoDataTv.showView()
                    }
                    setBackground(weeklyReportDetailsHomeworkIv, R.drawable.up_ic)
                } else {
                    closeHomework()
                }
            }

            weeklyReportDetailsOnlineQuizLayout.setOnClickListener {
                if (weeklyReportDetailsOnlineQuizLv.visibility == View.GONE &&
                    weeklyReportDetailsOnlineQuizNoDataTv.visibility == View.GONE
                ) {
                    setBackground(weeklyReportDetailsOnlineQuizIv, R.drawable.up_ic)
                    if (modelQuizzesData.isNotEmpty()) {
                        weeklyReportDetailsOnlineQuizLv.showView()
                    } else {
                        weeklyReportDetailsOnlineQuizNoDataTv.showView()
                    }
                } else {
                    closeOnlineQuiz()
                }
            }

            weeklyReportDetailsLibraryFilesLayout.setOnClickListener {
                if (weeklyReportDetailsLibraryFilesLv.visibility == View.GONE &&
                    weeklyReportDetailsLibraryFilesNoDataTv.visibility == View.GONE
                ) {
                    setBackground(weeklyReportDetailsLibraryFilesIv, R.drawable.up_ic)
                    if (modelLibraryFilesData.isNotEmpty()) {
                        weeklyReportDetailsLibraryFilesLv.showView()
                    } else {
                        weeklyReportDetailsLibraryFilesNoDataTv.showView()
                    }
                } else {
                    closeLibraryFiles()
                }
            }

            weeklyReportDetailsNextDayBt.setOnClickListener {
                // Moves to the next subject only while one exists. With 3 subjects and
                // currentIndex 2, 2 + 1 < 3 is false and nothing happens; from 0 it moves to 1.
                // clearUi collapses the per-subject sections before the new details arrive, and
                // student details are not requested again.
                if (subjectsList.size > 0 && currentIndex + 1 < subjectsList.size) {
                    currentIndex++
                    clearUi()
                    weeklyReportDetailsSubjectNameTv.text = subjectsList[currentIndex].SubjectName
                    subjectKey = subjectsList[currentIndex].Key.toString()
                    getSubjectDetailsFromApi()
                }
            }

            weeklyReportDetailsPreviousDayBt.setOnClickListener {
                // The decrement happens inside the condition and only once currentIndex > 0 holds,
                // so the index never drops below 0. From 2 it becomes 1, and the last check then
                // passes because the index was already within the list.
                if (subjectsList.size > 0 && currentIndex > 0 && --currentIndex < subjectsList.size) {
                    clearUi()
                    weeklyReportDetailsSubjectNameTv.text = subjectsList[currentIndex].SubjectName
                    subjectKey = subjectsList[currentIndex].Key.toString()
                    getSubjectDetailsFromApi()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillStudentData(studentDetailsResponse: WeeklyReportStudentDetailsResponse) {
        // Called only from the student details observer, which right after this requests the
        // current subject's details.
        binding.apply {
            weeklyReportDetailsStudentNameTv.text =
                getString(
                    R.string.student_name,
                    studentDetailsResponse.studentName
                )
            weeklyReportDetailsStartDateTv.text =
                studentDetailsResponse.weekStartDate.extractPureDate()
            weeklyReportDetailsEndDateTv.text =
                studentDetailsResponse.weekEndDate.extractPureDate()

            // Counts are written from the response's own count fields, not from the sizes of its
            // lists.
            weeklyReportDetailsAbsenceCountTv.text =
                studentDetailsResponse.absenceDaysCount.toString()

            weeklyReportDetailsClassroomNotesCountTv.text =
                studentDetailsResponse.classroomNotesCount.toString()

            // The selected subject's name is written here, matching the subject whose details
            // are requested next.
            if(subjectsList.size>0){
                weeklyReportDetailsSubjectNameTv.text = subjectsList[currentIndex].SubjectName
            }

            // Only the list and its no-data text are chosen here. Whether
            // weeklyReportDetailsClassroomNotesLvLayout is shown is left to the header click in
            // setActions.
            if (studentDetailsResponse.classroomNotes.isNotEmpty()) {
                weeklyReportDetailsClassroomNotesLv.showView()
                weeklyReportDetailsClassroomNotesNoDataTv.hideView()

                // A new adapter is built on every fill rather than an existing one being updated.
                classroomNotesAdapter = ClassRoomNotesWeeklyAdapter(
                    requireContext(), studentDetailsResponse.classroomNotes
                )
                weeklyReportDetailsClassroomNotesLv.adapter = classroomNotesAdapter
            } else {
                weeklyReportDetailsClassroomNotesLv.hideView()
                weeklyReportDetailsClassroomNotesNoDataTv.showView()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillSubjectData(subjectDetailsResponse: WeeklyReportSubjectDetailsResponse) {
        binding.apply {
            // Each section stores its list first because the toggles in setActions read the stored
            // list. An adapter is created only when its list has items. For an empty list the view
            // keeps its earlier adapter, but the toggles show the no-data text because the stored
            // list is empty.
            modelHomeWorksData = subjectDetailsResponse.homeworksData
            weeklyReportDetailsHomeworkCountTv.text = subjectDetailsResponse.homeworksCount.toString()
            if (modelHomeWorksData.isNotEmpty()) {
                quizzesHomeWorkAdapter =
                    WeeklyReportQuizzesHomeWorkAdapter(modelHomeWorksData)
                weeklyReportDetailsHomeworkLv.adapter = quizzesHomeWorkAdapter
                quizzesHomeWorkAdapter!!.notifyDataSetChanged()
            }

            modelQuizzesData = subjectDetailsResponse.quizzesData
            weeklyReportDetailsOnlineQuizCountTv.text =
                subjectDetailsResponse.quizzesCount.toString()
            if (subjectDetailsResponse.quizzesData.isNotEmpty()) {
                // This reuses the quizzesHomeWorkAdapter field, so the field no longer refers to
                // the homework adapter set above, though that adapter stays on the homework list
                // view.
                quizzesHomeWorkAdapter =
                    WeeklyReportQuizzesHomeWorkAdapter(subjectDetailsResponse.quizzesData)
                weeklyReportDetailsOnlineQuizLv.adapter = quizzesHomeWorkAdapter
                quizzesHomeWorkAdapter!!.notifyDataSetChanged()
            }

            modelLibraryFilesData = subjectDetailsResponse.libraryFilesData
            weeklyReportDetailsLibraryFilesCountTv.text =
                subjectDetailsResponse.libraryFilesCount.toString()
            if (subjectDetailsResponse.libraryFilesData.isNotEmpty()) {
                libraryFilesAdapter =
                    WeeklyReportLibraryFilesAdapter(subjectDetailsResponse.libraryFilesData)
                weeklyReportDetailsLibraryFilesLv.adapter = libraryFilesAdapter
                libraryFilesAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Hides both the list and the no-data text so that the toggle condition in setActions reads
     * the section as closed again, and turns the arrow down. The two functions below do the same
     * for quizzes and library files.
     */
    private fun closeHomework() {
        binding.apply {
            weeklyReportDetailsHomeworkLv.hideView()
            weeklyReportDetailsHomeworkNoDataTv.hideView()
            setBackground(weeklyReportDetailsHomeworkIv, R.drawable.down_ic)
        }
    }

    private fun closeOnlineQuiz() {
        binding.apply {
            weeklyReportDetailsOnlineQuizLv.hideView()
            weeklyReportDetailsOnlineQuizNoDataTv.hideView()
            setBackground(weeklyReportDetailsOnlineQuizIv, R.drawable.down_ic)
        }
    }

    private fun closeLibraryFiles() {
        binding.apply {
            weeklyReportDetailsLibraryFilesLv.hideView()
            weeklyReportDetailsLibraryFilesNoDataTv.hideView()
            setBackground(weeklyReportDetailsLibraryFilesIv, R.drawable.down_ic)
        }
    }

    /**
     * Collapses only the three per-subject sections; classroom notes are left as they are.
     */
    private fun clearUi() {
        closeHomework()
        closeOnlineQuiz()
        closeLibraryFiles()
    }

    private fun showProgressDialog() {
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    private fun getSubjectsFromApi() {
        subjectsViewModel.getSubjectFilter(studentKey)
    }

    private fun getStudentDetailsFromApi() {
        detailsViewModel.getWeeklyReportStudentDetails(studentKey, day, month, year)
    }

    private fun getSubjectDetailsFromApi() {
        detailsViewModel.getWeeklyReportSubjectDetails(studentKey, subjectKey, day, month, year)
    }

    private fun studentSubjectsObserver() {
        subjectsViewModel.subjects.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    // Each of the three observers shows the progress indicator on Loading and
                    // hides it on both Success and Error.
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()

                    // Both observers are attached only here, once a subjects result has arrived,
                    // so student and subject details are never requested or shown before the
                    // subject list is known. They are attached only while none are attached yet.
                    if (!detailsViewModel.studentDetails.hasObservers()) studentDetailsObserver()
                    if (!detailsViewModel.subjectDetails.hasObservers()) subjectDetailsObserver()

                    // A null from contentIfNotHandled skips the block. An empty subject list
                    // closes the screen with a toast, since no subject's details could be loaded.
                    // Otherwise the list is stored and subjectKey is taken from the current index
                    // before student details are requested, because that request's success goes on
                    // to request details for subjectKey.
                    it.data.contentIfNotHandled?.let { subjects ->
                        if (subjects.isEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.no_subjects),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            requireActivity().supportFragmentManager.popBackStack()
                        } else {
                            subjectsList = subjects
                            subjectKey = subjectsList[currentIndex].Key.toString()
                            getStudentDetailsFromApi()
                        }
                    }

                }

                is DataState.Error -> {
                    // Any failure leaves the screen by popping the activity's fragment back stack,
                    // after hiding the progress indicator started on Loading.
                    hideProgressDialog()

                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun studentDetailsObserver() {
        detailsViewModel.studentDetails.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()

                    // Subject details are requested only after the student data is on screen, and
                    // only for a result not yet handled.
                    it.data.contentIfNotHandled?.let { details ->
                        fillStudentData(details)
                        getSubjectDetailsFromApi()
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
        }
    }

    private fun subjectDetailsObserver() {
        detailsViewModel.subjectDetails.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()

                    // Fills only the per-subject sections. The subject name label is set by
                    // fillStudentData for the first subject and by the next and previous buttons
                    // afterwards.
                    it.data.contentIfNotHandled?.let { details ->
                        fillSubjectData(details)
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
        }
    }

    /**
     * Despite its name, this sets the image drawable of the ImageView, not its background. The
     * drawable is resolved with the application context's theme and is used for the up and down
     * arrows of the section headers.
     */
    private fun setBackground(imageView: ImageView, background: Int) {
        val menuIv = ResourcesCompat.getDrawable(
            resources, background, requireActivity().applicationContext.theme
        )
        imageView.setImageDrawable(menuIv)
    }
}
