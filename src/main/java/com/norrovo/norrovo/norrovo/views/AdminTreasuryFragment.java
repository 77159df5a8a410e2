/*
 * Shows the admin's treasury totals using a callback style. onViewCreated shows the progress
 * dialog and asks the shared AdminTreasuryViewModel instance for the data, passing itself as
 * Updatable. That view model later calls update with a WebServices value naming the outcome, and
 * update reads the stored TreasuryModel back from the same instance to fill four labelled amounts.
 * The binding is cleared in onDestroyView and checked in update, so a reply that arrives after the
 * view is gone only hides the dialog.
 */
package com.norrovo.norrovo.norrovo.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.databinding.TreasuryLayoutBinding;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.TreasuryModel;
import com.norrovo.norrovo.norrovo.models.TreasuryResultsModel;
import com.norrovo.norrovo.norrovo.utils.ExtensionsKt;
import com.norrovo.norrovo.norrovo.viewModels.AdminTreasuryViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The school's treasury totals of today (cash and checks, in and out), for the admin; the old header
 * and footer of the layout are not used, the top bar replaces them.
 */
public class AdminTreasuryFragment extends Fragment implements Updatable {
    /**
     * This is null between onDestroyView and the next onCreateView.
     */
    private TreasuryLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TreasuryLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExtensionsKt.setBackAndTitle(binding.topBar, requireActivity(), getString(R.string.treasury));
        // The back buttons and the link text are hidden along with the header and footer.
        for (View old : new View[]{binding.oldHeader, binding.footer, binding.backIv, binding.backIvBt, binding.norrovoLinkTv}) {
            old.setVisibility(View.GONE);
        }
        // The date is the device's current date, day first, with English digits.
        binding.dateTv.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()));
        Utility.showProgressDialog(requireContext());
        // The request is made again each time the view is created.
        AdminTreasuryViewModel.getInstance(requireActivity().getApplication()).GetTreasuryTrans(this);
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
        if (apiName == WebServices.Treasury) {
            TreasuryModel treasury = AdminTreasuryViewModel.getInstance(requireActivity().getApplication()).getTreasuryModel();
            TreasuryResultsModel results = treasury.getResults();
            // When results is null, each of the four totals shows 0.00.
            binding.cashInTv.setText(getString(R.string.cash_in) + ": " + amount(results == null ? null : results.getAllCashIn()));
            binding.cashOutTv.setText(getString(R.string.cash_out) + ": " + amount(results == null ? null : results.getAllCashOut()));
            binding.checkInTv.setText(getString(R.string.check_in) + ": " + amount(results == null ? null : results.getAllCheckin()));
            binding.checkOutTv.setText(getString(R.string.check_out) + ": " + amount(results == null ? null : results.getAllCheckOut()));
        } else if (apiName == WebServices.TreasuryError) {
            Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show();
        }
    }

    /** A missing total shows as 0. */
    private static String amount(Double value) {
        // For example, 1234567.5 gives "1,234,567.50" and null gives "0.00". Locale.ENGLISH keeps
        // comma grouping and a dot decimal point whatever the device language.
        return String.format(Locale.ENGLISH, "%,.2f", value == null ? 0.0 : value);
    }
}
