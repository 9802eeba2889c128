/*
 * Renders a tappable tip bar that switches between an unchecked and a checked look and reports
 * each switch to an optional listener. Callers pass text or image data through setButtonTipsData,
 * then call initTvTips with type 1 (text in tv2) or type 2 (image). initTvTips draws the unchecked
 * state and installs a click handler on the inflated root group. Each tap flips isChecked, redraws
 * through setTvTipsStyle and then calls onNext with the new value.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.HeaderSearchGoodsShowButtonTipsBinding

class SearchGoodsShowButtonTips : ConstraintLayout {
    private var buttonTipsOnClickListener: ButtonTipsOnClickListener? = null
    lateinit var mBinding : HeaderSearchGoodsShowButtonTipsBinding

    constructor(context: Context) : super(context) {
        // The binding is inflated without attaching and then added by hand, so the layout root
        // becomes this view's child. Each constructor repeats this same setup.
        mBinding = HeaderSearchGoodsShowButtonTipsBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
        // Constructor bodies run after the property initializers declared below, so these values
        // overwrite the declared defaults.
        buttonId = -1
        buttonTips = ""
        buttonPickPic = ""
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        mBinding = HeaderSearchGoodsShowButtonTipsBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
        buttonId = -1
        buttonTips = ""
        buttonPickPic = ""
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        mBinding = HeaderSearchGoodsShowButtonTipsBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
        buttonId = -1
        buttonTips = ""
        buttonPickPic = ""
    }

    private var buttonId:Int = 0
    var isChecked = false
    private var buttonTips:String? = ""
    private var buttonPickPic:String? = ""
    fun setOnClickListener(buttonTipsOnClickListener: ButtonTipsOnClickListener?):SearchGoodsShowButtonTips {
        this.buttonTipsOnClickListener = buttonTipsOnClickListener
        return this
    }

    /**
     * Call this before initTvTips so the first render shows the data. The click handler reads
     * these properties again on every tap, so later calls change what the next toggle shows.
     */
    fun setButtonTipsData(buttonTips: String?, buttonPickPic:String?):SearchGoodsShowButtonTips {
        this.buttonTips = buttonTips
        this.buttonPickPic = buttonPickPic
        return this
    }

    /**
     * Any type other than 1 or 2, including null, leaves the view as inflated and installs no
     * click handler. Calling this again resets isChecked to false and replaces the earlier
     * handler.
     */
    fun initTvTips(buttonType:Int?) {
        when (buttonType) {
            1 -> {
                isChecked = false
                setTvTipsStyle("点击筛选", buttonTips, "活动商品","", "", isChecked)
                mBinding.viewGroup.setOnClickListener {
                    // Example: starting unchecked, the first tap sets isChecked to true, shows the
                    // 以下是 prefix with 取消 in tv4, and calls onNext(true). A second tap restores the
                    // 点击筛选 texts and calls onNext(false).
                    isChecked = !isChecked
                    if (isChecked){
                        setTvTipsStyle("以下是", buttonTips, "活动商品","取消", "", isChecked)
                    } else{
                        setTvTipsStyle("点击筛选", buttonTips, "活动商品","", "", isChecked)
                    }
                    buttonTipsOnClickListener?.onNext(isChecked)
                }
            }
            2 -> {
                isChecked = false
                setTvTipsStyle("点击筛选", "", "活动商品","", buttonPickPic, isChecked)
                mBinding.viewGroup.setOnClickListener {
                    isChecked = !isChecked
                    if (isChecked){
                        setTvTipsStyle("以下是", "", "活动商品","取消", buttonPickPic, isChecked)
                    } else{
                        setTvTipsStyle("点击筛选", "", "活动商品","", buttonPickPic, isChecked)
                    }
                    buttonTipsOnClickListener?.onNext(isChecked)
                }
            }
            else -> {

            }
        }
    }

    private fun setTvTipsStyle(mTv1: String, mTv2: String?, mTv3: String, mTv4: String, img: String?, isChecked:Boolean){
        mBinding.tv1.text = mTv1
        mBinding.tv2.text = mTv2
        mBinding.tv3.text = mTv3
        mBinding.tv4.text = mTv4
        // A null or empty image skips the load and leaves whatever img already shows. Otherwise a
        // small-size URL from ImageLoaderHelper is loaded, with a placeholder shown meanwhile.
        if (!TextUtils.isEmpty(img)){
            Glide.with(context)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(img, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                .placeholder(R.drawable.default_image_loading)
                .into(mBinding.img)
        }
        mBinding.tv2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        if (isChecked){
            mBinding.viewGroup.background = ContextCompat.getDrawable(context, R.drawable.bg_filter_selected)
            mBinding.iconChecked.visibility = View.VISIBLE
            mBinding.tv1.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            mBinding.tv3.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            mBinding.tv4.visibility = View.VISIBLE
            mBinding.tv4.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        } else {
            mBinding.viewGroup.background = ContextCompat.getDrawable(context, R.drawable.bg_search_tv_tips_enable)
            mBinding.iconChecked.visibility = View.GONE
            mBinding.tv1.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            mBinding.tv3.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            mBinding.tv4.visibility = View.GONE
        }
    }

    interface ButtonTipsOnClickListener {
        fun onNext(isChecked: Boolean)
    }
}
