package com.seldavex.onion.mvvm.salescenter

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.salescenter.dialog.ShareProductMaterialDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sharing product 1001's material with friends: the material's pictures are listed with the first (the source
 * poster) picked; the member unpicks it and shares the text alone: the share dialog (ShareProductMaterialDialog)
 * copies the text, offers the share buttons at once (nothing to save), and "share to others" hands the text on.
 * (With the poster picked the dialog would draw the poster from a picture the image loader can't fetch here.) */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class ShareProductMaterialDialogTest {

    @Before
    fun setUp() { AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" }) }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun sharingTheTextOpensTheShareDialogAndHandsTheTextOn() {
        // the poster of the first picture is drawn with the member's store
        val screen = openFrom(ShareProductMaterialActivity::class.java) { ShareProductMaterialActivity.start(it, 1001L, false) }
        idleUntil("the material") { BackendStub.last("shareMaterial/getInfoByLeId") != null }
        val pictures = screen.findViewById<RecyclerView>(R.id.rv_material)
        idleUntil("the pictures") { pictures.childCount >= 3 }
        assertTrue(BackendStub.last("shareMaterial/getInfoByLeId")!!.query!!.contains("leId=1001"))

        // the text templates are listed by their tags, each marked while picked; a tap unpicks the price
        val templates = screen.findViewById<RecyclerView>(R.id.rv_tag)
        idleUntil("the templates") { texts(templates).containsAll(listOf("标题", "到手价")) }
        val priceRow = scrolledTo(templates) { "到手价" in texts(it) }!!
        val price = views(priceRow).filterIsInstance<TextView>().single { it.text.toString() == "到手价" }
        assertTrue(price.isSelected)
        priceRow.performClick()
        idleUntil("the price unpicked") { !price.isSelected }

        pictures.getChildAt(0).performClick()   // unpick the source poster
        // the screen's own share button
        val root = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.single { it.id == R.id.tv_share }.performClick()
        fun dialog() = screen.supportFragmentManager.fragments.filterIsInstance<ShareProductMaterialDialog>().firstOrNull()
        idleUntil("the share dialog") { dialog()?.view != null }
        val view = dialog()!!.requireView()
        // the copy note and (nothing to save) the share buttons show at once
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.g_copy).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.g_share_buttons).visibility)
        val copied = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.contains("花漾玫瑰保湿面霜 50ml"))

        view.findViewById<View>(R.id.tv_share_to_others).performClick()
        val shared = shadowOf(screen).nextStartedActivity
        val text = (shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared).getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(copied, text)
    }

    @Test
    fun materialWithoutPicturesOpensAndSavingAsksForAPicture() {
        // product 1001's material as served, but with no pictures
        BackendStub.answer("shareMaterial/getInfoByLeId", """{"errCode":10000,"errMsg":"","data":{"id":1001,"name":"花漾玫瑰保湿面霜 50ml","price":129.0,"groupPrice":0,"profit":"12.90","couponText":null,"promotTextList":[],"goodsPics":[]}}""")
        val screen = openFrom(ShareProductMaterialActivity::class.java) { ShareProductMaterialActivity.start(it, 1001L, false) }
        idleUntil("the templates") { texts(screen.findViewById<RecyclerView>(R.id.rv_tag)).contains("标题") }

        screen.findViewById<View>(R.id.tv_save_image).performClick()
        idleUntil("the toast") { ShadowToast.getLatestToast()?.view != null }
        assertEquals(listOf(screen.getString(R.string.sc_no_selected_images)), texts(ShadowToast.getLatestToast().view!!))
    }
}
