/*
 * Drives the language screen to its confirm button, then starts the login screen from the intent
 * that screen launched and returns the login button's label. It runs under the app's own
 * application class rather than the base class's plain Application.
 */
package com.norrovo.norrovo.norrovo.account

import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.databinding.ChooseLanguageActivityBinding
import com.norrovo.norrovo.norrovo.databinding.NewLoginActivityBinding
import com.norrovo.norrovo.norrovo.ui.chooseLanguage.ChooseLanguageActivity
import com.norrovo.norrovo.norrovo.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The language screen's choice decides the language of the login screen that it opens. */
@Config(application = NorrovoAppController::class)
class LanguageTest : StandInTest() {

    /**
     * Each call builds a fresh language activity. Without the English tap, confirming keeps the
     * screen's default choice.
     */
    private fun loginButtonAfterChoosing(english: Boolean): String {
        val choose = Robolectric.buildActivity(ChooseLanguageActivity::class.java).setup().get()
        val binding = ChooseLanguageActivityBinding.bind(choose.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        if (english) binding.chooseLangEnglishLayout.performClick()
        binding.chooseLangConfirmBt.performClick()
        // The login activity is built from the exact intent the language screen started, so
        // whatever that intent carries reaches it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(choose).nextStartedActivity).setup().get()
        return NewLoginActivityBinding.bind(login.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)).loginBtn.text.toString()
    }

    @Test
    fun arabicTheDefaultShowsTheLoginInArabicAndEnglishInEnglish() {
        // The default choice is expected to give the Arabic label, and the English tap the English
        // one.
        assertEquals("تسجيل الدخول", loginButtonAfterChoosing(english = false))
        assertEquals("Login", loginButtonAfterChoosing(english = true))
    }
}
