/*
 * Hilt module that binds nine account-related repository interfaces, each to its Imp class built
 * from the NetworkManger Hilt supplies, so injection sites can request the interface type.
 * Installing it in ViewModelComponent makes these bindings injectable into ViewModels and their
 * dependencies. No provider carries a scope annotation, so every injection point receives a
 * freshly constructed repository. Each Imp receives the same single dependency.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.account.changePassword.ChangePasswordRepository
import com.norrovo.norrovo.norrovo.data.repository.account.changePassword.ChangePasswordRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.account.changeSecurityQuestions.ChangeSecurityQuestionsRepository
import com.norrovo.norrovo.norrovo.data.repository.account.changeSecurityQuestions.ChangeSecurityQuestionsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.account.currentTerm.CurrentTermRepository
import com.norrovo.norrovo.norrovo.data.repository.account.currentTerm.CurrentTermRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.account.login.LoginRepository
import com.norrovo.norrovo.norrovo.data.repository.account.login.LoginRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.account.mainData.MainDataRepository
import com.norrovo.norrovo.norrovo.data.repository.account.mainData.MainDataRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.account.notRegisteredUser.NotRegisteredUserBySchoolRepository
import com.norrovo.norrovo.norrovo.data.repository.account.notRegisteredUser.NotRegisteredUserBySchoolRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.account.registration.RegistrationRepository
import com.norrovo.norrovo.norrovo.data.repository.account.registration.RegistrationRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.account.resetPassword.ResetPasswordRepository
import com.norrovo.norrovo.norrovo.data.repository.account.resetPassword.ResetPasswordRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.account.updateToken.TokenRepository
import com.norrovo.norrovo.norrovo.data.repository.account.updateToken.TokenRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The module is declared as an object, so Dagger calls its provider methods through the single
 * INSTANCE and never creates a module instance.
 */
@Module
@InstallIn(ViewModelComponent::class)
object AccountModule {

    /**
     * Every provider here follows this shape. Adding a repository means adding one more function
     * whose return type is the interface, because Dagger matches bindings by return type.
     */
    @Provides
    fun provideChangePasswordRepository(networkManger: NetworkManger): ChangePasswordRepository =
        ChangePasswordRepositoryImp(networkManger)

    @Provides
    fun provideChangeSecurityQuestionsRepository(networkManger: NetworkManger): ChangeSecurityQuestionsRepository =
        ChangeSecurityQuestionsRepositoryImp(networkManger)

    @Provides
    fun provideCurrentTermRepository(networkManger: NetworkManger): CurrentTermRepository =
        CurrentTermRepositoryImp(networkManger)

    /**
     * Only the LoginRepository interface is bound here; the concrete LoginRepositoryImp type
     * cannot be requested through this module.
     */
    @Provides
    fun provideLoginRepository(networkManger: NetworkManger): LoginRepository =
        LoginRepositoryImp(networkManger)

    @Provides
    fun provideMainDataRepository(networkManger: NetworkManger): MainDataRepository =
        MainDataRepositoryImp(networkManger)

    @Provides
    fun provideNotRegisteredUserBySchoolRepository(networkManger: NetworkManger): NotRegisteredUserBySchoolRepository =
        NotRegisteredUserBySchoolRepositoryImp(networkManger)

    @Provides
    fun provideRegistrationRepository(networkManger: NetworkManger): RegistrationRepository =
        RegistrationRepositoryImp(networkManger)

    @Provides
    fun provideResetPasswordRepository(networkManger: NetworkManger): ResetPasswordRepository =
        ResetPasswordRepositoryImp(networkManger)

    /**
     * The factory for this provider fetches NetworkManger from its provider on every get and
     * null-checks what this function returns.
     */
    @Provides
    fun provideTokenRepository(networkManger: NetworkManger): TokenRepository =
        TokenRepositoryImp(networkManger)
}
