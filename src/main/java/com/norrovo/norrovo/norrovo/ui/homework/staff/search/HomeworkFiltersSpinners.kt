/*
 * Builds a chain of dependent dropdowns from one filters response. Choosing an item in one spinner
 * refills the spinners below it, and each choice is kept in a read-only selected* property that
 * the owning screen reads when it builds its request. Every filter spinner goes through the
 * private fill helper. That helper sets the names, wires the item listener to a setter callback
 * and calls that callback at once with the first choice, so construction cascades down to
 * classrooms and subjects before it returns. The companion functions set up the term and
 * date-range spinners, which do not use the filters response.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.search

import android.content.Context
import android.widget.Spinner
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.AssignmentCategory
import com.norrovo.norrovo.norrovo.data.model.homework.Classroom
import com.norrovo.norrovo.norrovo.data.model.homework.Grade
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkFilterResponse
import com.norrovo.norrovo.norrovo.data.model.homework.SchoolEducationalSystem
import com.norrovo.norrovo.norrovo.data.model.homework.SubjectCategory
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.utils.init

/**
 * Fills the homework screens' linked spinners from the filters answer: educational system, then
 * its grades (named "stage - grade"), then the grade's classrooms and subjects, and the assignment
 * categories. With withAllOption each spinner starts with an "all" entry, selected as null.
 */
class HomeworkFiltersSpinners(
    private val context: Context,
    private val filters: HomeworkFilterResponse,
    private val eduSysSpinner: Spinner,
    private val gradeSpinner: Spinner,
    private val classroomSpinner: Spinner?,
    private val subjectSpinner: Spinner,
    private val categorySpinner: Spinner,
    private val withAllOption: Boolean,
    private val onGradeSelected: (Grade?) -> Unit = {}
) {
    // Each selected* value is null while its spinner shows the "all" entry or the placeholder.
    // Otherwise it holds the item at the chosen position. Only the callbacks given to fill write
    // these values.
    var selectedEduSys: SchoolEducationalSystem? = null
        private set
    var selectedGrade: Grade? = null
        private set
    var selectedClassroom: Classroom? = null
        private set
    var selectedSubject: SubjectCategory? = null
        private set
    var selectedCategory: AssignmentCategory? = null
        private set

    init {
        // The category spinner has no dependants. The educational-system fill then calls its
        // callback with the first choice, which fills the grade spinner, which calls selectGrade
        // and fills classrooms and subjects. So once init returns, every selected* value matches
        // the initial positions.
        fill(categorySpinner, filters.assignmentCategories, { it.value }) { selectedCategory = it }
        fill(eduSysSpinner, filters.schoolEducationalSystems, { it.educationalSystemName }) { eduSys ->
            selectedEduSys = eduSys
            // Flattens stages into (stageName, grade) pairs, keeping stage order and then grade
            // order. For example, stage A with grades 1 and 2 and stage B with grade 3 give "A -
            // 1", "A - 2", "B - 3". A null eduSys (the "all" entry) gives an empty list, so the
            // grade spinner holds only "all" or the placeholder.
            val grades = eduSys?.stages.orEmpty().flatMap { stage -> stage.grades.map { stage.stageName to it } }
            fill(gradeSpinner, grades, { "${it.first} - ${it.second.gradeName}" }) { selectGrade(it?.second) }
        }
    }

    // Records the grade, tells the owner, then refills the dependent spinners. A null grade leaves
    // them with only their "all" entry or the placeholder. The classroom spinner is optional; when
    // it is absent, selectedClassroom is never set and stays null.
    private fun selectGrade(grade: Grade?) {
        selectedGrade = grade
        onGradeSelected(grade)
        classroomSpinner?.let { spinner ->
            fill(spinner, grade?.classrooms.orEmpty(), { it.classroomName }) { selectedClassroom = it }
        }
        fill(subjectSpinner, grade?.subjectCategories.orEmpty(), { it.subjectCategoryName }) { selectedSubject = it }
    }

    private fun <T> fill(spinner: Spinner, items: List<T>, name: (T) -> String, onSelected: (T?) -> Unit) {
        // choices and names are index-aligned, so a spinner position maps straight back to an
        // item, and with withAllOption index 0 is null. Example: items [X, Y] with the option give
        // choices [null, X, Y] and names [all, X, Y]; position 2 reports Y.
        val choices: List<T?> = if (withAllOption) listOf(null) + items else items
        val names = ArrayList(choices.map { if (it == null) context.getString(R.string.all) else name(it) })
        // names can be empty only when withAllOption is false and items is empty. Then a single
        // placeholder is shown, and any selection reports null.
        if (names.isEmpty()) {
            names.add(context.getString(R.string.no_items))
            spinner.init(names) { _, _, _, _ -> onSelected(null) }
            onSelected(null)
        } else {
            spinner.init(names) { _, _, position, _ -> onSelected(choices[position]) }
            // Selected at once so that the linked spinners are filled before the first layout.
            onSelected(choices[0])
        }
    }

    /** Back to the first entry of every spinner. */
    fun reset() {
        // With withAllOption, position 0 is the "all" entry. The selected* values change only
        // through each spinner's item listener, not through this call itself.
        eduSysSpinner.setSelection(0)
        gradeSpinner.setSelection(0)
        classroomSpinner?.setSelection(0)
        subjectSpinner.setSelection(0)
        categorySpinner.setSelection(0)
    }

    companion object {
        /** Terms "1" and "2"; the current term is selected first. */
        fun initTermSpinner(context: Context, spinner: Spinner, currentTerm: String, onSelected: (String) -> Unit) {
            // terms holds the values sent back and is index-aligned with the two label strings, so
            // position 1 reports "2".
            val terms = arrayListOf("1", "2")
            spinner.init(arrayListOf(context.getString(R.string.first_term), context.getString(R.string.second_term))) { _, _, position, _ ->
                onSelected(terms[position])
            }
            // An unknown currentTerm gives indexOf -1, which coerceAtLeast turns into 0, the first
            // term.
            spinner.setSelection(terms.indexOf(currentTerm).coerceAtLeast(0))
        }

        /** All dates, today, the last 7 days or the last 30 days, given as (fromDate, toDate); "" for all. */
        fun initTimeSpinner(context: Context, spinner: Spinner, onSelected: (String, String) -> Unit) {
            val names = arrayListOf(
                context.getString(R.string.all), context.getString(R.string.today),
                context.getString(R.string.last_7_days), context.getString(R.string.last_30_days)
            )
            // Day offsets for the start date, index-aligned with names, passed to
            // DateUtilsHelper.getDate. The end date is always getDate(0). A null offset means
            // "all" and reports two empty strings.
            val daysBack = arrayListOf(null, 0, -6, -29)
            spinner.init(names) { _, _, position, _ ->
                val days = daysBack[position]
                if (days == null) onSelected("", "") else onSelected(DateUtilsHelper.getDate(days), DateUtilsHelper.getDate(0))
            }
        }
    }
}
