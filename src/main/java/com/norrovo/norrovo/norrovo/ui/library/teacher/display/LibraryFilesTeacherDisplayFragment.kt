/*
 * Binds the staff library screen to the teacher's layout: the base's views come from this binding,
 * and the adapter's delete, details and edit actions call the base's confirmDelete, openDetails
 * and openAddEdit.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.display

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesTeacherDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.library.teacher.display.adabper.LibraryFilesTeacherDisplayAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A teacher's library files, opened from the teacher's classroom tab. */
@AndroidEntryPoint(LibraryFilesStaffDisplayBaseFragment::class)
class LibraryFilesTeacherDisplayFragment :
    Hilt_LibraryFilesTeacherDisplayFragment<LibraryFilesTeacherDisplayFragmentBinding>(
        LibraryFilesTeacherDisplayFragmentBinding::inflate
    ) {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    /**
     * Each getter reads binding when called, so these views exist only while the fragment's view
     * does.
     */
    override val topBar get() = binding.topBar
    override val filesRv get() = binding.libraryRv
    override val addButton get() = binding.addLibrary
    override val noData get() = binding.noDataTv
    /**
     * Lazy, so requireContext runs at first use, from the base's reload, when the fragment is
     * attached.
     */
    override val filesAdapter by lazy {
        LibraryFilesTeacherDisplayAdapter(requireContext(), ::confirmDelete, ::openDetails, ::openAddEdit)
    }

    /**
     * The adapter receives the whole accumulated list each time.
     */
    override fun showFiles(files: ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>) =
        filesAdapter.updateList(files)
}
