/*
 * Shows an owner sales ranking screen for one activity id, which `start` puts in the intent and
 * `onCreate` reads back. The ranking list comes from `OwnerSalesRankingFragment`, placed in a
 * bottom-sheet container whose collapsed height follows the banner's bottom edge. Observers on the
 * view model's loading flag and main info are set up before `init` is called with the id. Each
 * main-info value sets the title, the toolbar share item and the rule dialog. An invalid value
 * also shows a toast and closes the screen three seconds later.
 */
package com.seldavex.onion.mvvm.ranking.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityOwnerSalesRankingBinding
import com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain
import com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.dialogs.SimpleContentBottomDialog
import com.seldavex.onion.utils.UriUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.sdk25.coroutines.onLayoutChange
import java.util.concurrent.TimeUnit

/**
 * 业主销售排行榜
 */
class OwnerSalesRankingActivity : OBaseActivity() {
    private var mActivityId: Long = 0L
    private val mBinding by lazy { ActivityOwnerSalesRankingBinding.inflate(layoutInflater) }
    private val mViewModel by lazy { ViewModelProvider(this).get(OwnerSalesRankingViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to 0L when the extra is absent; the key must match the one written in
        // `start`.
        mActivityId = intent.getLongExtra("Extra.ACTIVITY_ID", 0L)

        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        mBinding.vm = mViewModel

        loadRootFragment(R.id.fl_container, OwnerSalesRankingFragment.newInstance())
        // Runs on every banner layout change, so the sheet's peek height tracks the banner; `post`
        // defers the math until the container has a measured height.
        mBinding.ivBanner.onLayoutChange { _, _, _, _, bottom, _, _, _, _ ->
            val layoutParams =mBinding.flContainer.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as ViewPagerBottomSheetBehavior<*>
            mBinding.flContainer.post {
                // Peek is the container height below the banner plus a 20dp overlap, e.g. 1800px
                // container, banner bottom 600px, dp_20 = 60px gives 1260px.
                behavior.peekHeight = mBinding.flContainer.measuredHeight - bottom + resources.getDimensionPixelSize(R.dimen.dp_20)
                // Keeps the sheet from being dragged below its peek height.
                behavior.isHideable = false
            }
        }

        // Observers are attached before `init` so the first loading and main-info updates drive
        // the dialog and title.
        subscribe2ViewModel()
        mViewModel.init(mActivityId)
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    private fun subscribe2ViewModel() {
        mViewModel.isLoading.observe(this) {
            if (it)
                // `mOLoadingDialog` is shared with the base activity; each true shows it and each
                // false dismisses it.
                mOLoadingDialog.show()
            else
                mOLoadingDialog.dismiss()
        }

        mViewModel.mainInfo.observe(this) { mainInfo ->
            if (mainInfo.isInvalid()) {
                ToastUtils.showLong(R.string.owner_sale_activity_invalid)
                // The finish is only delayed, so the title, share item and rule listener below are
                // still applied to the invalid data meanwhile.
                Observable.timer(3, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            finish()
                        }
            }

            title = mainInfo.title

            //分享
            addShareItem(mainInfo)

            //规则
            mBinding.tvRule.setOnClickListener {
                // The listener captures this `mainInfo`, so it is replaced on each new value and
                // always shows the latest rule text.
                SimpleContentBottomDialog(this, "规则说明", mainInfo.rule).show()
            }
        }
    }

    private fun addShareItem(mainInfo: OwnerSalesRankingMain) {
        // Clearing right items first keeps repeated main-info updates from stacking several share
        // icons.
        mOToolbar.removeRightItems()
                .addRightItem(
                        OMenuItem(this)
                                .setIcon(R.drawable.ic_action_share)
                                .setActionListener {
                                    // Query parameters for the shared page: the current terminal
                                    // id and this screen's activity id.
                                    val evmap = mapOf(
                                            "tmn" to AccountManager.getTmnId().toString(),
                                            "id" to mActivityId.toString()
                                    )
                                    val uri = UriUtils.buildUriWithCustomParams("wx/ucenter/storeRankingList.html", evmap)
                                    ShareDialog(this)
                                            .setShareTitle(mainInfo.shareTitle)
                                            .setShareMessage(mainInfo.shareDesc)
                                            .setShareBitmapUrl(mainInfo.sharePic)
                                            .setShareUrl(uri.toString())
                                            .show()
                                }
                )
    }

    companion object {
        fun start(context: Context, activityId: Long) {
            val starter = Intent(context, OwnerSalesRankingActivity::class.java)
            starter.putExtra("Extra.ACTIVITY_ID", activityId)
            // Launches through the base class helper rather than `startActivity` directly.
            OBaseActivity.animStart(context, starter)
        }
    }
}
