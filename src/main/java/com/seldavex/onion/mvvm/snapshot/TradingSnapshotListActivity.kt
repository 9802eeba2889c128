/*
 * Shows the trading-snapshot rows for one order id passed in the intent. onCreate binds the layout
 * and connects the view model and adapter. It then registers observers, shows a loading dialog and
 * asks the view model for the list. Results reach the screen only through the suitData and
 * errorCode observers.
 */
package com.seldavex.onion.mvvm.snapshot

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityTradingSnapshotListBinding
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

class TradingSnapshotListActivity : OBaseActivity() {

    private lateinit var mViewModel: SnapshotListViewModel
    private lateinit var mBinding: ActivityTradingSnapshotListBinding
    /**
     * Lazy, so the adapter is created on first use in onCreate, when supportFragmentManager is
     * available for its dialogs.
     */
    private val mAdapter: TradingSnapshotAdapter by lazy {
        TradingSnapshotAdapter(supportFragmentManager)
    }
    private lateinit var oLoadingDialog: OLoadingDialog

    companion object {
        private const val EXTRA_SOD_ID = "sodId"
        /**
         * The id is passed as a Long extra and read back in onCreate.
         */
        fun start(context: Context, sodId: Long) {
            val intent = Intent(context, TradingSnapshotListActivity::class.java).apply {
                putExtra(EXTRA_SOD_ID, sodId)
            }
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar?.let {
            it.setTitleGravityCenter()
            it.removeRightItems()
                .addRightItem(OMenuItem(this).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, which is passed to the request unchanged.
        val sodId = intent.getLongExtra(EXTRA_SOD_ID, 0)
        oLoadingDialog = OLoadingDialog(this)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_trading_snapshot_list) as ActivityTradingSnapshotListBinding
        mViewModel = ViewModelProvider(this).get(SnapshotListViewModel::class.java)
        mBinding.run {
            viewModel = mViewModel
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@TradingSnapshotListActivity
            rvSnapshot.layoutManager = LinearLayoutManager(this@TradingSnapshotListActivity)
            rvSnapshot.adapter = mAdapter
        }
        mViewModel.suitData.observe(this, Observer {
            // Each emission replaces the adapter's whole list.
            mAdapter.setNewData(it.list)
            // A null snapshot content clears the tip text.
            mBinding.tvTip.text = it.orderSnapshotContent?.content ?: ""
        })

        // An errorCode emission dismisses the loading dialog shown below.
        mViewModel.errorCode.observe(this@TradingSnapshotListActivity, Observer {
            oLoadingDialog.dismiss()
        })
        // The observers are registered first, so the dialog and the request start only once the
        // screen can receive the result.
        oLoadingDialog.show()
        mViewModel.getSnapshotList(sodId)

    }
}
