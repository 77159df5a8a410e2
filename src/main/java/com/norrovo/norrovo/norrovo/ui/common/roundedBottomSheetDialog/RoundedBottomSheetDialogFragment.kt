/*
 * Base bottom sheet dialog fragment that applies a fixed sheet theme and opens fully expanded
 * rather than at its peek height. Subclasses can switch dragging on or off later through the
 * dialog's own behavior.
 */
package com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.utils.getLocaleResource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        getLocaleResource(requireContext()).let {
            val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            // The sheet container is looked up only when the dialog is shown, and setting
            // STATE_EXPANDED there makes tall content open at full height; if the view is not
            // found, the sheet keeps its default state.
            dialog.setOnShowListener {
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val behavior: BottomSheetBehavior<FrameLayout> =
                        BottomSheetBehavior.from<FrameLayout>(sheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            return dialog
        }
    }

    fun setDraggable(canDrag: Boolean) {
        // The cast needs a live dialog: if this is called before onCreateDialog has run or after
        // the dialog is gone, it throws instead of doing nothing.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.isDraggable = canDrag
    }
}
