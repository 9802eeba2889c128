/*
 * Shows one status string on a white background. It gives BaseCustomConstraintLayout its layout id
 * and binding type, then writes the text into tvStatus through mBinding.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewServiceFreightInsuranceBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout

/**
 * @description 服务保障.
 */
class ServiceFreightInsuranceView : BaseCustomConstraintLayout<String, ViewServiceFreightInsuranceBinding> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Runs for every constructor, after the super constructor, so each instance starts white.
     */
    init {
       setBackgroundColor(Color.WHITE)
    }

    override fun setData(data: String) {
        mBinding.tvStatus.text = data ?: ""
    }

    override fun getLayoutId(): Int = R.layout.view_service_freight_insurance

}
