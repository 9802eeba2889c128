/*
 * Shows a screen bound to OPVMainViewModel through data binding and reacts to three of its
 * LiveData streams: toast text, loading text and sign-contract status. onCreate registers these
 * observers and the click handlers before it asks the view model to load data for the current
 * year. The sign-contract result either opens OPVWithdrawalActivity or shows a dialog whose button
 * leads to MainActivity.
 */
package com.seldavex.onion.mvvm.opv

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityOpvMainBinding
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.OPVWithdrawalActivity
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.showToast

import java.util.Calendar

import org.jetbrains.anko.sdk25.coroutines.onClick

class OPVMainActivity : OBaseActivity() {
    private lateinit var mViewModel: OPVMainViewModel
    private lateinit var mBinding: ActivityOpvMainBinding
    /**
     * Kept between updates because UiUtils.showLoadingDialog receives the current instance and
     * returns the one to keep, so each loading message reuses a single dialog reference.
     */
    private var mLoadingDialog: MSLoadingDialog? = null

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, OPVMainActivity::class.java))
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        if (mOToolbar != null) {
            mOToolbar!!.setTitleGravityCenter()
            // Right items are cleared before the one item is added, so calling this again does not
            // stack extra icons.
            mOToolbar!!.removeRightItems()
                .addRightItem(OMenuItem(this).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(OPVMainViewModel::class.java)
        mBinding = ActivityOpvMainBinding.inflate(layoutInflater)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        StatusBarUtil.setTranslucentForImageView(this, 60, null)

        mViewModel.mToastMsg.observe(this) {
            // A null message is ignored, so nothing is toasted for it.
            if (it != null) {
                showToast(it)
            }
        }

        mViewModel.mLoadingMsg.observe(this) {
            mLoadingDialog = UiUtils.showLoadingDialog(this, mLoadingDialog, it)
        }

        mViewModel.mSignContractStatus.observe(this) {
            // 弹窗
            if (it.ifCashCheck == 1) {
                showSignContractDialog(it.cashCheckTips ?: "")
            } else {
                OPVWithdrawalActivity.start(this)
            }
        }

        mBinding.includeOpvMain.tvOpvRiseRule.onClick {
            // The rule page URL gets type=opvTask added through buildUriWithGeneralParams.
            val params = hashMapOf<String, String>()
            params["type"] = "opvTask"
            val uri =
                UriUtils.buildUriWithGeneralParams("wx/ucenter/opv-rule.html", params)
            WebViewActivityV2.start(this@OPVMainActivity, uri.toString())
        }

        // 销售
        mBinding.includeOpvMain.clOpvSale.onClick {
            OPVDetailActivity.startWithSale(this@OPVMainActivity)
        }
        // 跑跑
        mBinding.includeOpvMain.clOpvRun.onClick {
            OPVDetailActivity.startWithRun(this@OPVMainActivity)
        }
        // 群主
        mBinding.includeOpvMain.clOpvGroup.onClick {
            OPVDetailActivity.startWithGroup(this@OPVMainActivity)
        }
        // checkOrder
        mBinding.includeOpvMain.tvCheckOrder.onClick {
            OPVBillActivity.start(this@OPVMainActivity)
        }

        // The year comes from the device clock when onCreate runs.
        val year = Calendar.getInstance()
        mViewModel.fetchOpvMain(year.get(Calendar.YEAR))
    }

    private fun showSignContractDialog(tip: String) {
        // Only the positive button has a label; the other texts are empty strings.
        val dialog = ODialog.newInstance("", tip, "", "", "立即签署")
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                // The dialog is dismissed before MainActivity.start is called with 4; the negative
                // and destroy callbacks do nothing.
                dialog.dismiss()
                MainActivity.start(this@OPVMainActivity, 4)
            }

            override fun onNegativeClick() {
            }

            override fun onDestroy() {
            }
        })
        dialog.show(supportFragmentManager, "")
    }
}
