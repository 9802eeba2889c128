/*
 * Opens the package list of order 5002, with the package data changed so the remind button shows.
 * It taps the button and checks that the clickRemind request carries sodId 5002, the order's id.
 * The answer is read from the stub's JSON file and registered before the screen opens.
 */
package com.seldavex.onion.mvvm.order

import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** An order's packages (order 5002): a package whose remind button shows reminds the delivery of the whole order. */
@RunWith(OnionTestRunner::class)
class PackageListActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun theRemindButtonRemindsTheOrdersDelivery() {
        signIn()
        // the variant: the stand-in's package, with its remind button shown
        val packages = File("stubs/backend/sod/getPackage.json").readText().replace("\"displayRemindBtn\": 0", "\"displayRemindBtn\": 1")
        BackendStub.answer("sod/getPackage", packages)
        val screen = openFrom(PackageListActivity::class.java) { PackageListActivity.start(it, 5002) }
        var remind: View? = null
        // takeIf keeps the view only while it is shown, so the wait ends once the button exists
        // and is visible.
        idleUntil("the remind button shows") { remind = screen.findViewById<View>(R.id.btn_remind)?.takeIf { it.isShown }; remind != null }
        remind!!.performClick()
        idleUntil("the remind request") { BackendStub.last("app/sodrest/clickRemind") != null }
        assertEquals("5002", sentTo("app/sodrest/clickRemind")["sodId"])
    }
}
