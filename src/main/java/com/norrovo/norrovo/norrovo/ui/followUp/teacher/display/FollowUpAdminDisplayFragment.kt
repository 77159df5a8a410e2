package com.norrovo.norrovo.norrovo.ui.followUp.teacher.display

import dagger.hilt.android.AndroidEntryPoint

/** An admin's follow-up of a classroom, opened by FollowUpAdminFilterFragment. */
@AndroidEntryPoint(FollowUpStaffDisplayBaseFragment::class)
class FollowUpAdminDisplayFragment : Hilt_FollowUpAdminDisplayFragment()
