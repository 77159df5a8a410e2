package com.norrovo.norrovo.norrovo.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.norrovo.norrovo.norrovo.ui.exams.ExamsFragment

/**
 * Screens a student or parent is sent to from outside the classroom tab (e.g. a notification).
 */
object StudentParentAction {

    fun goToExamsFragment(activity: Activity) {
        // The activity must be an AppCompatActivity, otherwise the cast throws.
        addFragment(ExamsFragment(), ExamsFragment::class.simpleName, activity as AppCompatActivity)
    }
}
