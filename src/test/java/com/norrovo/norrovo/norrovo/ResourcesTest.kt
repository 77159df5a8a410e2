/*
 * Checks that resources resolve under Robolectric with a plain Application: the app's name string,
 * and the Material colorPrimary attribute through AppTheme.
 */
package com.norrovo.norrovo.norrovo

import android.app.Application
import android.util.TypedValue
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun appAndLibraryResourcesResolveFromTheBuiltApk() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertEquals("Norrovo", app.getString(R.string.app_name))
        // The theme is set first, because resolveAttribute returns false when the attribute is not
        // found in the theme.
        app.setTheme(R.style.AppTheme)
        val value = TypedValue()
        assertTrue(app.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true))
    }
}
