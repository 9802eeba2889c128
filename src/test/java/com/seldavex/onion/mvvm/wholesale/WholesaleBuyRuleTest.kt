/*
 * A member signed in by signIn, with no O-label, taps buy-now on wholesale item 401. The test
 * expects the wholesale_become_olabel_owner_first prompt as a toast, and no dialog showing
 * afterwards.
 */
package com.seldavex.onion.mvvm.wholesale

import android.os.Looper
import android.view.View
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Buying wholesale is for O-label owners: the stand-in's member (no O-label) gets the code's prompt, not the order dialog. */
@RunWith(OnionTestRunner::class)
class WholesaleBuyRuleTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aMemberWithoutAnOLabelIsToldToBecomeOneFirst() {
        signIn()
        val detail = openFrom(WholesaleDetailActivity::class.java) { WholesaleDetailActivity.start(it, 401L) }
        idleUntil("the wholesale item") { "花漾玫瑰保湿面霜 50ml 整箱" in texts(detail.window.decorView) }

        detail.findViewById<View>(R.id.tv_buy_now).performClick()
        // The click's outcome is posted to the main looper, so the looper is drained before the
        // toast or a dialog is looked for.
        shadowOf(Looper.getMainLooper()).idle()

        // The expected text is read from resources, so the check follows the string resource. The
        // toast matches either by its plain text or by any text inside its custom view.
        val prompt = RuntimeEnvironment.getApplication().getString(R.string.wholesale_become_olabel_owner_first)
        // ToastUtils shows the text in its own view.
        idleUntil("the prompt") { ShadowToast.getLatestToast()?.let { t -> ShadowToast.getTextOfLatestToast() == prompt || t.view?.let { prompt in texts(it) } == true } == true }
        // A dialog that was shown and then closed still passes; only one that is showing fails the
        // test.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }
}
