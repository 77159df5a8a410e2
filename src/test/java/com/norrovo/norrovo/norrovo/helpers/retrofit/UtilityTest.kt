package com.norrovo.norrovo.norrovo.helpers.retrofit

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theLanguageIsTheChosenOneAndEnglishBeforeAnyChoice() {
        assertEquals("en", Utility.getLang(app))
        assertEquals(0, Utility.getLangNum(app))

        // As ChooseLanguageActivity stores Arabic.
        NonClearedPreferences(app).addData("LANGUAGE_CODE", "ar")
        NonClearedPreferences(app).addData("LANGUAGE_CODE_Number", "1")
        Utility.setLocale(app, Utility.getLang(app))

        assertEquals("ar", Utility.getLang(app))
        assertEquals(1, Utility.getLangNum(app))
        assertEquals("ar", Utility.getCurrentLocale(app).language)
    }
}
