/*
 * Copies account data from the main-data response into MySharedPreferences, then decides which
 * follow-up to trigger: loginEvent, getStudentsKeysEvent, or neither. Role flags written early,
 * such as actAsParent, isStudent, isStaff and isParentOnly, are read back from the store later in
 * the same call to choose that step. So the writes must come before the checks. storeStudentsKeys
 * handles the reply to the students-keys request, keeping the first student or showing an error
 * toast.
 */
package com.norrovo.norrovo.norrovo.utils

import android.content.Context
import android.widget.Toast
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.account.MainDataResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.helpers.retrofit.IsolatedSharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility

object StoreValues {

    fun storeMainDataValues(
        context: Context,
        data: MainDataResponse,
        loginEvent: () -> Unit = {},
        getStudentsKeysEvent: () -> Unit = {}
    ) {
        val isolatedPreferences = IsolatedSharedPreferences(context)
        val shared = MySharedPreferences(context)
        val userId = shared.getData("user")
        // The boolean stored under the current user id in the isolated store decides whether this
        // account acts as a parent.
        if (isolatedPreferences.getBoolean(userId)) {
            shared.addData("actAsParent", true)
        } else {
            shared.addData("actAsParent", false)
        }
        // required for get students keys request
        shared.addData("isStudent", data.isStudent)

        if (data.isHeadMaster && data.isParent) {
            shared.addData("isHeadMasterParent", true)
        } else {
            shared.addData("isHeadMasterParent", false)
        }
        // isStaffParent, isParentOnly and isAdminParent are only ever written as true here, so in
        // the false case the store keeps whatever it already holds. A parent who is both admin and
        // teacher gets only isStaffParent.
        if (data.isParent && data.isTeacher) {
            shared.addData("isStaffParent", true)
        } else {
            if (!data.isTeacher && !data.isAdmin && !data.isHeadMaster && data.isParent) {
                shared.addData("isParentOnly", true)
            } else {
                if (data.isAdmin && data.isParent) {
                    shared.addData("isAdminParent", true)
                }
            }
        }
        shared.addData("logoUrl", data.schoolLogo)
        shared.addData("imageProfUrl", data.profileImg)
        shared.addData("schoolTxtEn", data.schoolNameEn)
        shared.addData("userNameEn", data.userNameEn)
        shared.addData("schoolTxtAr", data.schoolNameAr)
        shared.addData("userNameAr", data.userNameAr)
        shared.addData("HaveMicrosoftGraphEmail", data.haveMicrosoftGraphEmail)
        shared.addData("CanSeeVirtualClassroomsPage", data.canSeeVirtualClassroomsPage)


        // A staff account not acting as a parent logs in once, and the first matching role wins:
        // admin, then headmaster, then teacher. Staff with none of these roles trigger no login
        // here.
        if (data.isStaff && !shared.getBoolean("actAsParent") ) {
            if (data.isAdmin) {
                shared.addData("isStaff", true)
                shared.addData("isStaffAdmin", true)
                shared.addData("isStaffTeacher", data.isTeacher)
                loginEvent.invoke()
            } else if (data.isHeadMaster) {
                shared.addData("isStaff", true)
                shared.addData("isHeadMaster", true)
                shared.addData("isStaffTeacher", data.isTeacher)
                loginEvent.invoke()
            } else if (data.isTeacher) {
                shared.addData("isStaff", true)
                shared.addData("isStaffTeacher", true)
                shared.addData("isHeadMaster", false)
                shared.addData("isStaffAdmin", false)
                loginEvent.invoke()
            }
        }

        if (data.isPremium == true) {
            shared.clearSpecificSharedPreferences("isAccountPremiumKey")
            shared.addData("isAccountPremiumKey", "Premium")
            // staff acting as staff already logged in above
            if (shared.getBoolean("isStudent") || shared.getBoolean("isParentOnly") || !(!shared.getBoolean("actAsParent") && shared.getBoolean("isStaff"))) {
                getStudentsKeysEvent.invoke()
            }
        } else {
            shared.clearSpecificSharedPreferences("isAccountPremiumKey")
            shared.addData("isAccountPremiumKey", "NotPremium")
            // Staff acting as staff were already logged in by the role block above, and this check
            // keeps them from logging in twice.
            if (!shared.getBoolean("isStaff")) {
                loginEvent.invoke()
            }
        }
    }


    fun storeStudentsKeys(
        context: Context,
        data: List<AssociatedStudentsResponse>?,
        event: () -> Unit = {},
    ) {
        val sharedPreferences = MySharedPreferences(context)
        val languageDetector = NonClearedPreferences(context)
        // A null list is treated as an error and shown as a network or server toast. An empty list
        // is a valid reply that has no students.
        if (data != null) {
            if (data.isEmpty()) {
                sharedPreferences.addData("NoStudentsAdded", true)
                Toast.makeText(context, context.getString(R.string.not_registered), Toast.LENGTH_SHORT).show()
            } else {
                sharedPreferences.addData("NoStudentsAdded", false)
                // Only the first student's name and key are kept, and event runs only on this
                // branch.
                sharedPreferences.addData("name", data[0].name)
                sharedPreferences.addData("studentKey", data[0].key)
                event.invoke()
            }
        }
        else {
            // The saved language is applied before the error toast strings are looked up.
            Utility.setLocale(context, languageDetector.getData("LANGUAGE_CODE"))
            if (!Utility.isNetworkAvailable(context)) {
                Toast.makeText(context, context.getString(R.string.network_error), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, context.getString(R.string.error_server), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
