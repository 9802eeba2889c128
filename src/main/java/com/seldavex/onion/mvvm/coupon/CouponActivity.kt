/*
 * Shows a two-page coupon screen, with a ViewPager of CouponMineFragment pages under a custom
 * toolbar whose title opens a popup menu for switching between them. Positions in texts tie
 * together three things: the title text, the popup's selected entry and the pager's current page.
 * Picking a menu entry moves the pager, and swiping to a page rewrites the title. A page view
 * event is tracked when the screen is created and again on each menu pick.
 */
package com.seldavex.onion.mvvm.coupon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityCouponBinding
import com.seldavex.onion.databinding.LayoutCouponToolbarBinding
import com.seldavex.onion.mvvm.oversold.popwindow.MorePopwindow
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import org.jetbrains.anko.sdk25.coroutines.onClick

class CouponActivity : OBaseActivity() {
    private val mBinding: ActivityCouponBinding by lazy { ActivityCouponBinding.inflate(layoutInflater) }
    private val mToolbarBinding: LayoutCouponToolbarBinding by lazy {
        LayoutCouponToolbarBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Indexed by page position by both the menu and onPageSelected, so its size has to match
     * getCount, which is 2.
     */
    val texts = arrayOf("优惠券", "商品补贴券")
    var morePopwindow: MorePopwindow? = null

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar.setAsUp(false)
        mOToolbar.setCenter(mToolbarBinding.root)
        mToolbarBinding.tvTitle.onClick {
            // The popup is built on the first title tap and reused after that, so its selected
            // position is kept between openings.
            if (morePopwindow == null) {
                morePopwindow = newPopIntance(this@CouponActivity, mToolbarBinding.tvTitle)
            }
            morePopwindow?.showPopupWindow(mBinding.vLine)
        }

        mToolbarBinding.tvExchangeCoupon.onClick {
            CouponExchangeActivity.start(this@CouponActivity)
        }

        mToolbarBinding.ivBack.onClick {
            finish()
        }
    }

    fun newPopIntance(activity: Activity, textView: TextView): MorePopwindow {
        val list = ArrayList<MorePopwindow.MenuPopwindowBean>(texts.size)
        for (i in texts.indices) {
            list.add(MorePopwindow.MenuPopwindowBean().apply {
                this.icon = R.drawable.ic_pop_item_checked
                this.text = texts[i]
            })
        }
        return MorePopwindow(activity, list).apply {
            this.setOnDismissListener {
                this.dismiss()
            }
            this.setOnItemClick { parent, view, selechtedPosition, id ->
                trackPageEvent(selechtedPosition == 1)
                // Picking the entry that is already selected returns early, without dismissing the
                // popup or moving the pager.
                if (myAdapter.selechtedPosition == selechtedPosition) {
                    return@setOnItemClick
                }
                textView.text = texts[selechtedPosition];
                myAdapter.selechtedPosition = selechtedPosition;
                myAdapter.notifyDataSetChanged();
                dismiss()
                // Setting currentItem fires onPageSelected, which sets the title again to the same
                // text.
                mBinding.viewPager.currentItem = selechtedPosition
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CouponActivity::class.java)
            animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pager opens on page 0, so the first event uses the position-0 code.
        trackPageEvent(false)
        setContentView(mBinding.root)
        val adapter = CouponPagerAdapter(supportFragmentManager)
        mBinding.viewPager.adapter = adapter

        // With only two pages, a limit of 2 keeps both fragments attached, so switching pages
        // doesn't recreate them.
        mBinding.viewPager.offscreenPageLimit = 2

        addOnPageChangeListener()
    }

    private fun trackPageEvent(isMerchantSubsidy: Boolean) {
        val event: Int = if (isMerchantSubsidy) {
            169004
        } else {
            169001
        }
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance().append("page", event).toJsonObject()
        )
    }

    private fun addOnPageChangeListener() {
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mToolbarBinding.tvTitle.text = texts[position]
            }

        })
    }

    /**
     * The FragmentManager keeps fragments it has already created, so getItem is called only for a
     * position it doesn't hold yet; that position is passed straight to
     * CouponMineFragment.newInstance.
     */
    private inner class CouponPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment =
            CouponMineFragment.newInstance(position)

        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence {
            // Titles stay empty because the toolbar shows texts instead.
            return ""
        }
    }
}
