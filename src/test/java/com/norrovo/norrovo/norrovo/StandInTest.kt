package com.norrovo.norrovo.norrovo

import android.app.Application
import android.content.Context
import android.content.Intent
import com.norrovo.norrovo.norrovo.databinding.NewLoginActivityBinding
import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideLoginRepositoryFactory
import com.norrovo.norrovo.norrovo.di.NetworkMangerModule_ProvideNetworkMangerFactory
import com.norrovo.norrovo.norrovo.di.NetworkModule_ProvideNorrovoOldServicesFactory
import com.norrovo.norrovo.norrovo.di.NewNetworkModule_ProvideNorrovoNewServicesFactory
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.ui.login.LoginActivity
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.standin.StandInBackend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the tests that run the app's repositories against the stand-in backend: it starts the stand-in, points the
 * app's base URLs at it, builds NetworkManger as the network modules do, and logs in as one of the stand-in's users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class StandInTest {
    protected lateinit var backend: StandInBackend
    protected val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so it is built on first use inside a test, after startBackend has set the base URL
     * property. JUnit makes a new instance for each test.
     */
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
        // Set before any network module is built; stopBackend clears it so it doesn't outlive this
        // test's backend.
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
        // A refused login fails here with a ClassCastException, since only Success is expected.
        val token = (state as DataState.Success).data.getContentIfNotHandled()!!.body()!!.token
        // Later requests carry this user's token, so each logIn replaces the previous session.
        MySharedPreferences(context).addData("Authorization", token)
    }

    /** Types the user and password, taps log in, and waits for the next screen: its intent, or null and the error. */
    protected fun logInOnScreen(userName: String, password: String): Pair<Intent?, String> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Binds to the views the activity already inflated, so taps reach its own listeners.
        val binding = NewLoginActivityBinding.bind(login.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        binding.loginUserNameEt.setText(userName)
        binding.loginPasswordEt.setText(password)
        binding.loginBtn.performClick()
        var next: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept the first time it
        // appears.
        idle { shadowOf(login).nextStartedActivity.also { next = it } != null || binding.loginErrorMessageTv.text.isNotEmpty() }
        return next to binding.loginErrorMessageTv.text.toString()
    }

    /** Runs the main looper, 50 ms of its clock at a time, while the network answers, until [done] or for at most 5 s. */
    protected fun idle(done: () -> Boolean) {
        // This makes 100 rounds of 50 ms. On timeout it returns without failing and leaves the
        // check to the caller's assertions.
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            // Real time for the network threads to answer, since the looper clock alone doesn't
            // move them.
            Thread.sleep(50)
        }
    }

    /** The last state that a repository call's flow emits, after Loading: `collect { repository.x(...) }`. */
    protected fun <T> collect(call: suspend () -> Flow<DataState<T>>): DataState<T> = runBlocking { call().toList().last() }

    /** The value of a successful state, unwrapping an Event. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> success(state: DataState<*>): T {
        // Any other state fails the test, with the state in the message.
        val data = (state as? DataState.Success<*>
            ?: throw AssertionError("expected Success, got $state")).data
        return (if (data is com.norrovo.norrovo.norrovo.utils.Event<*>) data.getContentIfNotHandled() else data) as T
    }

    /**
     * Login credentials the backend knows, one user for each role.
     */
    enum class User(val userName: String, val password: String) {
        TEACHER("daniel.harper", "Harper#2026"),
        STUDENT("emma.clarke", "Clarke#2026"),
        PARENT("sarah.clarke", "Parent#2026"),
        ADMIN("margaret.ellis", "Ellis#2026"),
    }
}
