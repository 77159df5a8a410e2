/*
 * Stateless helpers that connect spinners and the tag search field to callbacks. Each spinner
 * keeps a value list parallel to its shown entries, so a selected position maps straight to the
 * value passed to onSelected. The tag helpers form a loop: typed text triggers a search, the
 * caller passes the found tags to showTags, and choosing one hands on the tag and clears the
 * field.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.adapter

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import androidx.core.widget.doAfterTextChanged
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.TagModel
import com.norrovo.norrovo.norrovo.utils.init

/**
 * The questions bank's Bloom level (1 to 6) and question form (1 choice, 2 true or false,
 * 3 complete, 4 free text) spinners; with withAll the first entry, selected as null, means any.
 * Also the tag search: typed text asks for matching tags, and a chosen tag is handed on.
 */
object QuestionsBankSpinners {

    fun initBloomSpinner(context: Context, spinner: Spinner, withAll: Boolean, onSelected: (Int?) -> Unit) {
        val names = listOf(
            R.string.remembering, R.string.understanding, R.string.applying,
            R.string.analyzing, R.string.evaluating, R.string.creating
        ).map { context.getString(it) }
        // Parallel to shown. With withAll, position 0 gives null and position 3 gives level 3
        // (analyzing); without it, position 0 gives level 1.
        val levels: List<Int?> = if (withAll) listOf(null) + (1..6) else (1..6).toList()
        val shown = if (withAll) listOf(context.getString(R.string.all)) + names else names
        // The second list holds one empty string per entry.
        spinner.adapter = BloomSpinnerAdapter(context, shown, shown.map { "" })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Android spinners also report their initial selection, so onSelected receives the
            // first entry's value once after setup.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                onSelected(levels[position])

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun initQuestionFormSpinner(context: Context, spinner: Spinner, forms: List<Int>, withAll: Boolean, onSelected: (Int?) -> Unit) {
        val names = mapOf(1 to R.string.mcq, 2 to R.string.true_or_false_sp, 3 to R.string.complete, 4 to R.string.freeText)
        val choices: List<Int?> = if (withAll) listOf(null) + forms else forms
        // getValue throws NoSuchElementException for a form outside 1 to 4, so forms must hold
        // only those values.
        val shown = ArrayList(choices.map { if (it == null) context.getString(R.string.all) else context.getString(names.getValue(it)) })
        spinner.init(shown) { _, _, position, _ -> onSelected(choices[position]) }
    }

    fun initTagSearch(view: AutoCompleteTextView, search: (String) -> Unit) {
        // Every non-blank change triggers a search, with no delay between keystrokes. Text that
        // trims to nothing searches nothing.
        view.doAfterTextChanged { text ->
            val searchTerm = text?.toString()?.trim().orEmpty()
            if (searchTerm.isNotEmpty()) search(searchTerm)
        }
    }

    fun showTags(view: AutoCompleteTextView, tags: List<TagModel>, onChosen: (TagModel) -> Unit) {
        // The dropdown lists tag values, and a null value is shown as an empty string.
        view.setAdapter(ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, tags.map { it.value.orEmpty() }))
        view.setOnItemClickListener { parent, _, position, _ ->
            val value = parent.getItemAtPosition(position) as String
            // The chosen string is matched back by value, so with duplicate values the first
            // matching tag is handed on.
            tags.firstOrNull { it.value == value }?.let(onChosen)
            // Clearing the field triggers the text listener with empty text, which starts no
            // search.
            view.setText("")
        }
        // The dropdown opens only while the field has focus, so results that arrive after the user
        // leaves the field do not pop up.
        if (view.hasFocus() && tags.isNotEmpty()) view.showDropDown()
    }
}
