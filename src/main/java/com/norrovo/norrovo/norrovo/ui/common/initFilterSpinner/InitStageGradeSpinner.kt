/*
 * Holds the stages, selection state and parallel key and name lists for a grade spinner. noGrades
 * fills the spinner with a single placeholder row whose selection reports that no grade was
 * chosen.
 */
package com.norrovo.norrovo.norrovo.ui.common.initFilterSpinner

import android.content.Context
import android.widget.Spinner
import android.widget.TextView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse.StaffFilterGrade
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse.StaffFilterStage
import com.norrovo.norrovo.norrovo.utils.init

class InitStageGradeSpinner(
    private val context: Context,
    private val spinner: Spinner,
    private val errorView: TextView?,
    private val stages: List<StaffFilterStage>?,
    private val isWithAllOption: Boolean,
    private val onItemSelected: (Boolean, String?, String?, List<StaffFilterGrade>?) -> Unit
) {
    private var selectedGradeKey: String? = ""
    private var selectedGradeName: String? = ""
    private var selectedGrade: List<StaffFilterGrade>? = arrayListOf()
    private var stageGradeList: ArrayList<StaffFilterGrade> = arrayListOf()
    private val stagesGradeName = arrayListOf<String>()
    /**
     * Cleared together with gradeNames, so that both lists keep matching indexes.
     */
    private val gradKeys = arrayListOf<String>()
    private val gradeNames = arrayListOf<String>()

    /**
     * Clears both lists so the "no grade" message is the only row. Picking it calls onItemSelected
     * with false, a null key, an empty name and an empty grade list.
     */
    private fun noGrades() {
        gradeNames.clear()
        gradKeys.clear()
        gradeNames.add(context.getString(R.string.no_grade))
        spinner.init(gradeNames) { _, _, _, _ ->
            onItemSelected(false, null, "", arrayListOf())
        }
    }
}
