/*
 * Shows a screen of links to agreements, policies, rules and help, each of which opens a web page
 * whose address comes from UriUtils.buildUriWithGeneralParams. AboutOmallViewModel supplies three
 * LiveData streams: a tips map, sign-contract info and contract URL data. Observers registered in
 * onCreate use them to show extra rows. The account's member type decides which data is requested
 * and which service-agreement row, if any, appears.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityAboutOmallBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.ServerContractUrlData
import com.seldavex.onion.mvvm.contract.activity.TwentyThousandSignedContractListActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.viewmodel.AboutOmallViewModel

import org.jetbrains.anko.sdk25.coroutines.onClick

class AboutOmallActivity : OBaseActivity() {

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(
                context, Intent(context, AboutOmallActivity::class.java)
            )
        }
    }

    private lateinit var mViewModel: AboutOmallViewModel

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * of the views refers to that same layout.
     */
    private val mBinding by lazy {
        ActivityAboutOmallBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        mViewModel = ViewModelProvider(this).get(AboutOmallViewModel::class.java)
        mViewModel.getTips()
        // The withdrawal row is only ever made visible here and is never hidden again, even if a
        // later value has ifEnable other than 1.
        mViewModel.signContractInfo.observe(this) {
            if (it.ifEnable == 1) {
                showWithdrawLayout()
            }
        }
        mViewModel.contractUrlData.observe(this) {
            if (it.ifSign == 1) {
                agentServiceExplain(it)
            }
        }
        mBinding.frameUserAgreement.onClick {
            WebViewActivityV2.start(
                this@AboutOmallActivity,
                UriUtils.buildUriWithGeneralParams("wx/agreement.html").toString()
            )
        }

        mBinding.framePrivacyPolicy.onClick {
            WebViewActivityV2.start(
                this@AboutOmallActivity,
                UriUtils.buildUriWithGeneralParams("wx/privacy-policy.html").toString()
            )
        }

        mBinding.tvHistoryRule.onClick {
            WebViewActivityV2.start(
                this@AboutOmallActivity,
                UriUtils.buildUriWithGeneralParams("wx/ucenter/history-rule.html").toString()
            )
        }
        mBinding.tvHelpCenter.setOnClickListener {
            WebViewActivityV2.start(this, UriUtils.buildUriWithGeneralParams("wx/faq/faq-index.html").toString())
        }
        // Only non-normal members request sign-contract info, so normal members never see the
        // withdrawal row.
        if (AccountManager.getMemberType() != Member.TYPE_NORMAL) {
            mViewModel.getSignContractInfo()
        }

        mBinding.tvPlatformQualification.setOnClickListener {
            WebViewActivityV2.start(this, UriUtils.buildUriWithGeneralParams("wx/ucenter/qualificationInfo.html").toString())
        }
        mBinding.tvHKPlatformRules.setOnClickListener {
            WebViewActivityV2.start(this, UriUtils.buildUriWithGeneralParams("wx/ucenter/history-rule.html?name=omallHK").toString())
        }

        // This reads the tips value at click time. Before the tips load, the tap does nothing. If
        // the key is absent, name is passed as an empty string.
        mBinding.tvTips.setOnClickListener {
            val value = mViewModel.tips.value
            value?.let {
                val data = it["tips"]
                WebViewActivityV2.start(this, UriUtils.buildUriWithGeneralParams("wx/warm-tips.html", mapOf("name" to (data?.agreementType ?: ""))).toString())
            }
        }
        mBinding.tvTradingRules.setOnClickListener {
            val value = mViewModel.tips.value
            value?.let {
                val data = it["tradingRules"]
                WebViewActivityV2.start(this, UriUtils.buildUriWithGeneralParams("wx/warm-tips.html", mapOf("name" to (data?.agreementType ?: ""))).toString())
            }
        }

        // Each row is visible only when its key is present and showOnFront equals 1. Any other
        // value, including null, hides it.
        mViewModel.tips.observe(this) {
            mBinding.tvTips.visibility = if (it.containsKey("tips") && it["tips"]?.showOnFront == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.tvTradingRules.visibility = if (it.containsKey("tradingRules") && it["tradingRules"]?.showOnFront == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Agents get agreement type 3 and a viewContract request. Owners are handled by
        // ownerServiceExplain. For any other member type, tvAgreement is left as the layout
        // defines it.
        when (AccountManager.getMemberType()) {
            Member.TYPE_AGENT -> {
                mBinding.tvAgreement.text = "服务商服务说明"
                mBinding.tvAgreement.visibility = View.VISIBLE
                mBinding.tvAgreement.onClick {
                    goAgreement(3)
                }
                mViewModel.viewContract()
            }
            Member.TYPE_OWNER -> {
                ownerServiceExplain()
            }
        }
    }

    /**
     * Each emission that calls this sets the click listener again, replacing the earlier one.
     */
    private fun showWithdrawLayout() {
        mBinding.frameTakeMoneyAgreement.visibility = View.VISIBLE
        mBinding.frameTakeMoneyAgreement.onClick {
            WebViewActivityV2.start(
                this@AboutOmallActivity,
                UriUtils.buildUriWithGeneralParams("wx/withdrawal-agree.html").toString()
            )
        }
    }

    /**
     * The data is captured when this is called, and later emissions replace the listener. With
     * costType 1, a non-blank agreementViewUrl opens in the web view; otherwise a non-blank msg is
     * toasted, and a blank one does nothing. Any other costType, for example 2, opens the
     * signed-contract list instead.
     */
    private fun agentServiceExplain(data: ServerContractUrlData) {
        mBinding.tvFacilitatorContract.visibility = View.VISIBLE
        mBinding.tvFacilitatorContract.setOnClickListener {
            if (data != null && data.costType == 1) {
                val url = data.agreementViewUrl ?: ""
                if (url.isBlank()) {
                    if (data.msg?.isBlank() == false) {
                        ToastUtils.showShort(data.msg)
                    }
                } else {
                    WebViewActivityV2.start(this,
                        UriUtils.buildUriWithGeneralParams(url).toString())
                }
            } else {
                TwentyThousandSignedContractListActivity.start(this)
            }
        }
    }

    /**
     * The account is read at tap time. olabelType 1 maps to agreement type 2, and types 2 and 3
     * map to type 1. Any other label, or no account, makes the tap do nothing.
     */
    private fun ownerServiceExplain() {
        mBinding.tvAgreement.text = "店主服务说明"
        mBinding.tvAgreement.visibility = View.VISIBLE
        mBinding.tvAgreement.onClick {
            val userCurrent = AccountManager.getAccount()
            userCurrent?.let {
                when(it.olabelType) {
                    1 -> goAgreement(2)
                    2, 3 -> goAgreement(1)
                    else -> {}
                }
            }
        }
    }

    /**
     * The type goes into the query as a string, so goAgreement(3) produces type=3 on the agreement
     * page.
     */
    private fun goAgreement(type: Int) {
        val map = HashMap<String, String>()
        map["type"] = "${type}"
        WebViewActivityV2.start(
            this,
            UriUtils.buildUriWithGeneralParams("wx/ucenter/agreement.html", map).toString()
        )
    }
}
