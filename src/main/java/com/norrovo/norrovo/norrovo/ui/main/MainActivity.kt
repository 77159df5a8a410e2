/*
 * Hosts the bottom bar's three tabs and swaps in a new fragment, without the back stack, on every
 * tab click. Which home and classroom fragments appear is read from the stored role flags at each
 * switch, so a flag change shows on the next tab click. A static reference to the live activity is
 * set in onCreate and cleared in onDestroy for getInstance.
 */
package com.norrovo.norrovo.norrovo.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.databinding.ActivityMainBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.navigation.CbnMenuItem
import com.norrovo.norrovo.norrovo.ui.main.classroom.AdminClassroomFragment
import com.norrovo.norrovo.norrovo.ui.main.classroom.ParentFragmentClassroom
import com.norrovo.norrovo.norrovo.ui.main.classroom.StudentFragmentClassroom
import com.norrovo.norrovo.norrovo.ui.main.classroom.TeacherClassroomFragment
import com.norrovo.norrovo.norrovo.ui.main.home.admin.AdminHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.home.parent.ParentHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.home.student.StudentHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.TeacherHomeFragment
import com.norrovo.norrovo.norrovo.ui.main.settings.SettingsFragment
import com.norrovo.norrovo.norrovo.utils.replaceFragmentWithoutAddToStack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The main screen: the bottom bar's home, classroom and settings tabs, the first two those of the
 * role the login stored.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    private lateinit var binding: ActivityMainBinding
    private val preferences by lazy { MySharedPreferences(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set on each creation; onDestroy clears it only if it still points here, so destroying an
        // older activity after a newer one was created keeps the newer reference.
        instance = this
        // The classroom tabs act on a notification's flags, so a launch from a notification
        // opens there.
        val startTab = if (preferences.getBoolean("isOpenedFromNotification")) CLASSROOM_TAB else HOME_TAB
        // The start tab is selected in the bar itself as well as shown below.
        binding.navView.setMenuItems(
            arrayOf(
                CbnMenuItem(android.R.drawable.ic_menu_today, android.R.drawable.ic_menu_today, Tag = getString(R.string.home)),
                CbnMenuItem(android.R.drawable.ic_menu_agenda, android.R.drawable.ic_menu_agenda, Tag = getString(R.string.my_classroom)),
                CbnMenuItem(android.R.drawable.ic_menu_preferences, android.R.drawable.ic_menu_preferences, Tag = getString(R.string.settings))
            ),
            startTab
        )
        binding.navView.setOnMenuItemClickListener { _, index -> showTab(index) }
        // On re-creation the fragment manager restores the shown fragment, so no new one is added.
        if (savedInstanceState == null) showTab(startTab)
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Any index other than home or classroom, here 2, opens settings.
     */
    private fun showTab(index: Int) {
        val fragment = when (index) {
            // roleFragments builds both fragments, and only one of them is used.
            HOME_TAB -> roleFragments().first
            CLASSROOM_TAB -> roleFragments().second
            else -> SettingsFragment()
        }
        replaceFragmentWithoutAddToStack(fragment, this)
    }

    /**
     * Home and classroom of the stored role; staff who chose parent mode see the parent's.
     */
    private fun roleFragments(): Pair<Fragment, Fragment> = when {
        // Order matters: parent mode wins over every role, and admins and head masters are checked
        // before plain staff since they are staff too. Example: isStaff with isHeadMaster gives
        // the admin pair, isStaff alone the teacher pair, and no flag the parent pair.
        preferences.getBoolean("actAsParent") -> ParentHomeFragment() to ParentFragmentClassroom()
        preferences.getBoolean("isStaff") && (preferences.getBoolean("isStaffAdmin") || preferences.getBoolean("isHeadMaster")) ->
            AdminHomeFragment() to AdminClassroomFragment()
        preferences.getBoolean("isStaff") -> TeacherHomeFragment() to TeacherClassroomFragment()
        preferences.getBoolean("isStudent") -> StudentHomeFragment() to StudentFragmentClassroom()
        else -> ParentHomeFragment() to ParentFragmentClassroom()
    }

    companion object {
        private const val HOME_TAB = 0
        private const val CLASSROOM_TAB = 1
        /**
         * Holds the current activity only between its onCreate and onDestroy.
         */
        private var instance: MainActivity? = null

        /** The main screen while it exists, else null. */
        @JvmStatic
        fun getInstance(): MainActivity? = instance
    }
}
