package com.norrovo.norrovo.norrovo.analytics

import android.util.Log

/**
 * Logs the app's analytics events. Firebase Analytics is not on the classpath, so each event goes
 * to the Android log under the tag "FirebaseLogEvent".
 */
class FirebaseLogEvent {

    /**
     * Writes "close_classroom_tab" at INFO level under TAG.
     */
    fun logCloseClassroomTab() = logEvent("close_classroom_tab")

    private fun logEvent(name: String) {
        Log.i(TAG, name)
    }

    private companion object {
        const val TAG = "FirebaseLogEvent"
    }
}
