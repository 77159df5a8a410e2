/*
 * Passes a Bundle back to an earlier screen through the activity's FragmentManager. The leaving
 * fragment stores the result under a key and pops the back stack, while the earlier fragment
 * listens on the same key. The two sides only connect when both use the same key, such as one of
 * the constants below.
 */
package com.norrovo.norrovo.norrovo.ui.main.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norrovo.norrovo.norrovo.utils.setBack

object NavigationActionListener {

    const val BackFromAnnouncementsToHomeListener = "backFromAnnouncementsToHomeListener"
    const val BackFromAnnouncementsToClassroomListener = "backFromAnnouncementsToClassroomListener"

    fun Fragment.backWithAction(listenerKey: String, result: Bundle) {
        val fm = requireActivity().supportFragmentManager
        // The result is stored before popping, so a listener whose owner is not yet started still
        // receives it once that owner reaches STARTED.
        fm.setFragmentResult(listenerKey, result)
        fm.popBackStack()
    }

    fun Fragment.listenToActionFromBack(listenerKey: String, action: (requestKey: String, result: Bundle) -> Unit) {
        // The listener is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and must be registered again each time the view is recreated.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            listenerKey,
            viewLifecycleOwner
        ) { requestKey: String, result: Bundle ->
            run {
                requireActivity().setBack()
                action.invoke(requestKey, result)
            }
        }
    }

    /** The same, called with the fragment as its first argument (the classroom pages call it so). */
    @JvmName("listenToActionFromBackOf")
    fun listenToActionFromBack(fragment: Fragment, listenerKey: String, action: (requestKey: String, result: Bundle) -> Unit) =
        fragment.listenToActionFromBack(listenerKey, action)
}
