/*
 * Collects a cardholder name, ID card number, bank card number and bank for a refund, checks them
 * on the client, then asks RefundAddBankViewModel to bind the card. start passes the order number
 * as the "sodNo" extra, which onCreate copies into the view model before it registers LiveData
 * observers and fires three loads behind one loading dialog. The observers turn view-model results
 * into UI: toasts, the bank picker's data and the refund tip text. A successful bind posts an
 * AddBank event on EventBus and finishes the activity. A bind refused with code 1005 opens a
 * dialog that can resend the request with confirmBank(1).
 */
package com.seldavex.onion.mvvm.pay

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BankSupportAdapter
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.databinding.ActivityRefundAddBankBinding
import com.seldavex.onion.models.events.AddBank
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.BankListDialog
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.TransInformationCase
import com.seldavex.onion.utils.Validator

import org.greenrobot.eventbus.EventBus

import org.jetbrains.anko.sdk25.coroutines.onClick

class RefundAddBankActivity : OBaseActivity() {

    private lateinit var mViewModel: RefundAddBankViewModel
    private lateinit var mBinding: ActivityRefundAddBankBinding
    /**
     * Created in onCreate after the observer that feeds it is registered. LiveData delivers values
     * only once the activity is started, so that observer never sees this field uninitialized.
     */
    private lateinit var mBankListDialog: BankListDialog

    companion object {
        /**
         * The order number must be passed here, because onCreate reads it back under the same
         * "sodNo" key.
         */
        fun start(context: Context, sodNo: String) {
            val intent = Intent(context, RefundAddBankActivity::class.java).apply {
                putExtra("sodNo", sodNo)
            }
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same view model instance outlives configuration changes.
        mViewModel = ViewModelProvider(this).get(RefundAddBankViewModel::class.java)
        mBinding = ActivityRefundAddBankBinding.inflate(layoutInflater).apply {
            viewModel = mViewModel
            // Setting a lifecycle owner lets the layout's data bindings observe the view model's
            // LiveData.
            lifecycleOwner = this@RefundAddBankActivity
        }
        setContentView(mBinding.root)

        mBinding.editTextIdCard.transformationMethod = TransInformationCase()

        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)

        // 传参
        val sodNo = intent.getStringExtra("sodNo")
        mViewModel.mSodIdLiveData.value = sodNo.toString()

        mViewModel.mToastMsg.observe(this, Observer {
            it?.let { showToast(it) }
        })

        val progressDialog = MSLoadingDialog.Builder(this).create()

        // The checks run in order and stop at the first failure, which posts its message to
        // mToastMsg. For example, an 11-digit card number passes the empty check but fails the
        // length check, so no request is sent.
        tvConfirm.onClick {
            if (mViewModel.mNameLiveData.value.isNullOrEmpty()) {
                mViewModel.mToastMsg.value = "请填写持卡人"
                return@onClick
            }
            if (mViewModel.mCidLiveData.value.isNullOrEmpty()) {
                mViewModel.mToastMsg.value = "请填写身份证号码"
                return@onClick
            }
            // 校验身份证号码
            if(!Validator.is18ByteIdCardComplex(mViewModel.mCidLiveData.value.toString())){
                mViewModel.mToastMsg.value = "请填写正确的身份证号码"
                return@onClick
            }
            if (mViewModel.mBankCardNoLiveData.value.isNullOrEmpty()) {
                mViewModel.mToastMsg.value = "请填写银行卡号"
                return@onClick
            }
            if (mViewModel.mBankCardNoLiveData.value.toString().length < 12) {
                mViewModel.mToastMsg.value = "银行卡号长度不对"
                return@onClick
            }

            //添加银行卡
            progressDialog.show()
            // The loading dialog shown just before this call is dismissed by the
            // mResultConfirmBindLiveData observer when the result arrives.
            mViewModel.confirmBank()
        }
        mBinding.tvSupportBanks.onClick {
            showSupportBanks()
        }

        // A successful result that carries data triggers another bind request. Any other code, or
        // a result with empty data, is ignored here.
        mViewModel.mResultBankInfoLiveData.observe(this, Observer {
            if (it == null) return@Observer
            when (it.errCode) {
                FieldConfig.CODE_SUCCESS -> {
                    if (it.data != null) {
                        mViewModel.confirmBank()
                    }
                }
            }
        })

        mViewModel.mBanksLiveData.observe(this, Observer {
            mBankListDialog.setData(it)
        })
        mViewModel.mRefundBankInfoLiveData.observe(this, Observer {
            // 设置 描述 (a refused request has no data; the view model toasts its message)
            it.data?.let { info -> mBinding.tvRefundTip.text = info.content }
        })
        mBankListDialog = BankListDialog(this)
        mBankListDialog.setTitle(R.string.hint_bank)
        // The label shows the value of the adapter item at the clicked position.
        mBankListDialog.setOnClickListener { dialog, position ->
            mBinding.tvBank.text = mBankListDialog.mAdapter.getItem(position)!!.value
            dialog.dismiss()
        }
        mBinding.tvBank.onClick {
            mBankListDialog.show()
        }

        // 结果
        mViewModel.mResultConfirmBindLiveData.observe(this, Observer {
            // Dismissed before the null check, so the dialog closes on every result, including a
            // null one.
            progressDialog.dismiss()
            if (it == null) return@Observer
            if (it.requestSuccess()) {
                // 添加成功
                EventBus.getDefault().post(AddBank())
                finish()
            } else {
                // Only code 1005 gets a follow-up in this observer. Its errMsg becomes the dialog
                // text.
                if (it.errCode == 1005) {
                    showBankAccountVerifyDialog(it.errMsg)
                }
            }
        })
        // This is the same progressDialog used by the confirm flow, so either observer may close
        // it.
        mViewModel.mLoadingLiveData.observe(this, Observer {
            if (it == null) return@Observer
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })

        // Shown before the three requests, and closed when mLoadingLiveData turns false.
        progressDialog.show()
        // 加载银行卡列表
        mViewModel.loadBankList()

        // 获取支付银行信息
        mViewModel.getPayBankInfoEntry()

        // 获取订单支付信息
        mViewModel.getMemberSodPayInfo()

    }


    // 显示支持的银行卡
    private fun showSupportBanks() {
        // No dialog is built while the configuration is not loaded.
        if (ConfigController.config == null) return
        val ctx = this@RefundAddBankActivity
        val view = View.inflate(ctx, R.layout.dialog_bank_support, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        val adapter = BankSupportAdapter(ConfigController.config.payBanks)
        recyclerView.layoutManager = LinearLayoutManager(ctx)
        recyclerView.adapter = adapter
        val title = SpannableString(getString(R.string.title_support_banks))
        // The bold span covers the whole title, from index 0 to its length.
        title.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            title.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        AlertDialog.Builder(ctx)
            .setTitle(title)
            .setView(view)
            .setPositiveButton(R.string.dialog_confirm, null)
            .show()
    }

    /**
     * The negative button resends the bind as confirmBank(1). The positive button only closes the
     * dialog.
     */
    fun showBankAccountVerifyDialog(tips: String) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage(tips)
            .setNegativeButton(R.string.dialog_keep_save) { dialog, which ->
                dialog.dismiss()
                mViewModel.confirmBank(1)
            }
            .setPositiveButton(R.string.dialog_back_upgrade) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
