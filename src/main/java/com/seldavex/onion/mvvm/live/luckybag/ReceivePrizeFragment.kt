/*
 * Claim form: it shows the chosen shipping address and the bag's details through data binding,
 * opens AddressManagerActivity to pick an address, and collects an order number when the bag
 * requires one. State lives in the activity-scoped ReceivePrizeViewModel. The picker's result is
 * written into mAddress, and mAddress's observer redraws the address line and re-evaluates the
 * submit button. On submit, the address and order number are validated, the number is stored in
 * mSodNo, and submitWinningInfo is called.
 */
package com.seldavex.onion.mvvm.live.luckybag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentReceivePrizeBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.mvvm.address.AddressManagerActivity
import com.seldavex.onion.mvvm.productdetail.MyImageSpan
import com.seldavex.onion.ui.fragments.BaseFragment
import java.util.regex.Pattern

/**
 * 领取奖品
 */
class ReceivePrizeFragment : BaseFragment() {

    private val mBinding: FragmentReceivePrizeBinding by lazy { FragmentReceivePrizeBinding.inflate(layoutInflater) }

    /**
     * Activity scope means this fragment reads and writes the same mAddress, mLuckyBag and mSodNo
     * as ReceivePrizeActivity.
     */
    private val mViewModel: ReceivePrizeViewModel by lazy { ViewModelProvider(requireActivity()).get(ReceivePrizeViewModel::class.java) }

    companion object {

        fun newInstance(): ReceivePrizeFragment {
            return ReceivePrizeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding.viewModel = mViewModel

        // When ifNeedSodNo is 1, submit is enabled only if the order field has text; otherwise it
        // is enabled regardless of the address, and the click handler then rejects a missing
        // address.
        mViewModel.mAddress.observe(viewLifecycleOwner) {
            mBinding.address = it
            setCompleteAddress(it)

            val luckyBag = mViewModel.mLuckyBag.value
            if (luckyBag != null && luckyBag.ifNeedSodNo == 1) {
                val sodNo = mBinding.etSodNo.text.toString()
                mBinding.tvSubmit.isEnabled = !sodNo.isNullOrEmpty()
            } else {
                mBinding.tvSubmit.isEnabled = true
            }
        }

        mViewModel.mLuckyBag.observe(viewLifecycleOwner) {
            mBinding.luckyBag = it
        }

        mBinding.clAddress.setOnClickListener {
            // Passes the current address id, or 0 when none is chosen; the result comes back
            // through onActivityResult.
            AddressManagerActivity.startForDirectUse(this@ReceivePrizeFragment, true, mViewModel.mAddress.value?.addressId ?: 0L)
        }

        mBinding.etSodNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Enabled only when an address id is positive and the field is non-empty; for example,
            // address id 0 with text "A1" stays disabled.
            override fun afterTextChanged(s: Editable?) {

                val addressId = mViewModel.mAddress.value?.addressId ?: 0L
                if (addressId <= 0) {
                    mBinding.tvSubmit.isEnabled = false
                } else {
                    mBinding.tvSubmit.isEnabled = !s.isNullOrEmpty()
                }
            }
        })

        mBinding.tvSubmit.setOnClickListener {
            val addressId = mViewModel.mAddress.value?.addressId ?: 0L
            if (addressId <= 0) {
                ToastUtils.make().setGravity(17, 0, 0).show("请填写收货地址")
                return@setOnClickListener
            }
            val luckyBag = mViewModel.mLuckyBag.value

            if (luckyBag != null && luckyBag.ifNeedSodNo == 1) {

                var sodNo = mBinding.etSodNo.text.toString()

                if (sodNo.isEmpty()) {
                    ToastUtils.make().setGravity(17, 0, 0).show("请填写订单编号")
                    return@setOnClickListener
                }

                // Only letters and digits are accepted, and at least one of each is required,
                // because the lookaheads reject all-digit and all-letter strings: "AB12" passes,
                // while "1234", "ABCD" and "AB-12" fail.
                if (!Pattern.matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]+\$", sodNo)) {
                    ToastUtils.make().setGravity(17, 0, 0).show("请输入正确的订单编号，同时包含字母和数字")
                    return@setOnClickListener;
                }

                // This is written only after validation and only for bags that need it; for other
                // bags, mSodNo is left as it was.
                mViewModel.mSodNo.value = sodNo
            }

            mViewModel.submitWinningInfo()

        }

        return mBinding.root
    }

    /**
     * The line is built as an optional "默认" tag, an optional label tag, then the country name
     * (overseas only), then each area name, then addressNo. Area names are separated by two spaces
     * only for overseas addresses, so a domestic address with areas A and B and no tags renders as
     * "AB" followed by addressNo.
     */
    private fun setCompleteAddress(address: Address?) {

        if (address == null) return

        val ssb = SpannableStringBuilder()

        if (address.isDefaultAddress) {
            val defaultTag = SpannableString("默认")
            // The span covers indexes 0 to 2, exactly the tag's two characters, so the drawable is
            // drawn over the whole tag.
            defaultTag.setSpan(MyImageSpan(requireContext(), R.drawable.bg_address_default), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(defaultTag).append("  ")
        }

        val labelTit = address.addressLabel
        if (!labelTit.isNullOrEmpty()) {
            val labelTag = SpannableString(labelTit)
            labelTag.setSpan(MyImageSpan(requireContext(), R.drawable.bg_address_label), 0, labelTit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(labelTag).append("  ")
        }

        if (address.isOverseaAddress) {
            ssb.append(address.countryAreaRec.areaName).append("  ")
        }

        address.areaList.forEach {
            ssb.append(it.areaName)
            if (address.isOverseaAddress) {
                ssb.append("  ")
            }
        }

        ssb.append(address.addressNo)

        mBinding.tvAddress.text = ssb
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1011: request code of the address picker started from clAddress
        if (resultCode == Activity.RESULT_OK && requestCode == 1011) {
            data?.let {
                // The cast assumes the extra holds an Address. Setting mAddress triggers the
                // observer in onCreateView, which redraws the address line and re-evaluates
                // submit.
                val address = it.getSerializableExtra("Address") as Address
                mViewModel.mAddress.value = address
            }
        }
    }

}
