/*
 * Holds shared preference keys, base URLs, tags and allowed file extensions, plus helpers that
 * build video thumbnail URLs and handle a back press inside a FragmentActivity.
 */
package com.norrovo.norrovo.norrovo.utils

import androidx.fragment.app.FragmentActivity

object Constants {

    const val Base_URL = "https://school.example/"
    const val NEW_Base_URL = "https://liveapi.school.example/"

     const val BOOL_IS_STAFF = "isStaff"
     const val BOOL_IS_HEADMASTER = "isHeadMaster"
     const val BOOL_IS_STAFF_ADMIN = "isStaffAdmin"
     const val BOOL_IS_STAFF_TEACHER= "isStaffTeacher"


     const val BOOL_IS_PARENT_ONLY = "isParentOnly"
     const val BOOL_IS_STUDENT = "isStudent"
     const val BOOL_IS_FROM_NOTIFICATION = "isOpenedFromNotification"
     const val BOOL_DISABLE_UPDATE = "disableUpdate"

     const val BOOL_IS_ACT_AS_PARENT = "actAsParent"
     const val STUDENT_KEY = "studentKey"


     const val HOME_TAG = "home_tag"
     const val MY_CLASSROOM_TAG = "my_classroom_tag"
     const val SETTINGS_TAG = "settings_tag"

    /**
     * Lists lowercase entries only, while okFileExtensions also lists uppercase variants for jpg
     * and pdf.
     */
    val okImageExtensions = arrayOf(
        ".jpg",
        ".png",
        ".jpeg"
    )

    val okFileExtensions = arrayOf(
        ".jpg",
        ".JPG",
        ".jpeg",
        ".png",
        ".PDF",
        ".pdf",
        ".txt",
        ".doc",
        ".docx",
        ".ppt",
        ".pot",
        ".pps",
        ".ppa",
        ".pptx",
        ".potx",
        ".ppsx",
        ".ppam",
        ".pptm",
        ".potm",
        ".ppsm",
        ".jfif",
        ".rtf",
        ".m4a")



    /**
     * Puts the id into the URL as given, with no encoding, and asks for the largest thumbnail
     * size.
     */
    fun youtubeThumbnailMax(id: String): String {
        return "https://img.youtube.com/vi/$id/maxresdefault.jpg"
    }

    fun youtubeThumbnail(id: String): String {
        return "https://img.youtube.com/vi/$id/hqdefault.jpg"
    }

    /**
     * Pops the top back-stack entry when one exists; with an empty back stack it finishes the
     * activity instead, so the press either leaves the current fragment or closes the screen.
     */
    fun generalBackAction(fragment: FragmentActivity) {
        if (fragment.supportFragmentManager.backStackEntryCount == 0)
            fragment.finish()
        else
            fragment.supportFragmentManager.popBackStack()
    }

}
