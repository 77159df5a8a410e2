/*
 * Collects a list of questions for one system, grade and subject and submits them in one request.
 * The form shows one question at a time. index points into questions, and it equals questions.size
 * when the form holds a new, unsaved question. readForm turns the form into an item, store writes
 * that item at index, and loadForm puts an item back into the views. Add, previous, delete and
 * save all move between these three. Tags come from a search and images from an upload whose
 * returned file name is kept; a successful save closes both steps.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionBankAddTagModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankAddPostModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankAddPostModel.QuestionsBankAddPostModelItem
import com.norrovo.norrovo.norrovo.data.model.questionsBank.TagModel
import com.norrovo.norrovo.norrovo.databinding.QuestionsBankAddSecondFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add.OnlineQuizTeacherAddViewModel
import com.norrovo.norrovo.norrovo.ui.questionsBank.adapter.QuestionsBankSpinners
import com.norrovo.norrovo.norrovo.ui.questionsBank.adapter.TagsAdapter
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.TeacherFilterViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.UploadBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Second step of adding questions: one or more choice or true/false questions, each with its
 * Bloom level, tags and an optional image, for the system, grade and subject of the first step
 * (QUESTION_TEMPLATE_KEY). All are sent together.
 */
@AndroidEntryPoint(UploadBaseFragment::class)
class QuestionsBankAddSecondFragment :
    Hilt_QuestionsBankAddSecondFragment<QuestionsBankAddSecondFragmentBinding>(QuestionsBankAddSecondFragmentBinding::inflate) {

    companion object {
        const val QUESTION_TEMPLATE_KEY = "questions_bank_question_template_key"
    }

    private val addViewModel: QuestionsBankTeacherAddViewModel by viewModels()
    private val teacherFilterViewModel: TeacherFilterViewModel by viewModels()
    /**
     * Only its file upload is used here, for the question image.
     */
    private val saveImageViewModel: OnlineQuizTeacherAddViewModel by viewModels()
    /**
     * Keys from the first step; every item is a copy of this template.
     */
    private lateinit var template: QuestionsBankAddPostModelItem
    /**
     * Questions stored so far, in order. The form at index questions.size is not in the list yet.
     */
    private val questions = QuestionsBankAddPostModel()
    // The question on the form: an index into questions, or questions.size for a new one.
    private var index = 0
    /**
     * Current question form from the spinner. 2 uses the true/false layout, and any other value
     * uses the four-choice layout.
     */
    private var questionForm: Int? = 1
    private var bloomLevel: Int? = 1
    /**
     * File name returned by the server after upload, or null for no image.
     */
    private var attachedImage: String? = null
    /**
     * Tags of the question on the form. loadForm replaces them, and readForm copies them into each
     * item.
     */
    private val tags = arrayListOf<TagModel>()
    private val tagsAdapter by lazy {
        // The remove callback drops the tag at that position and redraws the chips.
        TagsAdapter(tags) { position ->
            tags.removeAt(position)
            binding.questionsBankAddSecondScreenTagsRv.adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first step must supply the template; the !! throws otherwise.
        template = requireArguments().getParcelable(QUESTION_TEMPLATE_KEY)!!
        binding.apply {
            questionsBankAddSecondScreenTopBar.setBackAndTitle(requireActivity(), getString(R.string.add_question))
            questionsBankAddSecondScreenSelectedTags.hideView()
            questionsBankAddSecondScreenTagErrorTv.hideView()
            questionsBankAddSecondScreenMcqInclude.mcqErrorLayout.hideView()
            questionsBankAddSecondScreenMcqInclude.errorMcqRbsLayout.hideView()
            questionsBankAddSecondScreenTagsRv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            questionsBankAddSecondScreenTagsRv.adapter = tagsAdapter
            // Only forms 1 and 2 are offered, and a change swaps the answer layout.
            QuestionsBankSpinners.initQuestionFormSpinner(requireContext(), questionsBankAddSecondScreenQuestionTypeSp, listOf(1, 2), false) {
                questionForm = it
                showAnswerForm()
            }
            QuestionsBankSpinners.initBloomSpinner(requireContext(), questionsBankAddSecondScreenBloomTaxonomySp, false) { bloomLevel = it }
            QuestionsBankSpinners.initTagSearch(questionsBankAddSecondScreenTagSearch) { teacherFilterViewModel.getTags(it) }
            // Checking one choice unchecks the other three, so at most one choice is marked right.
            mcqRadios().forEachIndexed { position, radio ->
                radio.setOnClickListener { mcqRadios().forEachIndexed { other, it -> it.isChecked = other == position } }
            }
            // Uploads one image; the picked file arrives in uploadingMediaFile.
            questionsBankAddSecondScreenUploadImageBt.setOnClickListener { uploadLimitedImage(1) }
            questionsBankAddSecondScreenDeleteImageIv.setOnClickListener { setImage(null) }
            questionsBankAddSecondScreenAddAnotherBt.setOnClickListener { addAnother() }
            questionsBankAddSecondScreenPreviousBt.setOnClickListener { previous() }
            questionsBankAddSecondScreenDeleteQuestionBt.setOnClickListener { deleteQuestion() }
            questionsBankAddSecondScreenSaveQuestionsBt.setOnClickListener { saveQuestions() }
            questionsBankAddSecondScreenCancelBt.setOnClickListener { popBack() }
        }
        observeTags()
        observeImage()
        observeAdd()
        // Starts on an empty new question at index 0.
        clearForm()
    }

    override fun uploadingMediaFile(file: ArrayList<MultipartBody.Part>) {
        // Only the first part is sent. The saved file name comes back through observeImage.
        saveImageViewModel.onlineQuizSaveFile(file.first())
    }

    override fun uploadingRequestBody(requestBody: RequestBody) {}

    private fun mcqAnswers() = binding.questionsBankAddSecondScreenMcqInclude.run { listOf(firstAnsEt, secondAnsEt, thirdAnsEt, fourthAnsEt) }

    private fun mcqRadios() = binding.questionsBankAddSecondScreenMcqInclude.run { listOf(firstAnsRb, secondAnsRb, thirdAnsRb, fourthAnsRb) }

    private fun showAnswerForm() {
        // Form 2 shows the true/false layout; any other form, including null, shows the choices.
        if (questionForm == 2) {
            binding.questionsBankAddSecondScreenMcqInclude.root.hideView()
            binding.questionsBankAddSecondScreenTrueFalseInclude.root.showView()
        } else {
            binding.questionsBankAddSecondScreenTrueFalseInclude.root.hideView()
            binding.questionsBankAddSecondScreenMcqInclude.root.showView()
        }
    }

    private fun setImage(fileName: String?) {
        attachedImage = fileName
        binding.questionsBankAddSecondScreenImageNameTv.text = fileName.orEmpty()
        if (fileName == null) binding.questionsBankAddSecondScreenDeleteImageIv.hideView()
        else binding.questionsBankAddSecondScreenDeleteImageIv.showView()
    }

    /** The question on the form, or null (with its errors shown) when it is not complete. */
    private fun readForm(): QuestionsBankAddPostModelItem? {
        binding.questionsBankAddSecondScreenQuestionErrorTv.hideView()
        binding.questionsBankAddSecondScreenAnswerErrorTv.hideView()
        val question = binding.questionsBankAddSecondScreenQuestionEt.text.toString().trim()
        // Tags and the image are copied in even when the item is then rejected. readTrueFalse or
        // readChoices fills the answer fields of this copy.
        val item = template.copy(
            questionsBankTags = ArrayList(tags.map { QuestionBankAddTagModel(QuestionBankAddTagModel.QuestionsTag(it.key, it.value)) }),
            questionForm = questionForm,
            bloomTaxonomyLevel = bloomLevel,
            question = question,
            attachedImage = attachedImage
        )
        // The question and the answer are both checked before returning, so both errors can show
        // together.
        if (question.isEmpty()) binding.questionsBankAddSecondScreenQuestionErrorTv.showView()
        val answered = if (questionForm == 2) readTrueFalse(item) else readChoices(item)
        if (!answered) binding.questionsBankAddSecondScreenAnswerErrorTv.showView()
        return if (question.isNotEmpty() && answered) item else null
    }

    /** True or false: the right answer is "1" or "0". */
    private fun readTrueFalse(item: QuestionsBankAddPostModelItem): Boolean {
        val trueFalse = binding.questionsBankAddSecondScreenTrueFalseInclude
        // With neither box checked the question counts as unanswered.
        item.rightAnswer = when {
            trueFalse.trueAns.isChecked -> "1"
            trueFalse.falseAns.isChecked -> "0"
            else -> return false
        }
        return true
    }

    /** Choices: at least two answers, the marked one right; the others fill the wrong answers in order. */
    private fun readChoices(item: QuestionsBankAddPostModelItem): Boolean {
        val answers = mcqAnswers().map { it.text.toString().trim() }
        val right = mcqRadios().indexOfFirst { it.isChecked }
        // Fails with fewer than two non-empty answers, with no marked answer, or with a marked
        // answer that is empty.
        if (answers.count { it.isNotEmpty() } < 2 || right == -1 || answers[right].isEmpty()) return false
        // Example: answers [x, "", y, z] with the third marked give right y and wrong [x, z], so
        // wrongAnswer1 is x, wrongAnswer2 is z and wrongAnswer3 is empty.
        val wrong = answers.filterIndexed { position, answer -> position != right && answer.isNotEmpty() }
        item.rightAnswer = answers[right]
        item.wrongAnswer1 = wrong.getOrElse(0) { "" }
        item.wrongAnswer2 = wrong.getOrElse(1) { "" }
        item.wrongAnswer3 = wrong.getOrElse(2) { "" }
        return true
    }

    /**
     * Puts an item back into the views. The right answer goes into the first choice, which is
     * marked, and the wrong answers follow, matching how readChoices stored them. A true/false
     * item empties the choices and checks the box for "1" or "0".
     */
    private fun loadForm(item: QuestionsBankAddPostModelItem) {
        binding.apply {
            questionsBankAddSecondScreenQuestionEt.setText(item.question)
            // The form spinner lists 1 and then 2, so form 2 is position 1 and any other form is
            // position 0.
            questionsBankAddSecondScreenQuestionTypeSp.setSelection(if (item.questionForm == 2) 1 else 0)
            // Bloom level n sits at position n - 1, and a null level shows position 0.
            questionsBankAddSecondScreenBloomTaxonomySp.setSelection((item.bloomTaxonomyLevel ?: 1) - 1)
            // The fields are set directly so that showAnswerForm below uses the item's form.
            questionForm = item.questionForm
            bloomLevel = item.bloomTaxonomyLevel
            showAnswerForm()
            questionsBankAddSecondScreenTrueFalseInclude.trueAns.isChecked = item.questionForm == 2 && item.rightAnswer == "1"
            questionsBankAddSecondScreenTrueFalseInclude.falseAns.isChecked = item.questionForm == 2 && item.rightAnswer == "0"
            val answers = listOf(item.rightAnswer, item.wrongAnswer1, item.wrongAnswer2, item.wrongAnswer3)
            mcqAnswers().forEachIndexed { position, editText -> editText.setText(if (item.questionForm == 2) "" else answers[position].orEmpty()) }
            mcqRadios().forEachIndexed { position, radio -> radio.isChecked = item.questionForm != 2 && position == 0 }
        }
        tags.clear()
        // Stored tags are turned back into TagModel values with their key and title.
        item.questionsBankTags.forEach { tags.add(TagModel(it.questionsTag.key, it.questionsTag.title)) }
        tagsAdapter.notifyDataSetChanged()
        setImage(item.attachedImage)
        updateButtons()
    }

    private fun clearForm() {
        // A new question starts as a choice question at Bloom level 1, with no tags and no image.
        loadForm(QuestionsBankAddPostModelItem(questionForm = 1, bloomTaxonomyLevel = 1))
        binding.questionsBankAddSecondScreenQuestionErrorTv.hideView()
        binding.questionsBankAddSecondScreenAnswerErrorTv.hideView()
    }

    private fun updateButtons() {
        // Previous appears only when a question exists before the one on the form.
        if (index > 0) binding.questionsBankAddSecondScreenPreviousBt.showView()
        else binding.questionsBankAddSecondScreenPreviousBt.hideView()
    }

    private fun store(item: QuestionsBankAddPostModelItem) {
        // Overwrites the question being edited, or appends when the form holds a new one.
        if (index < questions.size) questions[index] = item else questions.add(item)
    }

    private fun addAnother() {
        // An incomplete form stops here with its errors shown. Otherwise it is stored, and an
        // empty form opens at the end.
        val item = readForm() ?: return
        store(item)
        index = questions.size
        clearForm()
    }

    /** Back to the question before; the one on the form is kept when it is complete. */
    private fun previous() {
        if (index == 0) return
        // Example: questions [A, B] at index 2 with a complete C on the form give [A, B, C], index
        // 1 and B on the form. An incomplete new form is dropped.
        readForm()?.let { store(it) }
        index--
        loadForm(questions[index])
    }

    private fun deleteQuestion() {
        // A new, unsaved form has nothing to remove and is only cleared. Example: [A, B, C] at
        // index 1 gives [A, C], with C loaded at index 1.
        if (index < questions.size) questions.removeAt(index)
        index = minOf(index, questions.size)
        if (index < questions.size) loadForm(questions[index]) else clearForm()
    }

    private fun saveQuestions() {
        // A blank new form at the end is not read, so it adds no errors and no item.
        val blank = index == questions.size && binding.questionsBankAddSecondScreenQuestionEt.text.isBlank()
        // A new blank form is left out; a started one must be complete.
        if (!blank) store(readForm() ?: return)
        if (questions.isEmpty()) {
            // With nothing to send, readForm runs only to show the form's errors.
            readForm()
            return
        }
        // The whole list is sent in one request.
        addViewModel.questionsBankAdd(questions)
    }

    private fun observeTags() {
        // A tag picked from the matches is added only if its key is not already present.
        teacherFilterViewModel.tags.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.getContentIfNotHandled()?.let { found ->
                QuestionsBankSpinners.showTags(binding.questionsBankAddSecondScreenTagSearch, found) { tag ->
                    if (tags.none { it.key == tag.key }) tags.add(tag)
                    tagsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun observeImage() {
        saveImageViewModel.saveFileResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // The server's file name replaces any earlier image on the form.
                    state.data.getContentIfNotHandled()?.let { setImage(it.FileName) }
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeAdd() {
        addViewModel.addState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // Both steps close; the questions list under them loads again.
                    requireActivity().supportFragmentManager.popBackStack(
                        QuestionsBankAddFirstFragment::class.java.simpleName,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    // The stored questions are kept, so Save can be pressed again.
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
