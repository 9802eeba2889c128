/*
 * Hosts the prize-claim flow: it reads the lucky bag id from the launching intent, asks the shared
 * view model to load that bag, and then shows either a completed screen or the claim form
 * depending on mCompleted. The hosted fragments ask ViewModelProvider with this activity, so they
 * share one ReceivePrizeViewModel with it. Error messages from the view model appear as short
 * toasts.
 */
package com.seldavex.onion.mvvm.live.luckybag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityReceivePrizeBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

/**
 * 领取奖品
 */
class ReceivePrizeActivity : OBaseActivity() {

    private val mBinding: ActivityReceivePrizeBinding by lazy { ActivityReceivePrizeBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity, so fragments that request ReceivePrizeViewModel with their activity
     * get this same instance.
     */
    private val mViewModel: ReceivePrizeViewModel by lazy { ViewModelProvider(this).get(ReceivePrizeViewModel::class.java) }

    companion object {

        /**
         * The id goes under "Extra.ID", which onCreate reads back.
         */
        fun start(context: Context, luckyBagId: Long) {
            val intent = Intent(context, ReceivePrizeActivity::class.java)
            intent.putExtra("Extra.ID", luckyBagId)
            animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)

        // A missing extra yields 0, and the check below skips the load both for that and for
        // negative ids.
        val luckyBagId = intent.getLongExtra("Extra.ID", 0)
        if (luckyBagId > 0) {
            mViewModel.getLuckyBagInfo(luckyBagId)
        }

        // Each emission calls loadRootFragment on flContainer again: true picks CompletedFragment
        // and false picks the claim form.
        mViewModel.mCompleted.observe(this) {
            if (it) {
                loadRootFragment(R.id.flContainer, CompletedFragment.newInstance(), false, false)
            } else {
                loadRootFragment(R.id.flContainer, ReceivePrizeFragment.newInstance(), false, false)
            }
        }

        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

    }

}
