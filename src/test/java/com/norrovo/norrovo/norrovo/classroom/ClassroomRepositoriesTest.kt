/*
 * Drives the classroom activity and classroom note repositories against the test backend, each
 * built afresh through its module's provider from the shared networkManger. Each test logs in as
 * one user and calls a repository inside collect. It then either checks the DataState kind or
 * unwraps the data with success and compares it with the keys and names already on the backend.
 * Tests that add an item find it again by a field unique to it, delete it, and check that the list
 * falls back to the items it started with. The last test rebuilds MainActivity and checks that the
 * image slider keeps its page.
 */
package com.norrovo.norrovo.norrovo.classroom

import android.os.Environment
import androidx.viewpager.widget.ViewPager
import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivitiesAdminResponse
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityAddBody
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityAssignedClassroomModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityFiltersModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityImagesModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityUploadResponse
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassRoomNoteRequest
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder.VoiceRecordModel
import com.norrovo.norrovo.norrovo.di.ClassroomActivityModule_ProvideClassroomActivitiesAddFiltersRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomActivityModule_ProvideClassroomActivitiesAddRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomActivityModule_ProvideClassroomActivitiesDeleteRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomActivityModule_ProvideClassroomActivitiesDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomNoteModule_ProvideAdminClassroomNotesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomNoteModule_ProvideDeleteClassroomNoteRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomNoteModule_ProvideStaffAddClassroomNotesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomNoteModule_ProvideStaffClassroomNotesFilterRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomNoteModule_ProvideStaffClassroomNotesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomNoteModule_ProvideStudentParentClassroomNotesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ClassroomNotesRepositoryModule_ProvideVoiceRecorderRepositoryFactory
import com.norrovo.norrovo.norrovo.models.NewSaveFileModel
import com.norrovo.norrovo.norrovo.models.NewSchoolEducationalSystemModel
import com.norrovo.norrovo.norrovo.ui.common.fullScreenImagesSlider.FullScreenImagesSliderFragment
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The classroom activity and classroom note jobs through the repositories as their modules build them. */
class ClassroomRepositoriesTest : StandInTest() {

    /**
     * Each of these is a getter, so every use calls the provider again and gets a new repository;
     * nothing a repository object holds carries from one call to the next.
     */
    private val activityFilters get() = ClassroomActivityModule_ProvideClassroomActivitiesAddFiltersRepositoryFactory.provideClassroomActivitiesAddFiltersRepository(networkManger)
    private val addActivity get() = ClassroomActivityModule_ProvideClassroomActivitiesAddRepositoryFactory.provideClassroomActivitiesAddRepository(networkManger)
    private val deleteActivity get() = ClassroomActivityModule_ProvideClassroomActivitiesDeleteRepositoryFactory.provideClassroomActivitiesDeleteRepository(networkManger)
    private val activities get() = ClassroomActivityModule_ProvideClassroomActivitiesDisplayRepositoryFactory.provideClassroomActivitiesDisplayRepository(networkManger)
    private val adminNotes get() = ClassroomNoteModule_ProvideAdminClassroomNotesRepositoryFactory.provideAdminClassroomNotesRepository(networkManger)
    private val deleteNote get() = ClassroomNoteModule_ProvideDeleteClassroomNoteRepositoryFactory.provideDeleteClassroomNoteRepository(networkManger)
    private val addNote get() = ClassroomNoteModule_ProvideStaffAddClassroomNotesRepositoryFactory.provideStaffAddClassroomNotesRepository(networkManger)
    private val noteFilters get() = ClassroomNoteModule_ProvideStaffClassroomNotesFilterRepositoryFactory.provideStaffClassroomNotesFilterRepository(networkManger)
    private val teacherNotes get() = ClassroomNoteModule_ProvideStaffClassroomNotesRepositoryFactory.provideStaffClassroomNotesRepository(networkManger)
    private val studentNotes get() = ClassroomNoteModule_ProvideStudentParentClassroomNotesRepositoryFactory.provideStudentParentClassroomNotesRepository(networkManger)

    /**
     * Reads the teacher's first page of up to 50 activities and drops null entries, so later
     * filters and maps work on non-null models; one page of 50 holds every activity these tests
     * expect.
     */
    private fun teacherActivities() = success<List<ClassroomActivityModel?>>(collect { activities.getClassroomActivitiesForTeacher(1, 50) }).filterNotNull()
    /**
     * Same first page of 50 for the teacher's notes; this result's element type is non-null, so
     * nothing is filtered.
     */
    private fun teacherNotes() = success<List<ClassroomNoteForTeacherModel>>(collect { teacherNotes.getClassroomNotesForTeacher(1, 50) })

    @Test
    fun teacherAddsAnActivityWithAPictureSeesItAndDeletesIt() {
        logIn(User.TEACHER)
        // The picture is one multipart part under the form field "files", with three bytes and a
        // JPEG content type; the upload answers with its file name, which the next assertion pins.
        val picture = MultipartBody.Part.createFormData("files", "sports.jpg", RequestBody.create(MediaType.parse("image/jpeg"), byteArrayOf(1, 2, 3)))
        val uploaded = success<ClassroomActivityUploadResponse>(collect { addActivity.uploadClassroomActivityFiles(arrayListOf(picture)) })
        assertEquals("sports.jpg", uploaded.filesNames)
        // The body reuses the uploaded name as its single image, flagged true, and assigns the
        // activity to classroom 71, so the upload must run first to supply that name.
        val body = ClassroomActivityAddBody(
            "Sports day: 7A ran the relay.", "2026-11-02T00:00:00",
            arrayListOf(ClassroomActivityImagesModel(uploaded.filesNames, true)), arrayListOf(ClassroomActivityAssignedClassroomModel(71))
        )
        assertTrue(collect { addActivity.addClassroomActivity(body) } is DataState.Success)
        // single fails both when the add left no matching activity and when it left two, so the
        // description must be unique among the teacher's activities.
        val added = teacherActivities().single { it.activityDescription == body.activityDescription }
        assertEquals("2026-11-02T00:00:00", added.publishDate)
        // The key for the delete comes from the list read back, since the add call's result is
        // only checked for success.
        assertTrue(collect { deleteActivity.deleteClassroomActivity(added.key) } is DataState.Success)
        // Only the two activities that were there before remain, in this order, which shows the
        // delete removed the added one and nothing else.
        assertEquals(listOf("ca-1", "ca-2"), teacherActivities().map { it.key })
    }

    @Test
    fun studentParentAndAdminReadTheActivitiesTheyMaySee() {
        logIn(User.STUDENT)
        // The student reads with child key 3001 and the parent with 3002, and each sees a
        // different set; entries may be null here, so keys are mapped with ?. rather than
        // filtered.
        assertEquals(listOf("ca-1", "ca-2"), success<List<ClassroomActivityModel?>>(collect { activities.getClassroomActivitiesForStudent(1, 50, "3001") }).map { it?.key })
        logIn(User.PARENT)
        assertEquals(listOf("ca-3"), success<List<ClassroomActivityModel?>>(collect { activities.getClassroomActivitiesForStudent(1, 50, "3002") }).map { it?.key })
        logIn(User.ADMIN)
        val systems = success<List<ClassroomActivityFiltersModel>>(collect { activityFilters.getClassroomActivityAddFilters() })
        // Path into the filter tree: first educational system, second stage, first grade, whose
        // two classroom names must come in this order.
        assertEquals(listOf("7A", "7B"), systems[0].stages[1].grades!![0].classrooms!!.map { it.classroomName })
        // The admin filters by the keys "11", "7" and "72"; only ca-2 matches, and its
        // assignedClassrooms still lists both classrooms, so filtering by one classroom does not
        // trim the others from the result.
        val of7B = success<ClassroomActivitiesAdminResponse>(collect { activities.getClassroomActivitiesForAdmin(1, 50, "11", "7", "72") })
        assertEquals(listOf("ca-2" to listOf("7A", "7B")), of7B.map { it.key to it.assignedClassrooms })
    }

    @Test
    fun teacherRecordsAVoiceNoteSendsItSeesItAndDeletesIt() {
        // The recorder is built from the Android context alone, with no network manager.
        val recorder = ClassroomNotesRepositoryModule_ProvideVoiceRecorderRepositoryFactory.provideVoiceRecorderRepository(context)
        assertTrue(collect { recorder.startRecording() } is DataState.Success)
        // stopRecording yields the record whose fileName names the file in the external music
        // directory and whose recordedToUpload is what the upload takes.
        val record = success<VoiceRecordModel>(collect { recorder.stopRecording() })
        // The host's recorder writes no sound, so the recorded file gets a few bytes here.
        File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), record.fileName).writeBytes(byteArrayOf(1, 2, 3))
        logIn(User.TEACHER)
        // The uploaded name must equal the recorded file name, which the next request sends as the
        // note's file.
        val uploaded = success<NewSaveFileModel>(collect { addNote.uploadVoiceNotes(record.recordedToUpload) })
        assertEquals(record.fileName, uploaded.filesNames)
        // The note carries empty text and the uploaded file name and is assigned to classroom 71.
        assertTrue(collect { addNote.addClassRoomNote(ClassRoomNoteRequest("", uploaded.filesNames, listOf(71))) } is DataState.Success)
        // The added note is found by its file path matching the recorded file name; the creator
        // checked next is the teacher who is logged in.
        val added = teacherNotes().single { it.filePath == record.fileName }
        assertEquals("Daniel Harper", added.creatorName)
        assertTrue(collect { deleteNote.deleteClassroomNote(added.key) } is DataState.Success)
        // Back to the two notes that were there before, so the delete removed exactly the added
        // one.
        assertEquals(listOf("cn-1", "cn-2"), teacherNotes().map { it.key })
    }

    @Test
    fun aTextNoteSentAfterTheVoiceUploadFailedIsKeptAndListed() {
        val recorder = ClassroomNotesRepositoryModule_ProvideVoiceRecorderRepositoryFactory.provideVoiceRecorderRepository(context)
        assertTrue(collect { recorder.startRecording() } is DataState.Success)
        val record = success<VoiceRecordModel>(collect { recorder.stopRecording() })
        logIn(User.TEACHER)
        // The host's recorder writes no file, so the upload fails while its request is being sent.
        assertTrue(collect { addNote.uploadVoiceNotes(record.recordedToUpload) } is DataState.Error)
        // The text-only note sends null for the file name and still succeeds, so the failed upload
        // just before does not block a later add.
        assertTrue(collect { addNote.addClassRoomNote(ClassRoomNoteRequest("7A: bring a calculator.", null, listOf(71))) } is DataState.Success)
        // single on the text confirms the note was stored once and lists the logged-in teacher as
        // its creator.
        assertEquals("Daniel Harper", teacherNotes().single { it.textNote == "7A: bring a calculator." }.creatorName)
    }

    @Test
    fun studentAndAdminReadTheNotesTheyMaySee() {
        logIn(User.STUDENT)
        // The student's call takes the child key first, then page 1 and size 50, unlike the
        // teacher's call.
        assertEquals(listOf("cn-1", "cn-2"), success<List<ClassroomNoteForTeacherModel>>(collect { studentNotes.getClassroomNotesForStudent("3001", 1, 50) }).map { it.key })
        logIn(User.ADMIN)
        val systems = success<List<NewSchoolEducationalSystemModel>>(collect { noteFilters.getClassRoomNotesFilter() })
        assertEquals(listOf("Primary School", "Middle School"), systems[0].stages.map { it.stageName })
        // With all three filters null the admin sees all three notes; with the keys given, only
        // cn-2. These results are cast straight to DataState.Success, so an error state fails the
        // test with a cast exception rather than an assertion message.
        assertEquals(3, (collect { adminNotes.getClassroomNotesAdminHeadMaster(1, 50, null, null, null) } as DataState.Success).data.size)
        assertEquals(listOf("cn-2"), (collect { adminNotes.getClassroomNotesAdminHeadMaster(1, 50, "11", 7, 72) } as DataState.Success).data.map { it.key })
    }

    @Test
    fun onlyTheWriterDeletesAndListsComeInPages() {
        logIn(User.TEACHER)
        // ca-3 and cn-3 were written by someone else; the teacher's delete of each comes back as
        // an error whose message is the exact HTTP status line, the same as for an item that is
        // absent.
        assertEquals("HTTP 404 Not Found", (collect { deleteActivity.deleteClassroomActivity("ca-3") } as DataState.Error).errMessage)
        assertEquals("HTTP 404 Not Found", (collect { deleteNote.deleteClassroomNote("cn-3") } as DataState.Error).errMessage)
        // Page 2 with page size 1 returns only cn-2, the second of the teacher's two notes, so
        // pages count from 1.
        assertEquals(listOf("cn-2"), success<List<ClassroomNoteForTeacherModel>>(collect { teacherNotes.getClassroomNotesForTeacher(2, 1) }).map { it.key })
    }

    /** Brought up again, as after the device turns, the activity images show again on the chosen one rather than crash. */
    @Test
    @Config(application = NorrovoAppController::class)
    fun activityImagesShowAgainWhenTheScreenIsRebuilt() {
        // logInOnScreen returns a pair whose first element is the Intent that starts MainActivity;
        // setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java, logInOnScreen(User.TEACHER.userName, User.TEACHER.password).first).setup()
        // The slider gets three image URLs on the backend and starts at index 2, the last one.
        addFragment2(FullScreenImagesSliderFragment(listOf("${backend.baseUrl()}a.png", "${backend.baseUrl()}b.png", "${backend.baseUrl()}c.png"), 2), "images", controller.get())
        // The pager is looked up by tag on every call because recreate() replaces the activity and
        // its fragments, so a reference kept from before would point at the old views.
        fun pager() = controller.get().supportFragmentManager.findFragmentByTag("images")?.view?.findViewById<ViewPager>(R.id.images_viewPager)
        // The pager must exist before the screen is rebuilt, or the test would check a restore of
        // nothing.
        idle { pager() != null }
        controller.recreate()
        // Waiting on the adapter too, so the count and page are read only after the restored pager
        // has its images.
        idle { pager()?.adapter != null }
        // Three pages and page 2 still chosen after recreation.
        assertEquals(3 to 2, pager()!!.adapter!!.count to pager()!!.currentItem)
    }
}
