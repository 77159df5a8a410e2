/*
 * Staff-absence version of the admin statistics screen. It supplies the label, forwards each date
 * range to StaffAbsenceStatisticsViewModel and maps every answer item to its datePure and count.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.staffAbsenceStatistics

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.DashboardAdminStatisticsBaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DashboardAdminStatisticsBaseFragment::class)
class DashboardAdminStaffAbsenceStatisticsFragment : Hilt_DashboardAdminStaffAbsenceStatisticsFragment() {

    private val viewModel: StaffAbsenceStatisticsViewModel by viewModels()

    /**
     * The same id labels the daily card and the chart series.
     */
    override val statisticsLabel = R.string.staff_absence

    override fun getStatistics(fromDate: String, toDate: String) =
        viewModel.getStaffAbsenceStatistics(fromDate, toDate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after super, which has already sent the first request.
        observeStatistics(viewModel.stats) { response -> response.map { it.datePure to it.count } }
    }
}
