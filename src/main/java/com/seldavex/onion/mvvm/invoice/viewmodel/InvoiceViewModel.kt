/*
 * Holds the state of an invoice form screen as LiveData. It loads invoice detail through
 * InvoiceRepository, copies the returned record into the form fields, then validates those fields
 * and sends them back through the repository. The three response LiveData objects are the
 * repository's own, aliased once in init, so observers see whatever the repository posts. Requests
 * set mIsLoading true before calling the repository, and each callback resets it, with failures
 * posting a network error string to mToastMsg. setLiveData reads the detail response, so it is
 * useful only after that response holds data, and onCleared hands cleanup to the repository.
 */
package com.seldavex.onion.mvvm.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.bean.invoice.InvoiceDetailOrNotice
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.invoice.InvoiceRepository
import com.seldavex.onion.mvvm.invoice.model.InvoicePayInfo
import com.seldavex.onion.utils.Validator

class InvoiceViewModel : ViewModel() {
    var mToastMsg = MutableLiveData<String>()
    val errCode = MutableLiveData<Int>()

    var mIsLoading = MutableLiveData<Boolean>()

    var mIsShowElectronic = MutableLiveData<Boolean>()// 是否显示电子发票
    var mIsShowPaper = MutableLiveData<Boolean>()// 是否显示纸质发票
    var mIsShowVat = MutableLiveData<Boolean>()// 是否显示增值税发票

    var mElectronicText = MutableLiveData<String>()
    var mPaperText = MutableLiveData<String>()
    var mVatText = MutableLiveData<String>()
    var mPersonalText = MutableLiveData<String>()
    var mUnitText = MutableLiveData<String>()

    /**
     * These alias the repository's LiveData and stay null only if the repository is null when init
     * runs.
     */
    var mInvoiceDetailResponse: MutableLiveData<Result<InvoiceDetailOrNotice>>? = null
    var mFirstSubmitResponse: MutableLiveData<Result<InvoicePayInfo>>? = null
    var mLastSubmitResponse: MutableLiveData<Result<InvoicePayInfo>>? = null

    /**
     * Holds one of the companion values ELECTRONIC, PAPER or VAT, which decides which fields
     * requestSubmitInvoice checks and sends.
     */
    var mInvoiceType = MutableLiveData<Int>()//1, '电子'),(2, '纸质发票-个人'),(3, '增值税发票'

    /**
     * In requestSubmitInvoice, 3 submits without a taxpayer number, PERSONAL and UNIT submit with
     * it, and any other value aborts the submit.
     */
    var mTitleType = MutableLiveData<Int>()//1 个人  2 单位   3 第一个
    var mInvoiceTitleData = MutableLiveData<Invoice>()
    /**
     * Starts at 0L, which requestSubmitInvoice reads as no title chosen.
     */
    var mInvoiceTitleId = MutableLiveData<Long>(0L)//发票抬头ID
    var mInvoiceTitle = MutableLiveData<String>()//发票抬头
    var mTitleTypeName = MutableLiveData<String>()//发票抬头类型名称
    var mTaxPayer = MutableLiveData<String>()//纳税人识别号
    var mInvoiceEmail = MutableLiveData<String>()//收票人电子邮箱
    var mInvoiceInfo = MutableLiveData<String>()//发票内容
    var mInvoiceRegisterAddress = MutableLiveData<String>()//注册地址
    var mInvoiceRegisterPhone = MutableLiveData<String>()//注册电话
    var mBank = MutableLiveData<String>()//开户银行
    var mBankAccount = MutableLiveData<String>()//银行账号
    var mAddressName = MutableLiveData<String>()//地址名
    var mAddressPhone = MutableLiveData<String>()//联系电话
    var mAddress = MutableLiveData<String>()//地址
    /**
     * This is the value sent on submit, while mAddress is only a display string built in
     * setLiveData.
     */
    var mSubmitAddress = MutableLiveData<String>()//地址，不含省市区信息
    var mAddressId = MutableLiveData<Long>()//地址id
    var mProvinceId = MutableLiveData<Long>()
    var mCityId = MutableLiveData<Long>()
    var mRegionId = MutableLiveData<Long>()
    var mStreetId = MutableLiveData<Long>()
    var subIdList = MutableLiveData<String>()
    private var repository: InvoiceRepository? = InvoiceRepository()

    init {
        mInvoiceDetailResponse = repository?.mInvoiceDetail
        mFirstSubmitResponse = repository?.mFirstSubmitInvoice
        mLastSubmitResponse = repository?.mLastSubmitInvoice
    }

    /**
     * On success, the form is filled only if the detail LiveData already holds data when the
     * callback runs, so the repository must post before calling success.
     */
    fun requestInvoiceDetail(subOrderId: Long?, invoiceId: Long?, invoiceType: Int?, invoiceTarget: Int?) {
        mIsLoading.value = true
        repository?.getInvoiceData(subOrderId, invoiceId, invoiceType, invoiceTarget, object : InvoiceRepository.CallBack {
            override fun success() {
                mIsLoading.value = false
                val responseData = mInvoiceDetailResponse?.value?.data
                if (responseData != null) {
                    setLiveData()
                }
            }

            override fun fail() {
                mIsLoading.value = false
                mToastMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        })!!
    }

    /**
     * Returns false when a check fails or the type combination is unknown, and returns true
     * otherwise, including when mInvoiceType is null and nothing is sent; true means the request
     * went out, not that the server accepted it.
     */
    fun requestSubmitInvoice(subOrderId: Long?, invoiceId: Long?, type: Int): Boolean {
        if (mInvoiceTitleId.value == 0L) {
            mToastMsg.value = "请先选择抬头"
            return false
        }

        // Electronic invoices need only a valid email, and every other type needs a complete
        // address instead.
        if (mInvoiceType.value == 1) {
            // A null email is not blank here, so it falls through to Validator.isEmail.
            if (mInvoiceEmail.value?.isBlank() == true) {
                mToastMsg.value = "请填写收票人电子邮箱"
                return false
            }
            if (!Validator.isEmail(mInvoiceEmail.value)) {
                mToastMsg.value = "请填写正确的收票人电子邮箱"
                return false
            }
        } else {
            // Elvis binds tighter than ==, so both null and 0 count as missing; for example, a
            // null province becomes 0L and is rejected.
            if (mProvinceId.value ?: 0L == 0L) {
                mToastMsg.value = "请填写正确的地址"
                return false
            }
            if (mCityId.value ?: 0L == 0L) {
                mToastMsg.value = "请填写正确的地址"
                return false
            }
            if (mRegionId.value ?: 0L == 0L) {
                mToastMsg.value = "请填写正确的地址"
                return false
            }
            // Each of these checks passes on null because ?.isBlank() == true is false for null,
            // so only empty or whitespace values are rejected.
            if (mSubmitAddress.value?.isBlank() == true) {
                mToastMsg.value = "请填写正确的地址"
                return false
            }
            if (mAddressPhone.value?.isBlank() == true) {
                mToastMsg.value = "请填写正确的地址"
                return false
            }
            if (mAddressName.value?.isBlank() == true) {
                mToastMsg.value = "请填写正确的地址"
                return false
            }
        }

        if (mInvoiceType.value != null) {
            val callBack = object : InvoiceRepository.CallBack {
                override fun success() {
                    mIsLoading.value = false
                }

                override fun fail() {
                    mIsLoading.value = false
                    mToastMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                }
            }
            when (mInvoiceType.value) {
                ELECTRONIC -> {
                    when (mTitleType.value) {
                        // 第一个抬头：不提交纳税人识别号
                        3 -> {
                            mIsLoading.value = true
                            repository?.submitInvoice(subOrderId, mInvoiceType.value!!, invoiceId, mTitleType.value, mInvoiceTitle.value,
                                    null, null, null, null, null, null, null, mInvoiceEmail.value, null, null,
                                    null, null, null, null, subIdList.value, type, callBack)!!
                        }
                        // Same as the first-title case, except that the taxpayer number fills its
                        // argument slot.
                        PERSONAL, UNIT -> {
                            mIsLoading.value = true
                            repository?.submitInvoice(subOrderId, mInvoiceType.value!!, invoiceId, mTitleType.value, mInvoiceTitle.value,
                                    null, null, null, null, null, null, null, mInvoiceEmail.value, mTaxPayer.value, null,
                                    null, null, null, null, subIdList.value, type, callBack)!!
                        }
                        else -> return false
                    }
                }
                // Paper invoices send the area ids, street address, phone, name and address id,
                // with no email.
                PAPER -> {
                    when (mTitleType.value) {
                        3 -> {
                            mIsLoading.value = true
                            repository?.submitInvoice(subOrderId, mInvoiceType.value!!, invoiceId, mTitleType.value, mInvoiceTitle.value,
                                    mProvinceId.value, mCityId.value, mRegionId.value, mStreetId.value, mSubmitAddress.value,
                                    mAddressPhone.value, mAddressName.value, null, null, null, null, null, null, mAddressId.value, subIdList.value, type,
                                    callBack)!!
                        }
                        PERSONAL, UNIT -> {
                            mIsLoading.value = true
                            repository?.submitInvoice(subOrderId, mInvoiceType.value!!, invoiceId, mTitleType.value, mInvoiceTitle.value,
                                    mProvinceId.value, mCityId.value, mRegionId.value, mStreetId.value, mSubmitAddress.value,
                                    mAddressPhone.value, mAddressName.value, null, mTaxPayer.value, null, null, null, null, mAddressId.value, subIdList.value, type,
                                    callBack)!!
                        }
                        else -> return false
                    }
                }
                // VAT sends every address field plus the registration phone, registration address,
                // bank and account, without branching on the title type.
                VAT -> {
                    mIsLoading.value = true
                    repository?.submitInvoice(subOrderId, mInvoiceType.value!!, invoiceId, mTitleType.value, mInvoiceTitle.value,
                            mProvinceId.value, mCityId.value, mRegionId.value, mStreetId.value, mSubmitAddress.value,
                            mAddressPhone.value, mAddressName.value, null, mTaxPayer.value, mInvoiceRegisterPhone.value, mInvoiceRegisterAddress.value,
                            mBank.value, mBankAccount.value, mAddressId.value, subIdList.value, type, callBack)!!
                }
                else -> return false
            }
        }
        return true
    }

    /**
     * Calls updateInvoiceStatus(true) first, then copies invoiceRec into the form fields.
     */
    fun setLiveData() {
        val mData = mInvoiceDetailResponse?.value?.data?.invoiceRec
        updateInvoiceStatus(true)
        //根据后台返回的json进行数据设置回现
        mInvoiceEmail.value = mData?.recipientEmail
        // Converted with toLong, and left unchanged when the response has no address id.
        mInvoiceDetailResponse?.value?.data?.addressId?.let {
            mAddressId.value = it.toLong()
        }
        mProvinceId.value = mData?.invoiceSareaId
        mCityId.value = mData?.invoiceCareaId
        mRegionId.value = mData?.invoiceXareaId
        mStreetId.value = mData?.invoiceTareaId
        mAddressName.value = mData?.recipientName
        mAddressPhone.value = mData?.recipientMobile
        mSubmitAddress.value = mData?.recipientAddress
        // A null area name joins as the text "null"; for example, province "A" with a null city
        // gives "A null ...".
        mAddress.value = mData?.provinceAreaRec?.areaName + " " +
                mData?.cityAreaRec?.areaName + " " +
                mData?.regionAreaRec?.areaName + " " +
                mData?.streetAreaRec?.areaName + " " +
                mData?.recipientAddress
    }

    /**
     * Passing false only resets mInvoiceType to the first listed type and leaves the visibility
     * flags as they are.
     */
    fun refreshPersonalOrUnitVisible() {
        updateInvoiceStatus(false)
    }

    private fun updateInvoiceStatus(updateInvoiceType: Boolean) {
        // The first entry of invoiceTypes becomes the default type, and get(0) throws if that list
        // is present but empty.
        mInvoiceType.value = mInvoiceDetailResponse?.value?.data?.invoiceTypes?.get(0)?.type
        // Only VAT and ELECTRONIC entries set show flags, and flags are only ever set to true
        // here, never reset.
        mInvoiceDetailResponse?.value?.data?.invoiceTypes?.forEach {
            if (updateInvoiceType) {
                when (it.type) {
                    VAT -> {//增值税
                        mIsShowVat.value = true
                        mVatText.value = it.name
                    }
                    ELECTRONIC -> {//电子
                        mIsShowElectronic.value = true
                        mElectronicText.value = it.name
                    }
                }
            }
        }
    }

    fun clear() {
        repository?.clear()
    }

    /**
     * Releases the repository before the ViewModel is destroyed.
     */
    override fun onCleared() {
        clear()
        super.onCleared()
    }
    /**
     * PERSONAL and UNIT share numbers with ELECTRONIC and PAPER, but they are compared against
     * mTitleType, not mInvoiceType.
     */
    companion object {
        const val ELECTRONIC = 1//1 电子
        const val PAPER = 2//2 纸质发票-个人
        const val VAT = 3 //3 增值税发票
        const val PERSONAL = 1
        const val UNIT = 2
    }
}
