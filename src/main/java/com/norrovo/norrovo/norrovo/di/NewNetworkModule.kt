package com.norrovo.norrovo.norrovo.di

import android.content.Context
import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoNewServices
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object NewNetworkModule {

    /**
     * The MobileApi/... services, on the new host. Login and RefreshToken answer with the session cookie,
     * which the app keeps under Constants.cookie (refreshUserToken stores it there too) and sends back
     * with each request: RefreshToken carries no other credentials.
     */
    @Provides
    @Singleton
    fun provideNorrovoNewServices(@ApplicationContext context: Context): NorrovoNewServices {
        // Preferences are read on each request, so a cookie stored elsewhere, as by
        // refreshUserToken, is sent on the next call.
        val preferences = MySharedPreferences(context)
        val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Only the last cookie of a response is kept, replacing the one stored before.
                cookies.lastOrNull()?.let { preferences.addData(Constants.cookie, it.toString()) }
            }

            // A missing value, or one that does not parse for the request URL, sends no cookie.
            override fun loadForRequest(url: HttpUrl): List<Cookie> =
                listOfNotNull(Cookie.parse(url, preferences.getData(Constants.cookie) ?: ""))
        }).build()
        return NetworkModule.retrofit(NetworkModule.baseUrl(Constants.NEW_Base_URL), client)
            .create(NorrovoNewServices::class.java)
    }
}
