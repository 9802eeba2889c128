/*
 * Signs in and opens WholeOrderEvaluateActivity for one order number, then waits for its product
 * in rv_evaluate. Each row is reached through its data binding: sub-order rows hold the logistics
 * and after-sale EvaluateViews, and product rows hold the quality stars, comment box, photo grid
 * and sync checkbox. After submit, each test waits for the screen to finish. It then decodes the
 * saveAssess/v3 form body into a map and parses its assessListStr JSON to check the points,
 * comment, photos and sync flag that were sent. The photo tests grant READ_EXTERNAL_STORAGE first
 * so album picks go through.
 */
package com.seldavex.onion.mvvm.evaluate

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.google.gson.JsonParser
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ItemWholeOrderEvaluateSubOrderBinding
import com.seldavex.onion.databinding.ItemWholeOrderEvaluateSubOrderProductBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.evaluate.bean.UploadImageItem
import com.seldavex.onion.openFrom
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.commons.EvaluateView
import com.seldavex.onion.uploadedPhoto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** Evaluating a whole order (整单评价, from the orders list's evaluate button): the stars and comments the member gives each product. */
@RunWith(OnionTestRunner::class)
class WholeOrderEvaluateActivityTest {

    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Star counts start at 1, so tapStar(4) clicks imageView4; the looper runs so the grade is
     * applied before the next step.
     */
    private fun EvaluateView.tapStar(stars: Int) {
        val starIds = listOf(R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5)
        findViewById<View>(starIds[stars - 1]).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theStarsAndCommentOfEachProductGoWithTheSubmit() {
        val screen = openFrom(WholeOrderEvaluateActivity::class.java) { WholeOrderEvaluateActivity.start(it, "S202612100002") }
        val list = screen.findViewById<RecyclerView>(R.id.rv_evaluate)
        idleUntil("the order's product") { texts(list).contains("花漾绿茶洁面泡沫 120g") }
        // getBinding gives null for an unbound child, and mapNotNull drops those. The binding
        // class of each remaining row tells sub-order rows from product rows. Only children that
        // are laid out are read.
        val rows = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        rows.filterIsInstance<ItemWholeOrderEvaluateSubOrderBinding>().forEach {
            // Logistics gets 5 and after-sale gets 4, so the two points can be told apart in the
            // sent JSON.
            it.evLogistics.tapStar(5)
            it.evAftersale.tapStar(4)
        }
        val products = rows.filterIsInstance<ItemWholeOrderEvaluateSubOrderProductBinding>()
        assertEquals(1, products.size)
        products.forEach {
            it.evQuality.tapStar(5)
            it.edtContent.setText("泡沫细腻，洗完不紧绷")
        }
        val submit = screen.findViewById<View>(R.id.btn_submit)
        // The click is made only once the button reports enabled.
        idleUntil("submit enabled") { submit.isEnabled }
        submit.performClick()
        idleUntil("the screen closes once saved") { screen.isFinishing }

        val sent = BackendStub.last("sodrest/saveAssess/v3")!!.body.split("&")
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        assertEquals("S202612100002", sent["sodNo"])
        // assessListStr is a JSON array with one object per sub-order; this order has one.
        val assess = JsonParser.parseString(sent["assessListStr"]).asJsonArray
        assertEquals(1, assess.size())
        val subOrder = assess[0].asJsonObject
        assertEquals("S202612100002-1", subOrder["sodSubNo"].asString)
        assertEquals(5, subOrder["expressPoint"].asInt)
        assertEquals(4, subOrder["afterSalesPoint"].asInt)
        // sodAssessItemRecs holds the product records; single() fails unless there is exactly one.
        val product = subOrder["sodAssessItemRecs"].asJsonArray.single().asJsonObject
        assertEquals(50021L, product["subOrderItemId"].asLong)
        assertEquals(5, product["goodsPoint"].asInt)
        assertEquals("泡沫细腻，洗完不紧绷", product["assessContent"].asString)
    }

    /** A photo of the product, picked from the album, uploads (the stand-in keeps its bytes) and goes with the submit as the address and size the stand-in gave. */
    @Test
    fun aPhotoOfTheProductGoesWithTheSubmit() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = openFrom(WholeOrderEvaluateActivity::class.java) { WholeOrderEvaluateActivity.start(it, "S202612100002") }
        val list = screen.findViewById<RecyclerView>(R.id.rv_evaluate)
        idleUntil("the order's product") { texts(list).contains("花漾绿茶洁面泡沫 120g") }
        val rows = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        rows.filterIsInstance<ItemWholeOrderEvaluateSubOrderBinding>().single().let {
            it.evLogistics.tapStar(5)
            it.evAftersale.tapStar(5)
        }
        val product = rows.filterIsInstance<ItemWholeOrderEvaluateSubOrderProductBinding>().single()
        product.evQuality.tapStar(5)
        // The product's photo grid starts with only its add tile.
        idleUntil("the add tile") { product.rvPhotos.childCount == 1 }
        product.rvPhotos.getChildAt(0).findViewById<View>(R.id.container).performClick()
        pickPhotos(screen, 1)
        // The same images list is polled until one entry reports STATUS_UPLOAD_SUCCESS.
        val images = product.item!!.images
        idleUntil("the photo's upload") { images.any { it.status == UploadImageItem.STATUS_UPLOAD_SUCCESS } }
        // uploadedPhoto gives the address tied to the upload sent to sodrest/uploadAssessImage/v2.
        val address = uploadedPhoto("sodrest/uploadAssessImage/v2")

        val submit = screen.findViewById<View>(R.id.btn_submit)
        idleUntil("submit enabled") { submit.isEnabled }
        submit.performClick()
        idleUntil("the screen closes once saved") { screen.isFinishing }
        val sent = BackendStub.last("sodrest/saveAssess/v3")!!.body.split("&")
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        // The path into the JSON is the first sub-order, then its single product record, then its
        // single picture.
        val pic = JsonParser.parseString(sent["assessListStr"]).asJsonArray[0].asJsonObject["sodAssessItemRecs"].asJsonArray
            .single().asJsonObject["assessPics"].asJsonArray.single().asJsonObject
        assertEquals(address, pic["assessPicUrl"].asString)
        // imgSize must equal the byte count of the object stored at the address's URL path. The
        // comparison is made as text, so a numeric JSON value still matches.
        assertEquals(BackendStub.`object`(java.net.URL(address).path).size.toString(), pic["imgSize"].asString)
    }

    /** Five stars, a long comment and three photos offer syncing to seeding (checked); the member unchecks it and then
     * edits the comment: the submit goes without the sync. */
    @Test
    fun anUncheckedSyncToSeedingStaysOffAfterTheCommentChanges() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = openFrom(WholeOrderEvaluateActivity::class.java) { WholeOrderEvaluateActivity.start(it, "S202612100002") }
        val list = screen.findViewById<RecyclerView>(R.id.rv_evaluate)
        idleUntil("the order's product") { texts(list).contains("花漾绿茶洁面泡沫 120g") }
        val rows = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        rows.filterIsInstance<ItemWholeOrderEvaluateSubOrderBinding>().single().let {
            it.evLogistics.tapStar(5)
            it.evAftersale.tapStar(5)
        }
        val product = rows.filterIsInstance<ItemWholeOrderEvaluateSubOrderProductBinding>().single()
        product.evQuality.tapStar(5)
        product.edtContent.setText("泡沫细腻，洗完不紧绷，味道清淡，用了一个月皮肤很舒服")
        // Each pick adds a photo ahead of the add tile, so the tile sits at index n-1. For
        // example, with n=2 the grid has one photo and the tile at index 1.
        for (n in 1..3) {
            idleUntil("the add tile") { product.rvPhotos.childCount == n }
            product.rvPhotos.getChildAt(n - 1).findViewById<View>(R.id.container).performClick()
            pickPhotos(screen, 1)
        }
        val images = product.item!!.images
        idleUntil("the photos' uploads") { images.count { it.status == UploadImageItem.STATUS_UPLOAD_SUCCESS } == 3 }
        // The test waits for the box to be both visible and checked, so the click below turns it
        // off rather than on.
        idleUntil("the sync offered") { product.cbSyncSeeding.visibility == View.VISIBLE && product.cbSyncSeeding.isChecked }
        product.cbSyncSeeding.performClick()
        product.edtContent.append("，会回购")

        val submit = screen.findViewById<View>(R.id.btn_submit)
        idleUntil("submit enabled") { submit.isEnabled }
        submit.performClick()
        idleUntil("the screen closes once saved") { screen.isFinishing }
        val sent = BackendStub.last("sodrest/saveAssess/v3")!!.body.split("&")
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val rec = JsonParser.parseString(sent["assessListStr"]).asJsonArray[0].asJsonObject["sodAssessItemRecs"].asJsonArray.single().asJsonObject
        assertEquals(3, rec["assessPics"].asJsonArray.size())
        // isGrass carries the sync choice and must be sent as false.
        assertEquals(false, rec["isGrass"].asBoolean)
    }
}
