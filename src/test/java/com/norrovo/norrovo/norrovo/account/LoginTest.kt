/*
 * Drives LoginActivity through logInOnScreen for each role, under the app's own application class.
 * It then starts MainActivity from the intent the login launched and checks which home fragment
 * that activity adds. A second test follows a non-premium student to the empty feed message.
 */
package com.norrovo.norrovo.norrovo.account

import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.databinding.HomeStudentFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.ui.main.home.admin.AdminHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.home.parent.ParentHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.home.student.StudentHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.TeacherHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Logs in through LoginActivity as the app's own screens do, and follows it to MainActivity and the role's home. */
@Config(application = NorrovoAppController::class)
class LoginTest : StandInTest() {

    @Test
    fun eachRoleLogsInToItsHomeAndAWrongPasswordIsRefused() {
        // A wrong password starts no activity, and the screen shows the server's message without
        // its status prefix.
        val (refused, error) = logInOnScreen(User.TEACHER.userName, "wrong")
        assertNull(refused)
        assertEquals("The user name or the password is not correct.", error)
        for ((user, home) in listOf(
            User.TEACHER to TeacherHomeFragment::class.java,
            User.STUDENT to StudentHomeFragment::class.java,
            User.PARENT to ParentHomeFragment::class.java,
            User.ADMIN to AdminHomeFragment::class.java,
        )) {
            // first!! fails the test if the login showed an error instead of starting an activity.
            val next = logInOnScreen(user.userName, user.password).first!!
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            // idle { false } never finishes early, so the looper runs the helper's full 5 s and
            // the home screen's network calls and fragment work can settle.
            idle { false }
            // Only fragments whose names end in HomeFragment are compared, so other fragments are
            // ignored, and exactly the role's home must be present.
            assertEquals(listOf(home), main.supportFragmentManager.fragments.map { it.javaClass }.filter { it.simpleName.endsWith("HomeFragment") })
            // Logging out clears what the login stored, so the next user starts as a new one.
            MySharedPreferences(main).removeAllSharedPreferences()
        }
    }

    @Test
    fun aStudentWithoutPremiumSeesTheEmptyFeedsMessage() {
        // Only a premium login stores the student key that the feeds are read for.
        val main = Robolectric.buildActivity(MainActivity::class.java, logInOnScreen(User.STUDENT.userName, User.STUDENT.password).first).setup().get()
        // single fails if the student home is missing or was added twice.
        val home = main.supportFragmentManager.fragments.single { it is StudentHomeFragment }
        val tabs = HomeStudentFragmentBinding.bind(home.requireView()).includeHomeTab
        // Waits until the feed area shows any text, for at most the helper's limit.
        idle { tabs.emptyMessage.text.isNotEmpty() }
        assertTrue(tabs.emptyMessage.isShown)
        assertEquals("No items", tabs.emptyMessage.text.toString())
    }
}
