package com.norrovo.norrovo.norrovo.ui.followUp.teacher.filter

import com.norrovo.norrovo.norrovo.ui.followUp.teacher.display.FollowUpTeacherDisplayFragment
import dagger.hilt.android.AndroidEntryPoint

/** A teacher's follow-up filter, opened from the teacher's classroom page. */
@AndroidEntryPoint(FollowUpStaffFilterBaseFragment::class)
class FollowUpTeacherFilterFragment : Hilt_FollowUpTeacherFilterFragment() {
    /**
     * Apply opens the teacher's display screen with the chosen subject, classroom and term.
     */
    override fun displayFragment() = FollowUpTeacherDisplayFragment()
}
