/*
 * Supplies FirebaseLogEvent to the application-wide component.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseLogEventModule {

    @Provides
    @Singleton
    fun provideFirebaseLogEvent(): FirebaseLogEvent = FirebaseLogEvent()
}
