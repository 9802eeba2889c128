/*
 * Shows the user's points split into typed tabs. onCreate inflates the layout, sends view-model
 * errors to toasts and requests the points. The callback builds a list of AIntegralType entries
 * based on the account's member type. A non-empty list drives a ViewPager2 of IntegralTypeFragment
 * pages linked to a TabLayout with custom TextView tabs; an empty list shows the empty view
 * instead. The toolbar's right item opens a bottom-sheet explanation, which is fetched once and
 * then reused.
 */
package com.seldavex.onion.mvvm.myintegral

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityPersonalIntegral2Binding
import com.seldavex.onion.mvvm.myintegral.status.AIntegralType
import com.seldavex.onion.mvvm.myintegral.status.ChallengeType
import com.seldavex.onion.mvvm.myintegral.status.MemberType
import com.seldavex.onion.mvvm.myintegral.status.ProductType
import com.seldavex.onion.mvvm.myintegral.status.ServiceType
import com.seldavex.onion.mvvm.myintegral.viewmodel.PersonalIntegralViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setMarginTop

class PersonalIntegralActivityV2 : OBaseActivity() {

    /**
     * Created lazily on first access; setContentView in onCreate is that first access, so the
     * binding exists before any other view work.
     */
    private val mBinding by lazy {
        ActivityPersonalIntegral2Binding.inflate(
            layoutInflater
        )
    }

    /**
     * Reset to 1 in onActivityResult when the request code is 100.
     */
    var mPageNo = 1
    private val mViewModel by viewModels<PersonalIntegralViewModel>()
    /**
     * Holds the first type of the first non-empty list. It is only assigned while null, so a later
     * reload keeps the earlier choice.
     */
    private var mCurType: AIntegralType? = null
    /**
     * Becomes true after the first successful explanation load; after that, helpRequest shows the
     * cached dialog without another request.
     */
    private var mHasLoadExplain = false
    /**
     * Built with empty content; helpRequest fills it with the loaded text before the first show.
     */
    private val mHelpDialog by lazy {
        CommonBottomSheetDialog("积分说明", "")
    }
    /**
     * Number of tabs. The adapter's getItemCount and initTabTextStyle both read it, so it must be
     * set before the adapter is attached.
     */
    private var mTabSize = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        // The activity is the lifecycle owner, so toasts appear only while it is at least started.
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        getPersonalIntegral()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onBindToolbar(): OToolbar {
        val toolbar = findViewById<OToolbar>(R.id.oToolbar)
        toolbar.setMode(1)
            .setAsUp(true)
            .addRightItem(
                OMenuItem(this)
                    .setText("积分说明")
                    .setActionListener {
                        helpRequest()
                    }
            )
        toolbar.setBackgroundColor(Color.TRANSPARENT)
        return toolbar
    }

    override fun onInitStatusBar() {
        BarUtils.setStatusBarVisibility(this, true)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 resets the page counter; other results are ignored.
        if (requestCode == 100) {
            mPageNo = 1
        }
    }

    private fun resetTaskInitState() {
        // Does nothing when no type has been chosen yet.
        mCurType?.hasInitTaskList = false
    }

    private fun helpRequest() {
        // When the dialog has never been shown, dialog is null and the check is false. This guard
        // stops repeated taps from showing it twice.
        if (mHelpDialog.dialog?.isShowing == true) {
            return
        }
        if (mHasLoadExplain) {
            mHelpDialog.show(supportFragmentManager, "")
        } else {
            // The loading dialog is dismissed only by the second callback passed to the view
            // model. A null explanation becomes an empty string.
            mOLoadingDialog.show()
            mViewModel.helpRequest({
                mHasLoadExplain = true
                mHelpDialog.setContent(it ?: "")
                mHelpDialog.show(supportFragmentManager, "")
            }, {
                mOLoadingDialog.dismiss()
            })
        }
    }

    companion object {
        fun start(activity: Context) {
            animStart(
                activity,
                Intent(activity, PersonalIntegralActivityV2::class.java)
            )
        }
    }

    private fun initTabLayout(headTabTitle: ArrayList<AIntegralType>) {
        // Returns early on an empty list, which leaves mTabSize and the pager untouched.
        if (headTabTitle.isEmpty())
            return

        mTabSize = headTabTitle.size
        // With one tab, the tab strip is hidden and only the single page is visible.
        if (mTabSize == 1) {
            mBinding.tabLayout.visibility = View.GONE
        }
        // The limit equals the tab count, so every page stays attached. For example, 3 tabs keep
        // all 3 fragments.
        mBinding.viewpager2.offscreenPageLimit = mTabSize
        mBinding.viewpager2.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return mTabSize
            }

            override fun createFragment(position: Int): Fragment {
                return IntegralTypeFragment.newInstance(headTabTitle[position])
            }

        }
        with(mBinding.tabLayout) {
            tabGravity = TabLayout.GRAVITY_FILL
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { initTabTextStyle(it) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // Each tab gets a custom TextView. Its ColorStateList uses o_color_primary when
            // selected and white otherwise.
            TabLayoutMediator(mBinding.tabLayout, mBinding.viewpager2) { tab, position ->
                val tabTextView = TextView(this@PersonalIntegralActivityV2)
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                )
                val colors = intArrayOf(
                    resources.getColor(R.color.o_color_primary, null),
                    resources.getColor(R.color.white, null)
                )
                val myList = ColorStateList(states, colors)

                tabTextView.text = headTabTitle[position].typeTitle
                tabTextView.textSize = 13f
                tabTextView.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                tabTextView.setPadding(0, resources.getDimension(R.dimen.dp_7).toInt(), 0, 0)

                // Position 0 is styled bold with a background up front to match the initial
                // selection, before any selection event restyles it.
                if (position == 0) {
                    tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tabTextView.background = getTabBackground(headTabTitle.size)
                }

                tabTextView.setTextColor(myList)

                tab.customView = tabTextView
                tabTextView.height = resources.getDimension(R.dimen.dp_36).toInt()
            }.attach()
        }
    }

    /**
     * Restyles every tab by comparing it with theTab. The matching tab gets colorPrimary, bold
     * text and the size-based background; the others go white, normal weight and no background. A
     * tab whose custom view is not a TextView is skipped. setTextColor with a single color
     * replaces the ColorStateList from the mediator.
     */
    private fun initTabTextStyle(theTab: TabLayout.Tab) {
        val count = mBinding.tabLayout.tabCount
        for (i in 0 until count) {
            val currentTab = mBinding.tabLayout.getTabAt(i)
            val customView = currentTab?.customView
            if (customView is TextView) {
                if (currentTab == theTab) {
                    customView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    customView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    customView.background = getTabBackground(mTabSize)
                } else {
                    customView.setTextColor(ContextCompat.getColor(this, R.color.white))
                    customView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    customView.background = null
                }
            }
        }
    }

    private fun getPersonalIntegral() {
        mViewModel.getPersonalIntegral {
            val integralTypeList = arrayListOf<AIntegralType>()

            val productType = ProductType()
            // The product value is always formatted by FormatUtils.format2SignificantFigures, even
            // when the tab is not added.
            productType.integral = FormatUtils.format2SignificantFigures(it.productPoint.toDouble()).toString()
            // Member type 2 gets at most the product tab, shown only when isShowProductPoint is
            // set. Any other member type gets challenge, then product if flagged, then service.
            // For example, with the flag off the list is [challenge, service]: 2 tabs, which use
            // bg_integral_tab_2.
            if (AccountManager.getMemberType() == 2) {
                if (it.isShowProductPoint) {
                    integralTypeList.add(productType)
                }
            } else {
                val memberType = MemberType()
                memberType.integral = it.memberPoint.toString()
                val challengeType = ChallengeType()
                challengeType.integral = it.challengePoint.toString()
                val serviceType = ServiceType()
                serviceType.integral = it.servicePoint.toString()
                integralTypeList.add(challengeType)
                if (it.isShowProductPoint) {
                    integralTypeList.add(productType)
                }
                integralTypeList.add(serviceType)
            }
            // Because mCurType is set only while null, a repeated load keeps the first choice.
            if (integralTypeList.size > 0 && mCurType == null) {
                mCurType = integralTypeList[0]
            }
            if (integralTypeList.size > 0) {
                initTabLayout(integralTypeList)
                // 数据处理
                mBinding.dataEmptyView.visibility = View.GONE
            } else {
                // 数据处理
                mBinding.dataEmptyView.visibility = View.VISIBLE
                // The status bar is transparent, so the empty view is pushed down by the status
                // bar height to stay clear of it.
                mBinding.dataEmptyView.setMarginTop(StatusBarUtil.getStatusBarHeight(this))
                mBinding.dataEmptyView.setImageIndex(13)
                    .setTitle("暂无积分")
                    .setSubTitle("您的账号暂无任何积分哦～")
                    .setBackground(0)
            }
        }
    }

    /**
     * Only sizes 2, 3 and 4 have drawables. Any other count, such as 1 or 5, returns null, so the
     * selected tab gets no background.
     */
    private fun getTabBackground(tabSize: Int): Drawable? {
        when (tabSize) {
            2 -> return AppCompatResources.getDrawable(this, R.drawable.bg_integral_tab_2)
            3 -> return AppCompatResources.getDrawable(this, R.drawable.bg_integral_tab_3)
            4 -> return AppCompatResources.getDrawable(this, R.drawable.bg_integral_tab_4)
        }
        return null
    }

}
