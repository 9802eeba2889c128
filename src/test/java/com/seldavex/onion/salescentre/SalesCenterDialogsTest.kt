/*
 * Drives MainActivity's sales-centre tab as a member of type 3 through four flows. They cover the
 * management page's two-step guide and the select-product page's three guide steps ending on the
 * material tab. They also cover the one-key category dialog and the material page's topic filter
 * and share sheet. openTab2 builds the signed-in MainActivity and returns its single
 * SalesCenterFragment. shown waits for a showing DialogFragment among a fragment's children, and
 * laidOut forces a RecyclerView to a fixed size on each poll so its rows are created. AppKeeper's
 * guide flags are checked to be off once a guide has run.
 */
package com.seldavex.onion.salescentre

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import androidx.viewpager2.widget.ViewPager2
import com.seldavex.onion.mvvm.salescenter.ManagementFragment
import com.seldavex.onion.mvvm.salescenter.OneKeySelectProductCategoryFragment
import com.seldavex.onion.mvvm.salescenter.dialog.OneKeyProductCategoryDialog
import com.seldavex.onion.mvvm.salescenter.SalesCenterFragment
import com.seldavex.onion.mvvm.salescenter.ShareMaterialFragment
import com.seldavex.onion.mvvm.salescenter.dialog.ShareMaterialShareDialog
import com.seldavex.onion.mvvm.salescenter.dialog.ShareMaterialTopicDialog
import com.seldavex.onion.mvvm.salescenter.guide.ManagementGuideDialog
import com.seldavex.onion.mvvm.salescenter.guide.ManagementGuideDialog2
import com.seldavex.onion.mvvm.salescenter.guide.MaterialGuideDialog
import com.seldavex.onion.mvvm.salescenter.guide.SelectProductGuideDialog
import com.seldavex.onion.mvvm.salescenter.guide.SelectProductGuideDialog2
import com.seldavex.onion.mvvm.salescenter.SelectProductFragment
import com.seldavex.onion.texts
import com.seldavex.onion.ui.fragments.KillOrSalesCenterFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's tab 2 (sales centre) for an owner: the management guide, and the material page's topic and share dialogs. */
@RunWith(OnionTestRunner::class)
class SalesCenterDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun openTab2(): SalesCenterFragment {
        val app = RuntimeEnvironment.getApplication()
        // Written before login and start, so MainActivity already finds the agreement marked as
        // read.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        // Under Robolectric, starting from the application only records the intent; the next line
        // takes that intent, so the requested tab extra reaches the built activity.
        MainActivity.start(app, MainActivity.TAB_KILL_OR_SALES_CENTER)
        // setup() takes the activity through create, start and resume; closedAfterTest is applied
        // to the controller before that.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // Drains the main looper so the tab fragments have been added before one is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the fragment tagged main_tab_2 is not a KillOrSalesCenterFragment.
        val tab = main.supportFragmentManager.findFragmentByTag("main_tab_2") as KillOrSalesCenterFragment
        // single() fails when tab 2 holds no SalesCenterFragment or more than one.
        return tab.childFragmentManager.fragments.filterIsInstance<SalesCenterFragment>().single()
    }

    /**
     * Looks among the receiver's child fragments; view and isShowing are both required so
     * requireView on the result does not throw, and last() picks the newest of several.
     */
    private inline fun <reified T : DialogFragment> Fragment.shown(): T {
        idleUntil("${T::class.java.simpleName} shown") { childFragmentManager.fragments.any { it is T && it.view != null && it.dialog?.isShowing == true } }
        return childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /**
     * On each poll the list is measured and laid out at exactly 720 by 6000 pixels, so rows for
     * that whole height are created before check reads the attached children.
     */
    private fun RecyclerView.laidOut(what: String, check: () -> Boolean) = idleUntil(what) {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 6000)
        check()
    }

    @Test
    fun theManagementPageGuidesAFirstVisitOnce() {
        val sales = openTab2()
        // FragmentStateAdapter tags each page f plus its item id; the test expects the management
        // page under f0, and the material page under f3 in the last test.
        sales.showTabByIndex(SalesCenterFragment.PAGE_MANAGEMENT)
        idleUntil("management page") { sales.childFragmentManager.findFragmentByTag("f0") != null }
        val page = sales.childFragmentManager.findFragmentByTag("f0") as ManagementFragment
        val guide = page.shown<ManagementGuideDialog>()
        assertTrue(texts(guide.requireView()).toString(), texts(guide.requireView()).isNotEmpty())
        // The flag is already off while the first guide is showing, so closing it is not what
        // clears the flag.
        assertTrue(!AppKeeper.needShowManagementTabGuide())
        // its 知道了 leads to the second step, over the served sales figures
        idleUntil("sales figures") { "1,280.00" in texts(page.requireView()) }
        // The tap only comes once the served figures are on the page, and the second step must
        // show that same 1,280.00 value.
        guide.requireView().findViewById<View>(R.id.tv_know).performClick()
        val second = page.shown<ManagementGuideDialog2>()
        assertTrue(texts(second.requireView()).toString(), texts(second.requireView()).contains("1,280.00"))
    }

    @Test
    fun theSelectProductGuideLeadsThroughItsStepsToTheMaterialTab() {
        val sales = openTab2()
        idleUntil("select-product page") { sales.childFragmentManager.fragments.any { it is SelectProductFragment && it.view != null } }
        val page = sales.childFragmentManager.fragments.filterIsInstance<SelectProductFragment>().single()
        // The steps are tapped in order, each awaited first; the third step's button is tvSee
        // rather than tv_know.
        page.shown<SelectProductGuideDialog>().requireView().findViewById<View>(R.id.tv_know).performClick()
        page.shown<SelectProductGuideDialog2>().requireView().findViewById<View>(R.id.tv_know).performClick()
        page.shown<MaterialGuideDialog>().requireView().findViewById<View>(R.id.tvSee).performClick()
        // mCurPosition on SalesCenterFragment must reach the material page after the third step.
        idleUntil("material tab") { sales.mCurPosition == SalesCenterFragment.PAGE_MATERIAL }
        assertTrue(!AppKeeper.needShowSelectProductTabGuide())
    }

    @Test
    fun theCategoriesButtonListsTheServedCategoriesAndTurnsToThePickedOne() {
        val sales = openTab2()
        idleUntil("select-product page") { sales.childFragmentManager.fragments.any { it is SelectProductFragment && it.view != null } }
        val page = sales.childFragmentManager.fragments.filterIsInstance<SelectProductFragment>().single()
        // A lambda so each call looks the fragment up afresh; firstOrNull skips category fragments
        // whose view is not yet created.
        val category = { page.childFragmentManager.findFragmentByTag("one_key")?.childFragmentManager?.fragments
            ?.filterIsInstance<OneKeySelectProductCategoryFragment>()?.firstOrNull { it.view != null } }
        // the served categories are in: the button (shown by its layout from the start) then opens them
        idleUntil("the categories button") { category()?.requireView()?.findViewById<View>(R.id.iv_more)?.hasOnClickListeners() == true }
        val list = category()!!
        // The category dialog is shown among the category fragment's own children, so shown is
        // called on that fragment.
        list.requireView().findViewById<View>(R.id.iv_more).performClick()
        val dialog = list.shown<OneKeyProductCategoryDialog>()
        val labels = dialog.requireView().findViewById<RecyclerView>(R.id.rv_labels)
        // The three labels include 全部 first; the rows are measured and laid out on each poll until
        // all three are bound.
        labels.laidOut("the category labels") { texts(labels).containsAll(listOf("全部", "面部护理", "彩妆")) }
        (0 until labels.childCount).map { labels.getChildAt(it) }.first { "彩妆" in texts(it) }.performClick()
        // Picking 彩妆, the third label, must move the pager to item 2, so labels and pages share
        // one order starting at 0 with 全部.
        idleUntil("the picked category's page") { list.requireView().findViewById<ViewPager2>(R.id.view_pager_2).currentItem == 2 }
    }

    @Test
    fun materialTopicsDialogPicksATopicAndForwardOpensTheShareSheet() {
        val sales = openTab2()
        // Unlike the management test, the material tab is opened through its own method rather
        // than showTabByIndex.
        sales.showMaterialTab()
        idleUntil("material search") { BackendStub.last("shareMaterial/search") != null }
        val page = sales.childFragmentManager.findFragmentByTag("f3") as ShareMaterialFragment
        // Two served materials and at least one bound forward button are required before anything
        // is clicked.
        page.mBinding.rvMain.laidOut("materials shown") { page.mShareMaterialAdapter.data.size == 2 && page.mBinding.rvMain.findViewById<View>(R.id.tv_forward) != null }

        // "all topics" opens once the topics are in
        idleUntil("topics loaded") { page.mViewModel.shareMaterialTopicList.value != null }
        page.requireView().findViewById<View>(R.id.iv_show_all).performClick()
        val topics = page.shown<ShareMaterialTopicDialog>()
        val grid = topics.requireView().findViewById<RecyclerView>(R.id.rv_topics)
        // The topic dialog's grid is laid out the same way so its cells exist before one is looked
        // up.
        grid.laidOut("topics listed") { "洁面" in texts(grid) }
        // Cleared so the search awaited below is the one sent by the topic click, not the page's
        // first load.
        BackendStub.clear()
        // The cell's inner tv_topic is clicked when it has one, otherwise the whole cell.
        val chip = (0 until grid.childCount).map { grid.getChildAt(it) }.first { "洁面" in texts(it) }
        (chip.findViewById<View>(R.id.tv_topic) ?: chip).performClick()
        idleUntil("search by topic") { BackendStub.last("shareMaterial/search") != null }
        val sent = BackendStub.last("shareMaterial/search")
        // topicId may travel in the query or in the body, so both are joined before the check; its
        // value is not checked.
        assertTrue(sent.query + sent.body, (sent.query + sent.body).contains("topicId"))

        // findViewById returns the first forward button in tree order, that of the first laid-out
        // material.
        page.mBinding.rvMain.findViewById<View>(R.id.tv_forward).performClick()
        val share = page.shown<ShareMaterialShareDialog>()
        // The share sheet must show its WeChat entry, not merely be added.
        assertTrue(share.requireView().findViewById<View>(R.id.tv_share_to_wechat).isShown)
    }
}
