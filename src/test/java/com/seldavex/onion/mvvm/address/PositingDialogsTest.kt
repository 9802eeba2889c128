package com.seldavex.onion.mvvm.address

import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The positioning screen's city button opens the province/city chooser, which loads the provinces. */
@RunWith(OnionTestRunner::class)
class PositingDialogsTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theCityButtonOpensTheProvinceChooser() {
        signIn()
        val screen = openFrom(PositingActivity::class.java) { PositingActivity.start(it) }
        BackendStub.clear()
        screen.findViewById<View>(R.id.tv_city).performClick()
        val chooser = { screen.supportFragmentManager.fragments.filterIsInstance<AddressProvinceCityChooseDialog>().singleOrNull() }
        idleUntil("chooser shown") { chooser()?.dialog?.isShowing == true }
        val view = chooser()!!.requireView()
        idleUntil("provinces shown") { texts(view).contains("广东省") }
        assertTrue(texts(view).toString(), texts(view).contains(screen.getString(R.string.address_choose_province_and_city)))
        assertTrue(BackendStub.last("store/area/v3") != null)
    }
}
