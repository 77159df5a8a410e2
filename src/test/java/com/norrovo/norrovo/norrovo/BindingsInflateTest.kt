/*
 * A Robolectric test that finds every generated view binding class on the test classpath and
 * inflates each one. It calls each class's static inflate(LayoutInflater) by reflection. Failures
 * are collected rather than thrown at the first one, so a single run reports every broken layout.
 */
package com.norrovo.norrovo.norrovo

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Inflates every compiled databinding class through its static inflate(LayoutInflater); the layouts need no app class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // The inflater is themed with AppTheme, so layouts that resolve theme attributes can
        // inflate under the plain Application.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val pkg = "com.norrovo.norrovo.norrovo.databinding"
        // This lists the binding package's directory as a file. It keeps only names ending in
        // Binding.class and sorts them, so the report order is stable.
        val names = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // This guards against a vacuous pass when the directory holds no bindings.
        assertTrue(names.isNotEmpty())
        // Each failure becomes a line naming the binding and its cause. When the reflective call
        // wraps the error, e.cause holds the real inflate error.
        val failures = names.mapNotNull { name ->
            try {
                val inflate = Class.forName("$pkg.$name").getMethod("inflate", LayoutInflater::class.java)
                assertNotNull((inflate.invoke(null, inflater) as ViewBinding).root)
                null
            } catch (e: Throwable) {
                "$name: ${e.cause ?: e}"
            }
        }
        println("BindingsInflateTest: ${names.size - failures.size} of ${names.size} bindings inflated")
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
