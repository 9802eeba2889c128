package com.seldavex.onion.mvvm.address

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.amap.api.services.core.PoiItem
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AreaChooserAdapter
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.editTexts
import com.seldavex.onion.idleUntil
import com.seldavex.onion.locateDeviceAt
import com.seldavex.onion.models.events.ChooseArea
import com.seldavex.onion.openFrom
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.shownTexts
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The positioning screen's city button opens the province/city chooser, which loads the provinces; a province and then
 * one of its cities go back to the positioning screen. With the device's position known (the AMap stand-ins give it and
 * answer the place searches from their places), the screen lists the places around it under its city's name, a keyword
 * shows that city's matching places, a chosen city moves the map there, and a tapped place goes back to the caller.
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

    /**
     * Another province after the first one's cities have come: its city tab holds none of the first province's cities
     * while its own load, so no city of the wrong province can be chosen.
     */
    @Test
    fun anotherProvinceShowsNoneOfTheFirstProvincesCities() {
        signIn()
        val screen = openFrom(PositingActivity::class.java) { PositingActivity.start(it) }
        screen.findViewById<View>(R.id.tv_city).performClick()
        val chooser = { screen.supportFragmentManager.fragments.filterIsInstance<AddressProvinceCityChooseDialog>().singleOrNull() }
        idleUntil("chooser shown") { chooser()?.dialog?.isShowing == true }
        val view = chooser()!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("provinces shown") { texts(list).contains("广东省") }
        scrolledTo(list) { "广东省" in texts(it) }!!.performClick()
        idleUntil("its cities shown") { BackendStub.requests().any { it.query == "pid=440000" } && list.childCount > 0 }

        view.findViewById<View>(R.id.tv_province).performClick()
        scrolledTo(list) { "浙江省" in texts(it) }!!.performClick()
        assertEquals(emptyList<Any>(), (list.adapter as AreaChooserAdapter).data)
    }

    /** Grants the screen's permissions and gives the device a position (the AMap location stand-in reads it). */
    private fun placeDevice(latitude: Double, longitude: Double) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        locateDeviceAt(latitude, longitude)
    }

    /** Opens the positioning screen at 深圳市民中心 and waits until it lists the places around it. */
    private fun openAtShenzhenCivicCentre(): PositingActivity {
        signIn()
        placeDevice(22.543099, 114.057868)
        val screen = openFrom(PositingActivity::class.java) { PositingActivity.start(it) }
        idleUntil("the places around the position") { screen.findViewById<TextView>(R.id.tv_city).text.toString() == "深圳市" }
        return screen
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun thePlacesAroundThePositionAreListedAndATappedOneGoesBack() {
        val screen = openAtShenzhenCivicCentre()
        val list = screen.findViewById<RecyclerView>(R.id.rv_nearest_address)
        val near = (list.adapter as PositingNearAddressAdapter).data
        // within 500 m, nearest first (莲花山公园, 1.1 km away, is not); each row shows its place's name
        assertEquals(listOf("深圳市民中心", "深圳博物馆", "市民广场", "深圳图书馆", "深圳音乐厅"), near.map { it.title })
        assertEquals(listOf(0, 223, 234, 367, 436), near.map { it.distance })
        assertEquals(near.map { it.title }, shownTexts(list).filter { it.isNotEmpty() }.distinct())

        val row = { list.findViewHolderForAdapterPosition(near.indexOfFirst { it.title == "市民广场" }) }
        idleUntil("its row laid out") { row() != null }
        row()!!.itemView.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val place = shadowOf(screen).resultIntent.getParcelableExtra<PoiItem>("Extra.POI_ITEM")!!
        assertEquals(listOf("市民广场", "福中三路市民中心南侧", "广东省", "深圳市", "福田区", "0755"),
            listOf(place.title, place.snippet, place.provinceName, place.cityName, place.adName, place.cityCode))
    }

    @Test
    fun aKeywordShowsTheCitysMatchingPlacesAndAnUnknownOneTheEmptyView() {
        val screen = openAtShenzhenCivicCentre()
        @Suppress("UNCHECKED_CAST")
        val popup = (screen.javaClass.getDeclaredField("mSearchDropPop\$delegate").apply { isAccessible = true }.get(screen) as Lazy<PopupWindow>).value
        val suggestions = screen.mPositingSuggestionAddressAdapter
        screen.mBinding.editTextSearch.setText("广场")
        idleUntil("the suggestions") { popup.isShowing && suggestions.data.isNotEmpty() }
        // 深圳市's places that hold 广场 (杭州's 武林广场 is another city's)
        assertEquals(listOf("市民广场", "星河COCO Park购物广场", "海岸城购物广场"), suggestions.data.map { it.title })
        assertTrue(texts(popup.contentView).toString(), texts(popup.contentView).contains("海岸城购物广场"))

        screen.mBinding.editTextSearch.setText("火星基地")
        idleUntil("no suggestions") { suggestions.data.isEmpty() }
        assertEquals(1, suggestions.emptyViewCount)
        assertTrue(texts(popup.contentView).contains(screen.getString(R.string.empty_search_address_title)))

        // a cleared box still sends its empty keyword, which the search answers as an invalid parameter
        screen.mBinding.editTextSearch.setText("")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.GONE, screen.mBinding.ivClear.visibility)
        assertTrue(suggestions.data.isEmpty())
    }

    @Test
    fun aChosenCityMovesTheMapThereAndListsItsPlaces() {
        val screen = openAtShenzhenCivicCentre()
        screen.findViewById<View>(R.id.tv_city).performClick()
        val chooser = { screen.supportFragmentManager.fragments.filterIsInstance<AddressProvinceCityChooseDialog>().singleOrNull() }
        idleUntil("chooser shown") { chooser()?.dialog?.isShowing == true }
        val list = chooser()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("provinces shown") { texts(list).contains("广东省") }
        scrolledTo(list) { "广东省" in texts(it) }!!.performClick()
        idleUntil("its cities shown") { BackendStub.requests().any { it.query == "pid=440000" } && list.childCount > 0 }
        // the stand-in's city list is its province list: 浙江省, which AMap places at its capital, 杭州
        scrolledTo(list) { "浙江省" in texts(it) }!!.performClick()
        idleUntil("chooser closed") { chooser() == null }

        idleUntil("the city's places") { screen.findViewById<TextView>(R.id.tv_city).text.toString() == "杭州市" }
        assertEquals(30.287459, screen.aMap.cameraPosition.target.latitude, 1e-5)
        assertEquals(120.153576, screen.aMap.cameraPosition.target.longitude, 1e-5)
        val near = (screen.findViewById<RecyclerView>(R.id.rv_nearest_address).adapter as PositingNearAddressAdapter).data
        assertEquals(listOf("浙江省人民政府", "省府路口(公交站)"), near.map { it.title })
    }
}
