/*
 * Specs dialog that passes null and 1 to SpecsDialog and overrides only the primary colour and the
 * layout used for each spec item.
 */
package com.seldavex.onion.mvvm.productdetail.nanyue

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.ui.dialogs.SpecsDialog

class SpecsNanYueDialog(context: Context) : SpecsDialog(
    context,
    null,
    1
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Resolved from the dialog's context on every read, not cached.
     */
    override val primaryColor: Int get() {
        return ContextCompat.getColor(context, R.color.color_primary_nanyue_1)
    }

    override val spepcItemLayoutId: Int get() {
        return R.layout.tv_spec_nanyue
    }

}
