/*
 * Checks one path in the after-sale list. It patches the default list answer so the first item's
 * product carries a usage property, then signs in and opens the list. It taps that row's usage
 * link and expects ProductUsePropertyDialog to show the property split over two lines. The data is
 * set before sign-in, and signOut closes the screens and logs out afterwards.
 */
package com.seldavex.onion.mvvm.aftersalelist

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.ProductUsePropertyDialog
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The after-sale list's item rows: a product's usage properties open in ProductUsePropertyDialog. */
@RunWith(OnionTestRunner::class)
class AfterSaleDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aProductsUsagePropertiesOpenInADialog() {
        // The onion.backend.data property can point at another stub directory; the default is
        // stubs/backend. Only the first entry's first sub-order item is changed.
        val json = JSONObject(File(System.getProperty("onion.backend.data", "stubs/backend"), "app/sodrest/getAfterSaleApplyList.json").readText())
        json.getJSONObject("data").getJSONArray("list").getJSONObject(0).getJSONArray("subOrderItem").getJSONObject(0)
            .getJSONObject("product").put("productProp", JSONObject().put("propValue", "洁面#早晚使用"))
        BackendStub.answer("app/sodrest/getAfterSaleApplyList", json.toString())
        // Stored before signing in and opening the list, as the other list tests also do before
        // reaching MainActivity.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        val screen = openFrom(AfterSaleListActivity::class.java) { AfterSaleListActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the sub-order shown") { texts(list).any { it.contains("花漾绿茶洁面泡沫 120g") } }
        // findViewById returns the first match in the list, the row of the patched first item.
        list.findViewById<View>(R.id.textView_use_property).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.toString(), dialog is ProductUsePropertyDialog && dialog.isShowing)
        // The '#' in propValue must appear as a line break between the two parts.
        assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).contains("洁面\n早晚使用"))
    }
}
