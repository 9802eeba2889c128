/*
 * Validates the fields of an invoice title form and, when they pass, submits them through the
 * repository. A separate call loads help content for the tax number field. addInvoiceTitle returns
 * at the first failed check and posts only that check's message to toast. Type 3 skips every tax,
 * phone and bank check and submits only the id, title and type, while other types send all fields.
 * Unsuccessful responses and network exceptions both surface through toast.
 */
package com.seldavex.onion.mvvm.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.invoice.InvoiceRepository
import com.seldavex.onion.mvvm.invoice.model.TaxIdNumberHelp
import com.seldavex.onion.utils.Validator

import java.util.regex.Pattern

import kotlinx.coroutines.launch

class InvoiceTitleAddViewModel : ViewModel() {

    private val repository by lazy { InvoiceRepository() }
    val resultAdd = MutableLiveData<Result<Invoice>>()
    val resultHelp = MutableLiveData<NetResult<TaxIdNumberHelp>>()
    val toast = MutableLiveData<String?>()

    /**
     * Has no initial value, so it may be passed to the repository as null.
     */
    val id = MutableLiveData<Long>()
    val invoiceTitle = MutableLiveData<CharSequence>()
    val taxIdNumber = MutableLiveData<CharSequence>()
    /**
     * Defaults to 1. Only the value 3 is treated as the personal type, which needs no tax number.
     */
    val invoiceType = MutableLiveData(1)
    val companyPhone = MutableLiveData<String>()
    val companyAddress = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val bankAccount = MutableLiveData<String>()


    fun addInvoiceTitle() {
        //校验抬头
        if (invoiceTitle.value.isNullOrBlank()) {
            toast.value = "请填写抬头"
            return
        }
        // The whole title must consist of CJK characters, letters, digits, underscore or ASCII or
        // full-width parentheses. For example, "ABC(北京)" passes and "A&B" fails. The blank check
        // above keeps the value non-null here.
        if (!Pattern.matches(
                "^[\\u4e00-\\u9fa5_a-zA-Z0-9\\(\\)（）]+$", invoiceTitle.value
            )
        ) {
            toast.value = "不可填写特殊符号"
            return
        }
        //校验税号
        if (invoiceType.value != 3) {//如果不是个人,需要校验税号
            if (taxIdNumber.value.isNullOrBlank()) {
                toast.value = "请填写纳税人识别号"
                return
            }
            // Length counts characters, so 15 and 20 pass while 14 or 21 fail.
            if (taxIdNumber.value!!.length !in 15..20) {
                toast.value = "税号必须是15～20位"
                return
            }
            // Only uppercase letters and digits are allowed, so "91abc" is rejected for its
            // lowercase letters.
            if (!Pattern.matches("^[A-Z0-9]+$", taxIdNumber.value)) {
                toast.value = "不可填写中文或特殊符号"
                return
            }
            //电话、银行名称及账号检测
            if (!companyPhone.value.isNullOrEmpty() && !Pattern.matches(
                    "[0-9\\-]+$", companyPhone.value
                )
            ) {
                toast.value = "电话号码不可填写中文、字母或特殊符号"
                return
            }
            if (!bankName.value.isNullOrEmpty() && !Pattern.matches(
                    "^[\\u4e00-\\u9fa5_a-zA-Z0-9\\(\\)（）]+$", bankName.value
                )
            ) {
                toast.value = "银行名称不可填写特殊符号"
                return
            }
            if (!bankAccount.value.isNullOrEmpty() && !Validator.isNumber(bankAccount.value)) {
                toast.value = "银行账号不可填写中文、字母或特殊符号"
                return
            }
        }
        viewModelScope.launch {
            try {
                // For personal titles, the named titleType argument lets the tax and company
                // parameters be left out.
                val result = if (invoiceType.value == 3) {
                    repository.addInvoiceTitle(
                        id.value, invoiceTitle.value!!, titleType = invoiceType.value!!
                    )
                } else {
                    repository.addInvoiceTitle(
                        id.value,
                        invoiceTitle.value!!,
                        taxIdNumber.value,
                        invoiceType.value!!,
                        companyPhone.value,
                        companyAddress.value,
                        bankName.value,
                        bankAccount.value
                    )
                }
                // Only successful responses reach resultAdd. Any other response shows its errMsg
                // instead.
                if (result.requestSuccess()) {
                    resultAdd.value = result
                } else toast.value = result.errMsg
            } catch (e: Exception) {
                toast.value = MSOnionApp.getInstance().getString(com.seldavex.onion.R.string.error_network)
                LogUtils.d(e)
            }
        }
    }

    /**
     * Posts the help content to resultHelp on success. Failures only set toast and leave
     * resultHelp unchanged.
     */
    fun fetchTaxIdNumberHelp() {
        viewModelScope.launch {
            try {
                val result = repository.fetchTaxIdNumberHelp()
                if (result.isSuccess) {
                    resultHelp.value = result
                } else toast.value = result.errMsg
            } catch (e: Exception) {
                toast.value = MSOnionApp.getInstance().getString(com.seldavex.onion.R.string.error_network)
            }
        }
    }


}
