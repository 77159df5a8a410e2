/*
 * Builds cascading spinners from a list of filter models. Picking an educational system refills
 * the grade spinner with the grades of all that system's stages, and picking a grade refills the
 * subject spinner. The three selected properties follow the latest choice of each spinner, with
 * null for "all".
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter

import android.content.Context
import android.widget.Spinner
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.Grade
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizFiltersModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.SubjectCategory
import com.norrovo.norrovo.norrovo.utils.init

/**
 * Fills the linked spinners of the staff's filters: educational system, then its grades (named
 * "stage - grade"), then the grade's subjects. With withAllOption each starts with "all" (null).
 */
class TeacherFilterSpinners(
    private val context: Context,
    filters: List<QuizFiltersModel>,
    private val eduSysSpinner: Spinner,
    private val gradeSpinner: Spinner,
    private val subjectSpinner: Spinner,
    private val withAllOption: Boolean
) {
    var selectedEduSys: QuizFiltersModel? = null
        private set
    var selectedGrade: Grade? = null
        private set
    var selectedSubject: SubjectCategory? = null
        private set

    init {
        fill(eduSysSpinner, filters, { it.educationalSystemName }) { eduSys ->
            selectedEduSys = eduSys
            // Flattens stages into (stage name, grade) pairs. For example, a stage with grades A
            // and B yields two rows, "stage - A" and "stage - B".
            val grades = eduSys?.stages.orEmpty().flatMap { stage -> stage.grades.map { stage.stageName to it } }
            fill(gradeSpinner, grades, { "${it.first} - ${it.second.gradeName}" }) { grade ->
                selectedGrade = grade?.second
                fill(subjectSpinner, grade?.second?.subjectCategories.orEmpty(), { it.subjectCategoryName }) {
                    selectedSubject = it
                }
            }
        }
    }

    private fun <T> fill(spinner: Spinner, items: List<T>, name: (T) -> String, onSelected: (T?) -> Unit) {
        // With the all option, position 0 maps to null and item i sits at position i+1.
        val choices: List<T?> = if (withAllOption) listOf(null) + items else items
        val names = ArrayList(choices.map { if (it == null) context.getString(R.string.all) else name(it) })
        // An empty list without the all option shows one placeholder row, and getOrNull then gives
        // null for that position.
        if (names.isEmpty()) names.add(context.getString(R.string.no_items))
        spinner.init(names) { _, _, position, _ -> onSelected(choices.getOrNull(position)) }
        // Selected at once so that the linked spinners are filled before the first layout.
        onSelected(choices.firstOrNull())
    }

    /**
     * Moves each spinner to position 0, which is "all" when withAllOption is set.
     */
    fun reset() {
        eduSysSpinner.setSelection(0)
        gradeSpinner.setSelection(0)
        subjectSpinner.setSelection(0)
    }
}
