/*
 * Collects an admission application, empty for a new one or filled from the application read under
 * the admission key. Both paths end in initSpinners, which sets the fixed lists and loads the
 * school's education systems. Picking a system loads its stages, and picking a stage loads its
 * grades; an edited application's keys are pre-selected at each step. Each picked image is copied
 * to the cache and uploaded, and the returned file name is stored against its attachment. Submit
 * checks the required fields. A new application first asks whether the student is unique, while an
 * edited one posts directly; success shows a dialog that closes the activity.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm

import android.app.DatePickerDialog
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionPostModel
import com.norrovo.norrovo.norrovo.databinding.AdmissionFormActivityBinding
import com.norrovo.norrovo.norrovo.databinding.AdmissionSubmitDialogLayoutBinding
import com.norrovo.norrovo.norrovo.databinding.CommonAttachmentLayoutBinding
import com.norrovo.norrovo.norrovo.databinding.CommonRequiredFieldBinding
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionDetailsViewModel
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionSelectSystemViewModel
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionUploadImageViewModel
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.IsUniqueStudentViewModel
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.SubmitAdmissionViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import com.norrovo.norrovo.norrovo.utils.toEditable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The admission form: a new application to the school of extra AdmissionForm_SchoolKey, or the
 * application of extra AdmissionForm_AdmissionKey that its school opened for editing. Images are
 * uploaded as they are chosen and the form sends the saved files' names.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AdmissionFormActivity : Hilt_AdmissionFormActivity() {

    /**
     * Assigned in onCreate. The student, guardian, additional and notes getters read it on every
     * access, so none of them may be used before that.
     */
    private lateinit var binding: AdmissionFormActivityBinding
    /**
     * Each view model is scoped to the activity and feeds exactly one observer registered in
     * onCreate.
     */
    private val detailsViewModel: AdmissionDetailsViewModel by viewModels()
    private val systemViewModel: AdmissionSelectSystemViewModel by viewModels()
    private val uploadViewModel: AdmissionUploadImageViewModel by viewModels()
    private val isUniqueViewModel: IsUniqueStudentViewModel by viewModels()
    private val submitViewModel: SubmitAdmissionViewModel by viewModels()
    /**
     * Getters rather than stored values because binding is only assigned in onCreate.
     */
    private val student get() = binding.admissionFormStudentDataLayout
    private val guardian get() = binding.admissionFormGuardianDataLayout
    private val additional get() = binding.admissionFormAdditionalDataLayout
    private val notes get() = binding.admissionFormStudentNotesLayout

    /**
     * Null means a new application. In that case submit runs the uniqueness check first, and
     * postModel sends a null key.
     */
    private var admissionKey: String? = null
    /**
     * Taken from the extra for a new application and from the loaded model when editing. It is
     * empty if the extra is missing.
     */
    private var schoolKey = ""
    /**
     * The application being edited. It stays null for a new one, and then no list is pre-selected.
     */
    private var details: AdmissionPostModel? = null
    /**
     * Empty until a date is picked or filled in; the birth-date required check tests exactly this
     * value.
     */
    private var birthDate = ""
    /**
     * Set by the cascade's selection listeners. These keys stay null until a choice is made, and
     * the required checks reject null.
     */
    private var systemKey: String? = null
    private var stageKey: Int? = null
    private var gradeKey: Int? = null
    /** The saved file name of each attachment, by its layout. */
    private val images = HashMap<CommonAttachmentLayoutBinding, String>()
    /**
     * The attachment whose upload button was pressed last; the next upload result is written to
     * it.
     */
    private var pendingImage: CommonAttachmentLayoutBinding? = null
    /**
     * Declared as a field because result launchers must be registered before the activity starts.
     * A cancelled pick delivers null and uploads nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { upload(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdmissionFormActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.admissionFormTopBar.setBackAndTitle(this, getString(R.string.applying))
        binding.admissionFormActionBt.actionTv.text = getString(R.string.apply)
        binding.admissionFormActionBt.actionBt.setOnClickListener { submit() }
        // The birth date can only be set through the picker dialog, which keeps it in one fixed
        // format.
        student.admissionFormBirthDateTv.setOnClickListener { pickBirthDate() }
        listOf(
            student.admissionFormUploadPhoto, student.admissionFormUploadBirthCertificate, student.admissionFormUploadLastCertificate,
            additional.admissionFormAdditionalFatherIdImage, additional.admissionFormAdditionalMotherIdImage
        ).forEach { initAttachment(it) }
        // All error rows start hidden; only required and alreadyApplied show them.
        hideErrors()
        // Every observer is attached before the details or systems request below is made.
        observeSystems()
        observeDetails()
        observeUpload()
        observeIsUnique()
        observeSubmit()
        // Whether this extra is present decides between edit mode and a new application.
        admissionKey = intent.getStringExtra(AdmissionForm_AdmissionKey)
        // When editing, initSpinners waits for fill, which runs once the details arrive. By then
        // the lists can select the loaded values and the school key is known.
        admissionKey?.let { detailsViewModel.getAdmissionDetails(it) } ?: run {
            schoolKey = intent.getStringExtra(AdmissionForm_SchoolKey).orEmpty()
            initSpinners()
        }
    }

    /** The fixed lists; an application being edited selects its own values. */
    private fun initSpinners() {
        // Null for a new application, so every pre-selection below is skipped.
        val model = details
        initSpinner(student.admissionFormReligionSp, R.array.admission_religions, model?.religion)
        initSpinner(student.admissionFormGenderSp, R.array.admission_genders, model?.gender)
        // The student's citizenship entry is rebuilt from the stored flag.
        initSpinner(student.admissionFormCitizenshipSp, R.array.admission_citizenship, model?.let { citizenship(it.studentIsCitizen) })
        // The guardian's citizenship is inferred from whether a national id was stored. This
        // mirrors postModel, which sets nationalId only for a citizen.
        initSpinner(guardian.admissionFormGuardianCitizenshipSp, R.array.admission_citizenship, model?.let { citizenship(it.nationalId != null) })
        // A null sibling flag counts as no.
        initSpinner(student.admissionFormSiblingSp, R.array.admission_yes_no, model?.let { yesNo(it.haveSbiling == true) })
        // These lists send their position as the stored value, so the stored code is used directly
        // as the position.
        initCodeSpinner(student.admissionFormSecondLanguageSp, R.array.admission_second_languages, model?.secondLanguage)
        initCodeSpinner(notes.admissionFormNotesTravelCaseSp, R.array.admission_travel_cases, model?.travelCaseOfParent)
        initCodeSpinner(notes.admissionFormNotesDeathCaseSp, R.array.admission_death_cases, model?.parentsDeathCase)
        initCodeSpinner(notes.admissionFormNotesLivesWithSp, R.array.admission_lives_with, model?.livesWith)
        // Systems are requested only here, after schoolKey is set on both paths.
        systemViewModel.getEducationSystemForAdmission(schoolKey)
    }

    /**
     * Position 0 is citizen and 1 is not, the same order isCitizen reads.
     */
    private fun citizenship(isCitizen: Boolean) = resources.getStringArray(R.array.admission_citizenship)[if (isCitizen) 0 else 1]
    /**
     * Position 1 is yes and 0 is no, matching hasSibling in submit.
     */
    private fun yesNo(yes: Boolean) = resources.getStringArray(R.array.admission_yes_no)[if (yes) 1 else 0]

    private fun initSpinner(spinner: Spinner, values: Int, selected: String?) {
        val items = resources.getStringArray(values).toCollection(ArrayList())
        spinner.init(items) { _, _, _, _ -> }
        // indexOf gives -1 for a value not in the list, and that and position 0 are both skipped.
        // A stored value equal to the third entry selects position 2; anything else leaves the
        // spinner as init set it.
        items.indexOf(selected).takeIf { it > 0 }?.let { spinner.setSelection(it) }
    }

    /** Spinners whose position is the code the server keeps. */
    private fun initCodeSpinner(spinner: Spinner, values: Int, selected: Int?) {
        spinner.init(resources.getStringArray(values).toCollection(ArrayList())) { _, _, _, _ -> }
        // Only codes from 1 to count minus 1 are applied. With five entries a code of 3 selects
        // position 3, while 0, a negative code or 5 leaves the spinner as init set it.
        selected?.takeIf { it > 0 && it < spinner.count }?.let { spinner.setSelection(it) }
    }

    private fun observeDetails() {
        // A failure closes the form, because an edit cannot go on without the stored application.
        detailsViewModel.details.observe(this) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(this)
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // Null content fills nothing and leaves the form empty.
                    state.data.getContentIfNotHandled()?.let { fill(it) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(this, R.string.error_server, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    /**
     * Copies the loaded application into every field and attachment, then builds the lists from
     * it.
     */
    private fun fill(model: AdmissionPostModel) {
        // Set first because initSpinners and the cascade observers read it to pre-select.
        details = model
        // Replaces any extra, so systems load for the application's own school.
        schoolKey = model.school_Key
        birthDate = model.birthDate.extractPureDate()
        student.admissionFormBirthDateTv.text = birthDate
        student.admissionFormEnglishNameEt.text = model.studentNameEn.toEditable()
        student.admissionFormArabicNameEt.text = model.studentNameAr.toEditable()
        student.admissionFormNationalityEt.text = model.nationality.toEditable()
        // The id field shows the numeric national id when one is present, otherwise the
        // non-citizen id. postModel splits the same field back by the citizenship spinner.
        student.admissionFormIdEt.text = (model.studentNationalId?.toString() ?: model.studentNotCitizenId.orEmpty()).toEditable()
        student.admissionFormShiftedFromEt.text = model.shiftedFrom.orEmpty().toEditable()
        student.admissionFormSiblingInfoEt.text = model.siblingsInformation.orEmpty().toEditable()
        guardian.admissionFormGuardianEnglishNameEt.text = model.guardianNameEn.toEditable()
        guardian.admissionFormGuardianArabicNameEt.text = model.guardianNameAr.toEditable()
        guardian.admissionFormGuardianOccupationEt.text = model.guardianOccupation.toEditable()
        guardian.admissionFormGuardianMobileEt.text = model.mobile.toEditable()
        // The guardian id uses the same split as the student id above.
        guardian.admissionFormGuardianIdEt.text = (model.nationalId?.toString() ?: model.notCitizenId.orEmpty()).toEditable()
        guardian.admissionFormGuardianEmailEt.text = model.guardianEmail.toEditable()
        guardian.admissionFormGuardianPhoneEt.text = model.guardianPhone.orEmpty().toEditable()
        guardian.admissionFormGuardianAddressEt.text = model.address.toEditable()
        guardian.admissionFormGuardianQualificationsEt.text = model.guardianQualifications.orEmpty().toEditable()
        additional.admissionFormAdditionalFatherNameEt.text = model.fatherName.orEmpty().toEditable()
        additional.admissionFormAdditionalFatherOccupationEt.text = model.fatherOccupation.orEmpty().toEditable()
        additional.admissionFormAdditionalFatherMobileEt.text = model.fatherMobile.orEmpty().toEditable()
        additional.admissionFormAdditionalFatherEmailEt.text = model.fatherEmail.orEmpty().toEditable()
        additional.admissionFormAdditionalFatherIdEt.text = model.fatherNationalId.orEmpty().toEditable()
        additional.admissionFormAdditionalFatherQualificationsEt.text = model.fatherQualifications.orEmpty().toEditable()
        additional.admissionFormAdditionalMotherNameEt.text = model.motherName.orEmpty().toEditable()
        additional.admissionFormAdditionalMotherOccupationEt.text = model.motherOccupation.orEmpty().toEditable()
        additional.admissionFormAdditionalMotherMobileEt.text = model.motherMobile.orEmpty().toEditable()
        additional.admissionFormAdditionalMotherEmailEt.text = model.motherEmail.orEmpty().toEditable()
        additional.admissionFormAdditionalMotherIdEt.text = model.motherNationalId.orEmpty().toEditable()
        additional.admissionFormAdditionalMotherQualificationsEt.text = model.motherQualifications.orEmpty().toEditable()
        notes.admissionFormNotesMedicalEt.text = model.medicalNotes.orEmpty().toEditable()
        notes.admissionFormNotesPsychologicalEt.text = model.psychologicalNotes.orEmpty().toEditable()
        notes.admissionFormNotesSpecialEt.text = model.specialNeeds.orEmpty().toEditable()
        notes.admissionFormNotesOtherEt.text = model.studentComments.orEmpty().toEditable()
        notes.admissionFormStudentAddressEt.text = model.studentAddress.orEmpty().toEditable()
        (if (model.busSubscription) notes.admissionFormNotesYesRb else notes.admissionFormNotesNoRb).isChecked = true
        // Stored file names go into images as well, so an attachment left untouched is sent again
        // under the same name.
        setImage(student.admissionFormUploadPhoto, model.profileImg)
        setImage(student.admissionFormUploadBirthCertificate, model.birthCertificate)
        setImage(student.admissionFormUploadLastCertificate, model.lastCertificate)
        setImage(additional.admissionFormAdditionalFatherIdImage, model.fatherIdImg)
        setImage(additional.admissionFormAdditionalMotherIdImage, model.motherIdImg)
        // Runs last, after details and schoolKey are set.
        initSpinners()
    }

    /** Education system, then its stages, then the stage's grades, each list read when the one before it is chosen. */
    private fun observeSystems() {
        // Each new systems list re-initialises the spinner. Picking a system records its key,
        // clears its error and requests that system's stages. Only this list reports a failed
        // load; the stage and grade observers ignore anything but Success.
        systemViewModel.educationSystemState.observe(this) { state ->
            if (state is DataState.Success) state.data.getContentIfNotHandled()?.educationSystems?.let { systems ->
                student.admissionFormEducationSystemSp.init(ArrayList(systems.map { it.name.orEmpty() })) { _, _, position, _ ->
                    systemKey = systems[position].key
                    student.admissionFormEducationSystemError.root.hideView()
                    systemViewModel.getStagesForAdmission(systems[position].key)
                }
                // An edited application's system is selected when it is found past position 0; -1
                // and 0 are skipped.
                systems.indexOfFirst { it.key == details?.educationSystem_Key }.takeIf { it > 0 }
                    ?.let { student.admissionFormEducationSystemSp.setSelection(it) }
            } else if (state is DataState.Error) Toast.makeText(this, R.string.error_server, Toast.LENGTH_SHORT).show()
        }
        // Stages of the chosen system. Picking one records its key and requests the grades for the
        // system and stage pair.
        systemViewModel.stageState.observe(this) { state ->
            if (state is DataState.Success) state.data.getContentIfNotHandled()?.stages?.let { stages ->
                student.admissionFormStageSp.init(ArrayList(stages.map { it.name.orEmpty() })) { _, _, position, _ ->
                    stageKey = stages[position].key
                    student.admissionFormStageError.root.hideView()
                    // Uses systemKey, which the system listener set before these stages were
                    // requested.
                    systemViewModel.getGradesForAdmission(systemKey.orEmpty(), stages[position].key)
                }
                stages.indexOfFirst { it.key == details?.stage_Key }.takeIf { it > 0 }?.let { student.admissionFormStageSp.setSelection(it) }
            }
        }
        // The last step only records gradeKey and clears its error.
        systemViewModel.gradeState.observe(this) { state ->
            if (state is DataState.Success) state.data.getContentIfNotHandled()?.grades?.let { grades ->
                student.admissionFormGradeSp.init(ArrayList(grades.map { it.name.orEmpty() })) { _, _, position, _ ->
                    gradeKey = grades[position].key
                    student.admissionFormGradeError.root.hideView()
                }
                // Pre-selects the edited application's grade under the same rule as system and
                // stage.
                grades.indexOfFirst { it.key == details?.grade_Key }.takeIf { it > 0 }?.let { student.admissionFormGradeSp.setSelection(it) }
            }
        }
    }

    /**
     * Opens the picker six years before today, on the same month and day.
     */
    private fun pickBirthDate() {
        val today = Calendar.getInstance()
        // The listener stores the date as zero-padded year-month-day. The picker's month is
        // zero-based, so 0 is written as 01 and 11 as 12.
        DatePickerDialog(this, { _, year, month, day ->
            birthDate = "%04d-%02d-%02d".format(year, month + 1, day)
            student.admissionFormBirthDateTv.text = birthDate
            student.admissionFormBirthDateError.root.hideView()
        }, today.get(Calendar.YEAR) - 6, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Prepares one attachment row. It hides the download icon, lets delete clear the row's file,
     * and has upload remember the row before the image picker opens.
     */
    private fun initAttachment(attachment: CommonAttachmentLayoutBinding) {
        attachment.commonAttachmentDownloadIv.hideView()
        attachment.commonAttachmentDeleteIv.setOnClickListener { setImage(attachment, null) }
        attachment.commonAttachmentUploadIv.setOnClickListener {
            pendingImage = attachment
            // Only images are offered, and the chosen one arrives in pickImage.
            pickImage.launch("image/*")
        }
        // Every row starts empty; fill may set it afterwards.
        setImage(attachment, null)
    }

    /**
     * Keeps images and the row's label and delete icon in step.
     */
    private fun setImage(attachment: CommonAttachmentLayoutBinding, fileName: String?) {
        // A null or blank name counts as no file. The entry is removed, so postModel sends null
        // for it and the birth-certificate check fails.
        if (fileName.isNullOrBlank()) {
            images.remove(attachment)
            attachment.commonAttachmentTv.text = getString(R.string.choose_image)
            attachment.commonAttachmentDeleteIv.hideView()
        } else {
            images[attachment] = fileName
            // Only the last path segment is shown, e.g. "dir/photo.jpg" shows "photo.jpg"; the
            // full stored name is what gets sent.
            attachment.commonAttachmentTv.text = fileName.substringAfterLast('/')
            attachment.commonAttachmentDeleteIv.showView()
        }
    }

    /** The chosen image is copied to a file of its own and sent as the "files" part. */
    private fun upload(uri: Uri) {
        // The timestamp gives each copy its own name in the cache directory.
        val file = File(cacheDir, "admission_${System.currentTimeMillis()}.jpg")
        // If the resolver gives no stream, nothing is uploaded and pendingImage keeps its row.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        // The whole copy is sent as one multipart part named "files" with an image media type.
        uploadViewModel.admissionUploadImage(
            MultipartBody.Part.createFormData("files", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        )
    }

    private fun observeUpload() {
        uploadViewModel.upload.observe(this) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(this)
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The returned name is stored against whichever row is pending when the result
                    // arrives.
                    state.data.getContentIfNotHandled()?.let { saved -> pendingImage?.let { setImage(it, saved.filesNames) } }
                    // The birth-certificate error is hidden after any successful upload, whichever
                    // row it was.
                    student.admissionFormBirthCertificateError.root.hideView()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(this, R.string.error_server, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Trimmed, so a field of spaces alone counts as empty in required and is sent empty.
     */
    private fun text(editText: EditText) = editText.text.toString().trim()

    /**
     * Hides every error row that required or alreadyApplied can show.
     */
    private fun hideErrors() = listOf(
        student.admissionFormEnglishNameError, student.admissionFormArabicNameError, student.admissionFormReligionError,
        student.admissionFormGenderError, student.admissionFormNationalityError, student.admissionFormIdError,
        student.admissionFormBirthDateError, student.admissionFormSiblingError, student.admissionFormBirthCertificateError,
        student.admissionFormEducationSystemError, student.admissionFormStageError, student.admissionFormGradeError,
        guardian.admissionFormGuardianEnglishNameError, guardian.admissionFormGuardianArabicNameError,
        guardian.admissionFormGuardianOccupationError, guardian.admissionFormGuardianMobileError,
        guardian.admissionFormGuardianIdError, guardian.admissionFormGuardianEmailError, guardian.admissionFormGuardianAddressError,
        additional.admissionFormAdditionalFatherEmailError, additional.admissionFormAdditionalFatherIdError,
        additional.admissionFormAdditionalFatherMobileError, additional.admissionFormAdditionalMotherEmailError,
        additional.admissionFormAdditionalMotherIdError, additional.admissionFormAdditionalMotherMobileError
    ).forEach { it.root.hideView() }

    /** Shows the error under a required field that is empty; true when the field is filled. */
    private fun required(value: String?, error: CommonRequiredFieldBinding): Boolean {
        // Null, empty and blank values all fail.
        if (!value.isNullOrBlank()) return true
        error.errorMessageTv.text = getString(R.string.required_field)
        error.root.showView()
        return false
    }

    /**
     * Position 0 is citizen, the same order citizenship uses.
     */
    private fun isCitizen(spinner: Spinner) = spinner.selectedItemPosition == 0

    /** Every required field is checked at once, so each empty one shows its error. */
    private fun submit() {
        // Clears the errors of the previous attempt first.
        hideErrors()
        // Position 1 is yes, per yesNo.
        val hasSibling = student.admissionFormSiblingSp.selectedItemPosition == 1
        // Built as a list rather than joined with && so that every check runs and every empty
        // field shows its error. The sibling check runs only when yes is chosen. Stage and grade
        // count as filled once any key is set.
        val checks = listOf(
            required(text(student.admissionFormEnglishNameEt), student.admissionFormEnglishNameError),
            required(text(student.admissionFormArabicNameEt), student.admissionFormArabicNameError),
            required(text(student.admissionFormNationalityEt), student.admissionFormNationalityError),
            required(text(student.admissionFormIdEt), student.admissionFormIdError),
            required(birthDate, student.admissionFormBirthDateError),
            !hasSibling || required(text(student.admissionFormSiblingInfoEt), student.admissionFormSiblingError),
            required(images[student.admissionFormUploadBirthCertificate], student.admissionFormBirthCertificateError),
            required(systemKey, student.admissionFormEducationSystemError),
            required(stageKey?.toString(), student.admissionFormStageError),
            required(gradeKey?.toString(), student.admissionFormGradeError),
            required(text(guardian.admissionFormGuardianEnglishNameEt), guardian.admissionFormGuardianEnglishNameError),
            required(text(guardian.admissionFormGuardianArabicNameEt), guardian.admissionFormGuardianArabicNameError),
            required(text(guardian.admissionFormGuardianOccupationEt), guardian.admissionFormGuardianOccupationError),
            required(text(guardian.admissionFormGuardianMobileEt), guardian.admissionFormGuardianMobileError),
            required(text(guardian.admissionFormGuardianEmailEt), guardian.admissionFormGuardianEmailError),
            required(text(guardian.admissionFormGuardianAddressEt), guardian.admissionFormGuardianAddressError)
        )
        // Any failed check stops before a request is sent.
        if (checks.any { !it }) {
            Toast.makeText(this, R.string.required_field, Toast.LENGTH_SHORT).show()
            return
        }
        // A new application first asks whether this student already applied to the school.
        if (admissionKey == null) isUniqueViewModel.getIsStudentUnique(text(student.admissionFormIdEt), schoolKey)
        else submitViewModel.submitAdmission(postModel())
    }

    /**
     * Reads every field into the model sent to the server.
     */
    private fun postModel(): AdmissionPostModel {
        // One text field holds either kind of id; the citizenship spinner decides which property
        // receives it.
        val studentId = text(student.admissionFormIdEt)
        val guardianId = text(guardian.admissionFormGuardianIdEt)
        val studentIsCitizen = isCitizen(student.admissionFormCitizenshipSp)
        val guardianIsCitizen = isCitizen(guardian.admissionFormGuardianCitizenshipSp)
        // A citizen's id is parsed as a number, so "123" becomes 123 and text that is not a whole
        // number becomes null. A non-citizen's id is sent as typed. Coded lists send their
        // selected position, and busSubscription is true only when Yes is checked.
        return AdmissionPostModel(
            key = admissionKey,
            school_Key = schoolKey,
            studentNameEn = text(student.admissionFormEnglishNameEt),
            studentNameAr = text(student.admissionFormArabicNameEt),
            religion = student.admissionFormReligionSp.selectedItem.toString(),
            gender = student.admissionFormGenderSp.selectedItem.toString(),
            nationality = text(student.admissionFormNationalityEt),
            studentIsCitizen = studentIsCitizen,
            studentNationalId = if (studentIsCitizen) studentId.toLongOrNull() else null,
            studentNotCitizenId = if (studentIsCitizen) null else studentId,
            shiftedFrom = text(student.admissionFormShiftedFromEt),
            birthDate = birthDate,
            haveSbiling = student.admissionFormSiblingSp.selectedItemPosition == 1,
            siblingsInformation = text(student.admissionFormSiblingInfoEt),
            lastCertificate = images[student.admissionFormUploadLastCertificate],
            profileImg = images[student.admissionFormUploadPhoto],
            birthCertificate = images[student.admissionFormUploadBirthCertificate].orEmpty(),
            educationSystem_Key = systemKey.orEmpty(),
            stage_Key = stageKey,
            grade_Key = gradeKey,
            secondLanguage = student.admissionFormSecondLanguageSp.selectedItemPosition,
            guardianNameEn = text(guardian.admissionFormGuardianEnglishNameEt),
            guardianNameAr = text(guardian.admissionFormGuardianArabicNameEt),
            guardianOccupation = text(guardian.admissionFormGuardianOccupationEt),
            mobile = text(guardian.admissionFormGuardianMobileEt),
            nationalId = if (guardianIsCitizen) guardianId.toLongOrNull() else null,
            notCitizenId = if (guardianIsCitizen) null else guardianId,
            guardianEmail = text(guardian.admissionFormGuardianEmailEt),
            guardianPhone = text(guardian.admissionFormGuardianPhoneEt),
            address = text(guardian.admissionFormGuardianAddressEt),
            guardianQualifications = text(guardian.admissionFormGuardianQualificationsEt),
            fatherName = text(additional.admissionFormAdditionalFatherNameEt),
            fatherOccupation = text(additional.admissionFormAdditionalFatherOccupationEt),
            fatherMobile = text(additional.admissionFormAdditionalFatherMobileEt),
            fatherEmail = text(additional.admissionFormAdditionalFatherEmailEt),
            fatherNationalId = text(additional.admissionFormAdditionalFatherIdEt),
            fatherQualifications = text(additional.admissionFormAdditionalFatherQualificationsEt),
            fatherIdImg = images[additional.admissionFormAdditionalFatherIdImage],
            motherName = text(additional.admissionFormAdditionalMotherNameEt),
            motherOccupation = text(additional.admissionFormAdditionalMotherOccupationEt),
            motherMobile = text(additional.admissionFormAdditionalMotherMobileEt),
            motherEmail = text(additional.admissionFormAdditionalMotherEmailEt),
            motherNationalId = text(additional.admissionFormAdditionalMotherIdEt),
            motherQualifications = text(additional.admissionFormAdditionalMotherQualificationsEt),
            motherIdImg = images[additional.admissionFormAdditionalMotherIdImage],
            travelCaseOfParent = notes.admissionFormNotesTravelCaseSp.selectedItemPosition,
            parentsDeathCase = notes.admissionFormNotesDeathCaseSp.selectedItemPosition,
            livesWith = notes.admissionFormNotesLivesWithSp.selectedItemPosition,
            medicalNotes = text(notes.admissionFormNotesMedicalEt),
            psychologicalNotes = text(notes.admissionFormNotesPsychologicalEt),
            specialNeeds = text(notes.admissionFormNotesSpecialEt),
            studentComments = text(notes.admissionFormNotesOtherEt),
            busSubscription = notes.admissionFormNotesYesRb.isChecked,
            studentAddress = text(notes.admissionFormStudentAddressEt)
        )
    }

    /** The server answers 404 when it holds no application under this id at this school. */
    private fun observeIsUnique() {
        // On Success the loader stays up when posting follows, because the submit observer hides
        // it. A student who is not unique ends in alreadyApplied instead.
        isUniqueViewModel.isUnique.observe(this) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(this)
                is DataState.Success -> state.data.getContentIfNotHandled()?.let {
                    // Not unique means an application under this id already exists at this school.
                    if (it.isUnique) submitViewModel.submitAdmission(postModel()) else alreadyApplied()
                }
                is DataState.Error -> {
                    // An error whose message contains a space and whose code getErrorCode reads as
                    // 404 is treated as unique and posted. Any other error hides the loader and
                    // shows a toast.
                    if (state.errMessage?.contains(' ') == true && getErrorCode(state.errMessage) == 404)
                        submitViewModel.submitAdmission(postModel())
                    else {
                        NorrovoLoader.hideLoader()
                        Toast.makeText(this, R.string.error_server, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * The message goes under the id field, since the id is what matched an earlier application.
     */
    private fun alreadyApplied() {
        NorrovoLoader.hideLoader()
        student.admissionFormIdError.errorMessageTv.text = getString(R.string.admission_already_applied)
        student.admissionFormIdError.root.showView()
    }

    private fun observeSubmit() {
        submitViewModel.submit.observe(this) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(this)
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The dialog opens only for content not already handled.
                    if (state.data.getContentIfNotHandled() != null) showSubmitted()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(this, R.string.error_server, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** The dialog that tells the application was sent; closing it closes the form. */
    private fun showSubmitted() {
        val dialogBinding = AdmissionSubmitDialogLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // Dismissal from either button, or from the dialog being cancelled, closes the form.
        dialog.setOnDismissListener { finish() }
        dialogBinding.admissionDialogBack.actionTv.text = getString(R.string.ok)
        dialogBinding.admissionDialogBack.actionBt.setOnClickListener { dialog.dismiss() }
        dialogBinding.admissionDialogCloseIv.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * These are the extra names. The admission key's presence puts the form in edit mode;
     * otherwise the school key names the school to apply to.
     */
    companion object {
        const val AdmissionForm_SchoolKey = "AdmissionForm_SchoolKey"
        const val AdmissionForm_AdmissionKey = "AdmissionForm_AdmissionKey"
    }
}
