/*
 * Adds an Activity extension that opens the exams screen when the stored "PushExam" flag is true,
 * and otherwise does nothing.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.notifications

import android.app.Activity

import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.utils.StudentParentAction

object NotificationHandle {

    fun Activity.notificationRedirect(preferences: MySharedPreferences) {

        val pushExam = preferences.getBoolean("PushExam")
        when {
            pushExam -> StudentParentAction.goToExamsFragment(this)
        }
    }
}
