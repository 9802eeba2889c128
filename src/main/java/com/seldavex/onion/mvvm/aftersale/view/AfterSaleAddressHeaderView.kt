/*
 * Builds the after-sale address header from header_address and keeps the stored address in step
 * with its binding. Tapping the frame opens the address manager for direct use, passing the view
 * model's mAddressCidSwitch, the current address id and the original region id. Both setters store
 * and rebind the address and set mViewModel.mSaveSign to 1. Only setOriginalAddress also records
 * the region id.
 */
package com.seldavex.onion.mvvm.aftersale.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.HeaderAddressBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.mvvm.address.AddressManagerActivity
import com.seldavex.onion.mvvm.aftersale.vm.AfterSaleViewModel

/**
 * 地址 View
 */

class AfterSaleAddressHeaderView(context: Context, parent: ViewGroup, val mViewModel: AfterSaleViewModel) {
    var binding: HeaderAddressBinding
    private var address: Address? = null
    /**
     * Stays -1 until setOriginalAddress runs; setAddress never changes it.
     */
    var originalAddressRegionId: Long = -1

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_address, parent, false)!!
        originalAddressRegionId = -1
        binding.frameAddress.setOnClickListener {
            // With no address stored yet, -1 is sent as the id.
            val addressId: Long = address?.addressId ?: -1
            // The context must be an Activity, or this cast throws when the frame is tapped.
            AddressManagerActivity.startForDirectUse(context as Activity, mViewModel.mAddressCidSwitch, addressId, originalAddressRegionId)
        }
    }

    fun setAddress(address: Address?) {
        this.address = address
        binding.address = address
        mViewModel.mSaveSign = 1
    }

    fun getAddress(): Address? {
        return address
    }

    fun setOriginalAddress(address: Address) {
        this.address = address
        originalAddressRegionId = address.addressRegionId
        binding.address = address
        mViewModel.mSaveSign = 1
    }
}
