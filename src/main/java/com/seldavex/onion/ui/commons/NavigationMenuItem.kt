/*
 * A menu row that inflates an icon-and-text layout into itself and fills it from XML attributes at
 * construction or later from code. Each constructor inflates the binding before anything else, so
 * initAttrs and the setters can reach imgActionIcon and textViewAction. setData sets both views
 * and returns the item so calls can be chained.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemActionMenuBinding

class NavigationMenuItem : ConstraintLayout {

    val mBinding: ItemActionMenuBinding

    /**
     * Built from code: no attributes are read, so the icon and title stay as the inflated layout
     * has them until setData or the setters run.
     */
    constructor(context: Context) : super(context) {
        mBinding = ItemActionMenuBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemActionMenuBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = ItemActionMenuBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(context, attrs, defStyleAttr)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.NavigationMenu, defStyleAttr, 0
        )
        // index 0: icon, index 1: title
        val iconDrawable = array.getDrawable(0)
        val title = array.getString(1)
        // The values are taken out before recycling, since the TypedArray may not be read
        // afterwards.
        array.recycle()
        mBinding.imgActionIcon.setImageDrawable(iconDrawable)

        // A missing title attribute keeps the layout's own text rather than clearing it.
        if (title != null) {
            mBinding.textViewAction.setText(title)
        }

    }


    fun setData(text: CharSequence, @DrawableRes resId: Int): NavigationMenuItem {
        mBinding.textViewAction.text = text
        mBinding.imgActionIcon.setImageDrawable(resources.getDrawable(resId))
        return this
    }

    fun setImageDrawable(@DrawableRes resId: Int) {
        mBinding.imgActionIcon.setImageDrawable(resources.getDrawable(resId))
    }

    fun setText(text: CharSequence) {
        mBinding.textViewAction.text = text
    }

}
