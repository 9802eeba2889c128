/*
 * Shows how many new users an inviter brought in, split into two tabs: users who ordered and users
 * who registered without ordering. The screen plugs into BaseInviteNewOldActivity by supplying its
 * toolbar, tab layout, pager, root view, tab names, per-tab fragments, data request and observers.
 * The event-started flag picks which header block is visible and whether the update time is filled
 * in. The pager and tabs are set up only once user info arrives from mViewModel.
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
import com.seldavex.onion.databinding.ActivityInviteNewUserBinding
import com.seldavex.onion.mvvm.invitenew.InviteNewOldOrderFragment
import com.seldavex.onion.mvvm.invitenew.bean.InviteUserInfo
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.fragments.BaseFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class InviteNewUserActivity : BaseInviteNewOldActivity() {
    private val mBinding by lazy {
        ActivityInviteNewUserBinding.inflate(layoutInflater)
    }
    /**
     * Stays 0 when the launching intent has no ID extra; the same value goes to both the view
     * model request and every tab fragment.
     */
    private var mInvitationId: Long = 0
    private var mIsEventStart: Boolean = false
    /**
     * Empty until the first user info arrives, so opening the explanation before then shows only
     * the title.
     */
    private var mDialogContent: String = ""

    companion object {
        private const val EXTRA_INVITATION_ID = "extra_invitation_id"
        private const val EXTRA_ID_EVENT_START = "extra_id_event_start"

        fun start(context: Context, invitationId: Long, isEventStart: Boolean = false) {
            val intent = Intent(context, InviteNewUserActivity::class.java)
            intent.putExtra(EXTRA_INVITATION_ID, invitationId)
            intent.putExtra(EXTRA_ID_EVENT_START, isEventStart)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mInvitationId = intent.getLongExtra(EXTRA_INVITATION_ID, 0)
        mIsEventStart = intent.getBooleanExtra(EXTRA_ID_EVENT_START, false)
        // The extras are read before super.onCreate so both fields are already set when any hook
        // the base class calls during its own onCreate runs.
        super.onCreate(savedInstanceState)
        addOnPageChangeListener()
        if (mIsEventStart) {
            mBinding.tvUpdateTime.visibility = View.VISIBLE
            mBinding.clEventBegun.visibility = View.VISIBLE
            mBinding.clEventNotBegun.visibility = View.GONE
        } else {
            mBinding.tvUpdateTime.visibility = View.GONE
            mBinding.clEventBegun.visibility = View.GONE
            mBinding.clEventNotBegun.visibility = View.VISIBLE
        }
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

            // Page 0 shows the bind-phone tip and every other page shows the no-order text, so the
            // tip follows the selected tab.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.tvListContentTip.text =
                        resources.getString(R.string.invite_new_user_bind_phone_tip)
                } else {
                    mBinding.tvListContentTip.text =
                        resources.getString(R.string.invite_new_user_no_order_record)
                }
            }

        })
    }

    override fun getToolBar(): OToolbar {
        return mBinding.OToolbar
    }

    override fun getTabLayout(): MaterialTabLayout {
        return mBinding.tabLayout
    }

    override fun getViewPager(): ViewPager {
        return mBinding.viewPager
    }

    override fun initOnClick() {
        mBinding.viewNewUserExplain.onClick {
            showRegisterCountDialog()
        }
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun getTabNames(): Array<String> {
        return arrayOf(
            resources.getString(R.string.invite_new_tab_order_new_user),
            resources.getString(R.string.invite_new_tab_register_not_order)
        )
    }

    override fun loadData() {
        // Sends a request with the first argument fixed at 1 and this screen's invitation ID. The
        // answer arrives through the userInfo observer set up in initObserve.
        mViewModel.getUserInfo(1, mInvitationId)
    }

    /**
     * Maps tab position to fragment type: 0 gives 0, 1 gives 1, and any other position falls back
     * to 0.
     */
    override fun getFragment(position: Int): BaseFragment {
        return InviteNewOldOrderFragment.newInstance(
            if (position == 0) {
                0
            } else if (position == 1) {
                1
            } else {
                0
            },
            mInvitationId
        )
    }

    override fun initObserve() {
        // Each emission stores the dialog text and rewrites the three counters; the update time is
        // set only while the event has started. The pager and tabs are built only after this data
        // arrives, and again on every later emission.
        mViewModel.userInfo.observe(this, object : Observer<InviteUserInfo> {
            override fun onChanged(userInfo: InviteUserInfo) {
                mDialogContent = userInfo.newRegistPop ?: ""
                mBinding.tvNewUserCount.text = "${userInfo.newUserCount}"
                mBinding.tvNewUserOder.text = "${userInfo.userHasOrderCount}"
                mBinding.tvRegister.text = "${userInfo.notHasOrderUserCount}"
                if (mIsEventStart) {
                    mBinding.tvUpdateTime.text =
                            resources.getString(
                                R.string.invite_new_data_update_time,
                                userInfo.lastQueryTime ?: ""
                            )

                }
                initViewPager()
                initTabLayout()
            }

        })
        mViewModel.userInfoErrMsg.observe(this) {

        }
        mViewModel.newUserListErrCode.observe(this) {

        }
    }

    /**
     * Shows the text stored from the latest user info under a fixed title, with a single button
     * that just dismisses the dialog.
     */
    private fun showRegisterCountDialog() {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage(mDialogContent)
            .setTitle(R.string.invite_new_register_count)
            .setPositiveButton(R.string.dialog_understanding) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }
}
