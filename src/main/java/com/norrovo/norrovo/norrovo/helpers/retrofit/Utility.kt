package com.norrovo.norrovo.norrovo.helpers.retrofit

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import com.norrovo.norrovo.norrovo.utils.Constants
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * App-wide helpers called from Java and Kotlin as `Utility.x(...)`. The language is the one
 * ChooseLanguageActivity stores in NonClearedPreferences: "LANGUAGE_CODE" ("ar"/"en") and
 * "LANGUAGE_CODE_Number" ("1"/"0").
 */
object Utility {
    /**
     * The dialog last returned by showLoader. hideProgressDialog leaves it set, but isShowing
     * turns false.
     */
    private var progressDialog: Dialog? = null

    /**
     * "en" until a language is chosen.
     */
    @JvmStatic
    fun getLang(context: Context?): String =
        context?.let { NonClearedPreferences(it).getData("LANGUAGE_CODE") } ?: "en"

    /**
     * The culture number the server takes: 1 for Arabic, 0 for English.
     */
    @JvmStatic
    fun getLangNum(context: Context?): Int =
        context?.let { NonClearedPreferences(it).getData("LANGUAGE_CODE_Number")?.toIntOrNull() }
            ?: if (getLang(context) == "ar") 1 else 0

    /**
     * Makes the context's resources use the language; a null or empty code leaves them as they are.
     */
    @JvmStatic
    fun setLocale(context: Context, language: String?) {
        // Returns before Locale.setDefault, so the default locale stays as it was.
        if (language.isNullOrEmpty()) return
        val locale = Locale(language)
        // Changes the default for the whole process, so getYearAutomaticWithFullString follows it
        // as well.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // Strings loaded from these resources after this call use the new locale.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Configuration.getLocales needs API 24 or later; the first locale in the list is the one in
     * use.
     */
    @JvmStatic
    fun getCurrentLocale(context: Context): Locale = context.resources.configuration.locales[0]

    /**
     * Shows the app's one loading dialog (NorrovoLoader's), unless it is already showing.
     */
    @JvmStatic
    fun showProgressDialog(context: Context?) {
        // A null context returns before the assignment, so the dialog stored earlier is kept.
        progressDialog = NorrovoLoader.showLoader(context ?: return)
    }

    @JvmStatic
    fun hideProgressDialog() {
        // Hides NorrovoLoader's dialog whichever context showed it.
        NorrovoLoader.hideLoader()
    }

    /**
     * False before any dialog has been shown.
     */
    @JvmStatic
    fun isProgressShown(): Boolean = progressDialog?.isShowing == true

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // activeNetworkInfo is null when there is no network, so the check below gives false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Today's date written out, e.g. "Monday 5 May 2025", in the current language.
     */
    @JvmStatic
    fun getYearAutomaticWithFullString(): String =
        SimpleDateFormat("EEEE d MMMM yyyy", Locale.getDefault()).format(Date())

    /**
     * True when the path ends with one of Constants.okImageExtensions, in any letter case.
     */
    @JvmStatic
    fun isValidImage(path: String?): Boolean =
        path != null && ".${path.substringAfterLast('.', "")}".lowercase() in Constants.okImageExtensions

    @JvmStatic
    fun openExternalLink(url: String?, context: Context) {
        // A null, empty or blank URL does nothing.
        if (url.isNullOrBlank()) return
        // Throws ActivityNotFoundException when no installed app can handle the link.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Keeps the map as JSON under "savedMap" in MySharedPreferences, replacing the one saved before.
     */
    @JvmStatic
    fun saveMap(inputMap: HashMap<String, String>, activity: Activity) {
        // For example, a map of "a" to "1" is saved as {"a":"1"}; the earlier map is lost, not
        // merged.
        MySharedPreferences(activity).addData("savedMap", JSONObject(inputMap).toString())
    }

    @JvmStatic
    fun deleteCache(context: Context) {
        // Deletes the cache directory itself along with its contents; a file that cannot be
        // deleted fails silently.
        context.cacheDir.deleteRecursively()
    }
}
