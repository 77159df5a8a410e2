package com.norrovo.norrovo.norrovo.ui.followUp.teacher.display

import dagger.hilt.android.AndroidEntryPoint

/** A teacher's follow-up of a classroom, opened by FollowUpTeacherFilterFragment. */
@AndroidEntryPoint(FollowUpStaffDisplayBaseFragment::class)
class FollowUpTeacherDisplayFragment : Hilt_FollowUpTeacherDisplayFragment()
