package com.seldavex.onion.seedingnotes

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.poster.SalePosterActivity
import com.seldavex.onion.mvvm.poster.VenuePosterActivity
import com.seldavex.onion.mvvm.poster.bean.SimpleProduct
import com.seldavex.onion.mvvm.poster.selectproduct.SelectProductActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor

/**
 * The one Compose screen. A venue poster's product opens SelectProductActivity (startVenue), which lists the
 * stand-in's search results for that venue; "确认选择" hands the product back, and the poster shows it in its place.
 * A brand sale's poster (SalePosterActivity) opens it in brand mode (startBrand), which searches that brand's sale products;
 * a seckill poster opens it in seckill mode (startSecKill), which lists the seckill tabs, their categories and products.
 */
@RunWith(OnionTestRunner::class)
class SelectProductActivityTest {

    /**
     * Compose's main dispatcher is one for the whole run: a dispatch it had posted when an earlier test ended was
     * dropped with that test's main looper, and its "already scheduled" flags would keep it from ever posting again.
     */
    @Before
    fun freeComposesMainDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            dispatcher.javaClass.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    @After
    fun tearDown() {
        closeOpenedScreens()
        AccountManager.logout()
    }

    /** The Compose semantics nodes of [activity]'s window (merged, as a user sees them), laid out first if [measured]. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity, measured: Boolean = true): List<SemanticsNode> {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val root = find(activity.window.decorView) ?: return emptyList()
        // as Compose's own test rules do: the screen draws nothing here, and its pending measure runs in the draw pass
        if (measured) root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /** The list of search results (the lazy list that finds items by key), not laid out: its rows stay unasked for. */
    private fun searchList(activity: Activity) = nodes(activity, measured = false).firstOrNull { it.config.getOrNull(SemanticsProperties.IndexForKey) != null }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Taps the poster's first product once it shows ￥99.00: the picker it starts for a result, and that picker opened. */
    private fun openPickerFrom(poster: Activity): Pair<Intent, SelectProductActivity> {
        val products = poster.findViewById<RecyclerView>(R.id.rv_product)
        idleUntil("the poster's product") { products.childCount > 0 && "￥99.00" in texts(products) }
        products.getChildAt(0).performClick()
        val started = shadowOf(poster).nextStartedActivityForResult
        assertEquals(SelectProductActivity.REQUEST_CODE, started.requestCode)
        return started.intent to Robolectric.buildActivity(SelectProductActivity::class.java, started.intent).closedAfterTest().setup().get()
    }

    /** "确认选择": the product the picker hands back, given to the poster, which shows it at [price] in its list. */
    private fun confirmInto(poster: Activity, started: Intent, select: SelectProductActivity, price: String): SimpleProduct {
        val products = poster.findViewById<RecyclerView>(R.id.rv_product)
        nodes(select).first { "确认选择" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("the picked product handed back") { select.isFinishing }
        val result = shadowOf(select)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(poster).receiveResult(started, result.resultCode, result.resultIntent)
        idleUntil("the picked product on the poster") { price in texts(products) }
        assertTrue("￥99.00" !in texts(products))
        return result.resultIntent.getSerializableExtra("Extra.TYPE_PRODUCT") as SimpleProduct
    }

    @Test
    fun aVenuePostersProductIsSwappedForTheOnePickedFromTheVenuesProducts() {
        signIn()
        val poster = openFrom(VenuePosterActivity::class.java) { VenuePosterActivity.start(it, "1", "81", "https://m.example/venue?id=81") }
        val (started, select) = openPickerFrom(poster)
        idleUntil("the venue's search results") { searchList(select)?.config?.get(SemanticsProperties.IndexForKey)?.invoke(1001L) == 0 }
        assertTrue(BackendStub.last("product/nonMain/searchFromOS").body.split("&").contains("venueId=81"))
        idleUntil("the venue's products") { nodes(select).any { "花漾玫瑰保湿面霜 50ml" in it.texts() } }
        assertEquals(SimpleProduct("129.0", "http://127.0.0.1/img/p1001.jpg"), confirmInto(poster, started, select, "￥129.0"))
    }

    @Test
    fun aBrandSalePostersProductIsSwappedForTheOnePickedFromTheBrandsSaleProducts() {
        signIn()
        // A brand sale's poster button (BrandPromotionDetailActivity) opens the poster with the sale's share link and id.
        val poster = openFrom(SalePosterActivity::class.java) {
            SalePosterActivity.start(it, "https://m.example/wx/actapp/brandSale/detail.html?activityId=701&brandId=301&tmn=100",
                SalePosterActivity.POSTER_TYPE_BRAND_SALE, "701")
        }
        val (started, select) = openPickerFrom(poster)
        idleUntil("the brand sale's search results") { searchList(select)?.config?.get(SemanticsProperties.IndexForKey)?.invoke(1001L) == 0 }
        // The brand id comes from the share link, the sale's id from the poster's own id.
        val sent = BackendStub.last("product/nonMain/searchFromOS").body.split("&")
        assertTrue(sent.toString(), sent.containsAll(listOf("brandId=301", "specialActivityId=701")))
        idleUntil("the brand sale's products") { nodes(select).any { "花漾玫瑰保湿面霜 50ml" in it.texts() } }
        assertEquals(SimpleProduct("129.0", "http://127.0.0.1/img/p1001.jpg"), confirmInto(poster, started, select, "￥129.0"))
    }

    @Test
    fun aSeckillPostersProductIsSwappedForTheSeckillProductPicked() {
        signIn()
        val poster = openFrom(SalePosterActivity::class.java) {
            SalePosterActivity.start(it, "https://m.example/seckill", SalePosterActivity.POSTER_TYPE_SECKILL, "31")
        }
        val (started, select) = openPickerFrom(poster)
        // the seckill entrance: the tabs and their category rows, then the first tab's and category's products
        idleUntil("the seckill products") { nodes(select).map { it.texts() }.flatten().containsAll(listOf("10:00", "全部", "花漾绿茶洁面泡沫 120g")) }
        assertTrue(BackendStub.last("seckill/getSeckillPageProducts")!!.query.split("&").containsAll(listOf("tabId=31", "categoryId=0")))
        assertEquals(SimpleProduct("89.0", "http://127.0.0.1/img/p1001.jpg"), confirmInto(poster, started, select, "￥89.0"))
    }
}
