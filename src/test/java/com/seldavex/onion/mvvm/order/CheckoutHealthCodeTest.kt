/*
 * Checks that an order needing a health check is submitted with the buyer's health-code photo,
 * temperature and symptom. The stored preview JSON is patched with hasNeedHealthCode and a
 * three-entry symptomList, then served for the order check. Once the screen's check has finished,
 * the test works through the fragment's data binding. It types a temperature, picks the first
 * symptom, adds one photo through the OssUploadImageAdapter tile and waits for its upload. Finally
 * it ticks the agreement and submits. The createSod body is decoded into a map and compared with
 * what was entered. Sign-in happens inside the test; teardown closes screens and logs out.
 */
package com.seldavex.onion.mvvm.order

import android.Manifest
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.awaitUploadCredentials
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentCreateNormalOrderBinding
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageAdapter
import com.seldavex.onion.openFrom
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.fragments.CreateOrderNormalFragment
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URLDecoder

/** Order confirmation of an order that needs the buyer's health check (the server's preview says hasNeedHealthCode): the
 * health-code photo the buyer picks is uploaded, and the order is created with its address, temperature and symptom. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class CheckoutHealthCodeTest {

    @After
    fun signOut() {
        closeOpenedScreens()
        AccountManager.logout()
    }

    @Test
    fun theHealthCodePhotoIsUploadedAndGoesWithTheOrder() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3; memberTmnId = 100 })
        AppKeeper.writeTmnId(100)
        // Granted up front so that picking a photo from the add tile is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // the stand-in's preview as the server gives it for an order that needs a health check
        val preview = JSONObject(File("stubs/backend/cart/getCartByCardIds/v4.json").readText())
        // put returns the same JSONObject, so the calls chain. The three symptom entries give the
        // child count awaited below.
        preview.getJSONObject("data").put("hasNeedHealthCode", true).put("symptomList", JSONArray(listOf("无", "发热", "咳嗽")))
        BackendStub.answer("cart/getCartByCardIds/v4", preview.toString())
        val product = Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml"; price = 129.0 }
        val screen = openFrom(CreateOrderActivity::class.java) {
            CreateOrderActivity.start(it, Cart().apply { this.product = product; num = 1 })
        } as FragmentActivity
        val checkout = ViewModelProvider(screen)[CreateOrderNormalViewModel::class.java]
        // Both conditions must hold, so the check's answer has been handled before the binding is
        // read.
        idleUntil("the order checked") { BackendStub.last("cart/getCartByCardIds/v4") != null && checkout.mIsExecuting.value == false }
        val page = fragments(screen.supportFragmentManager.fragments).filterIsInstance<CreateOrderNormalFragment>().single()
        // Returns the binding already attached to the fragment's root view; !! fails the test if
        // the layout has none.
        val b = DataBindingUtil.getBinding<FragmentCreateNormalOrderBinding>(page.requireView())!!
        // tlSymtoms gets one child per symptomList entry, so 3 matches the patched list.
        idleUntil("the symptoms") { b.tlSymtoms.childCount == 3 }

        b.etTemperatureInput.setText("36.5")
        // Child 0 is the first symptomList entry, which is expected back as a one-element JSON
        // array.
        b.tlSymtoms.getChildAt(0).performClick()
        val photo = b.rvHealthCode.adapter as OssUploadImageAdapter
        // Awaited before the tile is tapped, so the upload that follows the pick does not start
        // without the credentials this helper waits for.
        awaitUploadCredentials(photo)
        // Position 0 is the add tile while the adapter holds no photo; its holder exists only
        // after the RecyclerView has laid it out.
        idleUntil("the add tile") { b.rvHealthCode.findViewHolderForAdapterPosition(0) != null }
        b.rvHealthCode.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container).performClick()
        pickPhotos(screen, 1)
        // successDatas holds the finished uploads, and exactly one is expected for the one picked
        // photo.
        idleUntil("the photo uploaded") { photo.successDatas.size == 1 }

        b.checkBoxAgreement.performClick()
        b.buttonSubmit.performClick()
        idleUntil("the order") { BackendStub.last("app/sodrest/createSod/v4") != null }
        // Splits the body on & and each pair at its first =, URL-decoding the value. A key that
        // occurs twice keeps its last value, because associate overwrites earlier entries.
        val order = BackendStub.last("app/sodrest/createSod/v4")!!.body.split("&")
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val url = order["healthCodeUrl"]!!
        // The sent URL must be exactly the saveUrl the upload reported, not a local file path.
        assertEquals(photo.successDatas.single().saveUrl, url)
        // url is also the failure message, so a mismatch prints the value that was sent.
        assertTrue(url, url.startsWith("https://images.example/") && url.endsWith(".jpg"))
        assertEquals("36.5", order["temperature"])
        // The symptom goes as a JSON array of the picked symptom names; here it holds one name.
        assertEquals("[\"无\"]", order["symptom"])
    }
}
