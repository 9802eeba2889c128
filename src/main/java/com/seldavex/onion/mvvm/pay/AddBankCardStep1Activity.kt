/*
 * Collects the cardholder name, ID number and card number through a data-bound BankViewModel,
 * checks that the first two are filled in, and asks the view model to look up the card; a
 * successful lookup opens AddBankCardStep2Activity. The "Extra.TYPE" extra chooses the step-2
 * entry: 1 for the list flow, or 2 for the checkout flow, which also forwards the "sodId" and
 * "payData" extras. The screen stays open until a QuickPayAddSuccess event arrives on the default
 * EventBus, so registering in onCreate and unregistering in onDestroy must stay paired.
 */
package com.seldavex.onion.mvvm.pay

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BankSupportAdapter
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.databinding.ActivityBindBankCardStep1Binding
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.events.QuickPayAddSuccess
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.TransInformationCase
import com.seldavex.onion.utils.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class AddBankCardStep1Activity : OBaseActivity() {
    private lateinit var mBinding: ActivityBindBankCardStep1Binding

    /**
     * Set as the binding's viewModel, so the layout's binding expressions refer to this same
     * instance.
     */
    internal lateinit var mViewModel: BankViewModel

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this).get(BankViewModel::class.java)
        mBinding = ActivityBindBankCardStep1Binding.inflate(layoutInflater)
        mBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets the binding observe LiveData and refresh the views when
        // values change.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        // While registered, onRequestPayResultEvent can close this screen.
        EventBus.getDefault().register(this)

        // A missing extra is treated as 1, the list flow; any value other than 1 or 2 makes the
        // result observer do nothing.
        val type = intent.getIntExtra("Extra.TYPE", 1)

        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)

        // The click handler's validation messages are posted here as well, so every toast on this
        // screen goes through this one observer; null values are skipped.
        mViewModel.mToastMsg.observe(this) {
            if (it != null) {
                showToast(it)
            }
        }

        // 校验持卡人和身份证号后查询银行卡信息
        tvConfirm.onClick {
            if (mViewModel.mNameLiveData.value.isNullOrEmpty()) {
                mViewModel.mToastMsg.value = "请填写持卡人"
                return@onClick
            }
            if (mViewModel.mCidLiveData.value.isNullOrEmpty()) {
                mViewModel.mToastMsg.value = "请填写身份证号码"
                return@onClick
            }
            mViewModel.getBankCardInfo()
        }

        // A TransformationMethod changes only how the ID number is displayed, not the text the
        // field holds.
        mBinding.editTextIdCard.transformationMethod = TransInformationCase()

        mBinding.tvSupportBanks.onClick {
            showSupportBanks()
        }

        // Fires after getBankCardInfo; a result with a non-success code or null data causes no
        // navigation and leaves the user on this screen.
        mViewModel.mResultBankInfoLiveData.observe(this) {
            if (it == null) return@observe

            when (type) {
                1 -> {
                    if (it.errCode == FieldConfig.CODE_SUCCESS) {
                        if (it.data != null) {
                            val bankCard = it.data as QuickPayBankCard
                            // The !! reads rely on these fields being set when the result arrives;
                            // name and ID are checked as non-empty in the confirm handler before
                            // the request is made.
                            val mobileNo = mViewModel.mNameLiveData.value!!
                            val certNumber = mViewModel.mCidLiveData.value!!
                            val bankCardNo = mViewModel.mBankCardNoLiveData.value!!
                            AddBankCardStep2Activity.startFromList(
                                this,
                                bankCard,
                                mobileNo,
                                certNumber,
                                bankCardNo
                            )
                        }
                    }
                }
                2 -> {
                    if (it.errCode == FieldConfig.CODE_SUCCESS) {
                        if (it.data != null) {
                            val bankCard = it.data as QuickPayBankCard
                            // Missing extras fall back to 0 for sodId and an empty string for
                            // payData; only startFromPay sets them.
                            val sodId = intent.getLongExtra("sodId", 0)
                            val payData = intent.getStringExtra("payData") ?: ""
                            val mobileNo = mViewModel.mNameLiveData.value!!
                            val certNumber = mViewModel.mCidLiveData.value!!
                            val bankCardNo = mViewModel.mBankCardNoLiveData.value!!

                            AddBankCardStep2Activity.startFromPay(
                                this,
                                bankCard,
                                sodId,
                                payData,
                                mobileNo,
                                certNumber,
                                bankCardNo
                            )
                        }
                    }
                }
            }
        }

        // Shows the shared loading dialog while the view model reports a request in progress and
        // dismisses it when it reports false.
        mViewModel.isExecuting().observe(this) {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        }
    }

    /**
     * 显示支持卡列表
     */
    private fun showSupportBanks() {
        // Without a loaded config there is no bank list to show, so tapping the link does nothing.
        if (ConfigController.config == null) return
        val view = View.inflate(this, R.layout.dialog_bank_support, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        val adapter = BankSupportAdapter(ConfigController.config.payBanks)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        val builder = AlertDialog.Builder(this)
        val title = SpannableString(getString(R.string.title_support_banks))
        // Bolds the whole title, because the span runs from index 0 to the string's length.
        title.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The confirm button has a null listener, so it only dismisses the dialog.
        builder.setTitle(title)
            .setView(view)
            .setPositiveButton(R.string.dialog_confirm, null)
            .show()
    }

    companion object {
        /**
         * 从列表页进入
         */
        fun startFromList(context: Context) {
            val intent = Intent(context, AddBankCardStep1Activity::class.java)
            // Type 1 makes a successful lookup continue with
            // AddBankCardStep2Activity.startFromList.
            intent.putExtra("Extra.TYPE", 1)
            animStart(context, intent)
        }

        /**
         * 从收银台页进入
         */
        fun startFromPay(context: Context, sodId: Long, payData: String) {
            val intent = Intent(context, AddBankCardStep1Activity::class.java)
            // Type 2 selects the checkout branch, which passes these two extras on to
            // AddBankCardStep2Activity.startFromPay.
            intent.putExtra("Extra.TYPE", 2)
            intent.putExtra("sodId", sodId)
            intent.putExtra("payData", payData)
            animStart(context, intent)
        }
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Any QuickPayAddSuccess posted while this screen is registered closes it on the main thread,
     * removing step 1 from the back stack once that event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPayResultEvent(event: QuickPayAddSuccess) {
        finish()
    }
}
