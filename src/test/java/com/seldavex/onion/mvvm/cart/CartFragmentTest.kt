package com.seldavex.onion.mvvm.cart

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cart tab of the main screen, signed in: it loads the stand-in's cart and shows its products. */
@RunWith(OnionTestRunner::class)
class CartFragmentTest {

    private fun idleUntil(what: String, timeoutMs: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; requests: " + BackendStub.requests().map { it.path } + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " login=" + AccountManager.isLogin())
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun cartTabShowsTheStandInsCartItems() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        BackendStub.clear()

        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cart = main.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<CartFragment>().single()

        idleUntil("cart list request") { BackendStub.last("app/cart/list/v6") != null }
        val list = cart.requireView().findViewById<RecyclerView>(com.seldavex.onion.R.id.recyclerView)
        idleUntil("cart products shown") {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 4000)
            texts(list).any { it.contains("花漾玫瑰保湿面霜 50ml") }
        }
        val shown = texts(list)
        assertTrue(shown.toString(), shown.any { it.contains("花漾绿茶洁面泡沫 120g") })
        assertNotNull(BackendStub.last("salesPromotionRest/getCartPrice/v3"))
    }
}
