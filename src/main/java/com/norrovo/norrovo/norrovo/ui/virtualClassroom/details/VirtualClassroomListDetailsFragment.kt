/*
 * Shows one day's virtual classrooms in a list, loading them with the teacher request or the
 * student request depending on two stored account flags. onViewCreated sets up the list and
 * registers both observers before getClasses sends the first request. The adapter receives forDate
 * and two callbacks: editClassroom opens the add/edit screen, and deleteVirtualClassroom goes
 * straight to the delete view model. After a successful delete, getClasses runs again, so the list
 * reloads from the server instead of being changed locally.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.FragmentVirtualClassroomDetailsBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit.AddVirtualClassRoomFragment
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel.VirtualClassroomsDeleteViewModel
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel.VirtualClassroomsDetailsViewModel
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.display.VirtualClassroomDisplayFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.replaceFragment2
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The virtual classrooms of one day (arguments forDate, day, dayMonth, month from the calendar);
 * a teacher edits or deletes the ones they created.
 */
@AndroidEntryPoint(BaseFragment::class)
class VirtualClassroomListDetailsFragment :
    Hilt_VirtualClassroomListDetailsFragment<FragmentVirtualClassroomDetailsBinding>(FragmentVirtualClassroomDetailsBinding::inflate) {

    /**
     * Both view models are scoped to this fragment, so each one's state lasts across view
     * re-creation for as long as the fragment instance lives.
     */
    private val detailsViewModel: VirtualClassroomsDetailsViewModel by viewModels()
    private val deleteViewModel: VirtualClassroomsDeleteViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * A staff teacher acting as a parent counts as a non-teacher, so with both flags true the
     * student request is made. The value is read once per fragment instance because it is lazy.
     */
    private val isTeacherAccount: Boolean by lazy {
        preferences.getBoolean("isStaffTeacher") && !preferences.getBoolean("actAsParent")
    }
    /**
     * A missing argument becomes an empty string, which is then passed unchanged to both requests
     * and to the adapter.
     */
    private val forDate by lazy { requireArguments().getString("forDate").orEmpty() }
    /**
     * Because this is lazy, requireContext is only called when onViewCreated first reads the
     * adapter. The same adapter then serves every later view of this fragment instance.
     */
    private val detailsAdapter by lazy {
        VirtualClassroomDetailsAdapter(requireContext(), forDate, ::editClassroom, deleteViewModel::deleteVirtualClassroom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), arguments?.getString("month").orEmpty())
        binding.monthDayNumTv.text = arguments?.getString("dayMonth")
        binding.rvVirtualClassroomDetails.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVirtualClassroomDetails.adapter = detailsAdapter
        observeClasses()
        observeDelete()
        getClasses()
    }

    private fun getClasses() {
        // The teacher request sends forDate with four empty strings for its remaining parameters.
        // The student request sends the stored studentKey, or an empty key when none is stored.
        if (isTeacherAccount) detailsViewModel.getVirtualClassroomsDetailsForTeacher(forDate, "", "", "", "")
        else detailsViewModel.getVirtualClassroomsDetailsForStudent(preferences.getData("studentKey").orEmpty(), forDate)
    }

    private fun editClassroom(key: String) {
        // The classroom key reaches the edit screen under AddVirtualClassRoom_Key, and the
        // screen's simple class name is used as its fragment name.
        replaceFragment2(
            AddVirtualClassRoomFragment().apply { arguments = bundleOf(AddVirtualClassRoomFragment.AddVirtualClassRoom_Key to key) },
            AddVirtualClassRoomFragment::class.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private fun observeClasses() {
        detailsViewModel.classesList.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // getContentIfNotHandled returns the list only on its first read, so when the
                    // same Success state is delivered again to a new view, setData is not called
                    // again.
                    state.data.getContentIfNotHandled()?.let { detailsAdapter.setData(it) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // The loader is hidden before the toast, so an error does not leave it on
                    // screen.
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    /** A deleted classroom leaves the day's list, and the calendar behind is told to reload. */
    private fun observeDelete() {
        deleteViewModel.delete.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // Only the first read of a delete result passes this check, so a re-delivered
                    // Success after view re-creation neither posts the result again nor reloads
                    // the list again.
                    if (state.data.getContentIfNotHandled() != null) {
                        // The result goes through the activity's fragment manager with an empty
                        // Bundle, so only the key carries meaning.
                        requireActivity().supportFragmentManager.setFragmentResult(
                            VirtualClassroomDisplayFragment.VirtualClassroomDisplayRefresh, Bundle()
                        )
                        getClasses()
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // On a failed delete the list is left as it was and only the toast is shown.
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }
}
