/*
 * Runs the home, admin dashboard, announcement, news and COLY repositories as each role and
 * unwraps the DataState that collect returns. Repositories come from their modules' provider
 * methods with networkManger; some sit in get() properties that are rebuilt on each read, others
 * are built inside a test. Several tests rely on the order of their steps: an announcement is
 * added as admin, read as student and then deleted as admin, and COLY is read, marked read and the
 * header read again. Other tests bind an announcement row and show that refusals arrive as error
 * states whose status getErrorCode reads.
 */
package com.norrovo.norrovo.norrovo.home

import android.view.View
import android.widget.FrameLayout
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.adminDashboard.DailyVisitsStatisticsResponse
import com.norrovo.norrovo.norrovo.data.model.adminDashboard.StaffAbsenceStatisticsResponse
import com.norrovo.norrovo.norrovo.data.model.adminDashboard.StudentAbsenceStatisticsResponse
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementAddFilterResponse
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementPostModel
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementResponse
import com.norrovo.norrovo.norrovo.data.model.coly.ColyResponse
import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.data.model.home.admin.FinanceResponse
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsData
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardStatisticsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.FeedsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.TeacherFeedsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.UserInformation
import com.norrovo.norrovo.norrovo.data.model.news.NewsResponse
import com.norrovo.norrovo.norrovo.di.AdminDashboardModule_ProvideEducationalStatisticsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdminDashboardModule_ProvideFinanceRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdminDashboardModule_ProvideStaffAbsenceStatisticsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdminDashboardModule_ProvideStudentAbsenceStatisticsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdminDashboardModule_ProvideTeacherActivityRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdminDashboardModule_ProvideVisitsStatisticsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AnnouncementsModule_ProvideAddAnnouncementRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AnnouncementsModule_ProvideAnnouncementRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ColyModule_ProvideColyAnnouncementsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeModule_ProvideAnnouncementsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeModule_ProvideHomeFeedsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeModule_ProvideHomeTeacherClassroomsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeModule_ProvideHomeTeacherFeedsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeModule_ProvideUserInformationRepositoryFactory
import com.norrovo.norrovo.norrovo.di.NewsModule_ProvideNewsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.common.Filters_ProvideCommonStudentsKeysRepositoryFactory
import com.norrovo.norrovo.norrovo.models.AddAnnouncementModel
import com.norrovo.norrovo.norrovo.models.ConfirmModel
import com.norrovo.norrovo.norrovo.ui.announcements.display.AnnouncementsDisplayAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home, dashboard, announcement, news and COLY jobs through the repositories as their modules build them. */
class HomeRepositoriesTest : StandInTest() {

    /**
     * Each read calls the provider with networkManger as it stands, so the next repository built
     * sees a logIn made between reads; the three properties below work the same way.
     */
    private val dashboardAnnouncements get() = HomeModule_ProvideAnnouncementsRepositoryFactory.provideAnnouncementsRepository(networkManger)
    private val feeds get() = HomeModule_ProvideHomeFeedsRepositoryFactory.provideHomeFeedsRepository(networkManger)
    private val header get() = HomeModule_ProvideUserInformationRepositoryFactory.provideUserInformationRepository(networkManger)
    private val announcements get() = AnnouncementsModule_ProvideAnnouncementRepositoryFactory.provideAnnouncementRepository(networkManger)

    @Test
    fun studentHomeShowsHeaderAnnouncementsAndUpcomingOrRecentFeeds() {
        logIn(User.STUDENT)
        // The header carries the class name of the logged-in student.
        val info = success<UserInformation>(collect { header.getUserHeaderData() })
        assertEquals("7A", info.studentClassName)
        // For the student, the dashboard returns two announcements, the higher key first.
        val news = success<List<AnnouncementsResponseItem>>(collect { dashboardAnnouncements.getAnnouncementForDashBoard(3, 1, false) })
        assertEquals(listOf(502, 501), news.map { it.key })
        // The last argument picks the feed for student key 3001: true gives upcoming items, false
        // recent ones. The two lists share no key.
        val upcoming = success<List<FeedsResponse>>(collect { feeds.getHomeFeeds("3001", 10, 1, true) })
        assertEquals(listOf("hw-2", "q-2", "pe-702", "vc-1", "cmp-2"), upcoming.map { it.feedKey })
        val recent = success<List<FeedsResponse>>(collect { feeds.getHomeFeeds("3001", 10, 1, false) })
        assertEquals(listOf("hw-1", "lib-1", "inq-1", "cn-2", "tk-3"), recent.map { it.feedKey })
    }

    @Test
    fun parentHomeShowsEachAssociatedStudentsFeeds() {
        logIn(User.PARENT)
        // The parent's associated students supply the keys the feed call takes; the second child's
        // upcoming feed holds a single item.
        val students = Filters_ProvideCommonStudentsKeysRepositoryFactory.provideCommonStudentsKeysRepository(networkManger)
        assertEquals(listOf("3001", "3002"), success<List<AssociatedStudentsResponse>>(collect { students.getAssociatedStudents() }).map { it.key })
        assertEquals(listOf("hw-3"), success<List<FeedsResponse>>(collect { feeds.getHomeFeeds("3002", 10, 1, true) }).map { it.feedKey })
    }

    @Test
    fun teacherHomeShowsFeedsClassroomsAndTotals() {
        logIn(User.TEACHER)
        val teacherFeeds = HomeModule_ProvideHomeTeacherFeedsRepositoryFactory.provideHomeTeacherFeedsRepository(networkManger)
        val classrooms = HomeModule_ProvideHomeTeacherClassroomsRepositoryFactory.provideHomeTeacherClassroomsRepository(networkManger)
        assertEquals(listOf("hw-1", "q-2", "vc-1"), success<List<TeacherFeedsResponse>>(collect { teacherFeeds.getTeacherFeeds(10, 1) }).map { it.feedKey })
        assertEquals(3, success<List<ClassroomDashboardResponse>>(collect { classrooms.getTeacherClassRoomDashBoard(10, 1) }).size)
        // All the totals come in one response. The listOf sets the order homework, library, quiz,
        // virtual classroom, which gives 3, 2, 2 and 1.
        val totals = success<ClassroomDashboardStatisticsResponse>(collect { classrooms.getTeacherClassRoomDashBoardStatistics() })
        assertEquals(listOf(3, 2, 2, 1), listOf(totals.totalHomeWorkCount, totals.totalLibraryCount, totals.totalQuizCount, totals.totalVirtualClassroomCount))
    }

    @Test
    fun adminDashboardAnswersEachStatistic() {
        logIn(User.ADMIN)
        // The dashboard calls take the start and end of the range as month-day-year text; finance
        // returns three rows, their totalCashIn values in the server's order.
        val finance = success<List<FinanceResponse>>(collect {
            AdminDashboardModule_ProvideFinanceRepositoryFactory.provideFinanceRepository(networkManger).getFinance("09-28-2026", "10-27-2026")
        })
        assertEquals(listOf(5150.0, 2300.0, 400.0), finance.map { it.totalCashIn })
        val staff = success<StaffAbsenceStatisticsResponse>(collect {
            AdminDashboardModule_ProvideStaffAbsenceStatisticsRepositoryFactory.provideStaffAbsenceStatisticsRepository(networkManger).getStaffAbsenceStatistics("10-27-2026", "10-27-2026")
        })
        val students = success<StudentAbsenceStatisticsResponse>(collect {
            AdminDashboardModule_ProvideStudentAbsenceStatisticsRepositoryFactory.provideStudentAbsenceStatisticsRepository(networkManger).getStudentAbsenceStatistics("10-27-2026", "10-27-2026")
        })
        val visits = success<DailyVisitsStatisticsResponse>(collect {
            AdminDashboardModule_ProvideVisitsStatisticsRepositoryFactory.provideVisitsStatisticsRepository(networkManger).getVisitsStatistics("10-27-2026", "10-27-2026")
        })
        // Each statistic is a list of counts, and the sums are compared: 3 staff absences, 34
        // student absences and 14 visits.
        assertEquals(listOf(3, 34, 14), listOf(staff.sumOf { it.count }, students.sumOf { it.count }, visits.sumOf { it.count }))
        // The response gives datePure in year-month-day order, not the month-day-year order the
        // request uses.
        assertEquals("2026-10-25", staff[0].datePure)
        val educational = AdminDashboardModule_ProvideEducationalStatisticsRepositoryFactory.provideEducationalStatisticsRepository(networkManger)
        // The grade names supply the keys the statistics call takes; g-7, the second, has 9
        // homework items in the range.
        val grades = success<List<StatisticsName>>(collect { educational.getSchoolGradesNames(10, 1) })
        assertEquals(listOf("g-4", "g-7"), grades.map { it.key })
        assertEquals(9, success<StatisticsData>(collect { educational.getEducationalStatistics("g-7", "10-27-2026", "10-27-2026") }).homeworkCount)
        val activity = AdminDashboardModule_ProvideTeacherActivityRepositoryFactory.provideTeacherActivityRepository(networkManger)
        // Teacher keys feed the activity call the same way; teacher 2001 has 2 quizzes in the
        // range.
        assertEquals(listOf("2001", "2002"), success<List<StatisticsName>>(collect { activity.getTeachersNames(10, 1) }).map { it.key })
        assertEquals(2, success<StatisticsData>(collect { activity.getTeacherActivityStatistics("2001", "10-27-2026", "10-27-2026") }).quizCount)
    }

    @Test
    fun anAnnouncementTheAdminAddsIsReadByTheHomesUntilDeleted() {
        logIn(User.ADMIN)
        val add = AnnouncementsModule_ProvideAddAnnouncementRepositoryFactory.provideAddAnnouncementRepository(networkManger)
        // The first educational system in the filter tree lists grades 4 and 7.
        val systems = success<AnnouncementAddFilterResponse>(collect { add.getAddAnnouncementFilters() })
        assertEquals(listOf(4, 7), systems[0].grades.map { it.gradeKey })
        val photo = MultipartBody.Part.createFormData("files", "trip.jpg", RequestBody.create(MediaType.parse("image/jpeg"), byteArrayOf(1, 2)))
        // Only the file name the upload returns goes into the post, and the student read below
        // sees it in the images field.
        val uploaded = success<UploadFileSuccess>(collect { add.uploadAnnouncementPhoto(photo) }).filesNames
        // The fields read back below are the text, the image names and group 9; the other lists
        // are left empty.
        val post = AnnouncementPostModel("Trip to the museum on Friday.", 9, uploaded, emptyList(), emptyList(), true, emptyList(), false)
        assertEquals(true, success<AddAnnouncementModel>(collect { add.addAnnouncements(post) }).results)

        logIn(User.STUDENT)
        // The newest announcement comes first, so first() is the one just posted.
        val added = success<AnnouncementResponse>(collect { announcements.getAnnouncements(1, 10, false) }).first()
        assertEquals(listOf<Any?>("Trip to the museum on Friday.", "trip.jpg", 9), listOf(added.announceText, added.images, added.announceGroup))
        // The same item also reaches the dashboard call, where it is found by key.
        assertTrue(success<List<AnnouncementsResponseItem>>(collect { dashboardAnnouncements.getAnnouncementForDashBoard(10, 1, false) }).any { it.key == added.key })

        logIn(User.ADMIN)
        // The index sent with the delete comes back unchanged in ConfirmModel.index, here 3.
        assertEquals(3, success<ConfirmModel>(collect { announcements.deleteAnnouncement(added.key.toString(), 3) }).index)
        // After the delete, the list no longer holds that key.
        assertFalse(success<AnnouncementResponse>(collect { announcements.getAnnouncements(1, 10, false) }).any { it.key == added.key })
    }

    /** An announcement whose picture can't be reached shows as text, rather than the picture's check failing. */
    @Test
    fun anAnnouncementWhosePictureCannotBeReachedShowsAsText() {
        logIn(User.STUDENT)
        // Announcement 502 is the one that carries a picture.
        val withPicture = success<AnnouncementResponse>(collect { announcements.getAnnouncements(1, 10, false) }).single { it.key == 502 }
        val adapter = AnnouncementsDisplayAdapter({ _, _ -> }, { _, _ -> })
        adapter.updateList(listOf(withPicture))
        // A bare FrameLayout serves as the parent for creating the holder.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        // The picture is hidden only after binding returns, so idle is given the same condition
        // the next line asserts before the check runs.
        idle { holder.binding.announcementItemPhotoIv.visibility == View.GONE }
        assertEquals(View.GONE, holder.binding.announcementItemPhotoIv.visibility)
        // With the picture hidden, the text shows in the web view.
        assertEquals(View.VISIBLE, holder.binding.announcementItemInsideWebView.visibility)
    }

    @Test
    fun newsComePageByPage() {
        logIn(User.PARENT)
        val news = NewsModule_ProvideNewsRepositoryFactory.provideNewsRepository(networkManger)
        // The first argument is the page: page 1 at two per page is full, and page 2 holds one
        // item, whose picture path is relative.
        assertEquals(2, success<NewsResponse>(collect { news.getNews(1, 2) }).size)
        assertEquals("news/library.jpg", success<NewsResponse>(collect { news.getNews(2, 2) }).single().newsPic)
    }

    @Test
    fun readingColyMarksTheHeaderRead() {
        logIn(User.TEACHER)
        val coly = ColyModule_ProvideColyAnnouncementsRepositoryFactory.provideColyAnnouncementsRepository(networkManger)
        val list = success<List<ColyResponse>>(collect { coly.getColyAnnouncements(1, 20) })
        // The three items have three view types, in this order.
        assertEquals(listOf(10, 20, 30), list.map { it.viewType })
        // Before marking, the header reports unread COLY items; marking the first item by key
        // clears the flag on the next header read.
        assertTrue(success<UserInformation>(collect { header.getUserHeaderData() }).hasUnReadColyAnnounce)
        assertTrue(collect { coly.colyMarkAsRead(list.first().key) } is DataState.Success)
        assertFalse(success<UserInformation>(collect { header.getUserHeaderData() }).hasUnReadColyAnnounce)
    }

    @Test
    fun withoutLoginOrTheRightRoleTheCallsGiveHttpErrors() {
        val noLogin = collect { dashboardAnnouncements.getAnnouncementForDashBoard(3, 1, false) }
        // getErrorCode reads the status out of errMessage: 401 when no one is logged in.
        assertEquals(401, getErrorCode((noLogin as DataState.Error).errMessage))
        logIn(User.STUDENT)
        val notAllowed = collect { announcements.deleteAnnouncement("501", 0) }
        // A student's delete comes back 404, the same code a missing item gives.
        assertEquals(404, getErrorCode((notAllowed as DataState.Error).errMessage))
    }
}
