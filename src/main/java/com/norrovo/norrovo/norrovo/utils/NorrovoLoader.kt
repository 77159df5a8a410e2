/*
 * Keeps one app-wide loading dialog. showLoader reuses the current dialog while it is showing;
 * otherwise it creates and shows a new non-cancelable dialog with a transparent background and the
 * loading layout. hideLoader cancels the dialog.
 */
package com.norrovo.norrovo.norrovo.utils

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import com.norrovo.norrovo.norrovo.R

object NorrovoLoader {

    private lateinit var progressDialog: ProgressDialog

    private fun isProgressShown(): Boolean {
        return (this::progressDialog.isInitialized
                && progressDialog.isShowing
                && progressDialog.window != null)
    }


    fun showLoader(context: Context): Dialog {
        // Reuses only a dialog that is both showing and has a window; a hidden or cancelled dialog
        // is replaced, and the passed context is ignored while one is shown.
        if (isProgressShown())
            return progressDialog
        progressDialog = ProgressDialog(context).apply {
            if (!isShowing)
                show()
            window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
            setContentView(R.layout.layout_dialog_loading)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        return progressDialog
    }

    fun hideLoader() {
        if (isProgressShown())
            progressDialog.cancel()
    }
}
