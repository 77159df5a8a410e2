/*
 * Checks Utility's language helpers against stored preferences, and the way showErrorToast turns
 * an error message into a toast, under Robolectric with a plain Application.
 */
package com.norrovo.norrovo.norrovo.helpers.retrofit

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilityTest {
    /**
     * Robolectric gives each test a fresh application, so the preferences start with no language
     * choice.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theLanguageIsTheChosenOneAndEnglishBeforeAnyChoice() {
        // With nothing stored, the language falls back to English, number 0.
        assertEquals("en", Utility.getLang(app))
        assertEquals(0, Utility.getLangNum(app))

        // As ChooseLanguageActivity stores Arabic.
        NonClearedPreferences(app).addData("LANGUAGE_CODE", "ar")
        // The number is stored as the text "1", yet getLangNum returns the Int 1, so it parses the
        // stored value.
        NonClearedPreferences(app).addData("LANGUAGE_CODE_Number", "1")
        // getCurrentLocale reports Arabic only after setLocale has applied the stored code.
        Utility.setLocale(app, Utility.getLang(app))

        assertEquals("ar", Utility.getLang(app))
        assertEquals(1, Utility.getLangNum(app))
        assertEquals("ar", Utility.getCurrentLocale(app).language)
    }

    /** A message without an HTTP code, such as a timeout's, shows no toast; one with a code shows its text. */
    @Test
    fun anErrorMessageOfOneWordShowsNoToast() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so showErrorToast has a host activity when it
        // is called on the next line.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        showErrorToast(fragment, "timeout")
        assertNull(ShadowToast.getLatestToast())
        showErrorToast(fragment, "HTTP 500 Server Error")
        // The code 500 in the text selects R.string.error_server.
        assertEquals(app.getString(R.string.error_server), ShadowToast.getTextOfLatestToast())
    }
}
