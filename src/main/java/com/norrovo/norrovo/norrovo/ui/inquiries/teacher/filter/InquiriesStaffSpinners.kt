/*
 * Holds the chained selection of school system, then stage-grade, then classroom and subject for a
 * staff member. It works on top of four spinners that the caller owns. Choosing a system refills
 * the grade spinner. Choosing a grade refills the classroom and subject spinners and then reports
 * the grade through onGradeChanged. The public fields always hold the latest choice, and callers
 * read them when they apply.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.filter

import android.content.Context
import android.widget.Spinner
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.ui.common.initFilterSpinner.InitEducationalSystemSpinner
import com.norrovo.norrovo.norrovo.utils.init

/**
 * The staff's school system, stage-grade, classroom and subject spinners of the inquiries filter and add sheets,
 * filled from StaffFilterResponse; each choice refills the spinners after it. [firstClassroom] and [firstSubject]
 * name an extra first entry (all classrooms, all subjects, general) that stands for no classroom or subject 0.
 */
class InquiriesStaffSpinners(
    private val context: Context,
    private val systems: StaffFilterResponse,
    private val systemSp: Spinner,
    private val gradeSp: Spinner,
    private val classroomSp: Spinner,
    private val subjectSp: Spinner,
    private val firstClassroom: Int?,
    private val firstSubject: Int?,
    private val onGradeChanged: (StaffFilterResponse.StaffFilterGrade?) -> Unit
) {
    /**
     * Null when the response has no systems. grade is null when the system has no grades, and
     * classroom and subject are null whenever the extra first entry is chosen.
     */
    var system: StaffFilterResponse.StaffFilterResponseItem? = null
    var grade: StaffFilterResponse.StaffFilterGrade? = null
    var classroom: StaffFilterResponse.StaffFilterClassroom? = null
    var subject: StaffFilterResponse.StaffFilterSubjectCategory? = null

    init {
        // Filling the spinners here means the fields are set as soon as the object exists, without
        // waiting for a spinner callback.
        reset()
    }

    fun reset() {
        // The listener finds the chosen system by its key; if no system matches, the grade,
        // classroom and subject all become null.
        InitEducationalSystemSpinner(context, systemSp, null, systems, false) { _, systemKey, _, _ ->
            selectSystem(systems.firstOrNull { it.schoolEducationalSystemKey == systemKey })
        }
        // Starts from the first system, so a reset also chains down to that system's first grade.
        selectSystem(systems.firstOrNull())
    }

    private fun selectSystem(selected: StaffFilterResponse.StaffFilterResponseItem?) {
        system = selected
        // Every stage's grades in one list, named "stage - grade".
        val grades = selected?.stages.orEmpty().flatMap { stage -> stage.grades.orEmpty().map { stage to it } }
        // Positions follow the flattened order. For example, stage A with grades 1 and 2 and stage
        // B with grade 3 gives "A - 1", "A - 2", "B - 3", and position 2 selects grade 3.
        gradeSp.init(ArrayList(grades.map { "${it.first.stageName} - ${it.second.gradeName}" })) { _, _, position, _ ->
            selectGrade(grades[position].second)
        }
        selectGrade(grades.firstOrNull()?.second)
    }

    private fun selectGrade(selected: StaffFilterResponse.StaffFilterGrade?) {
        grade = selected
        val classrooms = selected?.classrooms.orEmpty()
        val subjects = selected?.subjectCategories.orEmpty()
        // With an extra first entry, the default is that entry, which means null; without one, it
        // is the first real classroom.
        classroom = if (firstClassroom == null) classrooms.firstOrNull() else null
        subject = if (firstSubject == null) subjects.firstOrNull() else null
        // With an extra entry, position 0 maps to getOrNull(-1), which is null. For example, with
        // [All, A, B], position 2 picks B.
        classroomSp.init(names(firstClassroom, classrooms.map { it.classroomName.orEmpty() })) { _, _, position, _ ->
            classroom = classrooms.getOrNull(if (firstClassroom == null) position else position - 1)
        }
        subjectSp.init(names(firstSubject, subjects.map { it.subjectCategoryName.orEmpty() })) { _, _, position, _ ->
            subject = subjects.getOrNull(if (firstSubject == null) position else position - 1)
        }
        // Called after both spinners are refilled, so the callback sees the new grade's lists.
        onGradeChanged(selected)
    }

    /**
     * Puts the label of the extra entry in front of the names when one is given.
     */
    private fun names(first: Int?, names: List<String>) =
        ArrayList((if (first == null) emptyList() else listOf(context.getString(first))) + names)
}
