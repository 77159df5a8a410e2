/*
 * Lets the user choose between Arabic and English, applies the choice through Utility.setLocale,
 * saves it in NonClearedPreferences and then opens LoginActivity. onCreate inflates the view
 * binding before intUi wires the click listeners. Both language rows change only the
 * arabicSelected flag, the indicator images and the confirm label. confirmLanguage reads that flag
 * once, when the user confirms.
 */
package com.norrovo.norrovo.norrovo.ui.chooseLanguage

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ChooseLanguageActivityBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ChooseLanguageActivity : Hilt_ChooseLanguageActivity() {

    private var _binding: ChooseLanguageActivityBinding? = null
    /**
     * Throws if read before onCreate sets _binding, so listeners must be wired after inflation.
     */
    private val binding get() = _binding!!
    /**
     * Lazy, so the preferences object is first built when confirmLanguage runs, after the activity
     * has a context.
     */
    private val nonClearedPreferences: NonClearedPreferences by lazy {
        NonClearedPreferences(this@ChooseLanguageActivity)
    }
    /**
     * Starts true, so confirming without tapping either row stores Arabic.
     */
    private var arabicSelected: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ChooseLanguageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intUi()
    }

    private fun intUi() {

        binding.chooseLangArabicLayout.setOnClickListener {
            // Tapping the row that is already selected does nothing.
            if (!arabicSelected) {
                arabicSelected = true
                binding.chooseLangSelectArIv.setImageResource(R.drawable.select_on)
                binding.chooseLangSelectEnIv.setImageResource(R.drawable.select_off)
                binding.chooseLangConfirmBt.text = "تاکید"
            }
        }

        binding.chooseLangEnglishLayout.setOnClickListener {
            if (arabicSelected) {
                arabicSelected = false
                binding.chooseLangSelectArIv.setImageResource(R.drawable.select_off)
                binding.chooseLangSelectEnIv.setImageResource(R.drawable.select_on)
                binding.chooseLangConfirmBt.text = "Confirm"
            }
        }

        binding.chooseLangConfirmBt.setOnClickListener {
            confirmLanguage()
        }

    }

    /**
     * Arabic stores code "ar" with number "1", and English stores "en" with "0".
     */
    private fun confirmLanguage() {
        if (arabicSelected) {
            Utility.setLocale(this@ChooseLanguageActivity, "ar")
            Toast.makeText(this@ChooseLanguageActivity, "العربية", Toast.LENGTH_SHORT).show()
            nonClearedPreferences.addData("LANGUAGE_CODE", "ar")
            nonClearedPreferences.addData("LANGUAGE_CODE_Number", "1")
        } else {
            Utility.setLocale(this@ChooseLanguageActivity, "en")
            Toast.makeText(this@ChooseLanguageActivity, "English", Toast.LENGTH_SHORT).show()
            nonClearedPreferences.addData("LANGUAGE_CODE", "en")
            nonClearedPreferences.addData("LANGUAGE_CODE_Number", "0")
        }
        // Runs for both languages, after the language keys are written.
        nonClearedPreferences.addData("LangConfigured", true)
        val intent = Intent(this@ChooseLanguageActivity, LoginActivity::class.java)
        startActivity(intent)
        // Closes this screen, so pressing back from LoginActivity does not return to it.
        finish()
    }

}
