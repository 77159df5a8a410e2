/*
 * Shows a staff member's library files page by page, in a list whose views, adapter and row
 * rendering come from a subclass. onViewCreated wires the filter icon and the add button, attaches
 * the two observers and calls reload. reload empties the shared files list and makes a fresh
 * RecyclerViewInitializer, whose page callback, like the first request, goes through
 * getLibraryFiles to StaffLibraryViewModel. Each page result is appended to files, and the whole
 * list is handed to showFiles. A delete success, any result from the add screen and a new filter
 * choice all end in reload, so the list restarts from page one with the current filters bundle.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.display

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.databinding.CommonBottomActionButtonBinding
import com.norrovo.norrovo.norrovo.databinding.CommonDeleteConfirmationDialogLayoutBinding
import com.norrovo.norrovo.norrovo.databinding.CommonNoDataLayoutBinding
import com.norrovo.norrovo.norrovo.databinding.TopTitleBarBinding
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
import com.norrovo.norrovo.norrovo.ui.library.teacher.add.TeacherAddLibraryFragment
import com.norrovo.norrovo.norrovo.ui.library.teacher.details.LibraryTeacherAndAdminDetailsFragment
import com.norrovo.norrovo.norrovo.ui.library.teacher.filter.LibraryFilesStaffFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * A teacher's or an admin's library files, ten a page, filtered in LibraryFilesStaffFilterFragment;
 * a row opens its details, edit opens TeacherAddLibraryFragment on the file and delete asks first.
 * LibraryFilesTeacherDisplayFragment and LibraryFilesAdminDisplayFragment are this screen on their
 * own layouts and row adapters.
 */
abstract class LibraryFilesStaffDisplayBaseFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VB>(inflate) {

    /**
     * Scoped to this fragment, so page and delete results reach only this screen's observers.
     */
    private val libraryViewModel: StaffLibraryViewModel by viewModels()
    /**
     * Every row loaded since the last reload, in page order; showFiles receives this whole list,
     * not just the newest page.
     */
    private val files = ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>()
    /**
     * Replaced on each reload; getLibraryFiles reads its pageNumber, and the page observer reports
     * each success and failure to it.
     */
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer
    /**
     * Empty until the filter sheet returns, so getString yields null for each text filter and
     * getInt yields 0 for the term, which getLibraryFiles turns into null.
     */
    private var filters = Bundle()

    /**
     * The subclass supplies these from its own binding; they are first read in onViewCreated, so
     * they must be ready by then.
     */
    abstract val topBar: TopTitleBarBinding
    abstract val filesRv: RecyclerView
    abstract val addButton: CommonBottomActionButtonBinding
    abstract val noData: CommonNoDataLayoutBinding
    /**
     * Declared with a star type; reload casts it to the adapter type the initializer takes.
     */
    abstract val filesAdapter: RecyclerView.Adapter<*>
    /**
     * Called after each successful page with the accumulated list.
     */
    abstract fun showFiles(files: ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar.setBackAndTitle(requireActivity(), getString(R.string.library))
        // The top bar's custom icon is made visible and serves as the filter button.
        topBar.customIcon.showView()
        topBar.customIcon.setOnClickListener { openFilter() }
        addButton.actionTv.text = getString(R.string.add_library)
        // A null key opens the add screen for a new file rather than an edit.
        addButton.actionBt.setOnClickListener { openAddEdit(null) }
        // Both observers are attached before the first request is made.
        libraryFilesObserver()
        deleteObserver()
        reload()
    }

    /** The initializer's pageNumber only counts up, so each reload from page one takes a new one. */
    private fun reload() {
        // Rows of the previous query are dropped before page one is requested again.
        files.clear()
        // Removes every scroll listener on the list before a new initializer is attached to it.
        filesRv.clearOnScrollListeners()
        // PAGE_SIZE, 10, goes to the initializer together with the no-data layout.
        recyclerViewInitializer = RecyclerViewInitializer(filesRv, null, PAGE_SIZE, noData)
        // filesAdapter is typed Adapter<*>, so it is cast to the type createRecyclerView takes;
        // the lambda is how the initializer asks for a further page.
        @Suppress("UNCHECKED_CAST")
        recyclerViewInitializer.createRecyclerView(filesAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) { getLibraryFiles() }
        // Page one is requested directly instead of waiting for the initializer.
        getLibraryFiles()
    }

    private fun getLibraryFiles() {
        // A term of 0, from the sheet's "All" or from an absent key, becomes null and so sends no
        // term; text filters go as stored, where "All" is "". For example, term 2 goes as 2 and
        // term 0 as null. The last argument, publishOnly, is null here.
        libraryViewModel.getLibraryFiles(
            recyclerViewInitializer.pageNumber,
            filters.getString(LibraryFilesStaffFilterFragment.LibraryStaffFilter_EduSysKey),
            filters.getString(LibraryFilesStaffFilterFragment.LibraryStaffFilter_GradeKey),
            filters.getString(LibraryFilesStaffFilterFragment.LibraryStaffFilter_SubjectKey),
            filters.getString(LibraryFilesStaffFilterFragment.LibraryStaffFilter_AcademicYearKey),
            filters.getInt(LibraryFilesStaffFilterFragment.LibraryStaffFilter_TermKey).takeIf { it > 0 },
            filters.getString(LibraryFilesStaffFilterFragment.LibraryStaffFilter_FileName),
            null
        )
    }

    private fun libraryFilesObserver() {
        libraryViewModel.libraryFiles.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // Set on every successful page, before the page reaches the initializer.
                    recyclerViewInitializer.waitForMoreData = true
                    // getContentIfNotHandled yields the page only on its first read, so the same
                    // LiveData value delivered again, for example to a re-created view, appends
                    // nothing; a null response appends nothing either.
                    it.data.getContentIfNotHandled()?.let { page ->
                        recyclerViewInitializer.updateRecyclerView(page.size) {
                            files.addAll(page)
                            showFiles(files)
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // Tells the initializer that the requested page did not load, before the error
                    // message appears.
                    recyclerViewInitializer.pageFailed()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    private fun deleteObserver() {
        libraryViewModel.deleteState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // After a delete the list reloads from page one with the same filters, so the
                    // removed row goes and page numbering restarts.
                    reload()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    /**
     * Called from the subclass adapter's delete action; nothing is deleted unless the dialog's
     * delete button is pressed.
     */
    protected fun confirmDelete(file: LibraryFilesStaffResponse.LibraryFilesStaffResponseItem) {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_white_background)
        val dialogBinding = CommonDeleteConfirmationDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.delete.setOnClickListener {
            dialog.dismiss()
            // The dialog closes first; the outcome arrives through deleteObserver.
            libraryViewModel.deleteLibraryFile(file.key)
        }
        dialog.show()
    }

    /**
     * The details screen gets the key, which may be null, under LIBRARY_TEACHER_FILE_KEY_LISTENER.
     */
    protected fun openDetails(libraryKey: String?) = addFragment(LibraryTeacherAndAdminDetailsFragment().apply {
        arguments = bundleOf(LibraryTeacherAndAdminDetailsFragment.LIBRARY_TEACHER_FILE_KEY_LISTENER to libraryKey)
    })

    /** Opens the add screen, on the file of libraryKey to edit it; the list reloads when it saves. */
    protected fun openAddEdit(libraryKey: String?) {
        // Registered on the activity's fragment manager, where the add screen sends its result; a
        // new registration under the same key replaces the old one and ends with this view's
        // lifecycle. Any result reloads the list, whatever its contents.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            TeacherAddLibraryFragment.TeacherAddLibrary_ResultKey, viewLifecycleOwner
        ) { _, _ -> reload() }
        addFragment(TeacherAddLibraryFragment().apply {
            arguments = bundleOf(TeacherAddLibraryFragment.TeacherAddLibrary_LibraryKey to libraryKey)
        })
    }

    private fun openFilter() {
        // The result bundle replaces the filters outright; the sheet puts every filter key into it
        // on apply.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            LibraryFilesStaffFilterFragment.LibraryStaffFilter_ResultKey, viewLifecycleOwner
        ) { _, result ->
            filters = result
            reload()
        }
        // Shown on the activity's fragment manager, the same one the sheet sends its result on.
        LibraryFilesStaffFilterFragment().show(
            requireActivity().supportFragmentManager, LibraryFilesStaffFilterFragment::class.java.simpleName
        )
    }

    private companion object {
        /**
         * Rows asked for per page, passed to the initializer in reload.
         */
        const val PAGE_SIZE = 10
    }
}
