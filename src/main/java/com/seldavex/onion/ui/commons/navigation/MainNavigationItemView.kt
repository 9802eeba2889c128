/*
 * A bottom-navigation tab that shows an icon, a label and a count badge through the binding
 * BaseCustomConstraintLayout builds from view_main_bottom_item. Every constructor gives the tab
 * zero width and weight 1, so tabs in a horizontal LinearLayout share the width equally. Only the
 * name-and-icon constructor stores the normal and selected icons. selectTab then swaps the label
 * colour and, when those icons are set, the image. Colours passed to setMenuTextColor appear only
 * on the next selectTab call.
 */
package com.seldavex.onion.ui.commons.navigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewMainBottomItemBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.updateHeight
import com.seldavex.onion.utils.extra.updateWidth

class MainNavigationItemView : BaseCustomConstraintLayout<String, ViewMainBottomItemBinding> {

    /**
     * Both stay null unless the name-and-icon constructor ran; in that case selectTab changes only
     * the text colour.
     */
    private var normalIcon : Int ?=null
    private var selectedIcon : Int ?=null
    private var normalTextColor = Color.parseColor("#333333")
    private var selectedTextColor = Color.parseColor("#B800E1")


    constructor(context: Context):super(context){
        layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs){
        layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,attrs,defStyleAttr){
        layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    }


    /**
     * The normal icon is shown at first, and the label keeps the layout's colour until selectTab
     * is called.
     */
    constructor(context: Context, name: String,icon:Int,iconGif:Int,msgCount: Int=0 ):super(context){
        layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        mBinding.tvMenuName.text = name
        mBinding.ivMenu.setImageDrawable(resources.getDrawable(icon))
        normalIcon = icon
        selectedIcon = iconGif
        setMsgCount(msgCount)
    }


    override fun getLayoutId(): Int {
        return R.layout.view_main_bottom_item
    }

    /**
     * Builds the badge text: 5 gives "5", 150 gives "99+", and 0 or less gives "0", which
     * setMsgCount hides anyway.
     */
    private fun getMsgCount(count:Int):String{
        return if (count <=0){
            "0"
        }else if (count in 1..99){
            count.toString()
        }else{
            "99+"
        }
    }

    fun setMsgCount(count:Int){
        // Visibility and text are both set on every call, so lowering the count to 0 hides a badge
        // shown earlier.
        mBinding.badge.visibility = if(count>0)View.VISIBLE else View.GONE
        mBinding.badge.text = getMsgCount(count)
    }

    fun selectTab(isSelect:Boolean){
        if (isSelect){
            mBinding.tvMenuName.setTextColor(selectedTextColor)
            selectedIcon?.let {
                mBinding.ivMenu.setImageResource(it)
            }
        }else{
            mBinding.tvMenuName.setTextColor(normalTextColor)
            normalIcon?.let {
                mBinding.ivMenu.setImageResource(it)
            }
        }
    }


    fun setMenuTextColor(selectColor:Int,normalColor: Int){
       this.selectedTextColor = selectColor
        this.normalTextColor = normalColor
    }

    /**
     * Height and width get the same value, so the icon stays square.
     */
    fun setIconViewSize(size : Int){
        mBinding.ivMenu.updateHeight(size)
        mBinding.ivMenu.updateWidth(size)
        mBinding.ivMenu.requestLayout()
    }

    fun setTextMargin(margin : Int){
        // Sets the bottom margin of the icon, not of the label, so it changes the space below the
        // icon.
        mBinding.ivMenu.setMarginBottom(margin)
        mBinding.ivMenu.requestLayout()
    }

    fun setScaleType(scaleType: ImageView.ScaleType){
        mBinding.ivMenu.scaleType = scaleType
    }

}
