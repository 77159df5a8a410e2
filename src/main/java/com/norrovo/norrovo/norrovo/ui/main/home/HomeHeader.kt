/*
 * Two helpers that every home fragment calls from onViewCreated: one fills the user header and the
 * other fills the announcements strip. Each one registers a LiveData observer tied to
 * viewLifecycleOwner, so it must be called after the view exists. The header helper sends its own
 * request after observing. The announcements helper only observes and leaves the request to the
 * caller. Names are chosen by Utility.getLang, and relative image paths are joined to
 * Constants.Base_URL.
 */
package com.norrovo.norrovo.norrovo.ui.main.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.databinding.HomeAnnouncementFrameBinding
import com.norrovo.norrovo.norrovo.databinding.HomeHeaderBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.announcements.display.AnnouncementsDisplayFragment
import com.norrovo.norrovo.norrovo.ui.coly.ColyAnnouncementFragment
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.HomeAnnouncementAdapter
import com.norrovo.norrovo.norrovo.ui.userInfo.UserInformationViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.maximizeImages
import com.norrovo.norrovo.norrovo.utils.setCOLYButton
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * Asks for the logged-in user's header and shows it in every home: names in the app's language,
 * photo and school logo, a student's grade and class, and the COLY button when the school has
 * COLY announcements.
 */
fun Fragment.showUserHeader(viewModel: UserInformationViewModel, header: HomeHeaderBinding, root: ConstraintLayout) {
    // Only Success states are drawn; loading and error states leave the header as it was.
    viewModel.userData.observe(viewLifecycleOwner) { state ->
        if (state !is DataState.Success) return@observe
        // When contentIfNotHandled gives null, the whole update is skipped.
        val info = state.data.contentIfNotHandled ?: return@observe
        // Any language other than "en" picks the Arabic fields.
        val english = Utility.getLang(requireContext()) == "en"
        // The elvis applies to the chosen field: in English with userNameEn null, the card shows
        // nickName.
        header.cardUserName.text = (if (english) info.userNameEn else info.userNameAr) ?: info.nickName
        header.homeHeaderTitle.text = if (english) info.schoolNameEn else info.schoolNameAr
        // A null path passes null to loadAsyncImage rather than the bare base URL.
        header.userPhoto.loadAsyncImage(info.profileImg?.let { Constants.Base_URL + it })
        header.schoolLogo.loadAsyncImage(info.schoolLogo?.let { Constants.Base_URL + it })
        // The grade row is shown or hidden on every answer, so a later non-student answer does not
        // keep a student's grade visible.
        if (info.isStudent) {
            header.dashboardHeaderUserGradeLayout.showView()
            header.dashboardHeaderStudentGradeTv.text = if (english) info.studentGradeNameEn else info.studentGradeNameAr
            header.dashboardHeaderStudentClassroomTv.text = info.studentClassName
        } else {
            header.dashboardHeaderUserGradeLayout.hideView()
        }
        // Tapping the button pushes a new ColyAnnouncementFragment.
        if (info.hasColyAnnounce) root.setCOLYButton(info, layoutInflater) { addFragment(ColyAnnouncementFragment()) }
    }
    // This is sent after the observer is attached; the answer reaches the header through userData.
    viewModel.getUserHeaderData()
}


/**
 * Shows the latest announcements in every home's strip; an item and "see more" open the
 * announcements. [onAddClick], for an admin, adds the add tile (key -1) before them.
 */
fun Fragment.showHomeAnnouncements(
    frame: HomeAnnouncementFrameBinding,
    announceData: LiveData<DataState<List<AnnouncementsResponseItem>>>,
    onAddClick: (() -> Unit)? = null,
) {
    // One lambda serves both an item tap and "see more", so both open the same announcements
    // screen.
    val openAnnouncements = { addFragment(AnnouncementsDisplayFragment()) }
    // onAddClick falls back to a no-op for homes without the add tile.
    val announcementAdapter = HomeAnnouncementAdapter(
        schoolLogo = MySharedPreferences(requireContext()).getData("logoUrl").orEmpty(),
        onItemClick = openAnnouncements,
        onAddClick = onAddClick ?: {},
        onMaxClick = { image, text -> maximizeImages(image, text) }
    )
    frame.announceRv.apply {
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = announcementAdapter
    }
    frame.seeMore.setOnClickListener { openAnnouncements() }
    // On Success with onAddClick set, a default AnnouncementsResponseItem is put first as the add
    // tile, so three announcements become four items. Loading changes nothing. An error shows a
    // toast and keeps the old list.
    announceData.observe(viewLifecycleOwner) { state ->
        when (state) {
            is DataState.Loading -> {}
            is DataState.Success -> announcementAdapter.updateAnnouncementsList(
                if (onAddClick != null) listOf(AnnouncementsResponseItem()) + state.data else state.data
            )
            is DataState.Error -> showErrorToast(this, state.errMessage)
        }
    }
}
