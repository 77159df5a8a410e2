/*
 * Wraps two download steps: checking the storage-write permission from a Fragment, and queuing a
 * file with the system DownloadManager. startDownload enqueues the request and returns at once. A
 * new thread queries that download's row until it succeeds, fails or disappears, then posts the
 * result to the main thread.
 */
package com.norrovo.norrovo.norrovo.manger.download

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.norrovo.norrovo.norrovo.R

object NorrovoDownloadManager {

    /**
     * The callback only ever gets true, either when the permission is already held or below API
     * 23. Otherwise a request with code 1 is raised and the callback is not called, so the answer
     * must be handled where the activity receives permission results.
     */
    fun Fragment.requestStoragePermissionLauncher(
        isUserGranted: ((Boolean) -> Unit)
    ) {
        // Below Android 6.0 this permission is granted at install time, so no runtime check is
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                isUserGranted.invoke(true)
            } else {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1)
            }

        } else {
            isUserGranted.invoke(true)
        }

    }

    @Suppress("Deprecation")
    fun startDownload(context: Context, url: String, fileName: String,
                              finishedCallBack: (Boolean) -> Unit) {

        // Returns straight away; the status is polled on a background thread and the callback is
        // posted back to the main thread when the download ends.
        var finished = false
        Toast.makeText(context, context.getText(R.string.downloading), Toast.LENGTH_SHORT).show()
        // Saves under fileName in the public Downloads folder, over Wi-Fi or mobile data, with a
        // notification that stays visible after completion.
        val request = DownloadManager.Request(Uri.parse(url)).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE).setTitle(fileName).setDescription("Downloading")
        val downLoadManager:DownloadManager = context.getSystemService(AppCompatActivity.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id is the only link to this download; each status query below filters on
        // it.
        val downloadId = downLoadManager.enqueue(request)
        // Bound to the main looper so the callback and toasts run on the UI thread rather than on
        // the polling thread.
        val mainHandler = Handler(Looper.getMainLooper())

        // Poll the download status until it either succeeds or fails
        Thread {
        while (!finished) {
            val c: Cursor = downLoadManager.query(DownloadManager.Query().setFilterById(downloadId))
            // If the row is missing, for example the download was removed, the loop stops and
            // reports failure.
            if (c.moveToFirst()) {
                val status: Int = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                when (status) {
                    // Still in progress: the loop queries again.
                    DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        finished = true
                        // The callback runs before the toast, both posted to the main
                        // thread.
                        mainHandler.post {
                            finishedCallBack(true)
                            Toast.makeText(context, context.getText(R.string.file_downloaded_successfully) , Toast.LENGTH_SHORT).show()
                        }
                    }
                    // On failure only the callback runs with false; no toast is shown.
                    DownloadManager.STATUS_FAILED ->  {
                        finished = true
                        mainHandler.post { finishedCallBack(false) }
                    }
                }
            } else {
                finished = true
                mainHandler.post { finishedCallBack(false) }
            }
            // Each pass opens a new cursor, so it is closed on every pass, including the final
            // one.
            c.close()
        }
        }.start()
    }
}
