/*
 * Two-step solution screen. Files, gallery images and camera shots are picked through the base
 * class, and the multipart parts that reach uploadingMediaFile go to
 * UploadHomeworkSolutionViewModel. That view model's answer adds stored file names to fileNames,
 * which the list view shows. Save then submits those names, joined by commas, for the homework
 * key. Removing a row drops its name from fileNames, so it is not submitted. A successful submit
 * pops back with SOLUTION_SUBMITTED_KEY.
 */
package com.norrovo.norrovo.norrovo.ui.homework.uploadSolution

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.Adapters.HomeWorkFileNamesAdapter
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkSolution
import com.norrovo.norrovo.norrovo.databinding.UploadSolutionBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.uploadHelper.UploadHomeworkSolutionViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.UploadBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A student uploads the files of a solution, then sends it for the homework given under HOMEWORK_KEY.
 * A sent solution is announced with the fragment result SOLUTION_SUBMITTED_KEY.
 */
@AndroidEntryPoint(UploadBaseFragment::class)
class UploadSolutionPopUpFragment :
    Hilt_UploadSolutionPopUpFragment<UploadSolutionBinding>(UploadSolutionBinding::inflate) {

    companion object {
        const val HOMEWORK_KEY = "upload_solution_homework_key"
        const val SOLUTION_SUBMITTED_KEY = "upload_solution_submitted_key"
        /**
         * The limit passed to uploadLimitedImage for one gallery pick.
         */
        private const val MAX_IMAGES = 5
    }

    private val uploadHomeworkSolutionViewModel: UploadHomeworkSolutionViewModel by viewModels()
    private val submitSolutionViewModel: SubmitSolutionViewModel by viewModels()
    /**
     * The uploaded names that save will submit, in upload order.
     */
    private val fileNames = arrayListOf<String>()
    private lateinit var fileNamesAdapter: HomeWorkFileNamesAdapter
    private var homeworkKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives an empty key, and that key is still used on submit.
        homeworkKey = arguments?.getString(HOMEWORK_KEY).orEmpty()
        fileNamesAdapter = HomeWorkFileNamesAdapter(requireContext(), fileNames) { position, _ ->
            fileNames.removeAt(position)
            fileNamesAdapter.notifyDataSetChanged()
        }
        binding.fileNamesLv.adapter = fileNamesAdapter
        binding.solutionWarning.hideView()
        binding.chooseFileBt.setOnClickListener { selectFileToUpload() }
        binding.chooseImageBt.setOnClickListener { uploadLimitedImage(MAX_IMAGES) }
        binding.openCamSelect.setOnClickListener { takeImage() }
        binding.cancelBt.setOnClickListener { popBack() }
        binding.saveBt.setOnClickListener { submitSolution() }
        observeUpload()
        observeSubmit()
    }

    override fun uploadingMediaFile(file: ArrayList<MultipartBody.Part>) {
        uploadHomeworkSolutionViewModel.uploadHomeWorkSolutionFile(file)
    }

    /**
     * Left empty; this screen does its work only through the multipart hook.
     */
    override fun uploadingRequestBody(requestBody: RequestBody) {}

    private fun submitSolution() {
        // With no uploaded names, the warning shows and nothing is sent.
        if (fileNames.isEmpty()) {
            binding.solutionWarning.showView()
            return
        }
        binding.solutionWarning.hideView()
        // Example: names [a.pdf, b.png] are sent as "a.pdf,b.png".
        submitSolutionViewModel.submitHomeworkSolution(HomeworkSolution(homeworkKey, fileNames.joinToString(",")))
    }

    private fun observeUpload() {
        uploadHomeworkSolutionViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // The server answers the stored names of all uploaded files as one comma-separated text.
                    fileNames.addAll(state.data.filesNames.split(",").map { it.trim() }.filter { it.isNotEmpty() })
                    fileNamesAdapter.notifyDataSetChanged()
                    // Example: " a.pdf, ,b.png" adds [a.pdf, b.png], since blank parts are
                    // dropped. The warning hides once at least one file is listed.
                    binding.solutionWarning.hideView()
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeSubmit() {
        submitSolutionViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // The bundle is empty; the key alone tells the listener that a solution was
                    // sent.
                    popBack(Bundle(), SOLUTION_SUBMITTED_KEY)
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
