/*
 * Staff note lists share these two helpers. confirmNoteDelete runs from a row's delete button and,
 * on OK, hands the note's key to the view model. observeNoteDeletes turns that view model's states
 * into the loader, an error toast, or a success toast plus a reload. The observer must be
 * registered from onViewCreated or later, because it uses viewLifecycleOwner.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.showErrorToast

/** Asks before a staff list deletes [note] through [viewModel]. */
fun Fragment.confirmNoteDelete(viewModel: ClassroomNotesStaffDeleteViewModel, note: ClassroomNoteForTeacherModel) {
    // Cancel passes a null listener, so it only closes the dialog and nothing is deleted.
    AlertDialog.Builder(requireContext())
        .setMessage(R.string.delete_note_confirm)
        .setPositiveButton(R.string.ok) { _, _ -> viewModel.deleteClassroomNote(note.key) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** Tells of each deletion that [viewModel] makes and [reload]s the list, so it shows the notes that are left. */
fun Fragment.observeNoteDeletes(viewModel: ClassroomNotesStaffDeleteViewModel, reload: () -> Unit) {
    viewModel.delete.observe(viewLifecycleOwner) {
        when (it) {
            is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
            is DataState.Success -> {
                NorrovoLoader.hideLoader()
                // Only a Success whose getContentIfNotHandled returns content shows the toast and
                // reloads; a null return only hides the loader.
                if (it.data.getContentIfNotHandled() != null) {
                    Toast.makeText(requireContext(), R.string.deleted_successfully, Toast.LENGTH_SHORT).show()
                    reload()
                }
            }
            is DataState.Error -> {
                NorrovoLoader.hideLoader()
                showErrorToast(this, it.errMessage)
            }
        }
    }
}
