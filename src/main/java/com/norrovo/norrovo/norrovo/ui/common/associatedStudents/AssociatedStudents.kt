package com.norrovo.norrovo.norrovo.ui.common.associatedStudents

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.showErrorToast

/**
 * Observes viewModel's associated students with the loader up while they load, and gives a
 * non-empty list to onStudents. With no students, or on an error, the screen says why and closes.
 */
fun Fragment.observeAssociatedStudents(
    viewModel: CommonStudentsKeysViewModel,
    onStudents: (List<AssociatedStudentsResponse>) -> Unit
) {
    viewModel.studentData.observe(viewLifecycleOwner) {
        when (it) {
            is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
            is DataState.Success -> {
                NorrovoLoader.hideLoader()
                // Handled content returns null, so a re-delivered success does not pop the screen
                // a second time.
                it.data.getContentIfNotHandled()?.let { students ->
                    if (students.isEmpty()) {
                        Toast.makeText(requireContext(), R.string.not_registered, Toast.LENGTH_LONG).show()
                        // Closes this screen, because with no students there is nothing to show.
                        requireActivity().supportFragmentManager.popBackStack()
                    } else onStudents(students)
                }
            }
            is DataState.Error -> {
                NorrovoLoader.hideLoader()
                // The error also closes the screen, as an empty list does.
                showErrorToast(this, it.errMessage, isNeedExitFragment = true)
            }
        }
    }
}
