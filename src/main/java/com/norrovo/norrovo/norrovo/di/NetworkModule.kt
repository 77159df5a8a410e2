package com.norrovo.norrovo.norrovo.di

import android.os.Handler
import android.os.Looper
import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoOldServices
import com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter.NetworkResponseAdapterFactory
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Shared by both hosts: retrofit() gives old and new services the same interceptor, main-thread
 * callbacks, adapter and converter; only the client passed in differs. Retrofit rejects a base URL
 * whose path does not end in "/", so norrovo.baseUrl needs the trailing slash.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** The api/... services, on the old host. */
    @Provides
    @Singleton
    fun provideNorrovoOldServices(): NorrovoOldServices =
        retrofit(baseUrl(Constants.Base_URL), OkHttpClient()).create(NorrovoOldServices::class.java)

    /**
     * The setting "norrovo.baseUrl", a JVM system property (e.g. -Dnorrovo.baseUrl=http://127.0.0.1:8080/),
     * points both hosts at one server on this machine for runs and tests; without it the Constants host is used.
     */
    fun baseUrl(default: String): String = System.getProperty("norrovo.baseUrl") ?: default

    /**
     * Gson bodies and NetworkResponse returns; the Authorization header is added per call by the callers.
     * OkHttp 3.14 pools an HTTP/1.1 connection whose request failed half sent (a body file that is gone), so the next
     * call would go out behind that request's unsent part: such a connection is closed.
     * Call.enqueue callbacks are posted to the main thread, as Retrofit itself does only where java.vm.name is Dalvik.
     */
    fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client.newBuilder().addNetworkInterceptor { chain ->
            try { chain.proceed(chain.request()) } catch (e: IOException) {
                // Only HTTP/1.1 sockets are closed; an HTTP/2 connection multiplexes other calls'
                // streams, and closing it would fail those too.
                chain.connection()?.takeIf { it.protocol() == Protocol.HTTP_1_1 }?.socket()?.close()
                // Rethrown so the call still fails as it would have without the interceptor.
                throw e
            }
        }.build())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
