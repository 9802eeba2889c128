package com.seldavex.onion.mvvm.address

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The address list, opened by its start(): it shows the member's addresses the stand-in serves. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class AddressManagerActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun addressListShowsTheStandInsAddresses() {
        val app = RuntimeEnvironment.getApplication()
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        BackendStub.clear()

        MainActivity.start(app, MainActivity.TAB_CART)
        val caller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AddressManagerActivity.start(caller)
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(false, intent.getBooleanExtra("Extra.IS_RESULT_MODE", true))
        val screen = Robolectric.buildActivity(AddressManagerActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)

        val end = System.currentTimeMillis() + 10_000
        while (texts(list).none { it.contains("林小洋") }) {
            if (System.currentTimeMillis() > end) {
                throw AssertionError("address not shown; requests: " + BackendStub.requests().map { it.path } + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " login=" + AccountManager.isLogin() + " shown: " + texts(list))
            }
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 2000)
            Thread.sleep(20)
        }
        val shown = texts(list)
        assertTrue(shown.toString(), shown.any { it.contains("科技园南路 8 号 1 栋 101") })
        assertTrue(BackendStub.last("app/address/findAddress/v2")!!.method.isNotEmpty())
    }
}
