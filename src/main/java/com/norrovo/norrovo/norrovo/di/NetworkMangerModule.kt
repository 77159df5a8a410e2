/*
 * Makes the application-wide NetworkManger from the old and new Retrofit service interfaces and
 * the application Context; the Singleton scope in SingletonComponent gives every repository module
 * the same instance.
 */
package com.norrovo.norrovo.norrovo.di

import android.content.Context
import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoNewServices
import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoOldServices
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkMangerModule {

    /** The one NetworkManger that every repository calls through. */
    @Provides
    @Singleton
    fun provideNetworkManger(
        norrovoOldServices: NorrovoOldServices,
        newServices: NorrovoNewServices,
        @ApplicationContext context: Context,
    ): NetworkManger = NetworkManger(norrovoOldServices, newServices, context)
}
