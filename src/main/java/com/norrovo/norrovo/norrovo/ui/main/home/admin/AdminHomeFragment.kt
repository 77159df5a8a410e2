/*
 * Builds the admin home from the shared header and announcement helpers plus a horizontal strip of
 * six statistics categories. Choosing a category stores it in selectedCategory and places that
 * category's fragment in the area below through replaceFragmentAdminHome. Announcements are
 * requested after their observer is attached, and again whenever the user comes back from the
 * announcements screen.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.home.admin.AdminHomeCategories
import com.norrovo.norrovo.norrovo.data.model.home.admin.Categories
import com.norrovo.norrovo.norrovo.databinding.FragmentAdminHomeBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.announcements.add.AdminAddAnnouncementFragment
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener.listenToActionFromBack
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.adapter.CategoriesAdapter
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics.EducationalStatisticsFragment
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance.FinanceFragment
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.staffAbsenceStatistics.DashboardAdminStaffAbsenceStatisticsFragment
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.studentAbsenceStatistics.DashboardAdminStudentAbsenceStatisticsFragment
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity.TeacherActivityStatisticsFragment
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.visitsStatistics.DashboardAdminVisitsStatisticsFragment
import com.norrovo.norrovo.norrovo.ui.main.home.showHomeAnnouncements
import com.norrovo.norrovo.norrovo.ui.main.home.showUserHeader
import com.norrovo.norrovo.norrovo.ui.userInfo.UserInformationViewModel
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.replaceFragmentAdminHome

import dagger.hilt.android.AndroidEntryPoint

/**
 * The home of a school admin or headmaster: header, latest announcements (with the add tile for
 * an admin) and the dashboard, one statistics screen per category shown below the categories.
 */
@AndroidEntryPoint(BaseFragment::class)
class AdminHomeFragment : Hilt_AdminHomeFragment<FragmentAdminHomeBinding>(FragmentAdminHomeBinding::inflate) {

    /**
     * Both view models are scoped to this fragment by viewModels().
     */
    private val announceViewModel: AnnounceViewModel by viewModels()
    private val userInformationViewModel: UserInformationViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * This is kept on the fragment, not the view, so when the view is built again, initCategories
     * marks and shows the last chosen category instead of finance.
     */
    private var selectedCategory = Categories.FINANCE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showUserHeader(userInformationViewModel, binding.includeHomeHeader, binding.root)
        // Passing onAddClick makes the strip put the add tile first; tapping it pushes
        // AdminAddAnnouncementFragment.
        showHomeAnnouncements(binding.includeHomeAnnouncement, announceViewModel.announceData, onAddClick = { addFragment(AdminAddAnnouncementFragment()) })
        // This is called after the observer is set, so the first answer is drawn.
        getAnnouncements()
        initCategories()
        // The listener's two arguments are ignored; any return from announcements reloads the
        // strip.
        listenToActionFromBack(NavigationActionListener.BackFromAnnouncementsToHomeListener) { _, _ -> getAnnouncements() }
    }

    /**
     * The parent-mode flag is fixed to false here. Page size 3 and page 1 come from the view
     * model's defaults.
     */
    private fun getAnnouncements() = announceViewModel.getAnnouncementForDashBoard(isStaffInParentMode = false)

    private fun initCategories() {
        // Each tap on a category goes straight to showCategory.
        val categoriesAdapter = CategoriesAdapter { showCategory(it) }
        binding.includeHomeCategories.studentRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = categoriesAdapter
        }
        // The list order fixes the strip order; the second argument says which item is drawn as
        // selected.
        categoriesAdapter.updateListWithSelection(
            listOf(
                AdminHomeCategories(R.drawable.bg_txt, getString(R.string.finance), Categories.FINANCE),
                AdminHomeCategories(R.drawable.bg_doc, getString(R.string.staff_absence), Categories.STAFF_ABSENCE),
                AdminHomeCategories(R.drawable.homework_hm, getString(R.string.student_absence), Categories.STUDENT_ABSENCE),
                AdminHomeCategories(R.drawable.questions_hm, getString(R.string.educational_statistics), Categories.EDUCATIONAL_STATISTICS),
                AdminHomeCategories(R.drawable.research_hm, getString(R.string.teachers_activity), Categories.TEACHER_ACTIVITY),
                AdminHomeCategories(R.drawable.current_day, getString(R.string.daily_visits), Categories.DAILY_VISITS),
            ),
            selectedCategory
        )
        // The category's fragment is placed here, so the area below is filled on first show as
        // well as on taps.
        showCategory(selectedCategory)
    }

    private fun showCategory(category: Categories) {
        selectedCategory = category
        // The when is an expression over the Categories enum, so a new constant will not compile
        // until it gets a branch here.
        val fragment = when (category) {
            Categories.FINANCE -> FinanceFragment()
            Categories.STAFF_ABSENCE -> DashboardAdminStaffAbsenceStatisticsFragment()
            Categories.STUDENT_ABSENCE -> DashboardAdminStudentAbsenceStatisticsFragment()
            Categories.EDUCATIONAL_STATISTICS -> EducationalStatisticsFragment()
            Categories.TEACHER_ACTIVITY -> TeacherActivityStatisticsFragment()
            Categories.DAILY_VISITS -> DashboardAdminVisitsStatisticsFragment()
        }
        // A fresh fragment is created on every call, including a tap on the category already
        // shown. The cast throws ClassCastException if the host activity is not an
        // AppCompatActivity.
        replaceFragmentAdminHome(fragment, requireActivity() as AppCompatActivity)
    }
}
