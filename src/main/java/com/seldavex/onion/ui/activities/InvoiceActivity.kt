/*
 * Collects invoice details (type, title, delivery address) for a new invoice or an edited one,
 * then submits them. onCreate reads the intent extras, binds the layout to InvoiceViewModel,
 * registers observers and then starts three loads: the invoice detail, the saved titles and the
 * notice texts. Almost all form state lives in InvoiceViewModel LiveData; this activity fills it
 * from server responses, from EventBus events and from the address picker result. Submit responses
 * decide whether to retry, go to payment or open the success screen. EventBus registration in
 * onCreate is undone in onDestroy.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityInvoiceBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.FreightPaymentInfo
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.events.InvoiceEditEvent
import com.seldavex.onion.models.events.InvoiceSubmitSuccess
import com.seldavex.onion.models.events.InvoiceTitleAdd
import com.seldavex.onion.models.events.InvoiceTitleCheck
import com.seldavex.onion.mvvm.address.AddressEditActivity
import com.seldavex.onion.mvvm.address.AddressManagerActivity
import com.seldavex.onion.mvvm.invoice.activity.InvoiceTitleManagerActivity
import com.seldavex.onion.mvvm.invoice.model.InvoiceNotice
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceNoticeViewModel
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleListViewModel
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceViewModel
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk25.coroutines.onClick

class InvoiceActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityInvoiceBinding
    private val mInvoiceViewModel: InvoiceViewModel by viewModels()
    private val invoiceTitleViewModel: InvoiceTitleListViewModel by viewModels()
    private val invoiceNoticeViewModel: InvoiceNoticeViewModel by viewModels()
    private var mIsEdit: Boolean = false //是否是编辑发票
    private var type = 1 //开票来源 订单详情开发票传 1，未传时为 2
    private var mSubOrderId: Long = 0 //子订单ID 只有订单详情开发票才传过来
    private var mInvoiceId: Long = 0  //发票ID 编辑时候传过来的
    private var invoiceType: Int = 1  //发票类型 从编辑传过来 1 电子 2 纸质 3 增值税
    private var mInvoiceTitle: String? = null //发票抬头 从编辑传过来
    /**
     * Amount passed in by the caller; when above zero it is shown at once, and the amount from the
     * detail response is then ignored.
     */
    private var mPrice: Double = 0.0
    /**
     * Created by the mIsLoading observer the first time it fires, then reused for every show and
     * dismiss.
     */
    private var mLoadingDialog: MSLoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the loads start, so the @Subscribe methods below can run for as long
        // as the activity lives.
        EventBus.getDefault().register(this)
        mIsEdit = intent.getBooleanExtra("Extra.INVOICE_EDIT", false)
        mSubOrderId = intent.getLongExtra("Extra.SOD_ID", 0)
        mInvoiceId = intent.getLongExtra("Extra.INVOICE_ID", 0)
        mPrice = intent.getDoubleExtra("Extra.INVOICE_PRICE", 0.0)
        // Only startFromOrder puts 1; startFromAdd and startFromUpdate leave it out, so it falls
        // back to 2.
        type = intent.getIntExtra("type", 2)
        invoiceType = intent.getIntExtra("Extra.INVOICE_TYPE", 1)
        mInvoiceTitle = intent.getStringExtra("Extra.INVOICE_TITLE")
        // Only startFromAdd puts subIdList; the other entry points leave this value null.
        mInvoiceViewModel.subIdList.value = intent.getStringExtra("subIdList")
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice)
        mBinding.viewModel = mInvoiceViewModel
        mBinding.lifecycleOwner = this
        mOToolbar.elevation = 0f
        // 0.0 is the default when no price extra is given, as with startFromOrder, so the label
        // waits for the detail response.
        if (mPrice > 0) {
            mBinding.tvInvoicePrice.text = FormatUtils.getPrice(mPrice)
        }
        initListener()
        initObserver()
        // Zero ids are sent as null, so only the id that applies goes out: a sub-order id from
        // startFromOrder, an invoice id from startFromUpdate, or neither from startFromAdd.
        mInvoiceViewModel.requestInvoiceDetail(
                if (mSubOrderId != 0L) mSubOrderId else null,
                if (mInvoiceId != 0L) mInvoiceId else null,
                invoiceType,
                null
        )
        // With a title from editing, the full list is fetched and matched by title in the
        // resultList observer; otherwise the argument 1 is passed and the first entry becomes the
        // default.
        if (mInvoiceTitle != null){
            invoiceTitleViewModel.fetchInvoiceTitleList()
        }else {
            invoiceTitleViewModel.fetchInvoiceTitleList(1)
        }
        invoiceNoticeViewModel.fetchNotice()
    }


    private fun initObserver() {
        mInvoiceViewModel.mInvoiceDetailResponse?.observe(this, Observer {
            if (it.requestSuccess()) {
                // A caller price above zero wins, so the server amount only fills an empty label.
                if (mPrice <= 0) {
                    if (it.data?.invoiceRec?.invoiceAmt != null) {
                        mBinding.tvInvoicePrice.text = FormatUtils.getPrice(it.data?.invoiceRec?.invoiceAmt!!)
                    }
                }
            }else if (it.errCode == 8034) {
                // A null type counts as 1, so error 8034 on the detail load opens the address
                // dialog only when the VAT type (3) is selected; otherwise it is silent.
                if (mInvoiceViewModel.mInvoiceType.value?: 1 == 3) {
                    showAddressUpdateDialog(it.errMsg)
                }
            }else {
                //提示错误
                ToastUtils.showShort(it.errMsg)
            }
        })
        // The server can hide the electronic and VAT options; the paper option has no such switch
        // here.
        mInvoiceViewModel.mIsShowElectronic.observe(this, Observer {
            if (it) {
                mBinding.tvInvoiceElectronic.visibility = View.VISIBLE
            } else {
                mBinding.tvInvoiceElectronic.visibility = View.GONE
            }
        })
        mInvoiceViewModel.mIsShowVat.observe(this, Observer {
            if (it) {
                mBinding.tvInvoiceVat.visibility = View.VISIBLE
            } else {
                mBinding.tvInvoiceVat.visibility = View.GONE
            }
        })
        mInvoiceViewModel.mToastMsg.observe(this, Observer {
            showToast(it)
        })
        invoiceTitleViewModel.toast.observe(this,Observer{
            showToast(it)
        })
        invoiceNoticeViewModel.toast.observe(this,Observer{
            showToast(it)
        })
        mInvoiceViewModel.mIsLoading.observe(this, Observer {
            if (mLoadingDialog == null)
                mLoadingDialog = MSLoadingDialog.Builder(this).create()
            if (it) {
                // Skips show when the dialog is already visible, so repeated true values never
                // stack dialogs.
                if (mLoadingDialog?.isShowing == false) {
                    mLoadingDialog?.show()
                }
            } else {
                mLoadingDialog?.dismiss()
            }
        })
        mInvoiceViewModel.mFirstSubmitResponse?.observe(this, Observer {
            // On success, the edit event and the success event are posted around opening
            // PaySuccessActivity, and then the screen closes.
            if (it.errCode == FieldConfig.CODE_SUCCESS) {
                EventBus.getDefault().post(InvoiceEditEvent())
                PaySuccessActivity.startWithInvoice(this, type)
                EventBus.getDefault().post(InvoiceSubmitSuccess())
                finish()
            } else if (it.errCode == 4007 || it.errCode == 4008 || it.errCode == 4009) {
                // Codes 4007 to 4009 get a dialog only for a new invoice; in edit mode their
                // message is shown as a toast.
                if (!mIsEdit) {
                    //第一次提交后失败
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("温馨提示")
                            .setMessage(it.errMsg)
                    // The button label depends on the code: 4007 tells the user to go back and
                    // pick another invoice type, 4009 continues, and 4008 gets a plain confirm.
                    builder.setPositiveButton(when (it.errCode) {
                        4007 -> {
                            "返回重新选择发票类型"
                        }
                        4009 -> {
                            "继续开票"
                        }
                        else -> {
                            "确定"
                        }
                    })
                    { _, _ ->
                        if (it.errCode == 4008 || it.errCode == 4009) {
                            // Resubmits with the same sub-order id and no invoice id. The last
                            // argument becomes 2 for 4008 and 3 for 4009, in place of the 1 sent
                            // by the confirm button.
                            mInvoiceViewModel.requestSubmitInvoice(if (mSubOrderId > 0) mSubOrderId else null, null, if (it.errCode == 4008) 2 else 3)
                        }
                    }
                    // Only the retry codes get a cancel button; for 4007 the single button just
                    // closes the dialog.
                    if (it.errCode == 4008 || it.errCode == 4009) {
                        builder.setNegativeButton(R.string.cancel, null)
                    }
                    builder.create().show()
                } else {
                    mInvoiceViewModel.mToastMsg.value = it.errMsg
                }
            } else if (it.errCode == 8034) {
                showAddressUpdateDialog(it.errMsg)
            } else {
                mInvoiceViewModel.mToastMsg.value = it.errMsg
            }
        })
        mInvoiceViewModel.mLastSubmitResponse?.observe(this, Observer {
            // In edit mode the server message is shown whatever the outcome; a failed response
            // gets no other handling here.
            if (mIsEdit) {
                mInvoiceViewModel.mToastMsg.value = it.errMsg
            }
            if (it.requestSuccess()) {
                // The elvis binds before the comparison, so a null data or a uexSodId of 0 or less
                // means nothing more is due and the success screen opens.
                if (it.data == null || it.data?.uexSodId ?: 0L <= 0L) {
                    PaySuccessActivity.startWithInvoice(this, type)
                    // This post also reaches onInvoiceSubmitSuccess in this activity, which
                    // finishes it; the payment branch below posts nothing and leaves the screen
                    // open.
                    EventBus.getDefault().post(InvoiceSubmitSuccess())
                } else {
                    val freightPaymentInfo = FreightPaymentInfo(
                            it.data?.uexSodId
                            ?: 0L, it.data?.sodAmt ?: 0.0, it.data?.payLimitTime
                            ?: "")
                    // The last argument is 2 when no sub-order id came in and 3 when one did.
                    ThirdPayActivity.startWitchInvoice(this, freightPaymentInfo,  if (mSubOrderId == 0L) 2 else 3)
                }
            }
        })
        invoiceTitleViewModel.resultList.observe(this, Observer {
            if (it.data != null && it.data.isNotEmpty()) {
                // Every entry whose title equals the passed title is applied in turn, so the last
                // match wins, and no match leaves the form unchanged. An empty passed title falls
                // to the first-entry branch, even though the list was fetched without the argument
                // 1.
                if (!TextUtils.isEmpty(mInvoiceTitle)){
                    for (item in it.data){
                        if (TextUtils.equals(item.invoiceTitle,mInvoiceTitle)){
                            updateInvoiceTitle(item)
                        }
                    }
                }else{
                    updateInvoiceTitle(it.data[0])
                }
            }
        })
        mInvoiceViewModel.mInvoiceType.observe(this,Observer{
             // Only a street id of exactly 0 prompts; null means no address was chosen yet. For
             // example, a picked address with three area levels gets mStreetId 0 in
             // onActivityResult, and choosing VAT then opens the dialog.
             if (it != null && it == 3 && mInvoiceViewModel.mStreetId.value != null) {
                 if (mInvoiceViewModel.mStreetId.value == 0L) {
                     showAddressUpdateDialog(getString(R.string.address_update_tips))
                 }
             }

            // The notice text changes only after notices have loaded; the notice observer below
            // covers the case where notices arrive after the type.
            val notice = invoiceNoticeViewModel.notice.value ?: return@Observer
            showInvoiceNotice(it, notice)
        })
        invoiceNoticeViewModel.notice.observe(this, Observer { notice ->
            if (notice == null) return@Observer
            showInvoiceNotice(mInvoiceViewModel.mInvoiceType.value, notice)
        })
    }

    /**
     * Shows the notice text for invoice type 1, 2 or 3. Any other type leaves mInvoiceInfo as it
     * is.
     */
    private fun showInvoiceNotice(type: Int?, notice: InvoiceNotice) {
        when (type) {
            1 -> mInvoiceViewModel.mInvoiceInfo.value = notice.notice // 电子发票
            2 -> mInvoiceViewModel.mInvoiceInfo.value = notice.paperNotice // 纸质发票
            3 -> mInvoiceViewModel.mInvoiceInfo.value = notice.vatNotice // 增值税发票
        }
    }

    private fun initListener() {
        //发票类型
        mBinding.tvInvoiceElectronic.onClick {
            //电子发票
            val currentInvoiceType = mInvoiceViewModel.mInvoiceType.value
            // Each type button writes only on a change, because setting the same value would
            // notify again and rerun the type observer's address check and notice update.
            if (currentInvoiceType == null || currentInvoiceType != 1) {
                mInvoiceViewModel.mInvoiceType.value = 1
            }
        }
        mBinding.tvInvoicePaper.onClick {
            //纸质发票
            val currentInvoiceType = mInvoiceViewModel.mInvoiceType.value
            if (currentInvoiceType == null || currentInvoiceType != 2) {
                mInvoiceViewModel.mInvoiceType.value = 2
            }
        }
        mBinding.tvInvoiceVat.onClick {
            //增值税发票
            val currentInvoiceType = mInvoiceViewModel.mInvoiceType.value

            if (currentInvoiceType == null || currentInvoiceType != 3) {
                mInvoiceViewModel.mInvoiceType.value = 3
            }
        }

        //收货地址
        mBinding.mViewAddressArea.onClick {
            // onActivityResult does not check the request code, so any RESULT_OK result that
            // carries an Address is taken as the new address.
            AddressManagerActivity.startForResult(this@InvoiceActivity, null, false, 0L)

        }
        //确认按钮
        mBinding.btnConfirm.onClick {
            // Edit mode sends mInvoiceId and a new invoice sends null; the final 1 marks the first
            // attempt, while retries from the 4008/4009 dialog send 2 or 3.
            mInvoiceViewModel.requestSubmitInvoice(if (mSubOrderId > 0) mSubOrderId else null,if (mIsEdit)mInvoiceId else null, 1)
        }
        //发票抬头
        mBinding.viewInvoiceTitle.onClick {
            // Hands over the title data that updateInvoiceTitle last stored.
            InvoiceTitleManagerActivity.startWithChoose(this@InvoiceActivity, mInvoiceViewModel.mInvoiceTitleData.value)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val address = data?.getSerializableExtra("Address") as Address
            // areaList is read by position: indexes 0 to 3 become the province, city, region and
            // street ids, and any missing level becomes 0.
            mInvoiceViewModel.mProvinceId.value = if (address.areaList.size > 0) address.areaList[0].areaId else 0
            mInvoiceViewModel.mCityId.value = if (address.areaList.size > 1) address.areaList[1].areaId else 0
            mInvoiceViewModel.mRegionId.value = if (address.areaList.size > 2) address.areaList[2].areaId else 0
            mInvoiceViewModel.mStreetId.value = if (address.areaList.size > 3) address.areaList[3].areaId else 0
            mInvoiceViewModel.mAddressName.value = address.addressUser
            mInvoiceViewModel.mAddressPhone.value = address.addressMobile
            mInvoiceViewModel.mAddressId.value = address.addressId
            mInvoiceViewModel.mAddress.value = address.fullyAddressDesc
            mInvoiceViewModel.mSubmitAddress.value = address.addressNo
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById<View>(R.id.oToolbar) as OToolbar
    }

    companion object {

        /**
         * New invoice for the given sub-order list: no sub-order id, so type stays 2 and the
         * detail request carries neither id.
         */
        fun startFromAdd(context: Context, price: Double,subIdList:String) {
            val intent = Intent(context, InvoiceActivity::class.java)
            intent.putExtra("Extra.INVOICE_PRICE", price)
            intent.putExtra("Extra.INVOICE_EDIT", false)
            intent.putExtra("subIdList",subIdList)

            animStart(context, intent)
        }

        /**
         * Invoice from an order's detail screen: type 1 and no price, so the amount comes from the
         * detail response.
         */
        fun startFromOrder(context: Context, subOrderId: Long) {
            val intent = Intent(context, InvoiceActivity::class.java)
            intent.putExtra("Extra.SOD_ID", subOrderId)
            intent.putExtra("Extra.INVOICE_EDIT", false)
            intent.putExtra("type", 1)
            animStart(context, intent)

        }

        /**
         * Edit mode: taxpayerIdentity is stored as the title extra and, once titles load, compared
         * with each entry's invoiceTitle.
         */
        fun startFromUpdate(context: Context, invoiceId: Long, price: Double, invoiceType: Int, taxpayerIdentity: String) {
            val intent = Intent(context, InvoiceActivity::class.java)
            intent.putExtra("Extra.INVOICE_ID", invoiceId)
            intent.putExtra("Extra.INVOICE_EDIT", true)
            intent.putExtra("Extra.INVOICE_PRICE", price)
            intent.putExtra("Extra.INVOICE_TYPE", invoiceType)
            intent.putExtra("Extra.INVOICE_TITLE", taxpayerIdentity)
            animStart(context, intent)
        }
    }

    /**
     * Copies every field of a title into the view model, where the bound layout and the submit
     * request read it; the title list observer and both title subscribers call it.
     */
    private fun updateInvoiceTitle(data: Invoice) {
        mInvoiceViewModel.mInvoiceTitleData.value = data
        mInvoiceViewModel.mInvoiceTitleId.value = data.id
        mInvoiceViewModel.mInvoiceTitle.value = data.invoiceTitle
        mInvoiceViewModel.mTitleTypeName.value = data.titleTypeName
        mInvoiceViewModel.mTaxPayer.value = data.taxpayerIdentity
        mInvoiceViewModel.mInvoiceRegisterAddress.value = data.registAddress
        mInvoiceViewModel.mInvoiceRegisterPhone.value = data.registPhone
        mInvoiceViewModel.mBank.value = data.bankName
        mInvoiceViewModel.mBankAccount.value = data.bankAccount
        mInvoiceViewModel.mTitleType.value = data.titleType
    }

    private fun showAddressUpdateDialog(msg: String) {
        // The dialog cannot be cancelled, so the user must press a button. The negative button
        // reopens the address picker. The positive one opens the editor for the current address
        // id, or only closes the dialog when no address id is set.
        AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setCancelable(false)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(msg)
                .setNegativeButton(R.string.dialog_change_address) { dialogInterface, i ->
                    dialogInterface.dismiss()
                    AddressManagerActivity.startForResult(this@InvoiceActivity, null, false, 0L)
                }
                .setPositiveButton(R.string.dialog_fill_address_area) { dialogInterface, i ->
                    dialogInterface.dismiss()
                    mInvoiceViewModel.mAddressId.value?.let {
                        val address = Address()
                        address.addressId = it
                        AddressEditActivity.start(this@InvoiceActivity, address, null, false, false, true, false)
                    }
                }
                .show()

    }
    @Subscribe
    fun onEventMainThread(event: InvoiceTitleCheck){
        updateInvoiceTitle(event.invoice)

    }
    @Subscribe
    fun onInvoiceTitleAdd(event: InvoiceTitleAdd){
        // An event without an invoice is ignored.
        if (event.invoice != null){
            updateInvoiceTitle(event.invoice as Invoice)
        }
    }

    /**
     * Also triggered by this activity's own post after a last submit that needs no payment, which
     * is how that path closes the screen.
     */
    @Subscribe
    fun onInvoiceSubmitSuccess(event: InvoiceSubmitSuccess){
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
