/*
 * Shows an invitation event's screen for winning back old users, with one tab for old users who
 * have ordered and one for dormant users, each backed by its own fragment. It fills in hooks of
 * BaseInviteNewOldActivity. onCreate reads the invitation id and the event-started flag, then
 * switches between the begun and not-begun views. loadData asks the view model for user info. The
 * userInfo observer then fills in the counts, the explanation texts and the update time, and only
 * after that builds the pager and tabs.
 */
package com.seldavex.onion.mvvm.invitenew.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityRouseOldUserBinding
import com.seldavex.onion.mvvm.invitenew.InviteNewOldOrderFragment
import com.seldavex.onion.mvvm.invitenew.SleepUserOrderViewPagerFragment
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.fragments.BaseFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class RouseOldUserActivity : BaseInviteNewOldActivity() {
    /**
     * top toolbar
     */
    override fun getToolBar(): OToolbar =
        mBinding.OToolbar
    override fun getTabLayout(): MaterialTabLayout =
        mBinding.tabLayout
    override fun getViewPager(): ViewPager =
        mBinding.viewPager
    /**
     * Inflated on first access, so whichever override touches it first creates the binding, and
     * every view accessor shares that one instance.
     */
    private val mBinding: ActivityRouseOldUserBinding by lazy {
        ActivityRouseOldUserBinding.inflate(layoutInflater)
    }
    private var mInvitationId = 0L//活动id
    private var mIsEventStart = false//活动是否已经开始
    private var mOrderCountDialogContent = ""//下单老用户对话框详情信息
    private var mSleepUserDialogContent = ""//沉睡老用户对话框详情信息
    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, so any override reached from there already sees
        // the intent values. Missing extras give 0 and false.
        mInvitationId = intent.getLongExtra(EXTRA_INVITATION_ID, 0)
        mIsEventStart = intent.getBooleanExtra(EXTRA_ID_EVENT_START,false)
        super.onCreate(savedInstanceState)
        addOnPageChangeListener()
        if (mIsEventStart){//活动已经开始
            mBinding.tvUpdateTime.visibility = View.VISIBLE//显示数据刷新时间
            mBinding.clEventBegun.visibility = View.VISIBLE//显示已经开始view
            mBinding.clEventNotBegun.visibility = View.GONE
        }else{
            mBinding.tvUpdateTime.visibility = View.GONE//隐藏数据刷新时间
            mBinding.clEventBegun.visibility = View.GONE//隐藏已经开始view
            mBinding.clEventNotBegun.visibility = View.VISIBLE
        }

    }

    private fun addOnPageChangeListener() {
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only a page change updates the tip text. Position 0 is the ordered-users tab, and
            // every other position falls to the dormant-users text.
            override fun onPageSelected(position: Int) {
                if (position == 0) {//下单老用户
                    mBinding.tvListContentTip.text = resources.getString(R.string.invite_new_user_bind_phone_tip)
                } else {//沉睡老用户
                    mBinding.tvListContentTip.text = resources.getString(R.string.invite_new_user_no_order_over_100_day)
                }
            }
        })
    }

    override fun getRootView(): View =
        mBinding.root
    /**
     * This order must match getFragment and onPageSelected, where index 0 is ordered old users and
     * 1 is dormant users.
     */
    override fun getTabNames(): Array<String> =
        arrayOf("下单老用户", "沉睡老用户")

    override fun initObserve() {
        //初始化界面数据
        mViewModel.userInfo.observe(this, Observer { info ->
            mOrderCountDialogContent = info.wakeupSodPop ?: ""
            mSleepUserDialogContent = info.sleepPop ?: ""
            mBinding.tvOldUserOrderCount.text = info.userHasOrderCount.toString()
            mBinding.tvSleepUserCount.text = info.notHasOrderUserCount.toString()
            mBinding.tvEventNotBegunTip.text = info.wakeupDesc
            // The time is written only when the event has started, matching the visibility set in
            // onCreate. A null time is formatted as an empty string.
            if (mIsEventStart){
                val updateTime = info.lastQueryTime ?: ""
                mBinding.tvUpdateTime.text = resources.getString(R.string.invite_new_data_update_time,updateTime)
            }
            //初始化viewPager
            initViewPager()
            //初始化tabLayout
            initTabLayout()
        })
        mViewModel.userInfoErrMsg.observe(this, Observer {
        })
        mViewModel.newUserListErrCode.observe(this, Observer {
        })
    }

    override fun initOnClick() {
        mBinding.viewOldUserOrderExplain.onClick {//下单老用户点击
            showDialog("下单老用户数", mOrderCountDialogContent)
        }
        mBinding.viewSleepUserCountExplain.onClick {//沉睡老用户点击
            showDialog("沉睡老用户数", mSleepUserDialogContent)
        }
    }

    override fun loadData() {
        // The same 2 is passed to the first tab's fragment in getFragment, with the id read from
        // the intent.
        mViewModel.getUserInfo(2, mInvitationId)
    }

    /**
     * Position 0 gives the ordered-users list, and any other position gives the dormant-users
     * pager fragment.
     */
    override fun getFragment(position: Int): BaseFragment {
        return if (position == 0) {//下单老用户界面
            InviteNewOldOrderFragment.newInstance(2, mInvitationId)
        } else {
            SleepUserOrderViewPagerFragment.newInstance(mInvitationId)
        }
    }

    /**
     * The positive button only dismisses the dialog, and nothing else is triggered.
     */
    private fun showDialog(title: String, content: String) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage(content)
            .setTitle(title)
            .setPositiveButton(R.string.dialog_understanding) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {
        private const val EXTRA_INVITATION_ID = "extra_invitation_id"
        private const val EXTRA_ID_EVENT_START = "extra_id_event_start"
        /**
         * isEventStart defaults to false, so callers that omit it get the not-begun layout and no
         * update time.
         */
        fun start(context: Context, invitationId: Long,isEventStart: Boolean = false) {
            val intent = Intent(context, RouseOldUserActivity::class.java)
            intent.putExtra(EXTRA_INVITATION_ID, invitationId)
            intent.putExtra(EXTRA_ID_EVENT_START,isEventStart)
            BaseActivity.animStart(context, intent)
        }
    }
}
