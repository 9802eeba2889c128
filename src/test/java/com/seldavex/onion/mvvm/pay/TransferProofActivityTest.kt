package com.seldavex.onion.mvvm.pay

import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.editTexts
import com.seldavex.onion.idleUntil
import com.seldavex.onion.keptAt
import com.seldavex.onion.openFrom
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.pickedPhoto
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.uploadedTo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A large wholesale order paid by bank transfer: the proof of the transfer is sent from TransferProofActivity. */
@RunWith(OnionTestRunner::class)
class TransferProofActivityTest {

    @Before
    fun setUp() {
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The order's 已转账 (order list): the paying account typed and the receipt's photo picked; 提交 sends both with the
     * order, the stand-in keeping the photo, and the screen closes. */
    @Test
    fun theTransferProofIsSubmitted() {
        val screen = openFrom(TransferProofActivity::class.java) { TransferProofActivity.start(it, 5006) }
        idleUntil("the receipt notice") { texts(screen.window.decorView).contains("请上传对公转账回单，财务确认到账后订单将自动发货") }
        editTexts(screen.window.decorView).single().setText("6222020200112233445")
        screen.findViewById<View>(R.id.iv_proof).performClick()
        pickPhotos(screen, 1)
        idleUntil("提交 enabled") { screen.findViewById<View>(R.id.btn_submit).isEnabled }
        screen.findViewById<View>(R.id.btn_submit).performClick()

        idleUntil("the screen to close") { screen.isFinishing }
        val proof = uploadedTo("wholeSale/order/upload-account-info").single()
        assertArrayEquals(pickedPhoto(), keptAt(proof))
        val sent = sentTo("wholeSale/order/upload-account-info")
        assertEquals(listOf("5006", "6222020200112233445"), listOf(sent["sodId"], sent["payAccount"]))
    }
}
