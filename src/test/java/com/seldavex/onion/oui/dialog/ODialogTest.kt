/*
 * Shows OUI dialogs on ODialogSampleActivity and records which ODialog.OnClickListener callbacks
 * fire, in order, in clicks. Each helper idles the main looper after acting, so fragment
 * transactions and clicks finish before the checks run. One test goes through
 * WishListDetailsActivity instead, logged in, to check the button colour on the ODialogV2 that
 * screen builds. OLoadingDialog is a plain Dialog and is checked through ShadowDialog.
 */
package com.seldavex.onion.oui.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.wishlist.activity.WishListDetailsActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.R
import com.seldavex.onion.oui.activity.ODialogSampleActivity
import com.seldavex.onion.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The OUI kit's dialogs as screens use them: ODialog hands its two buttons to the listener; OLoadingDialog shows its text. */
@RunWith(OnionTestRunner::class)
class ODialogTest {

    /**
     * Logging out here undoes the signIn that only the wish list test makes.
     */
    @After
    fun closeScreens() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Built when the field is initialised. JUnit creates a new instance for each test, so each
     * test gets its own host.
     */
    private val host = Robolectric.buildActivity(ODialogSampleActivity::class.java).closedAfterTest().setup().get()
    /**
     * Records listener calls in the order they happen.
     */
    private val clicks = mutableListOf<String>()

    /**
     * Sets the listener before show, so every callback is recorded, including onDestroy when the
     * dialog is dismissed.
     */
    private fun show(dialog: ODialog): ODialog {
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() { clicks += "positive" }
            override fun onNegativeClick() { clicks += "negative" }
            override fun onDestroy() { clicks += "destroy" }
        }).show(host.supportFragmentManager, "dialog")
        // Idling commits the fragment transaction, so requireView works right after this returns.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun ODialog.click(id: Int) {
        // requireView throws if the dialog has no view yet or no longer has one.
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun buttonsReachTheListenerAndShowTheirTexts() {
        // Built with an empty sub-content, so tvSubContent is expected to be GONE.
        val dialog = show(ODialog.newInstance("提示", "确认删除吗", "", "取消", "确定"))
        assertEquals("确定", dialog.requireView().findViewById<TextView>(R.id.tvSure).text.toString())
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tvSubContent).visibility)
        dialog.click(R.id.tvSure)
        dialog.click(R.id.tvCancel)
        // tvSure calls onPositiveClick and tvCancel calls onNegativeClick, in that order.
        assertEquals(listOf("positive", "negative"), clicks)
        dialog.dismiss()
        // onDestroy only runs once the looper processes the dismissal.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("destroy", clicks.last())
    }

    @Test
    fun aDialogWithoutANegativeTextHidesThatButton() {
        // An empty title and an empty negative text hide tvTitle and tvCancel.
        val dialog = show(ODialog.newInstance("", "签署后可提现", "", "", "立即签署"))
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tvCancel).visibility)
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tvTitle).visibility)
    }

    @Test
    fun newInstance2CanForbidCancelling() {
        val dialog = show(ODialog.newInstance2("", "必须选择", "", "", "好的", isCancelableOnOutside = false))
        // Presses back on the dialog itself. With isCancelableOnOutside = false, it is expected to
        // stay open.
        dialog.dialog!!.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
    }

    /** The wish list page builds its "created" dialog with a colour resource for the view-list button: the button shows that colour. */
    @Test
    fun aV2DialogShowsTheColourResourceItIsBuiltWith() {
        signIn()
        // The wish list page needs a signed-in member, which is why signIn runs first.
        val screen = openFrom(WishListDetailsActivity::class.java) { WishListDetailsActivity.start(it, "301") }
        idleUntil("the wish list activity") { BackendStub.last("wishList/getActivityById") != null }
        screen.findViewById<View>(com.seldavex.onion.R.id.tv_top_wish).performClick()
        // The lambda queries the fragments again on each call, and only matches a dialog whose
        // view has been created.
        val created = { screen.supportFragmentManager.fragments.filterIsInstance<ODialogV2>().firstOrNull { it.view != null } }
        idleUntil("the wish list created dialog") { created() != null }
        // On this dialog, tvCancel holds the view-list button.
        val viewList = created()!!.requireView().findViewById<TextView>(R.id.tvCancel)
        // Resolves the colour resource against the screen's context and compares it with the exact
        // text colour.
        assertEquals(ContextCompat.getColor(screen, com.seldavex.onion.R.color.color_333333), viewList.currentTextColor)
    }

    @Test
    fun loadingDialogShowsItsMessage() {
        // setMessage returns the dialog itself, so show can be called on the result.
        val loading = OLoadingDialog(host).setMessage("loading")
        loading.show()
        // Checks identity, so this must be this exact dialog and not just any dialog of the same
        // type.
        assertTrue(ShadowDialog.getLatestDialog() === loading)
        assertEquals("loading", loading.findViewById<TextView>(R.id.textView).text.toString())
        loading.dismiss()
        assertFalse(loading.isShowing)
    }
}
