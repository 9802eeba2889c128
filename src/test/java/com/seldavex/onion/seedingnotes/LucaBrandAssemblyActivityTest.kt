package com.seldavex.onion.seedingnotes

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaBrandInspirationFragment
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.commons.MaterialTabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The Luca brand hall: a tab colour that the server leaves empty takes the page's default colour; a praise post without pictures opens and shows no other post's pictures. */
@RunWith(OnionTestRunner::class)
class LucaBrandAssemblyActivityTest {

    @After fun closeScreens() { closeOpenedScreens(); BackendStub.clear() }

    @Test
    fun anEmptyTabColourTakesTheDefault() {
        BackendStub.answer("luca/selectLucaBrandIndex", File("stubs/backend/luca/selectLucaBrandIndex.json").readText()
            .replace("\"selectBgColor\": \"#FE3AA4\"", "\"selectBgColor\": \"\""))
        val screen = openFrom(LucaBrandAssemblyActivity::class.java) { LucaBrandAssemblyActivity.start(it, "b1") }
        val tabs = screen.findViewById<MaterialTabLayout>(R.id.tab_layout)
        idleUntil("the tabs") { tabs.tabCount == 2 }
        val first = tabs.getTabAt(0)!!.customView as TextView
        assertEquals("明星单品", first.text.toString())
        assertEquals(Color.parseColor("#045377"), (first.background as ColorDrawable).color)
    }

    @Test
    fun aPraisePostWithoutPicturesOpensNoOtherPostsPictures() {
        // Posts with pictures come first, so the row of the last one, without pictures, is one that showed another post.
        val posts = (1..16).joinToString("") { """{"type":1,"id":$it,"title":"图文$it","contentType":1,"tagPic":"","materialPics":["p/$it.jpg"]},""" }
        BackendStub.answer("luca/lucaMaterialPage", """{"errCode":10000,"errMsg":"","data":{"pageNum":1,"hasMore":0,"list":[$posts
            {"type":1,"id":99,"title":"无图好评","contentType":1,"tagPic":"","materialPics":[]}]}}""")
        val screen = openFrom(LucaBrandAssemblyActivity::class.java) { LucaBrandAssemblyActivity.start(it, "b1") }
        idleUntil("the posts") { fragments(screen.supportFragmentManager.fragments).filterIsInstance<LucaBrandInspirationFragment>().singleOrNull()?.getData()?.size == 17 }
        val list = fragments(screen.supportFragmentManager.fragments).filterIsInstance<LucaBrandInspirationFragment>().single().getRecyclerView()
        // The sheet's list is laid out with no height here, so it is moved down a row at a time, as a user scrolls it.
        for (p in 2..16 step 2) { list.scrollToPosition(p); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        idleUntil("the post without pictures") { (0 until list.childCount).any { "无图好评" in texts(list.getChildAt(it)) } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "无图好评" in texts(it) }
        shadowOf(screen).clearNextStartedActivities()
        row.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertNull(row.findViewById<ImageView>(R.id.iv_public_praise).drawable)
    }
}
