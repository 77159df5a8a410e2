package com.norrovo.norrovo.norrovo.di

import android.app.Application
import android.content.Context
import com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter.NetworkResponse
import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.standin.StandInBackend
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Login through LoginRepositoryImp and NetworkManger as the DI modules build them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModulesTest {
    /**
     * A new backend is started before each test and stopped after it, so tests share no server
     * state.
     */
    private lateinit var backend: StandInBackend
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // The backend is started before the property is set because its base URL is only known
        // once it runs.
        backend = StandInBackend.start()
        System.setProperty("norrovo.baseUrl", backend.baseUrl())
    }

    @After
    fun stopBackend() {
        // The property is cleared before the backend stops, so no later test sees an address from
        // this test.
        System.clearProperty("norrovo.baseUrl")
        backend.stop()
    }

    /** The Singleton modules' factories, in the order the component calls them. */
    private fun networkManger(): NetworkManger = NetworkMangerModule_ProvideNetworkMangerFactory.provideNetworkManger(
        NetworkModule_ProvideNorrovoOldServicesFactory.provideNorrovoOldServices(),
        NewNetworkModule_ProvideNorrovoNewServicesFactory.provideNorrovoNewServices(context),
        context,
    )

    /**
     * The collected list holds every state the flow emits: a Loading state first, then a single
     * Success or Error.
     */
    private fun login(networkManger: NetworkManger, password: String) = runBlocking {
        AccountModule_ProvideLoginRepositoryFactory.provideLoginRepository(networkManger)
            .callLogin(LoginPostModel("daniel.harper", password, false)).toList()
    }

    @Test
    fun rightPasswordGivesTokenWrongOneGivesCodeAndMessage() {
        val networkManger = networkManger()

        val right = login(networkManger, "Harper#2026")
        assertEquals(DataState.Loading, right[0])
        // getContentIfNotHandled gives the content on this first read, which is why the non-null
        // assertion holds here.
        val response = (right[1] as DataState.Success).data.getContentIfNotHandled()!!
        assertTrue(response.body()!!.token.isNotEmpty())

        val wrong = login(networkManger, "Harper#2025")
        assertEquals(DataState.Loading, wrong[0])
        // A refused login gives an errMessage that joins the HTTP status and the server's message
        // with '#'.
        assertEquals("401#The user name or the password is not correct.", (wrong[1] as DataState.Error).errMessage)
    }

    @Test
    fun refreshTokenRecognisesTheSessionCookieAfterTheTokenExpires() = runBlocking {
        // Login, the failing call and the refresh all use this one NetworkManger instance.
        val networkManger = networkManger()
        val preferences = MySharedPreferences(context)
        val token = (login(networkManger, "Harper#2026")[1] as DataState.Success).data.getContentIfNotHandled()!!.body()!!.token
        preferences.addData("Authorization", token)
        // After the backend expires tokens, the stored token is refused, and the next getMainData
        // throws an HttpException with code 401 instead of returning.
        backend.expireTokens()

        val expired = runCatching { networkManger.getMainData() }.exceptionOrNull()
        assertEquals(401, (expired as HttpException).code())
        // refreshUserToken returns true and writes a different token under the same preferences
        // key, after which getMainData succeeds again.
        assertTrue(networkManger.refreshUserToken())
        assertNotEquals(token, preferences.getData("Authorization"))
        assertEquals(false, networkManger.getMainData().isPremium)
    }

    /** A refused refresh says so and leaves the stored token as it was, so a caller stops retrying. */
    @Test
    fun aRefusedRefreshKeepsTheStoredToken() = runBlocking {
        // No login happens here, so the refresh below is made without any session from a login.
        val preferences = MySharedPreferences(context)
        preferences.addData("Authorization", "stale")
        assertFalse(networkManger().refreshUserToken())
        assertEquals("stale", preferences.getData("Authorization"))
    }

    @Test
    fun networkResponseCallsGiveTheBodyOrTheStatusAndErrorBody() = runBlocking {
        val networkManger = networkManger()

        // getServerTime returns NetworkResponse.Success, whose body is text.
        val time = networkManger.getServerTime()
        assertTrue((time as NetworkResponse.Success).body.contains("T"))

        // Without a login the quiz call does not throw: it returns ApiError carrying the status
        // code and the error body.
        val denied = networkManger.getQuizDetailsForStudent("q-1") as NetworkResponse.ApiError
        assertEquals(401, denied.code)
        assertTrue(denied.body!!.contains("Authorization has been denied"))
    }
}
