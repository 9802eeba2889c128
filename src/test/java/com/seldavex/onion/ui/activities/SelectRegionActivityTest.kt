/*
 * Opens SelectRegionActivity at type 2 and taps a country row that openCountries finds among the
 * RecyclerView's laid-out rows. A country with regions starts another SelectRegionActivity at type
 * 3 carrying the chosen Area, and that screen's setup requests store/area/olabel with pid set to
 * the country id. A country without regions posts one RegionEventBus, which the test receives
 * through its @Subscribe method, and starts no screen.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.events.RegionEventBus
import com.seldavex.onion.openFrom
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The region chooser as the profile settings open it (country level, type 2): a country with regions leads on, one without ends the choice. */
@RunWith(OnionTestRunner::class)
class SelectRegionActivityTest {

    /**
     * Holds the events received while the test is registered on the default EventBus.
     */
    private val events = mutableListOf<RegionEventBus>()
    @Subscribe fun onRegion(event: RegionEventBus) { events += event }
    /**
     * Unregisters only when registered, because only one test registers.
     */
    @After fun tearDown() { closeOpenedScreens(); if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this) }

    /** The country level with the stand-in's countries laid out; returns it and the row showing [name]. */
    private fun openCountries(name: String): Pair<SelectRegionActivity, View> {
        // Type 2 opens the chooser at the country level.
        val screen = openFrom(SelectRegionActivity::class.java) { SelectRegionActivity.start(it, 2, 666) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        var row: View? = null
        idleUntil("row $name") {
            // Only rows the RecyclerView has laid out are searched, so the named country has to be
            // on the first screen of the list.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.textView)?.text?.toString() == name }
            row != null
        }
        // idleUntil ended with its block true, so row is set here.
        return screen to row!!
    }

    @Test
    fun aCountryWithRegionsOpensItsProvincesWhichAskForThem() {
        val (screen, row) = openCountries("中国")
        row.performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SelectRegionActivity::class.java.name, next.component!!.className)
        // Type 3 is the level that follows the country level 2.
        assertEquals(3, next.getIntExtra("Extra.TYPE", 0))
        // The country goes along as a Serializable Area, and its id must be the 86 of the tapped
        // row.
        assertEquals(86L, (next.getSerializableExtra("countryArea") as Area).areaId)
        BackendStub.clear()
        // Clearing first means the next check sees only requests made by this new screen.
        Robolectric.buildActivity(SelectRegionActivity::class.java, next).setup()
        idleUntil("province request") { BackendStub.last("store/area/olabel") != null }
        // The parent id is sent in the request's query, as pid=86, not in its body.
        assertTrue(BackendStub.last("store/area/olabel")!!.query, BackendStub.last("store/area/olabel")!!.query.contains("pid=86"))
    }

    @Test
    fun aCountryWithoutRegionsEndsTheChoiceWithThatCountry() {
        val (screen, row) = openCountries("中国香港")
        // Registering just before the tap keeps any earlier event out of the count.
        EventBus.getDefault().register(this)
        row.performClick()

        assertEquals(1, events.size)
        assertEquals(2, events[0].type)
        assertEquals(852L, events[0].country.areaId)
        // No further screen starts and no result is set; the choice leaves the screen only as the
        // event.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
