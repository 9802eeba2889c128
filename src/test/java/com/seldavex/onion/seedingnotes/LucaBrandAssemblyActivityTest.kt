package com.seldavex.onion.seedingnotes

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.ui.commons.MaterialTabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The Luca brand hall: a tab colour that the server leaves empty takes the page's default colour. */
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
}
