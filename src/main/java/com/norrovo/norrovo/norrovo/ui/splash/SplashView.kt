package com.norrovo.norrovo.norrovo.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.RegistrationIntentService
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.chooseLanguage.ChooseLanguageActivity
import com.norrovo.norrovo.norrovo.ui.login.LoginActivity
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.utils.NotificationKeysEnum
import com.norrovo.norrovo.norrovo.utils.resetNotificationPreferences

class SplashView : AppCompatActivity() {

    private var bundle: Bundle?=null
    private val preferences by lazy { MySharedPreferences(this) }
    private val nonClearedPreferences by lazy { NonClearedPreferences(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_view)

        // The locale is applied before any routing so the next screen opens in the saved language;
        // any other or missing code leaves the current locale.
        if (nonClearedPreferences.getData("LANGUAGE_CODE")=="en")
        {
            Utility.setLocale(this,"en")
        }
        else if (nonClearedPreferences.getData("LANGUAGE_CODE")=="ar")
        {
            Utility.setLocale(this,"ar")
        }

        //start service
        startService(Intent(this, RegistrationIntentService::class.java))

        //reset notification preferences
        preferences.resetNotificationPreferences()
        // Cleared on every cold start so a stale reply flag from an earlier session does not carry
        // over.
        preferences.addData("isOnReply_key",false)

//-----------------------------Retrieve extras in case of background notification if any-------------------------------
        //Retrieve extras in case of background notification if any
        intent.extras?.also { bundle=it }?.run {
            NotificationKeysEnum.values().forEach {
                // The notification's "content" extra is matched against each enum constant's name;
                // every match sets that constant's preference flag and marks the launch as coming
                // from a notification.
                if (bundle?.getString("content")==it.name)
                {
                    preferences.addData(it.preferencesKey, true)
                    preferences.addData("isOpenedFromNotification", true)
                }
            }
        }
        //start active
        Handler(Looper.getMainLooper()).postDelayed({
            // This method will be executed once the timer is over
            val filePreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE)

            //check if user is logged in
            val isCompany = preferences.getBoolean("Logged")
            if (isCompany) {
                //check login is first use or not
                val first = filePreferences.getBoolean("new_one", true)
                // "new_one" defaults to true, so a logged-in user with no stored value is treated
                // as a first launch and sent to login or language choice instead of MainActivity.
                if (first) {
                    if (nonClearedPreferences.getBoolean("LangConfigured"))
                    {
                        val intent = Intent(
                            this,
                            LoginActivity::class.java
                        )
                        startActivity(intent)
                    }
                    else{
                        // Cache is deleted only on a logged-in first launch without a configured
                        // language.
                        Utility.deleteCache(this)
                        val intent = Intent(
                            this,
                            ChooseLanguageActivity::class.java
                        )
                        startActivity(intent)
                    }
                    finish()
                    // The flag is written after finish(); finish() only schedules destruction, so
                    // the write still runs.
                    val editor = filePreferences.edit()
                    editor.putBoolean("new_one", false)
                    editor.apply()
                }else {
                    // Re-saves the same code it just read, so LANGUAGE_CODE stays unchanged here.
                    val languageCode = nonClearedPreferences.getData("LANGUAGE_CODE")
                    if (languageCode=="en")
                    {
                        Utility.setLocale(this,"en")
                        nonClearedPreferences.addData("LANGUAGE_CODE", "en")
                    }
                    else if (languageCode=="ar")
                    {
                        Utility.setLocale(this,"ar")
                        nonClearedPreferences.addData("LANGUAGE_CODE", "ar")
                    }
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    // We call finish() to destroy this activity.
                    // This means when the splash screen ends, the user can’t
                    // return to it by pressing the back button
                    finish()
                }
            } else {
                if (nonClearedPreferences.getBoolean("LangConfigured"))
                {
                    val intent = Intent(
                        this,
                        LoginActivity::class.java
                    )
                    startActivity(intent)
                }
                else{
                    val intent = Intent(
                        this,
                        ChooseLanguageActivity::class.java
                    )
                    startActivity(intent)
                }
                // We call finish() to destroy this activity.
                // This means when the splash screen ends, the user can’t
                // return to it by pressing the back button
                finish()
                // A logged-out launch also clears the first-launch flag, so after the next login
                // the user goes straight to MainActivity.
                filePreferences.edit().putBoolean("new_one",false).apply()
                finish()
            }
        }, 1600)

    }
}
