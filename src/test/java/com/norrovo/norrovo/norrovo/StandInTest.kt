package com.norrovo.norrovo.norrovo

import android.app.Application
import android.content.Context
import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideLoginRepositoryFactory
import com.norrovo.norrovo.norrovo.di.NetworkMangerModule_ProvideNetworkMangerFactory
import com.norrovo.norrovo.norrovo.di.NetworkModule_ProvideNorrovoOldServicesFactory
import com.norrovo.norrovo.norrovo.di.NewNetworkModule_ProvideNorrovoNewServicesFactory
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.standin.StandInBackend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Base of the tests that run the app's repositories against the stand-in backend: it starts the stand-in, points the
 * app's base URLs at it, builds NetworkManger as the network modules do, and logs in as one of the stand-in's users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class StandInTest {
    protected lateinit var backend: StandInBackend
    protected val context: Context get() = RuntimeEnvironment.getApplication()
    protected val networkManger: NetworkManger by lazy {
        NetworkMangerModule_ProvideNetworkMangerFactory.provideNetworkManger(
            NetworkModule_ProvideNorrovoOldServicesFactory.provideNorrovoOldServices(),
            NewNetworkModule_ProvideNorrovoNewServicesFactory.provideNorrovoNewServices(context),
            context,
        )
    }

    @Before
    fun startBackend() {
        backend = StandInBackend.start()
        System.setProperty("norrovo.baseUrl", backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("norrovo.baseUrl")
        backend.stop()
    }

    /** Logs in through the login repository and keeps the token where NetworkManger reads it. */
    protected fun logIn(user: User) {
        val repository = AccountModule_ProvideLoginRepositoryFactory.provideLoginRepository(networkManger)
        val state = collect { repository.callLogin(LoginPostModel(user.userName, user.password, false)) }
        val token = (state as DataState.Success).data.getContentIfNotHandled()!!.body()!!.token
        MySharedPreferences(context).addData("Authorization", token)
    }

    /** The last state that a repository call's flow emits, after Loading: `collect { repository.x(...) }`. */
    protected fun <T> collect(call: suspend () -> Flow<DataState<T>>): DataState<T> = runBlocking { call().toList().last() }

    /** The value of a successful state, unwrapping an Event. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> success(state: DataState<*>): T {
        val data = (state as? DataState.Success<*>
            ?: throw AssertionError("expected Success, got $state")).data
        return (if (data is com.norrovo.norrovo.norrovo.utils.Event<*>) data.getContentIfNotHandled() else data) as T
    }

    enum class User(val userName: String, val password: String) {
        TEACHER("daniel.harper", "Harper#2026"),
        STUDENT("emma.clarke", "Clarke#2026"),
        PARENT("sarah.clarke", "Parent#2026"),
        ADMIN("margaret.ellis", "Ellis#2026"),
    }
}
