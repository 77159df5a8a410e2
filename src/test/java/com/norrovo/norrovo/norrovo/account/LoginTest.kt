package com.norrovo.norrovo.norrovo.account

import android.content.Intent
import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.databinding.NewLoginActivityBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.login.LoginActivity
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.ui.main.home.admin.AdminHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.home.parent.ParentHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.home.student.StudentHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.TeacherHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Logs in through LoginActivity as the app's own screens do, and follows it to MainActivity and the role's home. */
@Config(application = NorrovoAppController::class)
class LoginTest : StandInTest() {

    @Test
    fun eachRoleLogsInToItsHomeAndAWrongPasswordIsRefused() {
        val (refused, error) = logInOnScreen(User.TEACHER.userName, "wrong")
        assertNull(refused)
        assertEquals("The user name or the password is not correct.", error)
        for ((user, home) in listOf(
            User.TEACHER to TeacherHomeFragment::class.java,
            User.STUDENT to StudentHomeFragment::class.java,
            User.PARENT to ParentHomeFragment::class.java,
            User.ADMIN to AdminHomeFragment::class.java,
        )) {
            val next = logInOnScreen(user.userName, user.password).first!!
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            idle { false }
            assertEquals(listOf(home), main.supportFragmentManager.fragments.map { it.javaClass }.filter { it.simpleName.endsWith("HomeFragment") })
            // Logging out clears what the login stored, so the next user starts as a new one.
            MySharedPreferences(main).removeAllSharedPreferences()
        }
    }

    /** Types the user and password, taps log in, and waits for the next screen: its intent, or null and the error. */
    private fun logInOnScreen(userName: String, password: String): Pair<Intent?, String> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = NewLoginActivityBinding.bind(login.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
        binding.loginUserNameEt.setText(userName)
        binding.loginPasswordEt.setText(password)
        binding.loginBtn.performClick()
        var next: Intent? = null
        idle { shadowOf(login).nextStartedActivity.also { next = it } != null || binding.loginErrorMessageTv.text.isNotEmpty() }
        return next to binding.loginErrorMessageTv.text.toString()
    }

    /** Runs the main looper while the network answers, until [done] or for at most 5 s. */
    private fun idle(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
