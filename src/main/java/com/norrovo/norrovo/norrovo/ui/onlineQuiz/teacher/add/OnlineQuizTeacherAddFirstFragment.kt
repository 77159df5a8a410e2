/*
 * The filters load through TeacherFilterViewModel. A success fills the system spinner, and its
 * selection rebuilds the grade spinner. The grade selection rebuilds the subject spinner and the
 * classroom checkboxes, and these choices are kept in fields. The pickers write formatted date and
 * time strings into the same fields. Next runs every check at once, showing each failing error. It
 * then builds the post model and adds the second step with that model and the shared degree.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.Grade
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizFiltersModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizAddPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.QuizAssignedClassroomsPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.QuizGradePostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.QuizSchoolEducationalSystemPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.QuizSubjectCategoryPostModel
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizTeacherAddFirstFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.TeacherFilterViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/**
 * First step of adding a quiz: who it is for (system, grade, subject, classrooms), its dates and
 * time window, minutes, tries and options. The filled OnlineQuizAddPostModel, still without
 * questions, goes on to OnlineQuizTeacherAddSecondFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class OnlineQuizTeacherAddFirstFragment :
    Hilt_OnlineQuizTeacherAddFirstFragment<OnlineQuizTeacherAddFirstFragmentBinding>(OnlineQuizTeacherAddFirstFragmentBinding::inflate) {

    private val filterViewModel: TeacherFilterViewModel by viewModels()
    /**
     * Kept in the same order as the system spinner's names, so a spinner position indexes this
     * list.
     */
    private var filters: List<QuizFiltersModel> = emptyList()
    private var system: QuizFiltersModel? = null
    private var grade: Grade? = null
    private var subjectKey: Long? = null
    /**
     * Each checkbox is paired with its classroom key, and goToQuestions reads the ticked keys from
     * here.
     */
    private val classroomBoxes = arrayListOf<Pair<CheckBox, Int>>()
    /**
     * The four strings stay empty until picked. Dates are "yyyy-MM-dd" and times are "HH:mm:00".
     */
    private var publishDate = ""
    private var deliverDate = ""
    private var fromTime = ""
    private var toTime = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            quizAddFirstScreenTopBar.setBackAndTitle(requireActivity(), getString(R.string.add_quiz))
            quizAddFirstScreenReligionSp.hideView()
            quizAddFirstScreenExpandableLayout.collapse()
            quizAddFirstScreenDeliverInSpecificTimeCb.setOnCheckedChangeListener { _, checked ->
                if (checked) quizAddFirstScreenExpandableLayout.expand() else quizAddFirstScreenExpandableLayout.collapse()
            }
            quizAddFirstScreenAnswerAllQuesCb.setOnCheckedChangeListener { _, checked ->
                quizAddFirstScreenQuestionsCountAnswerEt.isEnabled = !checked
            }
            // Checked after the listener is attached, so a change of state here also disables the
            // count field to match.
            quizAddFirstScreenAnswerAllQuesCb.isChecked = true
            quizAddFirstScreenPublishDateTv.setOnClickListener { pickDate { publishDate = it; quizAddFirstScreenPublishDateTv.text = it } }
            quizAddFirstScreenDeliverDateTv.setOnClickListener { pickDate { deliverDate = it; quizAddFirstScreenDeliverDateTv.text = it } }
            quizAddFirstScreenFromTimeTv.setOnClickListener { pickTime { fromTime = it; quizAddFirstScreenFromTimeTv.text = it } }
            quizAddFirstScreenToTimeTv.setOnClickListener { pickTime { toTime = it; quizAddFirstScreenToTimeTv.text = it } }
            quizAddFirstScreenCancelBt.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
            quizAddFirstScreenNextBt.setOnClickListener { goToQuestions() }
        }
        hideErrors()
        // The filter state arrives through LiveData and drives the whole selection chain.
        filterViewModel.filter.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    filters = state.data
                    setSystems()
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
        // The stored "actAsParent" flag is passed on to the filter request.
        filterViewModel.getFiltersDataForTeacher(MySharedPreferences(requireContext()).getBoolean("actAsParent"))
    }

    private fun setSystems() {
        binding.quizAddFirstScreenSchoolEduSysSp.init(ArrayList(filters.map { it.educationalSystemName })) { _, _, position, _ ->
            system = filters.getOrNull(position)
            val stages = system?.stages.orEmpty()
            val grades = stages.flatMap { it.grades }
            // The names are built stage by stage in the same order as grades, so gradePosition
            // indexes grades. For example, stage A with grades 1 and 2 plus stage B with grade 3
            // gives "A - 1", "A - 2", "B - 3", and position 2 is grade 3.
            val names = ArrayList(stages.flatMap { stage -> stage.grades.map { "${stage.stageName} - ${it.gradeName}" } })
            binding.quizAddFirstScreenStageGradeSp.init(names) { _, _, gradePosition, _ -> setGrade(grades.getOrNull(gradePosition)) }
            // An empty grade list clears the grade, subjects and classrooms here directly.
            if (grades.isEmpty()) setGrade(null)
        }
    }

    private fun setGrade(selected: Grade?) = binding.apply {
        grade = selected
        val subjects = selected?.subjectCategories.orEmpty()
        // The first subject is preselected, so subjectKey is set before the user touches the
        // spinner. It stays null only when there are no subjects.
        subjectKey = subjects.firstOrNull()?.key?.toLong()
        quizAddFirstScreenSubjectsSp.init(ArrayList(subjects.map { it.subjectCategoryName })) { _, _, position, _ ->
            subjectKey = subjects.getOrNull(position)?.key?.toLong()
        }
        // The views and the pairs are cleared together, so classroomBoxes always matches the
        // checkboxes shown.
        quizAddFirstScreenAssignedClassroomsLayout.removeAllViews()
        classroomBoxes.clear()
        selected?.classrooms.orEmpty().forEach { classroom ->
            val box = CheckBox(requireContext()).apply { text = classroom.classroomName }
            quizAddFirstScreenAssignedClassroomsLayout.addView(box)
            classroomBoxes.add(box to classroom.key)
        }
    }

    private fun pickDate(onPicked: (String) -> Unit) {
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            onPicked(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day))
        }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]).apply {
            // The minimum sits one second before now, so today can still be chosen but earlier
            // days cannot.
            datePicker.minDate = System.currentTimeMillis() - 1000
        }.show()
    }

    private fun pickTime(onPicked: (String) -> Unit) {
        TimePickerDialog(requireContext(), { _, hour, minute ->
            onPicked(String.format(Locale.ENGLISH, "%02d:%02d:00", hour, minute))
        }, 8, 0, true).show()
    }

    private fun hideErrors() = binding.apply {
        listOf(
            quizAddFirstScreenTitleErrorTv, quizAddFirstScreenDescriptionErrorTv, quizAddFirstScreenSchoolEduSysErrorTv,
            quizAddFirstScreenSubjectsErrorTv, quizAddFirstScreenAssignedClassroomsErrorTv, quizAddFirstScreenPublishErrorTv,
            quizAddFirstScreenDeliverDateErrorTv, quizAddFirstScreenDeliverDateRequireErrorTv, quizAddFirstScreenSelectedTimeErrorTv,
            quizAddFirstScreenQuizTimeErrorTv, quizAddFirstScreenRepeatErrorTv, quizAddFirstScreenQuestionsCountAnswerErrorTv,
            quizAddFirstScreenQuestionsDegreeAllErrorTv
        ).forEach { it.hideView() }
    }

    /** Shows errorView when the check fails; the result says whether the field is right. */
    private fun check(valid: Boolean, errorView: TextView): Boolean {
        // Shows or hides the error and returns the result, so one call both marks the field and
        // feeds the list of checks.
        if (valid) errorView.hideView() else errorView.showView()
        return valid
    }

    /**
     * Gives null for blank or non-numeric text, and each check treats null as a failure.
     */
    private fun number(editText: EditText) = editText.text.toString().trim().toIntOrNull()

    private fun goToQuestions() = binding.apply {
        val classrooms = classroomBoxes.filter { it.first.isChecked }.map { it.second }
        val quizTime = number(quizAddFirstScreenQuizTimeMinEt)
        val repeat = number(quizAddFirstScreenRepeatTimeEt)
        val answerAll = quizAddFirstScreenAnswerAllQuesCb.isChecked
        val questionsCount = number(quizAddFirstScreenQuestionsCountAnswerEt)
        val degreeAll = quizAddFirstScreenQuestionsDegreeAllEt.text.toString().trim()
        val specificTime = quizAddFirstScreenDeliverInSpecificTimeCb.isChecked
        // The checks sit in a list, so all of them run and every failing error shows at once
        // instead of stopping at the first.
        val checks = listOf(
            check(quizAddFirstScreenTitleEt.text.isNotBlank(), quizAddFirstScreenTitleErrorTv),
            check(system != null, quizAddFirstScreenSchoolEduSysErrorTv),
            check(grade != null && subjectKey != null, quizAddFirstScreenSubjectsErrorTv),
            check(classrooms.isNotEmpty(), quizAddFirstScreenAssignedClassroomsErrorTv),
            check(publishDate.isNotEmpty(), quizAddFirstScreenPublishErrorTv),
            check(deliverDate.isNotEmpty(), quizAddFirstScreenDeliverDateRequireErrorTv),
            check(deliverDate.isEmpty() || publishDate.isEmpty() ||
                    !DateUtilsHelper.isFirstBeforeSecond(deliverDate, publishDate), quizAddFirstScreenDeliverDateErrorTv),
            check(!specificTime || (fromTime.isNotEmpty() && toTime.isNotEmpty() &&
                    DateUtilsHelper.isFirstIsGreater(toTime, fromTime)), quizAddFirstScreenSelectedTimeErrorTv),
            check(quizTime != null && quizTime > 0, quizAddFirstScreenQuizTimeErrorTv),
            check(repeat != null && repeat > 0, quizAddFirstScreenRepeatErrorTv),
            check(answerAll || (questionsCount != null && questionsCount > 0), quizAddFirstScreenQuestionsCountAnswerErrorTv),
            check(degreeAll.isEmpty() || (degreeAll.toIntOrNull() ?: 0) > 0, quizAddFirstScreenQuestionsDegreeAllErrorTv)
        )
        // Ends goToQuestions without building or navigating while any check has failed.
        if (checks.any { !it }) return@apply
        // The non-null assertions below rest on the checks above, which passed for grade,
        // subjectKey, system and, when answerAll is off, questionsCount.
        val quiz = OnlineQuizAddPostModel(
            AssignedClassrooms = ArrayList(classrooms.map {
                QuizAssignedClassroomsPostModel(QuizAssignedClassroomsPostModel.ClassRoomModel(it.toLong()))
            }),
            DeliverDate = deliverDate,
            Description = quizAddFirstScreenDescriptionEt.text.toString().trim(),
            Grade = QuizGradePostModel(grade!!.key.toLong()),
            PublishDate = publishDate,
            QuizDegree = "0",
            QuizQuestions = arrayListOf(),
            QuizTimeInMinutes = quizTime.toString(),
            RepeatTimes = repeat.toString(),
            // 0 stands for every question; the second step puts in their number.
            QuestionsCountToAnswer = if (answerAll) 0 else questionsCount!!,
            SchoolEducationalSystem = QuizSchoolEducationalSystemPostModel(system!!.schoolEducationalSystemKey),
            SubjectCategory = QuizSubjectCategoryPostModel(subjectKey!!),
            Title = quizAddFirstScreenTitleEt.text.toString().trim(),
            HideScore = quizAddFirstScreenHideResultCb.isChecked,
            ForReligion = "",
            HasSpecificTimeToDeliver = specificTime,
            SolveQuestionsInSameOrder = quizAddFirstScreenQuestionOrderCb.isChecked,
            DeliverFrom = if (specificTime) fromTime else null,
            DeliverTo = if (specificTime) toTime else null,
            TopStudentsNo = number(quizAddFirstScreenTopStudentNoEt) ?: 0,
            ISCompetition = false
        )
        val fragment = OnlineQuizTeacherAddSecondFragment()
        fragment.arguments = bundleOf(
            OnlineQuizTeacherAddSecondFragment.OnlineQuizTeacherAdd_QuizKey to quiz,
            OnlineQuizTeacherAddSecondFragment.OnlineQuizTeacherAdd_DegreeAllKey to (degreeAll.toLongOrNull() ?: -1L)
        )
        addFragment2(fragment, OnlineQuizTeacherAddSecondFragment::class.java.simpleName, requireActivity() as AppCompatActivity)
    }
}
