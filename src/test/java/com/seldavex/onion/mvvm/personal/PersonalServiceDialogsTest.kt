package com.seldavex.onion.mvvm.personal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.CustomerHelpDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URLDecoder

/** All services (PersonalServiceActivity): the online-service entry opens CustomerHelpDialog; "contact service" checks the merchant. */
@RunWith(OnionTestRunner::class)
class PersonalServiceDialogsTest {

    @After fun signOut() = AccountManager.logout()

    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 720, 2000)
    }

    @Test
    fun onlineServiceOpensTheHelpDialogWhoseServiceButtonChecksTheMerchant() {
        signIn()
        val screen = openFrom(PersonalServiceActivity::class.java) { PersonalServiceActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("services shown") { layOut(list); texts(list).contains("在线客服") }
        val grid = list.getChildAt(0).findViewById<RecyclerView>(R.id.rvService)
        layOut(grid)
        grid.getChildAt(0).performClick()

        idleUntil("help dialog shown") { screen.supportFragmentManager.fragments.filterIsInstance<CustomerHelpDialog>().singleOrNull()?.dialog?.isShowing == true }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CustomerHelpDialog>().single()
        BackendStub.clear()
        dialog.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        idleUntil("merchant check") { BackendStub.last("fish/checkMerchant") != null }
        val body = URLDecoder.decode(BackendStub.last("fish/checkMerchant")!!.body, "UTF-8")
        assertTrue(body, body.contains("acceptorType=3"))
    }
}
