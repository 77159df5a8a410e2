/*
 * Renders a list of labelled checkboxes from a pair of parallel name and key lists, with an
 * optional "all" box, and reports the checked entries as a key-to-name map. setItems resets all
 * state, shows a centred no-data message, and only when both lists are non-empty and equal in
 * length calls initView, which replaces that message with the boxes. Clicks on any box reach the
 * onItemSelected callback through getSelectedItems. A required-field warning row is hidden on
 * every interaction and can be shown by the caller.
 */
package com.norrovo.norrovo.norrovo.ui.common.multiItemsSelection

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.CommonMultiSelectionLayoutBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setScrollView
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * Either fragment may be null, but not both: the context for the View and every created widget
 * comes from the bottom sheet first, then from the plain fragment.
 */
class CommonMultiItemsSelection(
    private val bottomSheetFragment: RoundedBottomSheetDialogFragment?,
    private val fragment: Fragment?,
    private val layout: CommonMultiSelectionLayoutBinding,
    private val onItemSelected: (selectedItems: HashMap<Int, String>) -> Unit = {}
) :
    View(bottomSheetFragment?.requireContext() ?: fragment?.requireContext()) {


    // Uses the same fallback as the superclass call; the non-null assertion fails if both
    // fragments are null.
    private val mContext: Context by lazy {
        bottomSheetFragment?.requireContext() ?: fragment!!.requireContext()
    }

    // Parallel lists: the name at an index belongs to the key at the same index, and both line up
    // with itemsCheckBoxesList.
    private val nameList: MutableList<String> = mutableListOf()
    private val keyList: MutableList<Int> = mutableListOf()

    // One map instance is cleared and refilled on every getSelectedItems call, so a map handed to
    // a caller changes on later calls.
    private val selectedItems: HashMap<Int, String> = hashMapOf()

    // Holds every box in display order, including the "all" box at index 0 when there is more than
    // one item; itemsCheckBoxesList holds only the item boxes.
    private val checkBoxesList: MutableList<CheckBox> = mutableListOf()
    private val itemsCheckBoxesList: MutableList<CheckBox> = mutableListOf()

    // Created once and reused across setItems calls, so its listeners and checked state are reset
    // in initView.
    private val allCb by lazy { CheckBox(mContext) }


    private fun initView() {
        val view = layout
        // More than five items gets a fixed 450-pixel card with scrolling; fewer items let the
        // card wrap its content.
        if (nameList.size > 5) {
            view.itemsCv.layoutParams.height = 450
            setScrollView(view.itemsScrollView)

            // Keep the bottom sheet from being dragged while the list is scrolled
            view.itemsScrollView.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        bottomSheetFragment?.setDraggable(canDrag = true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        bottomSheetFragment?.setDraggable(canDrag = false)
                    }
                }
                // The event is forwarded so the scroll view still scrolls, and returning true
                // keeps it from reaching other handlers.
                v.onTouchEvent(event)
                true
            }
            view.itemsScrollView.scrollTo(0, 0)
        } else {
            view.itemsCv.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }




        // The "all" box appears only for two or more items, and it is added first so it becomes
        // checkBoxesList[0].
        if (nameList.size > 1) {
            allCb.setText(R.string.all)
            allCb.isChecked = false
            allCb.setTextColor(ContextCompat.getColor(mContext, R.color.filter_text))
            allCb.gravity =
                if (Utility.getLang(mContext) == "en") Gravity.CENTER_VERTICAL or Gravity.LEFT else Gravity.CENTER_VERTICAL or Gravity.RIGHT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                    ), intArrayOf(
                        ContextCompat.getColor(mContext, R.color.filter_text),
                        ContextCompat.getColor(mContext, R.color.orange_font)
                    )
                )
                allCb.buttonTintList = colorStateList
                allCb.invalidate()
            }

            allCb.setOnClickListener {
                showWarning(false)
                // checkBoxesList[0] is allCb itself, so every box, including the "all" box, copies
                // its new state: unchecking "all" unchecks every item.
                checkBoxesList.forEach { cb ->
                    cb.isChecked = checkBoxesList[0].isChecked
                }
                onItemSelected.invoke(getSelectedItems())
            }

            // Fires on programmatic changes too, so an item click that sets allCb to checked also
            // runs this.
            allCb.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    showWarning(false)
                    checkBoxesList.forEach { cb ->
                        cb.isChecked = true
                    }
                }
            }

            checkBoxesList.add(allCb)
        }

        nameList.forEach { item ->
            val itemCb = CheckBox(mContext)
            itemCb.text = item
            itemCb.setTextColor(ContextCompat.getColor(mContext, R.color.filter_text))
            if (Utility.getLang(mContext) == "en")
                itemCb.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            else itemCb.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                    ), intArrayOf(
                        ContextCompat.getColor(mContext, R.color.filter_text),
                        ContextCompat.getColor(mContext, R.color.orange_font)
                    )
                )
                itemCb.buttonTintList = colorStateList
                itemCb.invalidate()

            }
            itemCb.setOnClickListener {
                showWarning(false)

                // Re-syncs the "all" box: with items A, B, C, checking the last unchecked one
                // turns "all" on, and unchecking any one turns it off.
                var isAllChecked = true
                itemsCheckBoxesList.forEach { item ->
                    if (!item.isChecked) isAllChecked = false
                }
                if (isAllChecked && !allCb.isChecked) {
                    allCb.isChecked = true
                }
                if (!isAllChecked && allCb.isChecked) {
                    allCb.isChecked = false
                }
                onItemSelected.invoke(getSelectedItems())
            }
            checkBoxesList.add(itemCb)
            itemsCheckBoxesList.add(itemCb)
        }


        // Detaches the no-data message that setItems added before the boxes are attached.
        view.itemsLayout.removeAllViews()

        checkBoxesList.forEach { item ->
            if (item.parent != null) {
                (item.parent as ViewGroup).removeView(item)
            }
            layout.itemsLayout.addView(item)
        }


        showMultiSelectionComponent(true)
    }

    fun setItems(
        itemsNameList: ArrayList<String>,
        itemsKeyList: ArrayList<Int>,
        noDataMessage: String = ""
    ) {

        // Each setItems call rebuilds from scratch, so initView must never run without these lists
        // being cleared first.
        nameList.clear()
        keyList.clear()

        checkBoxesList.clear()
        itemsCheckBoxesList.clear()

        nameList.addAll(itemsNameList)
        keyList.addAll(itemsKeyList)

        layout.itemsLayout.removeAllViews()

        // Shown while the list is empty or invalid; initView removes it when boxes are built.
        val noDataTv = TextView(mContext)
        noDataTv.text = noDataMessage
        noDataTv.setTextColor(ContextCompat.getColor(mContext, R.color.filter_text))
        noDataTv.typeface = ResourcesCompat.getFont(mContext, R.font.dinn_regular)
        noDataTv.textSize = 14f
        noDataTv.gravity = Gravity.CENTER

        layout.itemsLayout.removeAllViews()

        if (noDataTv.parent != null) {
            (noDataTv.parent as ViewGroup).removeView(noDataTv)
        }

        layout.itemsLayout.addView(noDataTv)

        layout.itemsCv.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        showMultiSelectionComponent(true)
        showWarning(false)

        // Mismatched or empty lists leave only the no-data message, which keeps the index lookups
        // in getSelectedItems in range.
        if (itemsNameList.isNotEmpty() && itemsKeyList.isNotEmpty() && itemsNameList.size == itemsKeyList.size) {

            initView()
        }


    }


    fun getSelectedItems(): HashMap<Int, String> {


        selectedItems.clear()

        itemsCheckBoxesList.forEachIndexed { index, checkBox ->

            if (checkBox.isChecked) {
                // Example: names A, B, C with keys 10, 20, 30 and only B checked gives {20=B}.
                selectedItems[keyList[index]] = nameList[index]
            }
        }

        if (selectedItems.isNotEmpty()) showWarning(false)

        return selectedItems
    }


    // The index counts the "all" box, so with three items index 0 is "all" and index 2 is B, but
    // with one item index 0 is that item. Setting a box this way triggers no click listener, so
    // onItemSelected is not called.
    fun setBoxCheck(index: Int, isChecked: Boolean) {
        if (checkBoxesList.isNotEmpty()) {
            checkBoxesList[index].isChecked = isChecked
        }
    }


    fun setWarning(text: String, drawable: Int? = null) {
        layout.requiredErrorTv.text = text
        if (drawable != null) {
            layout.requiredErrorTv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
        }
    }

    fun showWarning(show: Boolean) {
        if (show) layout.requiredErrorTv.showView()
        else if (!show) layout.requiredErrorTv.hideView()
    }


    fun showMultiSelectionComponent(show: Boolean): Boolean {

        if (show) {
            layout.commonMultiSelectionLayout.showView()
        } else if (!show) {
            // Clearing goes through setItems, which shows the component before the next line hides
            // it again.
            setItems(arrayListOf(), arrayListOf())
            layout.commonMultiSelectionLayout.hideView()
        }

        return layout.commonMultiSelectionLayout.isVisible

    }

    // Only reads the visibility, without changing it.
    fun showMultiSelectionComponent(): Boolean {
        return layout.commonMultiSelectionLayout.isVisible
    }

}
