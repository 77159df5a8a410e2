/*
 * Fills an educational-system spinner from a StaffFilterResponse and reports each choice through
 * onItemSelected. Keys and names sit in two parallel lists whose indexes match the spinner rows,
 * and the init block fills them during construction. When there is more than one system and the
 * "all" option is wanted, row 0 holds a null key and every row reports null stages. If no rows
 * exist, a single placeholder row reports false with no key.
 */
package com.norrovo.norrovo.norrovo.ui.common.initFilterSpinner

import android.content.Context
import android.widget.Spinner
import android.widget.TextView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse.StaffFilterStage
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init

class InitEducationalSystemSpinner(
    private val context: Context,
    private val spinner: Spinner,
    private val errorView: TextView?,
    private val educationalSystems: StaffFilterResponse,
    private val isWithAllOption: Boolean,
    private val onItemSelected: (Boolean, String?, String?, List<StaffFilterStage>?) -> Unit
) {
    private var selectedSysKey: String? = ""
    private var selectedSysName: String? = ""
    private val schoolEducationalSystemKeys = arrayListOf<String?>()
    private val schoolEducationalSystemNames = arrayListOf<String>()
    private fun init() {
        schoolEducationalSystemNames.clear()
        schoolEducationalSystemKeys.clear()
        // The leading "all" entry carries no system key
        if (isWithAllOption && educationalSystems.size > 1) {
            schoolEducationalSystemKeys.add(0, null)
            schoolEducationalSystemNames.add(0, context.getString(R.string.all))
        }

        // Appends one key and one name per system, with a null name shown as empty text; without
        // the "all" row, row i matches educationalSystems[i].
        educationalSystems.map {
            schoolEducationalSystemKeys.add(it.schoolEducationalSystemKey)
            schoolEducationalSystemNames.add(it.educationalSystemName.orEmpty())
        }
        // This list is empty only when educationalSystems is empty, because the "all" row is added
        // only for more than one system.
        if (schoolEducationalSystemNames.isNotEmpty()) {
            spinner.init(schoolEducationalSystemNames) { _, _, pos, _ ->
                errorView?.hideView()
                // For example, with three systems A, B and C plus the "all" row, the rows are
                // [all, A, B, C], so pos 2 gives B's key.
                selectedSysKey = schoolEducationalSystemKeys[pos]
                selectedSysName = schoolEducationalSystemNames[pos]
                // With the "all" row present, pos is shifted by one, so indexing
                // educationalSystems with it could go past the end; null is passed instead.
                val list =
                    if (isWithAllOption && educationalSystems.size > 1)
                        null
                    else
                        educationalSystems[pos].stages
                onItemSelected(true, selectedSysKey, selectedSysName, list)
            }
        } else noSystems()
    }

    /**
     * Clears both lists so the message is the only row; picking it reports false, a null key, an
     * empty name and an empty stage list.
     */
    private fun noSystems() {
        schoolEducationalSystemNames.clear()
        schoolEducationalSystemKeys.clear()
        schoolEducationalSystemNames.add(context.getString(R.string.no_educational_system))
        spinner.init(schoolEducationalSystemNames) { _, _, _, _ ->
            onItemSelected(false, null, "", arrayListOf())
        }
    }

    /**
     * Placed after the property declarations, so the lists already exist when init() fills them.
     */
    init {
        init()
    }
}
