/*
 * One test opens PackageLogisticsActivity for package 5002 and walks through both dialogs it can
 * show. Dialogs are looked up in the activity's fragment manager and kept only while their dialog
 * is showing, so the dismissed products dialog does not count when the notice dialog is awaited.
 * The notice list is the last RecyclerView that has a row whose text holds the notice's timestamp.
 */
package com.seldavex.onion.mvvm.logistics

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Package logistics (LogisticsProgressView rows): a package's product picture opens the package's products
 * (SubOrderProductDialog); a logistics notice card opens the notice (OrderExceptionDialog). */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class PackageLogisticsDialogsTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    @Test
    fun productPictureAndNoticeOpenTheirDialogs() {
        // Signed in by the @Before, then opened for package 5002.
        val screen = openFrom(PackageLogisticsActivity::class.java) { PackageLogisticsActivity.start(it, 5002, false) }
        val content = screen.findViewById<View>(android.R.id.content)
        // The product picture's view only appears once the package has loaded, so its presence
        // marks the screen as ready.
        idleUntil("package shown") { views(content).any { it.id == R.id.ivProduct } }
        // A lambda, so each call sees the dialogs as they are now; a dismissed dialog drops out
        // once it is no longer showing.
        val dialogs = { screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true } }

        views(content).first { it.id == R.id.ivProduct }.performClick()
        idleUntil("products dialog") { dialogs().any { it is SubOrderProductDialog && it.view != null } }
        val products = dialogs().first { it is SubOrderProductDialog }
        idleUntil("products listed") { texts(products.requireView()).any { it.contains("花漾绿茶洁面泡沫 120g") } }
        // Dismissed first, so the products dialog is not on screen when the notice is tapped.
        products.dismiss()

        val notices = views(content).filterIsInstance<RecyclerView>().last { list ->
            (0 until list.childCount).any { texts(list.getChildAt(it)).any { t -> t.contains("2026-12-12 10:00:00") } } }
        notices.getChildAt(0).performClick()
        idleUntil("notice dialog") { dialogs().any { it is OrderExceptionDialog && it.view != null } }
        val notice = dialogs().first { it is OrderExceptionDialog }
        // The list of texts serves as the failure message, so a failed run shows what the dialog
        // did contain.
        assertTrue(texts(notice.requireView()).toString(), texts(notice.requireView()).any { it.contains("包裹因天气延误一天") })
    }
}
