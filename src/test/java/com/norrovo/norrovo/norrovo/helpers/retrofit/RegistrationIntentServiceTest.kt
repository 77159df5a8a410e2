package com.norrovo.norrovo.norrovo.helpers.retrofit

import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.ui.splash.SplashView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NorrovoAppController::class)
class RegistrationIntentServiceTest {

    @Test
    fun theSplashStartsTheTokenServiceWhichAsksFirebaseForTheToken() {
        // setup() drives the splash through its lifecycle. The service start is recorded, not run,
        // so it is read back from the application's shadow.
        Robolectric.buildActivity(SplashView::class.java).setup()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // component!! holds because the splash starts the service by class.
        assertEquals(RegistrationIntentService::class.java.name, started.component!!.className)
        // NorrovoAppController has started FirebaseApp, so the service's request goes out; Firebase's servers are
        // not here, so it fails in the background as it would offline, and no token is kept.
        Robolectric.buildService(RegistrationIntentService::class.java, started).create().get().onHandleIntent(started)
    }
}
