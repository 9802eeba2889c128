/*
 * Answers the album page with three coupons, so the album shows its check-more link. It then polls
 * the fragment manager until CouponListDialog's view lists the third coupon. Afterwards it checks
 * the request bodies the stub recorded: the coupon list, one receive from the first row, and
 * receive-all. Each body is split on '&' into key=value pairs.
 */
package com.seldavex.onion.mvvm.album

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.CouponListDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A special album (AlbumDetailActivity) with three coupons offers "check more", which opens CouponListDialog: it asks
 * for the album's coupons and lists them; a coupon's button receives that coupon, "receive all" all of them. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class], qualifiers = "w360dp-h1200dp")
class AlbumDetailDialogsTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun checkMoreOpensTheAlbumsCouponsAndReceivesAll() {
        // Three coupons, ids 831 to 833, each with receiverState 1.
        val coupons = """[{"id":831,"title":"专场券A","couponMinus":10.0,"receiverState":1},{"id":832,"title":"专场券B","couponMinus":20.0,"receiverState":1},
            {"id":833,"title":"专场券C","couponMinus":30.0,"receiverState":1}]"""
        // Album id 21 with an empty tabList; the start call below passes the same id as a string.
        BackendStub.answer("wx/album/page/v2", """{"errCode":10000,"errMsg":"","data":{"id":21,"title":"护肤专场","couponTitleList":$coupons,"tabList":[]}}""")
        val album = openFrom(AlbumDetailActivity::class.java) { AlbumDetailActivity.start(it, "21") }
        val more = album.findViewById<View>(R.id.tv_check_more)
        // isShown also needs every parent to be visible, not only the link itself.
        idleUntil("check more") { more.isShown }
        more.performClick()

        idleUntil("the album's coupons") {
            // firstOrNull lets polling go on until the dialog fragment has been added and has a
            // view.
            album.supportFragmentManager.fragments.filterIsInstance<CouponListDialog>().firstOrNull()?.view?.let { v ->
                texts(v).any { it.contains("专场券C") }
            } == true
        }
        val sent = BackendStub.last("couponRest/getElevenActivityCouponTitle")!!.body.split("&")
        // containsAll ignores order and any extra pairs in the form body.
        assertTrue(sent.toString(), sent.containsAll(listOf("id=21", "type=1")))

        val dialog = album.supportFragmentManager.fragments.filterIsInstance<CouponListDialog>().single()
        val root = dialog.requireView() as android.view.ViewGroup
        // a row's own button receives that coupon
        val rows = root.findViewById<RecyclerView>(R.id.recyclerView)
        // The first child row is coupon 831, whose id is sent as titleId.
        rows.getChildAt(0).findViewById<View>(R.id.tv_receive).performClick()
        idleUntil("the receive request") { BackendStub.last("app/couponRest/receiveCoupon/v1") != null }
        assertTrue(BackendStub.last("app/couponRest/receiveCoupon/v1")!!.body.split("&").contains("titleId=831"))
        // the dialog's own button (below the list) receives them all
        (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == R.id.tv_receive }.performClick()
        idleUntil("the receive-all request") { BackendStub.last("app/couponRest/receiveCouponOneClick") != null }
        assertTrue(BackendStub.last("app/couponRest/receiveCouponOneClick")!!.body.split("&").containsAll(listOf("id=21", "type=1")))
    }
}
