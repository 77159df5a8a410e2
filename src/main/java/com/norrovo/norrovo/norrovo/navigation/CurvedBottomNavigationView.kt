package com.norrovo.norrovo.norrovo.navigation

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout

/**
 * The main screen's bottom bar: one icon button per menu item in a row. The selected item shows
 * its avdIcon (started if it animates) at full opacity, the others their icon, dimmed.
 */
class CurvedBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var menuItems: Array<CbnMenuItem> = emptyArray()
    /**
     * -1 means nothing is selected, so the first tap on any item goes through.
     */
    private var selectedIndex = -1
    private var menuItemClickListener: ((CbnMenuItem, Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    /**
     * Builds one button per item and marks activeIndex as selected, without calling the listener.
     */
    fun setMenuItems(cbnMenuItems: Array<CbnMenuItem>, activeIndex: Int = 0) {
        menuItems = cbnMenuItems
        // Child i must be the button for menuItems[i]; show relies on this order.
        removeAllViews()
        cbnMenuItems.forEachIndexed { index, item ->
            val button = ImageButton(context).apply {
                contentDescription = item.Tag
                setOnClickListener { onMenuItemClick(index) }
            }
            // Zero width with weight 1 gives every button an equal share of the row.
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // An activeIndex outside the items marks none of them as selected, and all of them are
        // dimmed.
        show(activeIndex)
    }

    fun setOnMenuItemClickListener(listener: (CbnMenuItem, Int) -> Unit) {
        menuItemClickListener = listener
    }

    /**
     * Marks the item at index as selected; the listener is not called.
     */
    fun show(index: Int) {
        selectedIndex = index
        menuItems.forEachIndexed { i, item ->
            (getChildAt(i) as ImageButton).apply {
                val selected = i == index
                isSelected = selected
                alpha = if (selected) 1f else 0.5f
                setImageResource(if (selected) item.avdIcon else item.icon)
                // Only the selected item's drawable is started; the others get their plain icon.
                if (selected) (drawable as? Animatable)?.start()
            }
        }
    }

    /**
     * A tap on another item selects it and tells the listener; a tap on the selected one does nothing.
     */
    fun onMenuItemClick(index: Int) {
        if (index == selectedIndex) return
        show(index)
        // Called after show, so the listener sees the new selection.
        menuItemClickListener?.invoke(menuItems[index], index)
    }
}
