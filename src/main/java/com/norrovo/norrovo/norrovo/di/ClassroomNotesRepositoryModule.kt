/*
 * Provides the voice recorder repository from the application Context, at singleton scope, so the
 * app component shares one instance. Unlike the ViewModel-scoped modules here, it needs no
 * NetworkManger and is installed in SingletonComponent.
 */
package com.norrovo.norrovo.norrovo.di

import android.content.Context
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder.VoiceRecorderRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder.VoiceRecorderRepositoryImp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ClassroomNotesRepositoryModule {

    @Provides
    @Singleton
    fun provideVoiceRecorderRepository(@ApplicationContext context: Context): VoiceRecorderRepository =
        VoiceRecorderRepositoryImp(context)
}
