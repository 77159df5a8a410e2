/*
 * Walks the admission flow through the repositories that AdmissionModule's factories build on the
 * shared networkManger, with no login step. It picks a school, system, stage and grade, then
 * uploads an image, submits an application, checks uniqueness and status, and reads the
 * application back. Each repository call goes through collect. success then unwraps the state to
 * the expected response type, and error cases cast it to DataState.Error and read the status with
 * getErrorCode. The second test's steps depend on each other: the upload's file name feeds the
 * application, and the status call's key feeds the details call.
 */
package com.norrovo.norrovo.norrovo.admission

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionEducationSystemsResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionGradesResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionPostModel
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionSchoolsResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStagesResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStatusResponse
import com.norrovo.norrovo.norrovo.data.model.admission.IsAdmissionOpenedResponse
import com.norrovo.norrovo.norrovo.data.model.admission.IsStudentUniqueResponse
import com.norrovo.norrovo.norrovo.di.AdmissionModule_ProvideAdmissionAttachmentsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdmissionModule_ProvideAdmissionDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdmissionModule_ProvideAdmissionSchoolsListRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdmissionModule_ProvideAdmissionSelectSystemRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdmissionModule_ProvideAdmissionStatusRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdmissionModule_ProvideIsAdmissionOpenedRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdmissionModule_ProvideIsUniqueStudentRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdmissionModule_ProvideSubmitAdmissionRepositoryFactory
import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The admission jobs, as a family with no account meets them, through the repositories AdmissionModule builds. */
class AdmissionRepositoriesTest : StandInTest() {

    /**
     * Each of these getters calls its factory on every access, so every use builds a fresh
     * repository around the current networkManger instead of holding one from construction.
     */
    private val schools get() = AdmissionModule_ProvideAdmissionSchoolsListRepositoryFactory.provideAdmissionSchoolsListRepository(networkManger)
    private val opened get() = AdmissionModule_ProvideIsAdmissionOpenedRepositoryFactory.provideIsAdmissionOpenedRepository(networkManger)
    private val system get() = AdmissionModule_ProvideAdmissionSelectSystemRepositoryFactory.provideAdmissionSelectSystemRepository(networkManger)
    private val upload get() = AdmissionModule_ProvideAdmissionAttachmentsRepositoryFactory.provideAdmissionAttachmentsRepository(networkManger)
    private val unique get() = AdmissionModule_ProvideIsUniqueStudentRepositoryFactory.provideIsUniqueStudentRepository(networkManger)
    private val submit get() = AdmissionModule_ProvideSubmitAdmissionRepositoryFactory.provideSubmitAdmissionRepository(networkManger)
    private val status get() = AdmissionModule_ProvideAdmissionStatusRepositoryFactory.provideAdmissionStatusRepository(networkManger)
    private val details get() = AdmissionModule_ProvideAdmissionDetailsRepositoryFactory.provideAdmissionDetailsRepository(networkManger)

    @Test
    fun familyChoosesAnOpenSchoolAndItsSystemStageAndGrade() {
        // The school list must be present, hence the non-null assertion, and the keys it returns
        // drive the openness checks below.
        val list = success<AdmissionSchoolsResponse>(collect { schools.getSchoolsListForAdmission() }).schools!!
        assertEquals(listOf("sch-1", "sch-2"), list.map { it.key })
        // Openness is asked per listed school in list order, so the first school is open and the
        // second closed.
        assertEquals(listOf(true, false), list.map { success<IsAdmissionOpenedResponse>(collect { opened.getIsAdmissionOpened(it.key) }).admissionIsOpened })
        // Only the open school's systems are read, and the later stage and grade calls use the
        // system key "11", not a name from this list.
        val systems = success<AdmissionEducationSystemsResponse>(collect { system.getEducationSystemForAdmission("sch-1") }).educationSystems!!
        assertEquals(listOf("National Curriculum", "British Curriculum"), systems.map { it.name })
        assertEquals(listOf(1, 2), success<AdmissionStagesResponse>(collect { system.getStagesForAdmission("11") }).stages!!.map { it.key })
        // The grades are asked for system "11" and stage 1, the first stage key returned above,
        // and they include the grade that the application later uses as grade_Key 4.
        assertEquals(listOf("Grade 1", "Grade 4"), success<AdmissionGradesResponse>(collect { system.getGradesForAdmission("11", 1) }).grades!!.map { it.name })
    }

    @Test
    fun familySendsAnApplicationWithAnImageAndChecksItsStatus() {
        // The part is sent under the field name "files" with a three-byte body and a wildcard
        // image type, and the uploaded file name is what the details call later reads back.
        val image = MultipartBody.Part.createFormData("files", "birth.jpg", RequestBody.create(MediaType.parse("image/*"), byteArrayOf(1, 2, 3)))
        // filesNames is the value the application stores as its birth certificate.
        val saved = success<SaveFileModel>(collect { upload.admissionUploadImage(image) }).filesNames
        // This check must come before the submit: while no application holds this national ID at
        // the school, the call yields an error whose status is 404 instead of a uniqueness answer.
        assertEquals(404, getErrorCode((collect { unique.getIsStudentUnique("29001011234567", "sch-1") } as DataState.Error).errMessage))
        // success<Any> only asserts that the submit succeeded, since its body is not used.
        success<Any>(collect { submit.submitAdmission(application(saved)) })
        // After the submit, the same ID and school give a successful answer with isUnique false.
        assertFalse(success<IsStudentUniqueResponse>(collect { unique.getIsStudentUnique("29001011234567", "sch-1") }).isUnique)
        // single() also checks that exactly one application is listed for this national ID.
        val sent = success<AdmissionStatusResponse>(collect { status.getAdmissionStatus("29001011234567") }).single()
        // The status and edit flag are compared as strings so that one list assertion covers all
        // three fields.
        assertEquals(listOf("Liam Foster", "1", "true"), listOf(sent.studentName, sent.applicationStatus.toString(), sent.canEditByApplicant.toString()))
        // The non-null key from the status entry is the only link to the details call.
        val read = success<AdmissionPostModel>(collect { details.getAdmissionDetails(sent.key!!) })
        // The birth certificate reads back as the uploaded file's name, and the grade as the 4
        // that was submitted.
        assertEquals(listOf<Any?>("birth.jpg", 4), listOf(read.birthCertificate, read.grade_Key))
    }

    @Test
    fun anUnknownSchoolOrApplicationGivesNotFound() {
        // Both an unknown school key and an unknown application key end in DataState.Error with
        // status 404, not in an empty success.
        assertEquals(404, getErrorCode((collect { opened.getIsAdmissionOpened("sch-9") } as DataState.Error).errMessage))
        assertEquals(404, getErrorCode((collect { details.getAdmissionDetails("adm-9") } as DataState.Error).errMessage))
    }

    /**
     * The keys match the choices made in the first test: school sch-1, system "11", stage 1 and
     * grade 4. Only the birth certificate varies, taking the name returned by the upload.
     */
    private fun application(birthCertificate: String) = AdmissionPostModel(
        school_Key = "sch-1", studentNameEn = "Liam Foster", studentNameAr = "Liam Foster", religion = "Christian",
        gender = "Male", nationality = "Egyptian", studentIsCitizen = true, studentNationalId = 29001011234567,
        birthDate = "2019-01-01", birthCertificate = birthCertificate, educationSystem_Key = "11", stage_Key = 1, grade_Key = 4,
        guardianNameEn = "Grace Foster", guardianNameAr = "Grace Foster", guardianOccupation = "Doctor", mobile = "+201001112223",
        guardianEmail = "grace.foster@example.org", address = "3 Garden Road", busSubscription = false
    )
}
