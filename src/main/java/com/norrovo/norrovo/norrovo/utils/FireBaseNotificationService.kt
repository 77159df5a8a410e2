/*
 * Receives Firebase Cloud Messaging pushes and relays them inside the app. Each message is handled
 * on the main thread. When it carries a notification, its body is broadcast locally under action
 * "MyData" with extra "message". Then, when the data value under "content" equals a
 * NotificationKeysEnum constant name and MainActivity has an instance, the body is also shown as a
 * long custom toast.
 */
package com.norrovo.norrovo.norrovo.utils

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FireBaseNotificationService : FirebaseMessagingService() {

    var preferences: MySharedPreferences? = null
    private var broadcaster: LocalBroadcastManager? = null

    override fun onCreate() {
        // Created once per service instance; handleMessage skips the broadcast while this is null.
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        handleMessage(remoteMessage)
    }

    private fun handleMessage(remoteMessage: RemoteMessage) {
        // onMessageReceived runs off the main thread, so the broadcast and the toast are posted to
        // the main looper.
        val handler = Handler(Looper.getMainLooper())
        // Captured before posting, so the Runnable uses the activity seen when the message
        // arrived; when it is null the toast is skipped but the broadcast still goes out.
        val activity = MainActivity.getInstance() as Activity?
        if (activity != null)
            preferences = MySharedPreferences(activity)

        handler.post(Runnable {
            if (remoteMessage.notification != null) {

                val intent = Intent("MyData")
                // add data
                intent.putExtra("message", remoteMessage.notification!!.body);
                broadcaster?.sendBroadcast(intent);
            }

            val dataType = remoteMessage.data["content"]

            if (dataType.isNullOrBlank() || activity == null)
                return@Runnable

            // Matches by enum constant name; the content value can equal at most one name, so at
            // most one toast is shown per message.
            for (key in NotificationKeysEnum.values())
                if (remoteMessage.data["content"] == key.name){
                   remoteMessage.notification?.body?.let {
                       CustomToast.show(activity,it,true)
                   }
                }
        })

    }


    override fun onNewToken(s: String) {
        super.onNewToken(s)
    }
}
