package com.seldavex.onion

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Every layout of src/main/res/layout inflates in the app's theme, attaches to a window and lays out; where the code
 * has its binding class, the layout is inflated through it (data-binding layouts go through the app's
 * DataBinderMapperImpl), so that each view the binding reads is there with its class and tag.
 */
@RunWith(OnionTestRunner::class)
class LayoutsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    private fun bindingClass(name: String): Class<*>? {
        val simple = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        return listOf("com.seldavex.onion.databinding.", "com.seldavex.onion.oui.databinding.")
            .firstNotNullOfOrNull { runCatching { Class.forName(it + simple) }.getOrNull() }
    }

    /** Inflates as the code does: through the layout's binding class where there is one, else LayoutInflater. */
    private fun inflateAndBind(activity: Activity, host: FrameLayout, name: String, id: Int) {
        val inflater = LayoutInflater.from(activity)
        host.removeAllViews()
        val merge = activity.resources.getLayout(id).run { while (next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit; this.name == "merge" }
        val binding = bindingClass(name)
        if (binding != null) {
            val group = android.view.ViewGroup::class.java
            val bound = (if (merge && binding.methods.none { it.name == "inflate" && it.parameterCount == 3 })
                binding.getMethod("inflate", LayoutInflater::class.java, group).invoke(null, inflater, host)
            else binding.getMethod("inflate", LayoutInflater::class.java, group, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, host, merge)) as androidx.viewbinding.ViewBinding
            if (!merge) host.addView(bound.root)
        } else {
            inflater.inflate(id, host, true)
        }
        shadowOf(Looper.getMainLooper()).idle()
        host.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 720, 1280)
    }

    @Test
    fun everyLayoutInflatesAttachesAndBinds() {
        val activity = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        activity.setTheme(R.style.AppTheme)
        val host = FrameLayout(activity)
        activity.setContentView(host)
        val ours = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        val failures = R.layout::class.java.fields.filter { it.name in ours }.mapNotNull { field ->
            runCatching { inflateAndBind(activity, host, field.name, field.getInt(null)) }.exceptionOrNull()
                // a data binding's expressions run on the next frame with the variables its screen sets; none are set here
                ?.takeUnless { e -> e.stackTrace.any { it.methodName == "executeBindings" } }?.let { e ->
                var cause: Throwable = e
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                "${field.name}: $cause @ ${cause.stackTrace.take(3).joinToString(" < ")}"
            }
        }
        assertTrue("${failures.size} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
