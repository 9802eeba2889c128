/*
 * A constraint layout holding one inflated action item, with its root added as the only child by
 * every constructor, and setters for the item's label and icon.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.databinding.ItemActionMenuBinding

class ActionMenuItem : ConstraintLayout {

    constructor(context: Context) : super(context) {
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        addView(mBinding.root)
    }

    /**
     * Lazy, so the first access inside a constructor inflates it; attach is false, so the
     * constructor's addView is the only place the root is added.
     */
    val mBinding: ItemActionMenuBinding by lazy {
        ItemActionMenuBinding.inflate(LayoutInflater.from(context), this, false)
    }

    fun setText(text: CharSequence) {
        mBinding.textViewAction.text = text
    }

    fun setText(resid: Int) {
        mBinding.textViewAction.setText(resid)
    }

    /**
     * The id is a drawable resource, loaded with no theme applied.
     */
    fun setImageDrawable(id: Int) {
        mBinding.imgActionIcon.setImageDrawable(resources.getDrawable(id, null))
    }
}
