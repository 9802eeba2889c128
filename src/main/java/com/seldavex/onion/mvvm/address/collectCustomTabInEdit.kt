/*
 * Resizes the custom tab input as isCustomTabInEdit changes: true restyles it and fixes its width
 * at dp_202, and false only sets it back to wrap-content.
 */
package com.seldavex.onion.mvvm.address

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.seldavex.onion.R

suspend fun AddressEditActivity.collectCustomTabInEdit() {
    mViewModel.isCustomTabInEdit.collect {
        if (it) {
            mBinding.edtCustomTab.setBackgroundResource(R.drawable.bg_personal_custom_label_input_normal)
            mBinding.edtCustomTab.setTextColor(ContextCompat.getColor(this, R.color.o_text_333))
            mBinding.tvConfirmCustomTab.setStateNormalType(1)
            mBinding.edtCustomTab.layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.dp_202)
        } else {
            // The background, text color and confirm state set by the true branch stay in place
            // here.
            mBinding.edtCustomTab.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Editing layoutParams.width in place does not trigger a new layout, so both branches need
        // requestLayout.
        mBinding.edtCustomTab.requestLayout()
    }
}
