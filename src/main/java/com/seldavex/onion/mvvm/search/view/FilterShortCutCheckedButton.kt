/*
 * Builds a filter shortcut button as a ConstraintLayout that inflates its own binding layout and
 * adds the root as its only child. The constructors set mBinding and itemDiff before any setter
 * can run. setWidth, setText, setExpand, setChecked1 and setChecked2 then restyle the inflated
 * views directly. The two checked setters and setExpand share the text's checked flag and the
 * consText background, so the last call decides how the button looks.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemSearchFilterShortCutCheckedButtonBinding
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterPop

class FilterShortCutCheckedButton : ConstraintLayout {

    /**
     * Each constructor assigns this before doing anything else, so it is initialized by the time
     * any public method runs.
     */
    lateinit var mBinding: ItemSearchFilterShortCutCheckedButtonBinding

    constructor(context: Context) : super(context) {
        // Inflating with attachToRoot false returns an unattached root. The next line adds it
        // explicitly; without that line the button would show nothing.
        mBinding = ItemSearchFilterShortCutCheckedButtonBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
        // getDimension returns pixels for the current density, and toInt truncates them. setWidth
        // subtracts this amount from the text's max width.
        itemDiff = context.resources.getDimension(R.dimen.dp_30).toInt()
        buttonType = 1
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemSearchFilterShortCutCheckedButtonBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
        itemDiff = context.resources.getDimension(R.dimen.dp_30).toInt()
        buttonType = 1
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ItemSearchFilterShortCutCheckedButtonBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
        itemDiff = context.resources.getDimension(R.dimen.dp_30).toInt()
        buttonType = 1
    }

    /**
     * 点击事件监听器
     */
    interface ButtonOnClickListener {
        fun onNext(isChecked: Boolean)
    }

    /**
     * Property initializers run before the secondary constructor bodies. The constructors
     * therefore overwrite this 0, and the same holds for buttonType below.
     */
    private var itemDiff = 0

    /**
     * setChecked1 and setChecked2 write this field; setExpand does not change it.
     */
    private var isChecked: Boolean = false

    private var buttonType: Int = 0

    var filterPop: FilterPop? = null

    private var buttonOnClickListener: ButtonOnClickListener? = null

    // The requested type is ignored; the button always uses type 1
    fun setType(type: Int = 1) {
        buttonType = 1
    }

    /**
     * Changes the existing layout params of consText in place and caps the label at the remaining
     * width. For example, width 300 with itemDiff 90 gives the text a maxWidth of 210.
     */
    fun setWidth(width: Int) {
        mBinding.consText.layoutParams.width = width
        mBinding.text.maxWidth = width - itemDiff
    }

    fun setText(text: CharSequence?) {
        mBinding.text.text = text
    }

    /**
     * When expanding, the method shows the up arrow and the enabled background and unchecks the
     * text, whatever isChecked holds. Collapsing only hides viewbgBg and leaves the icon, text and
     * background as they were.
     */
    fun setExpand(isExpand: Boolean) {
        if (isExpand) {
            mBinding.viewbgBg.visibility = View.VISIBLE
            mBinding.ivIcon.setImageResource(R.drawable.ic_arrow_top)
            mBinding.text.isChecked = false
            mBinding.consText.background = ContextCompat.getDrawable(context, R.drawable.bg_filter_enable)
        } else {
            mBinding.viewbgBg.visibility = View.GONE
        }
    }

    fun setChecked1(isChecked: Boolean) {
        this.isChecked = isChecked
        // A hidden icon is made visible first, so this variant always ends with the arrow shown.
        if (mBinding.ivIcon.visibility == View.GONE) {
            mBinding.ivIcon.visibility = View.VISIBLE
        }
        if (isChecked) {
            mBinding.ivIcon.setImageResource(R.drawable.ic_arrow_bottom_theme)
            mBinding.text.isChecked = true
            mBinding.consText.background = ContextCompat.getDrawable(context, R.drawable.bg_filter_selected)
        } else {
            mBinding.ivIcon.setImageResource(R.drawable.o_ic_arrow_base_vertical)
            mBinding.text.isChecked = false
            mBinding.consText.background = ContextCompat.getDrawable(context, R.drawable.bg_filter_enable)
        }
    }

    /**
     * Unlike setChecked1, this changes only the text and background; ivIcon's image and visibility
     * stay untouched.
     */
    fun setChecked2(isChecked: Boolean) {
        this.isChecked = isChecked
        mBinding.text.isChecked = isChecked
        if (isChecked) {
            mBinding.consText.background = ContextCompat.getDrawable(context, R.drawable.bg_filter_selected)
        } else {
            mBinding.consText.background = ContextCompat.getDrawable(context, R.drawable.bg_filter_enable)
        }
    }

    /**
     * The parameter type differs from View.OnClickListener, so this overloads
     * View.setOnClickListener rather than overriding it. It returns this so calls can be chained.
     */
    fun setOnClickListener(listener: ButtonOnClickListener?) : FilterShortCutCheckedButton {
        this.buttonOnClickListener = listener
        return this
    }

}
