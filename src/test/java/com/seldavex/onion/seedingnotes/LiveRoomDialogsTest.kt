/*
 * Drives the dialogs of a streaming live room while signed in, and signs out after each test.
 * openStreamingRoom opens LiveMainActivity for room 9 and waits until LivePullStreamFragment has a
 * view, shows the room's text and has sent the chat signature request. It then lets the main
 * looper run a little and checks that no toast appeared. Each test starts from that page and opens
 * one dialog: coupons, the lucky bag or the products. It finds the dialog with shownIn, taps
 * through it and checks the requests BackendStub records and what the dialog shows.
 */
package com.seldavex.onion.seedingnotes

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.live.LiveAddCartDialog
import com.seldavex.onion.mvvm.live.LiveMainActivity
import com.seldavex.onion.mvvm.live.LivePullStreamFragment
import com.seldavex.onion.mvvm.live.LiveRecommandProductDialog
import com.seldavex.onion.mvvm.live.dialog.CouponLiveDialog
import com.seldavex.onion.mvvm.live.luckybag.LuckyBagDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A live room that is streaming (LiveMainActivity -> LivePullStreamFragment, the stand-in's room 9, showState 1, a coupon,
 * a lucky bag and one product tab): the coupon icon opens the room's coupons (CouponLiveDialog) and "receive" claims
 * one; the lucky bag opens its prize (LuckyBagDialog), "join" puts its slogan into the chat input, and once the chat
 * server confirms the sent slogan (the stand-in shadows robolectric.properties registers) it shows in the chat and the
 * draw (luckyBag/lottery) goes out for the bag and the room; the product bag
 * opens the room's products (LiveRecommandProductDialog -> LiveRecommandProductFragment), whose cart button opens
 * LiveAddCartDialog, and "add to cart" sends the product with the room.
 */
@RunWith(OnionTestRunner::class)
class LiveRoomDialogsTest {

    @Before
    fun signInFirst() {
        // Every test runs with an account; the @After below undoes this with a logout.
        signIn()
    }

    @After
    fun signOut() {
        // Screens are closed before the logout, so none of them is still open while the account
        // goes away.
        closeOpenedScreens()
        AccountManager.logout()
    }

    /**
     * Returns the activity and its streaming page; the tests shown use only the page.
     */
    private fun openStreamingRoom(): Pair<LiveMainActivity, LivePullStreamFragment> {
        val screen = openFrom(LiveMainActivity::class.java) { LiveMainActivity.start(it, "9") }
        // The fragment can be listed before its view is created, so the wait also needs a view.
        idleUntil("streaming page") { screen.supportFragmentManager.fragments.any { it is LivePullStreamFragment && it.view != null } }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<LivePullStreamFragment>().first()
        // This text appears only once the room's data is bound into the page's views.
        idleUntil("room shown") { texts(page.requireView()).contains("小洋") }
        // Waits for the chat signature request, the last load the tests here depend on.
        idleUntil("chat account requested") { BackendStub.last("live/genSig") != null }
        // Unlike idleUntil, which polls a condition, this advances the main looper's clock 250ms
        // in five steps, so delayed posts still run.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // No toast may have appeared while the room loaded.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        return screen to page
    }

    /**
     * Returns the first dialog of type T that has a view and is showing, or null. Tests use it
     * both to wait for a dialog to open and to check that it has closed.
     */
    private inline fun <reified T : DialogFragment> shownIn(fm: FragmentManager): T? =
        fm.fragments.filterIsInstance<T>().firstOrNull { it.view != null && it.dialog?.isShowing == true }


    @Test
    fun theCouponIconListsTheRoomsCouponsAndReceiveClaimsOne() {
        val (_, page) = openStreamingRoom()

        page.mBinding.ivCoupon.performClick()
        idleUntil("coupon dialog") { shownIn<CouponLiveDialog>(page.childFragmentManager) != null }
        val dialog = shownIn<CouponLiveDialog>(page.childFragmentManager)!!
        // The double-bang throws if the coupon list was never requested. The body is split so
        // showId=9 must match one whole pair.
        assertTrue(BackendStub.last("live/getLiveShowCouponList")!!.body.split('&').contains("showId=9"))
        idleUntil("coupon shown") { texts(dialog.requireView()).containsAll(listOf("直播专享券", "面霜满199减30", "满199可用")) }

        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_coupon_max)
        // A row's view holder exists only once the list has laid it out, so the tap waits for
        // position 0.
        idleUntil("coupon row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_button).performClick()
        idleUntil("coupon claimed") { BackendStub.last("couponRest/receiveCoupon/v1") != null }
        val sent = BackendStub.last("couponRest/receiveCoupon/v1")!!.body.split('&')
        // titleId=601 is taken from the first coupon in the served list; pageSource=1 must be sent
        // with it.
        assertTrue(sent.toString(), sent.containsAll(listOf("titleId=601", "pageSource=1")))
        // The claim is followed by a coupon check request, then a toast with the success string.
        idleUntil("claim checked") { BackendStub.last("live/checkLiveCoupon") != null }
        idleUntil("claim toast") { ShadowToast.getTextOfLatestToast() == dialog.getString(R.string.coupon_live_receive_success) }
    }

    @Test
    fun theLuckyBagShowsItsPrizeAndSendingItsSloganEntersTheDraw() {
        val (_, page) = openStreamingRoom()
        val bag = page.mBinding.imLuckyBagView
        idleUntil("lucky bag shown") { bag.visibility == View.VISIBLE }
        bag.performClick()
        idleUntil("lucky bag dialog") { shownIn<LuckyBagDialog>(page.childFragmentManager) != null }
        val dialog = shownIn<LuckyBagDialog>(page.childFragmentManager)!!
        idleUntil("prize shown") { texts(dialog.requireView()).containsAll(listOf("玫瑰面霜礼盒", "发送口令即可参与", "一键参与")) }

        // The join tap is made only once the page's member info LiveData holds a value.
        idleUntil("member info loaded") { page.mPersonalViewModel.mMemberInfoResultLiveData.value != null }
        dialog.requireView().findViewById<View>(R.id.tvParticipate).performClick()
        val input = page.mBinding.etRealInput
        idleUntil("slogan in the chat input") { input.text.toString() == "洋葱好物" }
        idleUntil("lucky bag dialog closed") { shownIn<LuckyBagDialog>(page.childFragmentManager) == null }
        // Joining only fills the chat input and closes the dialog; no draw request may have been
        // sent yet.
        assertTrue(BackendStub.last("luckyBag/lottery") == null)

        idleUntil("chat account in") { page.mLiveRoomViewModel.imAccount.value != null }
        // The chat login and then the group join need looper time before the slogan can be sent.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } // chat login, then the group join
        // Acts as the keyboard's send key on the chat input; this is what sends the slogan.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idleUntil("draw requested") { BackendStub.last("luckyBag/lottery") != null }
        // The draw's parameters travel in the query; id=31 is the bag and showId=9 is the room.
        val sent = BackendStub.last("luckyBag/lottery")!!.query.split('&')
        assertTrue(sent.toString(), sent.containsAll(listOf("id=31", "showId=9")))
        idleUntil("chat input cleared") { input.text.isEmpty() }
        // The slogan shows in the message list only after the chat confirms the sent message.
        idleUntil("slogan in the chat") { texts(page.mBinding.rvMessage).any { it.contains("洋葱好物") } }
    }

    @Test
    fun theProductBagsCartButtonOpensAddToCartWhichAddsTheProductForTheRoom() {
        val (_, page) = openStreamingRoom()
        val bagButton = page.mBinding.lavBag
        idleUntil("product bag shown") { bagButton.visibility == View.VISIBLE }
        bagButton.performClick()
        idleUntil("products dialog") { shownIn<LiveRecommandProductDialog>(page.childFragmentManager) != null }
        val products = shownIn<LiveRecommandProductDialog>(page.childFragmentManager)!!
        idleUntil("product listed") { texts(products.requireView()).contains("花漾玫瑰保湿面霜 50ml") }
        // cid=21 is the room's one product tab, requested together with the room.
        assertTrue(BackendStub.last("live/product-list")!!.query.split('&').containsAll(listOf("roomId=9", "cid=21")))

        val list = products.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("product row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_cart).performClick()
        // The add-to-cart dialog sits under the products dialog's child fragment manager, not the
        // page's. It must have a view and be showing.
        idleUntil("add-to-cart dialog") { fragments(products.childFragmentManager.fragments).any { it is LiveAddCartDialog && it.view != null && (it as DialogFragment).dialog?.isShowing == true } }
        val addCart = fragments(products.childFragmentManager.fragments).filterIsInstance<LiveAddCartDialog>().first()
        // The add button is enabled and the price text is shown only once the product detail has
        // loaded.
        idleUntil("product detail shown") { addCart.requireView().findViewById<View>(R.id.tv_add_cart).isEnabled && texts(addCart.requireView()).any { it.contains("129") } }
        assertTrue(BackendStub.last("product/goodsinfo/v5")!!.body.split('&').containsAll(listOf("gid=1001", "roomId=9")))

        addCart.requireView().findViewById<View>(R.id.tv_add_cart).performClick()
        idleUntil("added to cart") { BackendStub.last("app/cart/add/v2") != null }
        val sent = BackendStub.last("app/cart/add/v2")!!.query.split('&')
        // One unit of product 1001 is added for room 9; the parameters travel in the query.
        assertTrue(sent.toString(), sent.containsAll(listOf("goodsId=1001", "roomId=9", "num=1")))
        idleUntil("add-to-cart dialog closed") { addCart.dialog?.isShowing != true }
        // After the add, no add-to-cart dialog may still be showing under the products dialog.
        assertEquals(null, shownIn<LiveAddCartDialog>(products.childFragmentManager))
    }
}
