/*
 * Adapts the shared staff library screen to an admin's layout. The base fragment
 * LibraryFilesStaffDisplayBaseFragment receives the top bar, list, add button, empty view and
 * adapter from the overrides here, and showFiles passes each loaded list to the adapter.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.display

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesAdminDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.library.teacher.display.adabper.LibraryFilesAdminDisplayAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** An admin's library files, opened from the admin's classroom tab. */
@AndroidEntryPoint(LibraryFilesStaffDisplayBaseFragment::class)
class LibraryFilesAdminDisplayFragment :
    Hilt_LibraryFilesAdminDisplayFragment<LibraryFilesAdminDisplayFragmentBinding>(
        LibraryFilesAdminDisplayFragmentBinding::inflate
    ) {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    /**
     * Maps the base fragment's shared views onto this layout's IDs; the getters read binding on
     * each call, so they are valid only while the view exists.
     */
    override val topBar get() = binding.libraryAdminDisplayTopBar
    override val filesRv get() = binding.libraryAdminDisplayLibraryFilesRv
    override val addButton get() = binding.libraryAdminDisplayAdd
    override val noData get() = binding.libraryAdminDisplayNoData
    /**
     * Lazy so requireContext is called only once the fragment is attached. The base fragment's
     * open, delete and details handlers are passed as the row actions.
     */
    override val filesAdapter by lazy {
        LibraryFilesAdminDisplayAdapter(requireContext(), ::openAddEdit, ::confirmDelete, ::openDetails)
    }

    override fun showFiles(files: ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>) =
        filesAdapter.updateList(files)
}
