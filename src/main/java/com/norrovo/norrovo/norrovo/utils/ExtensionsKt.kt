/*
 * Shared Android helpers, mostly extension functions, for the app's screens. They cover fragment
 * transactions in the R.id.screen_area and R.id.admin_home_container containers, view visibility
 * and styling, Glide image loading, HTML wrapping for WebViews, and turning HTTP error messages
 * into toasts. The fragment helpers all act on the hosting activity's supportFragmentManager, so
 * their back-stack entries add up across calls. Each @JvmName wrapper gives Java callers a
 * plain-function form of an extension with a name that cannot clash with it. The notification
 * helpers read and reset one boolean preference per NotificationKeysEnum constant.
 */
@file:JvmName("ExtensionsKt")

package com.norrovo.norrovo.norrovo.utils

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.dataSource.dataStore.getDataStore
import com.norrovo.norrovo.norrovo.data.dataSource.dataStore.setValue
import com.norrovo.norrovo.norrovo.databinding.TopTitleBarBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.announcements.fullScreen.AnnouncementFullScreenFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions.SolveQuizQuestionsStudentsFragment
import com.tapadoo.alerter.Alerter

import java.util.regex.Matcher
import java.util.regex.Pattern


/**
 * The write is awaited, so this returns only after the value is stored. Callers reading the key
 * right after see the new value.
 */
suspend fun <T> Context.setToken(key: Preferences.Key<T>, value: T) {
    getDataStore().setValue(key, value)
}

/**
 * True only while the fragment is attached to an activity and not hidden, so callers can skip UI
 * work for a fragment that is detached or in the background.
 */
fun Fragment.isFragmentVisible(): Boolean {
    return this.isAdded && this.isVisible
}

/**
 * Shows incomingFragment as the only screen in the admin home container, discarding whatever back
 * stack was built before.
 */
fun replaceFragmentAdminHome(incomingFragment: Fragment, activity: AppCompatActivity) {
    val fragmentManager: FragmentManager = activity.supportFragmentManager
    // Each popBackStack call removes one entry, so the loop runs once per entry. With 3 entries it
    // makes 3 pops and leaves the stack empty.
    val backStackCount: Int = fragmentManager.getBackStackEntryCount()
    if (backStackCount > 0) {
        for (i in 1..backStackCount) {
            fragmentManager.popBackStack()
        }
    }

    // popBackStack is asynchronous, so the pops are queued ahead of this transaction and run
    // before it.
    fragmentManager.beginTransaction().apply {
        // The four animations are, in order, enter, exit, pop-enter and pop-exit. The last two
        // play when the user navigates back.
        setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)

        // This transaction is not added to the back stack, so pressing back here will not return
        // to an earlier fragment.
        replace(R.id.admin_home_container, incomingFragment)
            .commitAllowingStateLoss()
    }
}

/**
 * Add keeps the current fragment alive beneath the new one. The tag names both the fragment and
 * its back-stack entry, so popping by that tag returns to the previous screen.
 */
fun addFragment(incomingFragment: Fragment, tag: String?, activity: AppCompatActivity) {
    val fragmentManager: FragmentManager = activity.supportFragmentManager
    fragmentManager.beginTransaction().apply {

        setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        add(R.id.screen_area, incomingFragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}

/**
 * Unlike the add variants, replace removes the fragment now in screen_area. The back-stack entry
 * restores it when the user goes back.
 */
fun replaceFragment(incomingFragment: Fragment, tag: String?, activity: AppCompatActivity) {
    val fragmentManager: FragmentManager = activity.supportFragmentManager
    fragmentManager.beginTransaction().apply {

        setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        replace(R.id.screen_area, incomingFragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}

fun addFragment2(incomingFragment: Fragment, tag: String?, activity: AppCompatActivity) {
    val fragmentManager: FragmentManager = activity.supportFragmentManager
    fragmentManager.beginTransaction().apply {
        setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        add(R.id.screen_area, incomingFragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}

/**
 * The extension compiles to the same JVM signature as the plain addFragment2 above (Fragment,
 * String, AppCompatActivity), so it needs a separate JVM name.
 */
@JvmName("addFragment2Of")
fun Fragment.addFragment2(tag: String?, activity: AppCompatActivity) = addFragment2(this, tag, activity)

fun Fragment.addFragment(incomingFragment: Fragment) {
    // The class simple name serves as both the tag and the back-stack name. Two instances of the
    // same class therefore share one tag.
    val tag: String? = incomingFragment::class.simpleName
    val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
    fragmentManager.beginTransaction().apply {
        setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        add(R.id.screen_area, incomingFragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}

fun Fragment.addFragmentWithBundle(incomingFragment: Fragment, bundle: Bundle) {
    // Arguments are set before the transaction, so the new fragment can read them from its own
    // creation onward.
    incomingFragment.arguments = bundle
    val tag: String? = incomingFragment::class.simpleName
    val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
    fragmentManager.beginTransaction().apply {
        setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        add(R.id.screen_area, incomingFragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}


fun Fragment.maximizeImages(image: String, text: String?) {
    // The image and text go to the full-screen fragment as arguments under these two keys. The
    // text may be null.
    addFragmentWithBundle(
        AnnouncementFullScreenFragment(), bundleOf(
            "FullScreenImagesSlider_ImagesKey" to image,
            "FullScreenImagesSlider_TextKey" to text
        )
    )
}

fun replaceFragment2(incomingFragment: Fragment, tag: String?, activity: AppCompatActivity) {
    val fragmentManager: FragmentManager = activity.supportFragmentManager
    fragmentManager.beginTransaction().apply {
        setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        replace(R.id.screen_area, incomingFragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}

/**
 * Like replaceFragmentAdminHome, but it targets screen_area. Clearing the stack first makes the
 * new fragment the root screen.
 */
fun replaceFragmentWithoutAddToStack(incomingFragment: Fragment, activity: AppCompatActivity) {
    val fragmentManager: FragmentManager = activity.supportFragmentManager
    val backStackCount: Int = fragmentManager.getBackStackEntryCount()
    if (backStackCount > 0) {
        for (i in 1..backStackCount) {
            fragmentManager.popBackStack()
        }
    }

    fragmentManager.beginTransaction().apply {
        setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        replace(R.id.screen_area, incomingFragment)
            .commitAllowingStateLoss()
    }
}

fun Fragment.notify(msg: String, color: Int = R.color.green) {
    // color is a color resource id, not an ARGB value. The default is green.
    Alerter.create(requireActivity()).setText(msg).setBackgroundColorRes(color).show()
}

fun Fragment.popBack(bundle: Bundle? = null, key: String? = null) {
    requireActivity().supportFragmentManager.apply {
        if (bundle != null) {
            // When a bundle is passed, key must be non-null or this throws. The result is set
            // before the pop so that a listener registered under key receives it.
            setFragmentResult(key!!, bundle)
        }
        // This pops only the top entry of the activity's back stack, which may not be the entry
        // that holds this fragment.
        popBackStack()
    }
}

/**
 * The request is sized to the view's current width and height. If the load fails, errorImg (a
 * drawable resource) is shown, but only when one is supplied.
 */
fun ImageView.loadAsyncImage(url: String?, errorImg: Int? = null) {
    val requestBuilder = Glide.with(context)
        .load(url)
        .apply(RequestOptions().override(width, height))
    // run executes only when errorImg is non-null. Otherwise the request has no error drawable.
    errorImg?.run {
        requestBuilder.error(errorImg)
    }
    requestBuilder
        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
        .into(this)
}

@JvmName("loadAsyncImageOf")
fun loadAsyncImage(imageView: ImageView, url: String?, errorImg: Int? = null) = imageView.loadAsyncImage(url, errorImg)

fun ImageView.loadYoutubeThumbnail(id: String) {
    // The thumbnail URL comes from Constants.youtubeThumbnail(id). centerCrop fills the view and
    // trims the edges that do not fit.
    Glide.with(context)
        .load(Constants.youtubeThumbnail(id))
        .apply(RequestOptions().override(width, height)).centerCrop()
        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
        .into(this)
}

/**
 * A null receiver compares unequal to 401, so it returns false.
 */
fun Int?.isUnauthorizedCode(): Boolean = (this == 401)

fun View.dimView() {
    // Half opacity marks the view as inactive. It stays clickable, and brightView restores full
    // opacity.
    this.alpha = 0.5f
}

fun View.brightView() {
    this.alpha = 1f
}

/**
 * Wraps the string in an Editable so it can be passed to EditText.setText and similar APIs.
 */
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

fun View.hideView() {
    this.visibility = View.GONE
}

fun View.showView() {
    this.visibility = View.VISIBLE
}

fun View.invisibleView() {
    this.visibility = View.INVISIBLE
}

/**
 * A plain call with a View argument would have the same JVM signature as the extension, hence the
 * renamed wrapper. The same holds for the two wrappers below.
 */
@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

@JvmName("showViewOf")
fun showView(view: View) = view.showView()

@JvmName("invisibleViewOf")
fun invisibleView(view: View) = view.invisibleView()

fun TopTitleBarBinding.setBackAndTitle(activity: FragmentActivity, title: String) {
    // The header bar is made visible before it is filled, so the title and back button show even
    // if the layout hid the bar.
    commonHeaderBar.showView()
    // Back runs Constants.generalBackAction for the given activity instead of a fragment-level
    // handler.
    back.setOnClickListener {
        Constants.generalBackAction(activity)
    }
    headerTitle.text = title
}

@JvmName("setBackAndTitleOf")
fun setBackAndTitle(topBar: TopTitleBarBinding, activity: FragmentActivity, title: String) =
    topBar.setBackAndTitle(activity, title)

fun TopTitleBarBinding.setTopBarTitle(title: String) {
    commonHeaderBar.showView()
    headerTitle.text = title
}

fun WebView.setContentView(data: String?, color: String = "white", fontSize: String = "15px"){
    data?.let {
        // The language from Utility.getLang picks the text direction: "ar" gives dir=rtl, and any
        // other value gives ltr. color and fontSize are inserted into inline CSS.
        val myHtmlString = if(Utility.getLang(context) == "ar"){
             "<div style=\"overflow: scroll; color:$color; word-break: break-all; font-size:$fontSize\" dir=\"rtl\"> $it"+"</div>"
        } else {
             "<div style=\"overflow: scroll; color:$color; word-break: break-all; font-size:$fontSize\" dir=\"ltr\"> $it"+"</div>"
        }

        // A transparent WebView background lets the layout behind it show through, which suits the
        // default white text.
        this.setBackgroundColor(Color.TRANSPARENT)
        this.loadDataWithBaseURL(
            null,
            myHtmlString,
            SolveQuizQuestionsStudentsFragment.getMimeType(data),
            "UTF-8",
            null
        )
    }?:run{
        // With null data nothing is loaded. The WebView reloads whatever it was already showing.
        this.reload()
    }
}

fun WebView.setWebViewOriginalDirection(data: String?, color: String = "white", fontSize: String = "15px"){
    data?.let {
        val myHtmlString = if(Utility.getLang(context) == "ar"){
            "<div style=\"overflow: scroll; color:$color; word-break: break-all; font-size:$fontSize\"> $it"+"</div>"
        } else {
            "<div style=\"overflow: scroll; color:$color; word-break: break-all; font-size:$fontSize\"> $it"+"</div>"
        }

        this.setBackgroundColor(Color.TRANSPARENT)
        this.loadDataWithBaseURL(
            null,
            myHtmlString,
            SolveQuizQuestionsStudentsFragment.getMimeType(data),
            "UTF-8",
            null
        )
    }?:run{
        this.reload()
    }
}

@JvmName("setWebViewOriginalDirectionOf")
fun setWebViewOriginalDirection(webView: WebView, data: String?, color: String = "white", fontSize: String = "15px") =
    webView.setWebViewOriginalDirection(data, color, fontSize)

fun WebView.setContentView2(data: String?, color: String = "white", fontSize: String = "15px"){
    data?.let {
        // The embedded style block uses !important to force the text color and a transparent
        // background on div, p and span. This overrides inline colors inside the supplied HTML.
        val myHtmlString = if(Utility.getLang(context) == "ar"){
            "<div style=\"overflow: scroll; word-break: break-all; font-size:$fontSize\" > " +
                    "<style>div,p,span {color:$color!important;background-color:transparent!important;}</style> $it"+"</div>"
        } else {
            "<div style=\"overflow: scroll; word-break: break-all; font-size:$fontSize\" > " +
                    "<style>div,p,span {color:$color!important;background-color:transparent!important;}</style> $it"+"</div>"
        }

        this.setBackgroundColor(Color.TRANSPARENT)
        this.loadDataWithBaseURL(
            null,
            myHtmlString,
            SolveQuizQuestionsStudentsFragment.getMimeType(data),
            "UTF-8",
            null
        )
    }?:run{
        this.reload()
    }
}

fun Context.getLocaleResource() {
    // Applies the language code saved under "LANGUAGE_CODE" in NonClearedPreferences to this
    // context through Utility.setLocale.
    Utility.setLocale(this, NonClearedPreferences(this).getData("LANGUAGE_CODE"))
}

@JvmName("getLocaleResourceOf")
fun getLocaleResource(context: Context) = context.getLocaleResource()

fun Context.setAsSelected(tv: TextView, view: View) {
    val color = ContextCompat.getColor(this, R.color.orange_font)

    tv.setTextColor(color)
    // A selected tab's text is disabled and not clickable, so tapping it again does nothing.
    // setAsUnselected re-enables it.
    tv.isEnabled = false
    tv.isClickable = false

    // The indicator view gets the same orange as the text.
    view.setBackgroundColor(color)
}

@JvmName("setAsSelectedOf")
fun setAsSelected(context: Context, tv: TextView, view: View) = context.setAsSelected(tv, view)

fun Context.setAsUnselected(tv: TextView, view: View) {
    val color = ContextCompat.getColor(this, R.color.light_gray)
    tv.setTextColor(color)
    tv.isEnabled = true
    tv.isClickable = true

    view.setBackgroundColor(color)
}

@JvmName("setAsUnselectedOf")
fun setAsUnselected(context: Context, tv: TextView, view: View) = context.setAsUnselected(tv, view)

/**
 * color is a color resource id that is resolved here. It tints the rounded orange drawable.
 */
fun TextView.setTextViewBackgroundColor(color: Int) {
    val mColor = ContextCompat.getColor(this.context, color )

    val background: Drawable = ContextCompat.getDrawable(this.context, R.drawable.round_orange )!!
    // mutate gives this view its own drawable state, so the color filter does not recolor other
    // views that use the same resource.
    val wrapper: Drawable = background.mutate()
    // SRC_IN keeps the shape's alpha and replaces its pixels with mColor, so only the rounded area
    // is tinted.
    wrapper.colorFilter = PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_IN)

    this.background = wrapper
}

@JvmName("setTextViewBackgroundColorOf")
fun setTextViewBackgroundColor(textView: TextView, color: Int) = textView.setTextViewBackgroundColor(color)

fun View.changeStrokeColor(drawable: Int) {
    // The drawable resource must exist, or the !! throws. It is mutated so later changes to it
    // affect only this view.
    val background = ContextCompat.getDrawable(context, drawable)!!
    this.background = background.mutate()
}

/**
 * Only "\n" is replaced, so "a\nb" becomes "a b". A "\r" is left in place.
 */
fun String.noBreaks() = this.replace("\n", " ")


fun ScrollView.setScrollView() {
    this.setOnTouchListener(View.OnTouchListener { view, event -> // Disallow the touch request for parent scroll on touch of child view
        view.parent.requestDisallowInterceptTouchEvent(true)
        view.onTouchEvent(event)
        // The event is forwarded to the view and then reported as consumed, so no other listener
        // receives it.
        true
    })
}

@JvmName("setScrollViewOf")
fun setScrollView(scrollView: ScrollView) = scrollView.setScrollView()

fun getYouTubeId(youTubeUrl: String): String {
    val pattern =
        "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
    val compiledPattern = Pattern.compile(pattern)
    val matcher: Matcher = compiledPattern.matcher(youTubeUrl)
    // When nothing matches, the literal string "error" is returned instead of null.
    return if (matcher.find()) {
        matcher.group()
    } else {
        "error"
    }
}

fun Spinner.init(
    values: ArrayList<String>,
    layout: Int = R.layout.new_spinner_item,
    itemLayout: Int = R.layout.new_spinner_item,
    onItemSelected: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit
) {
    val statesAdapter: ArrayAdapter<String> = ArrayAdapter<String>(this.context, layout, values)
    statesAdapter.setDropDownViewResource(itemLayout)

    this.showView()
    // With zero or one value the spinner is shown but disabled, since there is nothing to choose.
    // For example, a single value gives isMultiArry false.
    val isMultiArry = values.size > 1
    this.isEnabled = isMultiArry
    this.isClickable = isMultiArry
    this.adapter = statesAdapter
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(
            p0: AdapterView<*>?,
            p1: View?,
            p2: Int,
            p3: Long
        ) = onItemSelected.invoke(p0, p1, p2, p3)


        // Required by the interface. Clearing the selection triggers no callback.
        override fun onNothingSelected(p0: AdapterView<*>?) {}
    }
}

/**
 * Takes the second space-separated word of the message. For example, "HTTP 404 Not Found" gives
 * "404", which maps to 404. A null message, or one with no space, throws. Any unlisted code gives
 * null.
 */
fun getErrorCode(errorMessage: String?) = errorMessage!!.split(" ")[1].let {
    when (it) {
        "400" -> 400
        "401" -> 401
        "403" -> 403
        "404" -> 404
        "500" -> 500
        "502" -> 502
        "503" -> 503
        "505" -> 505
        else -> null
    }
}

fun showErrorToast(
    fragment: Fragment,
    errorMessage: String?,
    isNeedExitFragment: Boolean = false,
    errorCode400: Int = R.string.error_server,
    errorCode401: Int = R.string.error_server,
    errorCode403: Int = R.string.error_server,
    errorCode404: Int = R.string.error_server,
    errorCode500: Int = R.string.error_server,
    errorCode502: Int = R.string.error_server,
    errorCode503: Int = R.string.error_server,
    errorCode504: Int = R.string.error_server
) {
    // The progress dialog is dismissed first, whatever the message turns out to be.
    Utility.hideProgressDialog()
    // A null message maps to "" and falls to else, so no toast is shown. A non-null message with
    // no space also falls to else. Note the parameter list covers 504, while getErrorCode covers
    // 505.
    when (if (errorMessage != null) errorMessage.split(" ").getOrNull(1) else "") {
        "400" -> if (errorCode400 != R.string.blank_string)
            // Passing R.string.blank_string for a code suppresses that code's toast. Any other
            // value is shown as a string resource.
            Toast.makeText(fragment.requireActivity(), errorCode400, Toast.LENGTH_SHORT).show()

        "401" -> if (errorCode401 != R.string.blank_string)
            Toast.makeText(fragment.requireActivity(), errorCode401, Toast.LENGTH_SHORT).show()

        "403" -> if (errorCode403 != R.string.blank_string)
            Toast.makeText(fragment.requireActivity(), errorCode403, Toast.LENGTH_SHORT).show()

        "404" -> if (errorCode404 != R.string.blank_string)
            Toast.makeText(fragment.requireActivity(), errorCode404, Toast.LENGTH_SHORT).show()

        "500" -> if (errorCode500 != R.string.blank_string)
            Toast.makeText(fragment.requireActivity(), errorCode500, Toast.LENGTH_SHORT).show()

        "502" -> if (errorCode502 != R.string.blank_string)
            Toast.makeText(fragment.requireActivity(), errorCode502, Toast.LENGTH_SHORT).show()

        "503" -> if (errorCode503 != R.string.blank_string)
            Toast.makeText(fragment.requireActivity(), errorCode503, Toast.LENGTH_SHORT).show()

        "504" -> if (errorCode504 != R.string.blank_string)
            Toast.makeText(fragment.requireActivity(), errorCode504, Toast.LENGTH_SHORT).show()

        else -> {}
    }
    // The pop happens whether or not a toast was shown, including for unrecognized messages.
    if (isNeedExitFragment)
        fragment.requireActivity().supportFragmentManager.popBackStack()
}

@JvmName("showErrorToastOf")
fun Fragment.showErrorToast(
    errorMessage: String?,
    isNeedExitFragment: Boolean = false,
    errorCode400: Int = R.string.error_server,
    errorCode401: Int = R.string.error_server,
    errorCode403: Int = R.string.error_server,
    errorCode404: Int = R.string.error_server,
    errorCode500: Int = R.string.error_server,
    errorCode502: Int = R.string.error_server,
    errorCode503: Int = R.string.error_server,
    errorCode504: Int = R.string.error_server
) = showErrorToast(
    this, errorMessage, isNeedExitFragment, errorCode400, errorCode401, errorCode403, errorCode404,
    errorCode500, errorCode502, errorCode503, errorCode504
)

/**
 * Returns the text before the first "T". For example, "abcTdef" gives "abc", and a string with no
 * "T" comes back whole. Null and the literal text "null" both give replaceWith.
 */
fun extractPureDate(
    date: String?,
    replaceWith: String = ""
) = if (date != null && date != "null") date.split("T")[0] else replaceWith

@JvmName("extractPureDateOf")
fun String?.extractPureDate(replaceWith: String = "") = extractPureDate(this, replaceWith)

fun showSoftKeyboard(mEtSearch: EditText?, context: Context) {
    // The field must be non-null. It takes focus first so that the keyboard has an input target.
    mEtSearch!!.requestFocus()
    context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
        val imm = it as InputMethodManager
        // toggleSoftInput flips the keyboard state rather than always opening it.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}

fun hideSoftKeyboard(mEtSearch: EditText?, context: Context) {
    // Focus is cleared before hiding, and the hide request uses the field's window token.
    mEtSearch!!.clearFocus()
    context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
        val imm = it as InputMethodManager
        imm.hideSoftInputFromWindow(mEtSearch.windowToken, 0)
    }
}


fun FragmentActivity.setBack() {
    // Enabled from the start, this callback sends every system back press to
    // Constants.generalBackAction. Each call registers another callback on the dispatcher.
    onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Constants.generalBackAction(this@setBack)
        }
    })
}

fun MySharedPreferences.getNotificationEnum(): NotificationKeysEnum?{
    // Returns the first constant, in declaration order, whose preference is true. Returns null
    // when none is set.
    NotificationKeysEnum.values().forEach {
        if(getBoolean(it.preferencesKey)) {
            return it
        }
    }

    return null
}

fun MySharedPreferences.resetNotificationPreferences(){
    NotificationKeysEnum.values().forEach {
        // Writes false for every notification key, so getNotificationEnum returns null afterward.
        addData(it.preferencesKey, false)
    }

    // The opened-from-notification flag is cleared along with the per-key flags.
    addData("isOpenedFromNotification", false)
}
