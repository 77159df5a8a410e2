/*
 * Runs a student's quiz flow on the real screens of MainActivity, logged in on screen, with the
 * student marked premium on the backend. The test opens one quiz's details and comes back, then
 * solves the second quiz, ends it unanswered and confirms the exit. It checks that the list then
 * marks that quiz as solved by hiding its solve link. The back stack counts check that each screen
 * opened and closed in turn.
 */
package com.norrovo.norrovo.norrovo.onlineQuiz

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display.OnlineQuizStudentDisplayFragment
import com.norrovo.norrovo.norrovo.utils.addFragment2
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A student's quiz screens, from the quiz list as the classroom tab opens it. */
@Config(application = NorrovoAppController::class)
class OnlineQuizStudentScreensTest : StandInTest() {

    @Test
    fun aQuizSubmittedAfterAnotherQuizsDetailsWereOpenedShowsSolvedInTheList() {
        // Premium is set on the backend before the activity starts.
        backend.setPremium(User.STUDENT.userName, true)
        val main = Robolectric.buildActivity(MainActivity::class.java, logInOnScreen(User.STUDENT.userName, User.STUDENT.password).first).setup().get()
        addFragment2(OnlineQuizStudentDisplayFragment(), OnlineQuizStudentDisplayFragment::class.java.simpleName, main)
        // The list shows one row at a time here, so it is scrolled to the row first.
        fun row(position: Int, id: Int): View? = main.findViewById<RecyclerView>(R.id.onlineQuizStudentDisplay_quizzes_rv)?.run {
            scrollToPosition(position)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            findViewHolderForAdapterPosition(position)?.itemView?.findViewById(id)
        }
        // A visible solve link on row 1 shows the list has loaded and that quiz is not yet solved.
        idle { row(1, R.id.onlineQuizDisplayItem_solveLink_tv)?.visibility == View.VISIBLE }
        row(0, R.id.onlineQuizDisplayItem_details)!!.performClick()
        // Opening details pushes a second back stack entry; popping it returns to the list.
        idle { main.supportFragmentManager.backStackEntryCount == 2 }
        main.supportFragmentManager.popBackStack()
        idle { main.supportFragmentManager.backStackEntryCount == 1 }
        // The second quiz: solve, then end it with its questions unanswered.
        row(1, R.id.onlineQuizDisplayItem_solveLink_tv)!!.performClick()
        idle { main.findViewById<View>(R.id.solve_bt)?.isEnabled == true }
        main.findViewById<View>(R.id.solve_bt)!!.performClick()
        // The three questions' counters show once the questions are read.
        idle { main.findViewById<android.view.ViewGroup>(R.id.counter_holder_layout)?.childCount == 3 }
        main.findViewById<View>(R.id.end_bt)!!.performClick()
        // Confirms the exit in the dialog that the end button opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_quiz)!!.performClick()
        // The solve link gone from row 1 shows the list now treats that quiz as solved; the back
        // stack is back to the list alone.
        idle { row(1, R.id.onlineQuizDisplayItem_solveLink_tv)?.visibility == View.GONE }
        assertEquals(1, main.supportFragmentManager.backStackEntryCount)
        assertEquals(View.GONE, row(1, R.id.onlineQuizDisplayItem_solveLink_tv)!!.visibility)
    }
}
