/*
 * Opens EditFillValueActivity through its start call with an initial value and checks the field
 * shows that value. It then replaces the text and taps save. The screen must finish with RESULT_OK
 * and hand back the new text.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.openFrom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The one-value editor: it shows the value it was given and saving hands the edited text back. */
@RunWith(OnionTestRunner::class)
class EditFillValueActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun savingReturnsTheEditedValue() {
        // The value travels in the launch intent, so the first assertion proves the screen reads
        // it from there.
        val editor = openFrom(EditFillValueActivity::class.java) { EditFillValueActivity.start(it, "林小洋", EditFillValueActivity.REQEUST_CODE) }
        val field = editor.findViewById<EditText>(R.id.edit_text)
        assertEquals("林小洋", field.text.toString())
        field.setText("林大洋")
        editor.findViewById<View>(R.id.button_save).performClick()

        assertTrue(editor.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The extra key is written out literally, so renaming it in the activity fails this
        // assertion.
        assertEquals("林大洋", shadowOf(editor).resultIntent.getStringExtra("Extra.VALUE"))
    }
}
