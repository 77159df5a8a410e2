package com.norrovo.norrovo.norrovo.ui.main.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.norrovo.norrovo.norrovo.databinding.HomeHeaderBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.coly.ColyAnnouncementFragment
import com.norrovo.norrovo.norrovo.ui.userInfo.UserInformationViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.setCOLYButton
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * Asks for the logged-in user's header and shows it in every home: names in the app's language,
 * photo and school logo, a student's grade and class, and the COLY button when the school has
 * COLY announcements.
 */
fun Fragment.showUserHeader(viewModel: UserInformationViewModel, header: HomeHeaderBinding, root: ConstraintLayout) {
    viewModel.userData.observe(viewLifecycleOwner) { state ->
        if (state !is DataState.Success) return@observe
        val info = state.data.contentIfNotHandled ?: return@observe
        val english = Utility.getLang(requireContext()) == "en"
        header.cardUserName.text = (if (english) info.userNameEn else info.userNameAr) ?: info.nickName
        header.homeHeaderTitle.text = if (english) info.schoolNameEn else info.schoolNameAr
        header.userPhoto.loadAsyncImage(info.profileImg?.let { Constants.Base_URL + it })
        header.schoolLogo.loadAsyncImage(info.schoolLogo?.let { Constants.Base_URL + it })
        if (info.isStudent) {
            header.dashboardHeaderUserGradeLayout.showView()
            header.dashboardHeaderStudentGradeTv.text = if (english) info.studentGradeNameEn else info.studentGradeNameAr
            header.dashboardHeaderStudentClassroomTv.text = info.studentClassName
        } else {
            header.dashboardHeaderUserGradeLayout.hideView()
        }
        if (info.hasColyAnnounce) root.setCOLYButton(info, layoutInflater) { addFragment(ColyAnnouncementFragment()) }
    }
    viewModel.getUserHeaderData()
}

