/*
 * Tests the library repositories built through LibraryRepositoryModule, plus two library screens,
 * against the test backend. Student and parent reads take a child key, while staff reads go
 * through staffNames, which lists the first page with only the name filter set. The teacher test
 * adds, edits and deletes a file, reading each change back, and ends with the list as it began.
 * The screen tests rebuild the details screen, and hold back the backend's answers to two searches
 * in a row to check that the late first answer does not replace the second.
 */
package com.norrovo.norrovo.norrovo.library

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.library.AddEditLibraryRequest
import com.norrovo.norrovo.norrovo.data.model.library.LibraryDetailsForStudentModel
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilters
import com.norrovo.norrovo.norrovo.di.LibraryRepositoryModule_ProvideAddLibraryRepositoryFactory
import com.norrovo.norrovo.norrovo.di.LibraryRepositoryModule_ProvideLibraryFiltersRepositoryFactory
import com.norrovo.norrovo.norrovo.di.LibraryRepositoryModule_ProvideLibraryStudentDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.LibraryRepositoryModule_ProvideStaffLibraryRepositoryFactory
import com.norrovo.norrovo.norrovo.di.LibraryRepositoryModule_ProvideStudentLibraryRepositoryFactory
import com.norrovo.norrovo.norrovo.dialog.librarySearch.LibrarySearchDialog
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.ui.library.student.details.LibraryStudentDetailsFragment
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The library jobs through the repositories as LibraryRepositoryModule builds them. */
class LibraryRepositoriesTest : StandInTest() {

    private val studentFiles get() = LibraryRepositoryModule_ProvideStudentLibraryRepositoryFactory.provideStudentLibraryRepository(networkManger)
    private val studentDetails get() = LibraryRepositoryModule_ProvideLibraryStudentDetailsRepositoryFactory.provideLibraryStudentDetailsRepository(networkManger)
    private val staffFiles get() = LibraryRepositoryModule_ProvideStaffLibraryRepositoryFactory.provideStaffLibraryRepository(networkManger)
    private val addLibrary get() = LibraryRepositoryModule_ProvideAddLibraryRepositoryFactory.provideAddLibraryRepository(networkManger)
    private val filters get() = LibraryRepositoryModule_ProvideLibraryFiltersRepositoryFactory.provideLibraryFiltersRepository(networkManger)

    /**
     * With name left null the list is not filtered by name; the other filters are null too, so it
     * holds every file on page 1 that the logged-in user may see.
     */
    private fun staffNames(name: String? = null): List<String> =
        success<LibraryFilesStaffResponse>(collect { staffFiles.getLibraryFiles(1, null, null, null, null, null, name, null) }).map { it.name }

    @Test
    fun studentAndParentBrowseFilterAndOpenLibraryFiles() {
        logIn(User.STUDENT)
        // The subject passed as the text "null" lists all three files, while "3" narrows the same
        // call to two.
        val all = success<ArrayList<LibraryFilesTeacherModel>>(collect { studentFiles.getStudentFilesLibrary("3001", "null", "ay-2026", "0", 10, 0, "") })
        assertEquals(listOf("Fractions explained", "The water cycle", "Leaf structure"), all.map { it.name })
        val science = success<ArrayList<LibraryFilesTeacherModel>>(collect { studentFiles.getStudentFilesLibrary("3001", "3", "ay-2026", "0", 10, 0, "") })
        assertEquals(listOf("The water cycle", "Leaf structure"), science.map { it.name })
        // Details for lib-2 carry a video link, compared as a whole string.
        val details = success<LibraryDetailsForStudentModel>(collect { studentDetails.getLibraryDetailsForStudent("lib-2", "3001") })
        assertEquals("https://www.youtube.com/watch?v=ncORPosDrjI", details.youtubeLink)
        logIn(User.PARENT)
        // The parent reads child 3002 and sees only that child's one file.
        val jack = success<ArrayList<LibraryFilesTeacherModel>>(collect { studentFiles.getStudentFilesLibrary("3002", "null", "ay-2026", "0", 10, 0, "") })
        assertEquals(listOf("Story time"), jack.map { it.name })
    }

    @Test
    fun teacherFiltersAddsEditsAndDeletesLibraryFilesAndTheListShowsIt() {
        logIn(User.TEACHER)
        assertEquals(listOf("National Curriculum"), success<List<LibraryFilters>>(collect { filters.getLibraryFilters() }).map { it.educationalSystemName })
        assertEquals(listOf("Fractions explained", "The water cycle", "Leaf structure"), staffNames())
        // request is changed in place below, since name is a var, so the edit sends the same
        // fields with the new name.
        val request = AddEditLibraryRequest(name = "Decimals drill", description = "Practice sheet.", gradeKey = 7,
            subjectCategoryKey = 1, publishDate = "2026-11-02", fileName = "decimals.pdf")
        // The add's data only has to be non-null; its type is not used.
        assertTrue(success<Any>(collect { addLibrary.addLibraryFile(request) }) != null)
        // The new file is found by searching its exact name, and single fails if the add left none
        // or two.
        val added = success<LibraryFilesStaffResponse>(collect { staffFiles.getLibraryFiles(1, null, null, null, null, null, "Decimals drill", null) }).single()
        assertEquals("Decimals drill", added.name)
        request.name = "Decimals drill, part 1"
        // The edit's own result is not checked; the read that follows shows whether the new name
        // was stored.
        collect { addLibrary.editLibraryFile(added.key, request) }
        assertEquals("Decimals drill, part 1", success<LibraryFilesTeacherModel>(collect { addLibrary.getSingleLibraryFile(added.key) }).name)
        // After the delete, the list is back to the three files it began with.
        collect { staffFiles.deleteLibraryFiles(added.key) }
        assertEquals(listOf("Fractions explained", "The water cycle", "Leaf structure"), staffNames())
    }

    @Test
    fun adminSeesEveryFileButMayNotDeleteAnotherTeachersFile() {
        logIn(User.ADMIN)
        // The admin list adds "Story time" to the three the teacher sees.
        assertEquals(listOf("Fractions explained", "The water cycle", "Leaf structure", "Story time"), staffNames())
        // The admin's delete of lib-3 fails with an HTTP 404 status, and so does student 3001
        // opening lib-3 below; only the start of each message is pinned.
        val state = collect { staffFiles.deleteLibraryFiles("lib-3") }
        assertTrue(state is DataState.Error && state.errMessage!!.startsWith("HTTP 404"))
        logIn(User.STUDENT)
        val missing = collect { studentDetails.getLibraryDetailsForStudent("lib-3", "3001") }
        assertTrue(missing is DataState.Error && missing.errMessage!!.startsWith("HTTP 404"))
    }

    /** Brought up again, as after the device turns, a file's details show again rather than crash. */
    @Test
    @Config(application = NorrovoAppController::class)
    fun aFilesDetailsShowAgainWhenTheScreenIsRebuilt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, logInOnScreen(User.STUDENT.userName, User.STUDENT.password).first).setup()
        // The details screen gets file key lib-1 and student key 3001 through its arguments, which
        // a fragment keeps when the activity is recreated, so the restored screen reads the same
        // file.
        val details = LibraryStudentDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(LibraryStudentDetailsFragment.LIBRARY_FILE_KEY_LISTENER, "lib-1")
                putString(LibraryStudentDetailsFragment.LIBRARY_STUDENT_KEY_LISTENER, "3001")
            }
        }
        addFragment2(details, "details", controller.get())
        // Looks the fragment up by tag on each call, since recreation replaces it; toString turns
        // a missing view into the text "null", which never matches the title.
        fun title() = controller.get().supportFragmentManager.findFragmentByTag("details")?.view?.findViewById<TextView>(R.id.title_tv)?.text.toString()
        idle { title() == "Fractions explained" }
        controller.recreate()
        idle { title() == "Fractions explained" }
        assertEquals("Fractions explained", title())
    }

    /** Linking a file to a homework, the teacher searches one word and then another before the first answer comes: only the second word's files show. */
    @Test
    @Config(application = NorrovoAppController::class)
    fun aSearchAnsweredLateLeavesOnlyTheNewWordsFiles() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, logInOnScreen(User.TEACHER.userName, User.TEACHER.password).first).setup()
        // The search opens with school key "11", grade "7" and subject "3", so before any word is
        // typed it lists that subject's two files.
        val search = LibrarySearchDialog().apply {
            arguments = bundleOf(LibrarySearchDialog.LIBRARY_SCHOOL_EDU_KEY to "11", LibrarySearchDialog.LIBRARY_GRADE_KEY to "7", LibrarySearchDialog.LIBRARY_SUBJECT_KEY to "3")
        }
        search.show(controller.get().supportFragmentManager, "search")
        // Measures and lays out the RecyclerView at a fixed 1080 by 4000 pixels on each call, so
        // its rows are bound as children even though the dialog is not drawn; names are read from
        // the bound rows in order.
        fun names(): List<String> {
            val list = search.dialog!!.findViewById<RecyclerView>(R.id.library_rv)!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.file_name_tv)!!.text.toString() }
        }
        idle { names().size == 2 }
        val word = search.dialog!!.findViewById<EditText>(R.id.library_file_name)!!
        // Both answers arrive only after this block ends, so the first word's answer cannot be
        // shown before the second search starts.
        synchronized(backend) { // the stand-in answers nothing until the second word is asked for
            for (text in listOf("water", "leaf")) {
                word.setText(text)
                Thread.sleep(700) // past the search box's 500 ms pause
                // Running the main looper after the pause lets the delayed search for this word
                // start.
                ShadowLooper.idleMainLooper()
            }
        }
        // The hidden loading frame marks that the searches have finished; only then are the rows
        // read.
        idle { search.dialog!!.findViewById<View>(R.id.loading_frame)!!.visibility == View.GONE }
        // Only the second word's file remains; a "The water cycle" row would mean the first answer
        // was shown.
        assertEquals(listOf("Leaf structure"), names())
    }
}
