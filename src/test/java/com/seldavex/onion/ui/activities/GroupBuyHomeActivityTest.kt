/*
 * Opens group-buy home and waits until a group row and the 火热开团 text are both visible. It confirms
 * the index request was made, then clicks the row. The next started activity must be
 * GroupProductActivity with group id 301.
 */
package com.seldavex.onion.ui.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.group.GroupProductActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Group-buy home: lists the stand-in's groups by time tab; a group opens its group-buy product page. */
@RunWith(OnionTestRunner::class)
class GroupBuyHomeActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun groupsAreListedAndAGroupOpensItsProduct() {
        val app = RuntimeEnvironment.getApplication()
        val activity = openFrom(GroupBuyHomeActivity::class.java) { GroupBuyHomeActivity.start(it) }
        // A visible TextView whose text equals the argument exactly, or null; isShown skips text
        // on hidden views.
        val shown = { text: String -> views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }

        idleUntil("the group row") { shown("花漾玫瑰保湿面霜 3人团") != null && shown("火热开团") != null }
        assertNotNull(BackendStub.last("group/findIndexGroupInfo/v1"))

        var row: View = shown("花漾玫瑰保湿面霜 3人团")!!
        // Climbs from the title to the RecyclerView's direct child, so the click lands on the
        // whole row.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // Runs whatever the click queued on the main looper before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GroupProductActivity::class.java.name, next.component!!.className)
        // The default 0 makes a missing extra fail instead of matching.
        assertEquals(301L, next.getLongExtra("Extra.GROUP_ID", 0))
    }
}
