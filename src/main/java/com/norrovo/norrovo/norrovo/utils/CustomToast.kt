/*
 * Shows a toast built from the app's own inflated layout with the given message, short by default
 * and long when isLong is true.
 */
package com.norrovo.norrovo.norrovo.utils

import android.app.Activity
import android.widget.Toast
import com.norrovo.norrovo.norrovo.databinding.CommonToastLayoutBinding

object CustomToast {
    fun show(activity: Activity, message: String, isLong: Boolean = false) {
        val binding = CommonToastLayoutBinding.inflate(activity.layoutInflater)
        binding.commonToastTv.text = message

        with(Toast(activity)) {
            duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            view = binding.root
            show()
        }
    }
}
