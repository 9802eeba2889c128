package com.seldavex.onion.oui.dialog

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.oui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(OnionTestRunner::class)
class ODialogV2Test {

    private fun host(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun showsItsTextsAndHandsThePositiveClickToTheListener() {
        val activity = host()
        var clicked: ODialogV2? = null
        val dialog = ODialogV2.Builder()
            .setTitle("Warm tips")
            .setContent("Please read the agreement")
            .setPositiveText("Agree")
            .setNegativeText("Disagree")
            .setOnPositiveClickListener { clicked = it }
            .create()
        dialog.show(activity.supportFragmentManager, "dialog")
        ShadowLooper.idleMainLooper()

        val root = dialog.requireView()
        assertEquals("Warm tips", root.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Please read the agreement", root.findViewById<TextView>(R.id.tvContent).text.toString())
        root.findViewById<TextView>(R.id.tvSure).performClick()
        assertSame(dialog, clicked)
    }

    @Test
    fun withoutANegativeListenerTheCancelButtonCloses() {
        val activity = host()
        val dialog = ODialogV2.Builder().setTitle("t").setContent("c").create()
        dialog.show(activity.supportFragmentManager, "dialog")
        ShadowLooper.idleMainLooper()

        dialog.requireView().findViewById<TextView>(R.id.tvCancel).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }
}
