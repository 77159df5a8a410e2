/*
 * Lists the teacher's classrooms using a callback style. onViewCreated shows the progress dialog
 * and asks the shared ClassRoomsViewModel instance for the list, passing itself as Updatable. The
 * view model later calls update with a WebServices value, and update reads the stored list back
 * from that instance. It then shows either the list or the no-data layout. The binding is cleared
 * in onDestroyView and checked in update, so a late reply only hides the dialog.
 */
package com.norrovo.norrovo.norrovo.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrovo.norrovo.norrovo.Adapters.ClassRoomsAdapter;
import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.databinding.ClassRoomsBinding;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.ClassRoomsModel;
import com.norrovo.norrovo.norrovo.utils.ExtensionsKt;
import com.norrovo.norrovo.norrovo.viewModels.ClassRoomsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The teacher's classrooms with today's attendance; a classroom's absence count opens
 * NamesOfAbsentStudentsPopUpActivity (through ClassRoomsAdapter). The old header and footer of the
 * layout are not used, the top bar replaces them.
 */
public class ClassRoomsFragment extends Fragment implements Updatable {
    /**
     * This is null between onDestroyView and the next onCreateView.
     */
    private ClassRoomsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ClassRoomsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExtensionsKt.setBackAndTitle(binding.topBar, requireActivity(), getString(R.string.my_classes));
        // The no-data layout starts hidden here and becomes visible only if the reply holds no
        // classrooms.
        for (View old : new View[]{binding.oldHeader, binding.footer, binding.backIv, binding.norrovoLinkTv, binding.noDataLayout}) {
            old.setVisibility(View.GONE);
        }
        // The date is the device's current date, day first, with English digits.
        binding.dateTv.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()));
        binding.classroomsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        Utility.showProgressDialog(requireContext());
        ClassRoomsViewModel.getInstance(requireActivity().getApplication()).getClassRooms(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void update(WebServices apiName) {
        // The dialog is hidden before the binding check, so it goes away even when the view no
        // longer exists.
        Utility.hideProgressDialog();
        if (binding == null) {
            return;
        }
        // Any other WebServices value only hides the dialog.
        if (apiName == WebServices.ClassRooms) {
            List<ClassRoomsModel> classRooms = ClassRoomsViewModel.getInstance(requireActivity().getApplication()).getClassRoomsModelArrayList();
            // A null list and an empty list both lead to the no-data layout.
            boolean empty = classRooms == null || classRooms.isEmpty();
            binding.noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.classroomsRv.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (!empty) {
                // Each successful non-empty reply creates a new adapter, which replaces any
                // earlier one.
                binding.classroomsRv.setAdapter(new ClassRoomsAdapter(requireActivity(), classRooms));
            }
        } else if (apiName == WebServices.ClassroomsError) {
            // On error, both the list and the no-data layout keep their current visibility.
            Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show();
        }
    }
}
