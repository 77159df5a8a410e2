/*
 * Lists every application filed under the student id passed in AdmissionStatus_StudentId. onCreate
 * wires the observer and the adapter, and onStart asks the view model again on each return to the
 * screen. A Success result replaces the list and toggles the no-data layout. A row's callback
 * opens AdmissionFormActivity with that application's key.
 */
package com.norrovo.norrovo.norrovo.ui.admission.checkStatus

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.AdmissionStatusActivityBinding
import com.norrovo.norrovo.norrovo.ui.admission.admissionForm.AdmissionFormActivity
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The applications sent under one student id (extra AdmissionStatus_StudentId) with their
 * status; one the school opened for editing goes back to the form.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AdmissionStatusActivity : Hilt_AdmissionStatusActivity() {

    private lateinit var binding: AdmissionStatusActivityBinding
    private val statusViewModel: AdmissionStatusViewModel by viewModels()
    /**
     * Built as the activity is created, but the lambda reads this only when a row calls it back.
     * By then the activity can start activities.
     */
    private val statusAdapter = AdmissionStatusAdapter { admissionKey ->
        startActivity(
            Intent(this, AdmissionFormActivity::class.java)
                .putExtra(AdmissionFormActivity.AdmissionForm_AdmissionKey, admissionKey)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdmissionStatusActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.admissionStatusDisplayTopBar.setBackAndTitle(this, getString(R.string.admission_status))
        binding.admissionStatusDisplayRv.layoutManager = LinearLayoutManager(this)
        binding.admissionStatusDisplayRv.adapter = statusAdapter
        // Registered before onStart makes the first request, so the first result is not missed.
        statusViewModel.status.observe(this) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(this)
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The list changes only when getContentIfNotHandled returns content. A Success
                    // whose content was already taken just hides the loader.
                    state.data.getContentIfNotHandled()?.let {
                        // The adapter is cleared before the refill, so each load starts from an
                        // empty list.
                        statusAdapter.clearAdapter()
                        statusAdapter.updateAdapterList(it)
                        if (it.isEmpty()) binding.admissionStatusDisplayNoDataLayout.root.showView()
                        else binding.admissionStatusDisplayNoDataLayout.root.hideView()
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(this, R.string.error_server, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** Read again on each return, so an edited application shows its new state. */
    override fun onStart() {
        super.onStart()
        // A missing extra is sent as an empty id. onStart also runs right after onCreate, so this
        // is the first load too.
        statusViewModel.getAdmissionStatus(intent.getStringExtra(AdmissionStatus_StudentId).orEmpty())
    }

    companion object {
        /**
         * Key shared with AdmissionCheckStatusFragment, which puts the id under it.
         */
        const val AdmissionStatus_StudentId = "AdmissionStatus_StudentId"
    }
}
