package com.seldavex.onion.mvvm.address

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.editTexts
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.events.ChooseArea
import com.seldavex.onion.openFrom
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The positioning screen's city button opens the province/city chooser, which loads the provinces; a province and then
 * one of its cities go back to the positioning screen.
 */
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

    /**
     * Province, then city: 广东省 brings the city tab with that province's cities (the stand-in serves its one list for
     * every level); a city closes the chooser and hands the chosen province and city to the positioning screen.
     */
    @Test
    fun aProvinceThenACityGoBackToThePositioningScreen() {
        signIn()
        val chosen = mutableListOf<ChooseArea>()
        val positioning = object { @Subscribe fun onChosen(area: ChooseArea) { chosen += area } }
        EventBus.getDefault().register(positioning)
        try {
            val screen = openFrom(PositingActivity::class.java) { PositingActivity.start(it) }
            screen.findViewById<View>(R.id.tv_city).performClick()
            val chooser = { screen.supportFragmentManager.fragments.filterIsInstance<AddressProvinceCityChooseDialog>().singleOrNull() }
            idleUntil("chooser shown") { chooser()?.dialog?.isShowing == true }
            val view = chooser()!!.requireView()
            val list = view.findViewById<RecyclerView>(R.id.recyclerView)
            idleUntil("provinces shown") { texts(list).contains("广东省") }
            BackendStub.clear()

            scrolledTo(list) { "广东省" in texts(it) }!!.performClick()
            // the city tab: its search box asks for a city and the list holds the province's cities
            val search = editTexts(view.findViewById(R.id.oSearchView)).single()
            idleUntil("its cities shown") {
                search.hint == screen.getString(R.string.address_search_city) && BackendStub.last("store/area/v3") != null && list.childCount > 0
            }
            assertEquals("pid=440000", BackendStub.last("store/area/v3")!!.query)
            assertEquals("广东省", view.findViewById<TextView>(R.id.tv_province).text.toString())
            assertEquals(screen.getString(R.string.address_please_choose), view.findViewById<TextView>(R.id.tv_city).text.toString())

            scrolledTo(list) { "浙江省" in texts(it) }!!.performClick()
            idleUntil("chooser closed") { chooser() == null }
            assertEquals(listOf("广东省" to "浙江省"), chosen.map { it.province.areaName to it.city.areaName })
        } finally {
            EventBus.getDefault().unregister(positioning)
        }
    }
}
