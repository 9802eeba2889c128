/*
 * Shows a points-task landing screen whose five image buttons get their pictures from URLs
 * supplied by the view model, and which open bottom-sheet dialogs or go to the home screen.
 * onCreate must inflate the binding first, because the data observer and the click listeners both
 * use it. The announcement text arrives through LiveData and is kept in a field, so the
 * announcement tap shows the latest value. The challenge dialog is kept in a field so it can be
 * refreshed when the activity restarts.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityIntegralTaskBinding
import com.seldavex.onion.mvvm.myintegral.integraltask.IntegralRecordDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.dialogs.ChallengeTaskDialog
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.viewmodel.IntegralTaskLandingViewModel

import org.jetbrains.anko.sdk25.coroutines.onClick

class IntegralTaskActivity : OBaseActivity() {
    /**
     * Built directly instead of through a ViewModelProvider, so each activity instance gets its
     * own new view model.
     */
    private val mViewModel: IntegralTaskLandingViewModel by lazy { IntegralTaskLandingViewModel() }
    private lateinit var mBinding: ActivityIntegralTaskBinding
    private lateinit var mIntegralRecordDialog: IntegralRecordDialog
    private var mChallengeDialog: ChallengeTaskDialog? = null
    /**
     * Stays empty until the first data arrives, so an early tap on the announcement shows an empty
     * body.
     */
    private var mAnnouncementContent = ""

    companion object {
        fun start(context: Context) {
            animStart(context, Intent(context, IntegralTaskActivity::class.java))
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById<OToolbar>(R.id.OToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewModel and initViewListener read the lateinit mBinding, so they would throw if
        // called before initView.
        initView()
        initViewModel()
        initViewListener()
    }

    override fun onRestart() {
        super.onRestart()
        // Does nothing until the challenge button has been tapped once, because the field is null
        // until then.
        mChallengeDialog?.refresh()
    }

    private fun initView() {
        // 布局Binding
        mBinding = ActivityIntegralTaskBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // 数据监听
        mBinding.lifecycleOwner = this
    }

    private fun initViewModel() {
        // 获取页面数据
        mViewModel.getLandingData()

        // 数据监听
        mViewModel.data.observe(this, Observer {
            // 公告内容
            mAnnouncementContent = it.notice
            // 背景
            setMenuIcon(it.bottomUrl, mBinding.ivBackground)
            // 公告栏
            setMenuIcon(it.noticeUrl, mBinding.ivAnnouncement)
            // 挑战任务
            setMenuIcon(it.challengeUrl, mBinding.ivChallenges)
            // 积分记录
            setMenuIcon(it.pointRecUrl, mBinding.ivIntegralRecord)
            // 去首页
            setMenuIcon(it.returnMainUrl, mBinding.ivGoHomePage)
        })
    }

    /**
     * Each url is a path added to a fixed host, and the placeholder shows while Glide loads it.
     */
    private fun setMenuIcon(url: String?, menu: ImageView) {
        Glide.with(this)
                .load("https://img.shop.example/" + url)
                .placeholder(R.drawable.default_image_loading)
                .into(menu)
    }

    private fun initViewListener() {
        // 公告栏
        mBinding.ivAnnouncement.onClick {
            val title = resources.getString(R.string.integral_task_announcement)
            val dialog = CommonBottomSheetDialog(title, mAnnouncementContent).setContentTextSize(16).setContentTextColor(resources.getColor(R.color.color_333333))
            dialog.show(supportFragmentManager, "")
        }

        // 挑战任务
        mBinding.ivChallenges.onClick {
            val title = resources.getString(R.string.integral_task_challenge_task)
            // Each tap makes a new dialog and replaces the one that onRestart refreshes.
            mChallengeDialog = ChallengeTaskDialog(this@IntegralTaskActivity, title, R.style.O_Theme_BottomSheetDialog)
            mChallengeDialog?.show()
        }

        // 积分记录
        mBinding.ivIntegralRecord.onClick {
            val title = resources.getString(R.string.integral_task_integral_record)
            // Set only on a tap, so it must not be read before the first tap.
            mIntegralRecordDialog = IntegralRecordDialog(this@IntegralTaskActivity, title, R.style.O_Theme_BottomSheetDialog)
            mIntegralRecordDialog.show()
        }

        // 返回首页
        mBinding.ivGoHomePage.onClick {
            MainActivity.start(this@IntegralTaskActivity, 0)
        }
    }
}
