/*
 * Follows a student through subject topics: the topic list, a topic's items, and the homework,
 * library and quiz details that items point to, each repository made through SubjectTopicsModule.
 * Keys from one answer feed the next call, such as the item keys hw-1 and lib-1. A second test
 * opens the library pop-up, starts the download, marks it finished on Robolectric's download
 * manager and checks the toast.
 */
package com.norrovo.norrovo.norrovo.subjectTopics

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemLibraryDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemQuizDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemsResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicsResponse
import com.norrovo.norrovo.norrovo.di.SubjectTopicsModule_ProvideSubjectTopicItemsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.SubjectTopicsModule_ProvideSubjectTopicsHomeworkDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.SubjectTopicsModule_ProvideSubjectTopicsLibraryDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.SubjectTopicsModule_ProvideSubjectTopicsQuizDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.SubjectTopicsModule_ProvideSubjectTopicsRepositoryFactory
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.ui.subjectTopics.libraryPopup.SubjectsTopicsLibraryPopupFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A student's subject topics and their homework, library and quiz pop-ups, as SubjectTopicsModule builds them. */
class SubjectTopicsRepositoriesTest : StandInTest() {

    @Test
    fun studentPicksATopicAndOpensItsHomeworkLibraryFileAndQuiz() {
        logIn(User.STUDENT)
        val topics = success<SubjectTopicsResponse>(collect {
            SubjectTopicsModule_ProvideSubjectTopicsRepositoryFactory.provideSubjectTopicsRepository(networkManger)
                .getSubjectTopicsAndItemsForStudent("3001", "1")
        })
        // Student 3001 under subject "1" has the single topic "Fractions"; Topic is the model's
        // capitalized property.
        assertEquals(listOf("Fractions"), topics.map { it.Topic })
        val items = success<SubjectTopicItemsResponse>(collect {
            SubjectTopicsModule_ProvideSubjectTopicItemsRepositoryFactory.provideSubjectTopicItemsRepository(networkManger)
                .getTopicItemsForStudent("3001", "1", "wpt-1", "ti-1", -1, "", 1, 10)
        })
        // Each item pairs its activity key with a type number: 0 for hw-1 and 2 for lib-1.
        assertEquals(listOf("hw-1" to 0, "lib-1" to 2), items.map { it.activityKey to it.subjectActivityType })
        // The homework details are fetched by item key hw-1 and echo it back as key.
        val homework = success<SubjectTopicItemHomeworkDetailsResponse>(collect {
            SubjectTopicsModule_ProvideSubjectTopicsHomeworkDetailsRepositoryFactory.provideSubjectTopicsHomeworkDetailsRepository(networkManger)
                .getHomeworkDetailsPlanTopics("hw-1", "3001")
        })
        assertEquals("hw-1", homework.key)
        // The student key comes first here, while the homework call takes the item key first.
        val library = success<SubjectTopicItemLibraryDetailsResponse>(collect {
            SubjectTopicsModule_ProvideSubjectTopicsLibraryDetailsRepositoryFactory.provideSubjectTopicsLibraryDetailsRepository(networkManger)
                .getLibraryDetailsPlanTopics("3001", "lib-1")
        })
        assertEquals("Fractions explained", library.Name)
        val quizzes = SubjectTopicsModule_ProvideSubjectTopicsQuizDetailsRepositoryFactory.provideSubjectTopicsQuizDetailsRepository(networkManger)
        assertEquals("Fractions and decimals", success<SubjectTopicItemQuizDetailsResponse>(collect { quizzes.getQuizDetailsPlanTopics("3001", "q-1", "11-01-2026") }).Title)
        // The same quiz asked for by student 3002 comes back as an HTTP 404 error, so quiz details
        // depend on the student key.
        val otherStudents = collect { quizzes.getQuizDetailsPlanTopics("3002", "q-1", "11-01-2026") }
        assertTrue(otherStudents is DataState.Error && otherStudents.errMessage!!.startsWith("HTTP 404"))
    }

    /** The student downloads the topic's library file from its pop-up, and is told when the download completes. */
    @Test
    @Config(application = NorrovoAppController::class)
    fun studentDownloadsATopicsLibraryFileAndIsToldWhenItCompletes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, logInOnScreen(User.STUDENT.userName, User.STUDENT.password).first).setup()
        // Grants WRITE_EXTERNAL_STORAGE on the application's shadow, so a check for that
        // permission passes without a prompt.
        shadowOf(controller.get().application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        addFragment2(SubjectsTopicsLibraryPopupFragment().apply {
            arguments = bundleOf(SubjectsTopicsLibraryPopupFragment.SubjectTopicItemLibraryDetails_StudentKey to "3001",
                SubjectsTopicsLibraryPopupFragment.SubjectTopicItemLibraryDetails_LibraryKey to "lib-1")
        }, "popup", controller.get())
        // Looks the download view up on each call, returning null until the pop-up's view exists.
        fun download() = controller.get().supportFragmentManager.findFragmentByTag("popup")?.view?.findViewById<View>(R.id.subjectsTopicsLibraryPopup_download_tv)
        idle { download()?.visibility == View.VISIBLE }
        download()!!.performClick()
        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        // Scans ids 0 to 9 for the request that the click enqueued; single fails if there is none
        // or more than one.
        val id = (0L..9L).single { downloads.getRequest(it) != null }
        // Marks the request successful on its shadow, so a status read after the broadcast sees it
        // finished.
        shadowOf(downloads.getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        // Sends the completion broadcast for that id, as the download manager would on finishing;
        // the test then waits for a toast.
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        idle { ShadowToast.getTextOfLatestToast() != null }
        // The toast text must equal the file_downloaded_successfully string resource.
        assertEquals(context.getString(R.string.file_downloaded_successfully), ShadowToast.getTextOfLatestToast())
    }
}
