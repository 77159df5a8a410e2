package com.norrovo.norrovo.norrovo.ui.followUp.teacher.filter

import com.norrovo.norrovo.norrovo.ui.followUp.teacher.display.FollowUpAdminDisplayFragment
import dagger.hilt.android.AndroidEntryPoint

/** An admin's follow-up filter, opened from the admin's classroom page. */
@AndroidEntryPoint(FollowUpStaffFilterBaseFragment::class)
class FollowUpAdminFilterFragment : Hilt_FollowUpAdminFilterFragment() {
    /**
     * Apply opens this admin display screen with the chosen subject, classroom and term.
     */
    override fun displayFragment() = FollowUpAdminDisplayFragment()
}
