package com.norrovo.norrovo.norrovo

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.norrovo.norrovo.norrovo.di.NetworkModule
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants
import com.norrovo.norrovo.norrovo.helpers.retrofit.NorrovoServices
import dagger.hilt.android.HiltAndroidApp
import okhttp3.OkHttpClient

/**
 * The application: it creates the Hilt graph and holds the Retrofit clients of the legacy Java view
 * models, whose MobileApi/... paths live on the new host and api/... paths on the old one.
 */
@HiltAndroidApp(Application::class)
class NorrovoAppController : Hilt_NorrovoAppController() {

    /**
     * Built on first use, so this client exists only once a legacy view model reads it; lazy's
     * default mode makes concurrent first reads share one instance.
     */
    val newNorrovoServices: NorrovoServices by lazy { services(Constants.NEW_Base_URL) }

    val norrovoServices: NorrovoServices by lazy { services(Constants.Base_URL) }

    /**
     * Not a third client: every read returns the same norrovoServices instance on the old host.
     */
    val codeServices: NorrovoServices get() = norrovoServices

    /** FirebaseApp starts from the google-services values, as FirebaseInitProvider starts it where manifests are merged. */
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
    }

    /**
     * Each call builds its own OkHttpClient, so the two hosts share no connection pool.
     */
    private fun services(host: String): NorrovoServices =
        NetworkModule.retrofit(NetworkModule.baseUrl(host), OkHttpClient()).create(NorrovoServices::class.java)

    companion object {
        @JvmStatic
        fun get(context: Context): NorrovoAppController = context.applicationContext as NorrovoAppController
    }
}
