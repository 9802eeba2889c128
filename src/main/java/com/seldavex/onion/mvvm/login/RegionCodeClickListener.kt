/*
 * Passes the region code picked in SelectRegionCodeDialog into the fragment view model's
 * mPhoneRegionCodeData.
 */
package com.seldavex.onion.mvvm.login

import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData

class RegionCodeClickListener(private val fragment:SignUpFragment):
	SelectRegionCodeDialog.OnClickListener {
	override fun onItemClick(codeData:PhoneRegionCodeData) {
		fragment.mViewModel.mPhoneRegionCodeData.value = codeData
	}
}
