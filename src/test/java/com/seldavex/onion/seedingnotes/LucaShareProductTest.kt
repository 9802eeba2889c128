/*
 * Signs in, opens LucaShareProductActivity for brand b1, and waits for a product name to appear in
 * the list. It then checks that the product request carried brandId=b1. Next it picks the row at
 * adapter position 1, taps next, and checks that PublishSeedingActivity is started with the
 * product whose id is 1002.
 */
package com.seldavex.onion.seedingnotes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaShareProductActivity
import com.seldavex.onion.mvvm.seeding.PublishSeedingActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The Luca product picker (praise mode): the brand's products are listed; the one picked opens the note editor for it. */
@RunWith(OnionTestRunner::class)
class LucaShareProductTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun thePickedProductOpensTheNoteEditor() {
        signIn()
        val screen = openFrom(LucaShareProductActivity::class.java) { LucaShareProductActivity.startNormal(it, "b1") }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil("the products") { texts(list).contains("花漾绿茶洁面泡沫 120g") }
        // The body is split on '&' so brandId=b1 must match a whole form parameter; a body with
        // brandId=b12 would not pass.
        assertTrue(BackendStub.last("luca/product")!!.body.split("&").contains("brandId=b1"))
        // Picks the second row by clicking its cl_root view; the product sent to the editor must
        // then have id 1002.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cl_root).performClick()
        screen.findViewById<View>(R.id.tv_next).performClick()
        // peek waits without taking the intent off the queue, so the next line can still take it.
        idleUntil("the note editor") { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PublishSeedingActivity::class.java.name, next.component!!.className)
        assertEquals(1002L, (next.getSerializableExtra("extra_product") as Product).id)
    }
}
