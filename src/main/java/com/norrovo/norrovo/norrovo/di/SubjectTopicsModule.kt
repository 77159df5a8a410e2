/*
 * Binds five subject-topic repository interfaces to implementations that each take the injected
 * NetworkManger. They cover topic items for display, topics for filtering, and three detail
 * repositories for homework, library and quiz popups. None of the functions is scoped, so inside
 * ViewModelComponent every request builds a new implementation. A ViewModel injecting several of
 * them receives separate objects whose only common input is the NetworkManger binding.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.display.SubjectTopicItemsRepository
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.display.SubjectTopicItemsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.filter.SubjectTopicsRepository
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.filter.SubjectTopicsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.homeworkPopup.SubjectTopicsHomeworkDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.homeworkPopup.SubjectTopicsHomeworkDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.libraryPopup.SubjectTopicsLibraryDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.libraryPopup.SubjectTopicsLibraryDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.quizPopup.SubjectTopicsQuizDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.quizPopup.SubjectTopicsQuizDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * ViewModelComponent placement means these repositories can be injected into Hilt ViewModels but
 * not straight into activities or fragments.
 */
@Module
@InstallIn(ViewModelComponent::class)
object SubjectTopicsModule {

    @Provides
    fun provideSubjectTopicItemsRepository(networkManger: NetworkManger): SubjectTopicItemsRepository =
        SubjectTopicItemsRepositoryImp(networkManger)

    /**
     * Despite the similar names, SubjectTopicsRepository and SubjectTopicItemsRepository are
     * separate bindings, so asking for one never yields the other.
     */
    @Provides
    fun provideSubjectTopicsRepository(networkManger: NetworkManger): SubjectTopicsRepository =
        SubjectTopicsRepositoryImp(networkManger)

    @Provides
    fun provideSubjectTopicsHomeworkDetailsRepository(networkManger: NetworkManger): SubjectTopicsHomeworkDetailsRepository =
        SubjectTopicsHomeworkDetailsRepositoryImp(networkManger)

    @Provides
    fun provideSubjectTopicsLibraryDetailsRepository(networkManger: NetworkManger): SubjectTopicsLibraryDetailsRepository =
        SubjectTopicsLibraryDetailsRepositoryImp(networkManger)

    /**
     * All five implementations take the same single NetworkManger argument, so a change to that
     * constructor shape touches every function in this object.
     */
    @Provides
    fun provideSubjectTopicsQuizDetailsRepository(networkManger: NetworkManger): SubjectTopicsQuizDetailsRepository =
        SubjectTopicsQuizDetailsRepositoryImp(networkManger)
}
