/*
 * Lets a subclass pick files from four sources (the system single or multiple content picker, a
 * FishBun album limited to a count, or the camera) and turns each picked URI into multipart upload
 * parts. Every source ends in prepareFileForUploading, which runs on an IO thread. It reads each
 * URI's display name and size, drops files over 3 MB or with an extension not allowed for the
 * current uploadFrom mode, copies the rest into the cache directory and hands them to the two
 * abstract callbacks. The pick methods set uploadFrom before launching, so that mode applies when
 * the result comes back.
 */
package com.norrovo.norrovo.norrovo.utils.fragments

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.utils.Constants
import com.norrovo.norrovo.norrovo.utils.getLocaleResource
import com.norrovo.norrovo.norrovo.utils.notify
import com.norrovo.norrovo.norrovo.utils.setBack
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.copyTo
import kotlin.io.extension
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
Base fragment that is utilized to upload file or picture
*/

abstract class UploadBaseFragment<VB : ViewBinding>(
    private val layoutInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    private var _binding: VB? = null
    /**
     * Chooses which extension list prepareFileForUploading checks. Any value other than the two
     * companion constants, including the default 0, skips the extension check entirely.
     */
    internal var uploadFrom = 0
    internal lateinit var fileUri: String
    /**
     * This is only assigned when the album picker returns, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var selectedImages: ArrayList<String>
    fun interface ImagesInterface {
        fun imageList(): ArrayList<String>
    }

    /**
     * Reads selectedImages lazily on each call, so callers see the latest album selection rather
     * than the selection made when this fragment was built.
     */
    val imagesProvider: ImagesInterface =
        ImagesInterface {
            selectedImages
        }

    /**
     * Launchers are created as property initializers because registration has to happen before the
     * fragment reaches STARTED.
     */
    private val startForResult =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                lifecycleScope.launchWhenStarted {
                    // If the "intent_path" extra is missing, the list is empty, selectedImages is
                    // cleared and no upload callback fires.
                    val getUri = result.data?.getParcelableArrayListExtra<Uri>("intent_path") ?: arrayListOf()
                    selectedImages = arrayListOf()
                    getUri.forEach { image ->
                        selectedImages.add(image.toString())
                    }
                    prepareFileForUploading(getUri)
                }
            }
        }

    /**
     * uploadFrom is left unchanged here, so the extension check uses whichever mode the last
     * select or take call set.
     */
    fun uploadLimitedImage(maxImages: Int) {
        FishBun.with(requireActivity())
            .setImageAdapter(GlideAdapter())
            .setMaxCount(maxImages)
            .startAlbumWithActivityResultCallback(startForResult)
    }

    private val singlePick =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                lifecycleScope.launchWhenStarted {
                    fileUri = uri.toString()
                    // Wrapped in a one-element list so single picks share the same preparation
                    // path as multiple picks.
                    prepareFileForUploading(mutableListOf(uri))
                }
            }
        }

    fun selectSingleFileToUpload(from: Int = 0) {
        uploadFrom = from
        singlePick.launch("*/*")
    }

    private val pick =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uri ->
            uri?.let {
                lifecycleScope.launchWhenStarted {
                    fileUri = uri.toString()
                    prepareFileForUploading(uri)
                }
            }
        }

    fun selectFileToUpload(from: Int = 0) {
        uploadFrom = from
        pick.launch("*/*")
    }

    internal suspend fun prepareFileForUploading(uriList: List<Uri>) {
        withContext(Dispatchers.IO) {
            val fileToUploadList = arrayListOf<MultipartBody.Part>()

            uriList.forEach { fileUri ->

                withContext(Dispatchers.IO) {
                    // Queries the provider's OpenableColumns to get the display name and size
                    // without opening the stream. A null cursor silently skips this URI.
                    val returnCursor =
                        requireActivity().contentResolver.query(fileUri, null, null, null, null)
                    if (returnCursor != null) {
                        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
                        returnCursor.moveToFirst()
                        val fileName = returnCursor.getString(nameIndex)
                        // SIZE is in bytes, so dividing by 1_000_000 gives decimal megabytes
                        // despite the name: 2_400_000 bytes gives 2.4, and 3_500_000 bytes gives
                        // 3.5, which is rejected.
                        // A provider that reports no size (null) is taken as 0, so the file is kept.
                        val sizeInBytes = (returnCursor.getString(sizeIndex)?.toFloat() ?: 0f) / 1_000_000
                        returnCursor.close()

                        // isValidSize posts the red error notice itself, so an oversized file is
                        // just skipped here. Exactly 3.0 MB still passes.
                        if (isValidSize(sizeInBytes)) {
                            // Keep only the last path segment so the copy stays inside the cache directory
                            val file = File(requireActivity().cacheDir, File(fileName).name)

                            when (uploadFrom) {
                                UPLOAD_FROM_HELPDESK -> {
                                    if (!acceptImageExt(file.extension)) {
                                        notify(getString(R.string.extension_must_be) + Constants.okImageExtensions.contentToString(), R.color.red)
                                        // Returns only from the inner withContext block, so this
                                        // file is skipped and the loop goes on to the next URI.
                                        return@withContext
                                    }
                                }

                                UPLOAD_FROM_LIBRARY -> {
                                    if (!acceptExt(file.extension)) {
                                        notify(getString(R.string.extension_must_be) + Constants.okFileExtensions.contentToString(), R.color.red)
                                        return@withContext
                                    }
                                }
                            }

                            // The stream is read through a file descriptor opened in read mode. If
                            // no descriptor comes back, nothing is copied and no part is added for
                            // this URI.
                            val inputStream =
                                requireActivity().contentResolver.openFileDescriptor(fileUri, "r", null)
                                    ?.let { parcelFileDescriptor ->
                                        FileInputStream(parcelFileDescriptor.fileDescriptor)
                                    }
                            if (inputStream != null) {
                                val outputStream = FileOutputStream(file)
                                inputStream.copyTo(outputStream)

                                // The body is built from the cached copy, not the content URI, so
                                // the copy must finish before this line runs.
                                val requestBody = RequestBody.create(MediaType.parse("*/*"), file)
                                // Called once per accepted file and on the IO thread, before that
                                // file's part joins the list.
                                uploadingRequestBody(requestBody)
                                // Every part shares the form field name "files", so the server
                                // receives them as repeated values of one field.
                                fileToUploadList.add(
                                    MultipartBody.Part.createFormData(
                                        "files",
                                        file.name,
                                        requestBody
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // uploadingMediaFile is called at most once per batch, still on Dispatchers.IO, and
            // only if at least one file passed every check.
            if (fileToUploadList.isNotEmpty()) {
                uploadingMediaFile(fileToUploadList)
            }
        }
    }

    abstract fun uploadingMediaFile(file: ArrayList<MultipartBody.Part>)
    abstract fun uploadingRequestBody(requestBody: RequestBody)

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroy.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        requireContext().getLocaleResource()
        _binding = layoutInflater(inflater, container, false)
        binding.root.also {
            return it
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    internal fun acceptExt(fileExt: String): Boolean {
        // file.extension has no dot and keeps its case, so "PDF" becomes ".pdf" before the lookup.
        // A name without a dot is checked as ".".
        return ".$fileExt".lowercase() in Constants.okFileExtensions
    }

    internal fun acceptImageExt(fileExt: String): Boolean {
        return ".$fileExt".lowercase() in Constants.okImageExtensions
    }

    private suspend fun getFileName(
        contentResolver: ContentResolver,
        fileUri: Uri,
        fileName: (String) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            val returnCursor = contentResolver.query(fileUri, null, null, null, null)
            returnCursor?.let {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                it.moveToFirst()
                val mFileName = it.getString(nameIndex)
                // Unlike prepareFileForUploading, a null SIZE here throws instead of counting as
                // zero.
                val sizeInBytes = it.getString(sizeIndex).toFloat() / 1_000_000
                it.close()

                if (isValidSize(sizeInBytes)) {
                    fileName(mFileName)
                }
            }
        }
    }

    internal fun isValidSize(sizeInMb: Float): Boolean {
        // Compares decimal megabytes, matching the divide-by-1_000_000 done by both callers.
        if (sizeInMb > 3) {
            notify(getString(R.string.maximum_size_3_mb), R.color.red)
            return false
        } else {
            return true
        }
    }

    /**
     * TakePicture reports only success or failure, so the target URI is stored here for the result
     * callback.
     */
    private var latestTmpUri: Uri? = null

    /*
    Upload images from camera
     */

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // If permission is denied, nothing happens and no notice is shown.
                openCamera()
            }
        }

    fun takeImage(from: Int = 0) {
        uploadFrom = from
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun openCamera() {
        // The temp file sits in the app's external pictures directory, and the FileProvider
        // authority packageName + ".provider" must match a provider declared in the manifest.
        File.createTempFile(
            "IMG_", ".jpg", requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        ).apply {
            val uri = FileProvider.getUriForFile(
                requireContext(), "${requireContext().packageName}.provider", this
            )
            latestTmpUri = uri
            takeImageResult.launch(uri)
        }
    }

    private val takeImageResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // Uploads the image the camera wrote into the temp file created by openCamera.
                latestTmpUri?.let { uri ->
                    lifecycleScope.launchWhenStarted {
                        prepareFileForUploading(mutableListOf(uri))
                    }
                }
            }
        }

    companion object {
        /**
         * Selects Constants.okFileExtensions for the extension check.
         */
        const val UPLOAD_FROM_LIBRARY = 101
        /**
         * Selects Constants.okImageExtensions for the extension check.
         */
        const val UPLOAD_FROM_HELPDESK = 102
    }
}
