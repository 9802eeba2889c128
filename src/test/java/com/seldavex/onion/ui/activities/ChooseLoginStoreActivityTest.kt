/*
 * Signs in a member of store 100, resets the stored terminal id to 0, and opens
 * ChooseLoginStoreActivity directly with Extra.TMN 100. The test polls until the store name from
 * BackendStub fills tvStore, then checks that the name request carried tmn=100. Finally it taps
 * the login button and checks the stored store code, the stored terminal id and that the screen
 * finishes.
 */
package com.seldavex.onion.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.bean.Member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After sign-in a member of store 100 confirms that store: its name comes from the stand-in and it is stored. */
@RunWith(OnionTestRunner::class)
class ChooseLoginStoreActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun confirmingTheMembersStoreStoresIt() {
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberTmnId = 100 })
        // With 0 written first, the 100 read back at the end can only have been stored by the
        // confirm.
        AppKeeper.writeTmnId(0L)
        // Clearing here means the store-name request checked below is the one this screen sent.
        BackendStub.clear()
        // as the sign-in screens start it: ChooseLoginStoreActivity.start(activity, member.memberTmnId)
        val intent = Intent(app, ChooseLoginStoreActivity::class.java).putExtra("Extra.TMN", 100L)
        val screen = Robolectric.buildActivity(ChooseLoginStoreActivity::class.java, intent).closedAfterTest().setup().get()
        val store = screen.findViewById<TextView>(R.id.tvStore)
        val end = System.currentTimeMillis() + 15_000
        // The loop polls for up to 15 s, and its failure message lists every request path
        // received.
        while (store.text.toString() != "洋葱深圳旗舰店") {
            check(System.currentTimeMillis() < end) { "store name not shown; requests: ${BackendStub.requests().map { it.path }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // first throws if no parameter starts with tmn=, and the whole parameter must equal
        // tmn=100.
        assertEquals("tmn=100", BackendStub.last("store/name/v1")!!.query.split("&").first { it.startsWith("tmn=") })

        screen.findViewById<View>(R.id.btnLogin).performClick()
        // The stored values are read right after the click, with no looper idle in between.
        assertEquals("OC100", AppKeeper.readStoreCode())
        assertEquals(100L, AppKeeper.readTmnId())
        assertEquals(true, screen.isFinishing)
    }
}
