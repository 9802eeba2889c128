/*
 * Builds a horizontal bottom navigation bar from ItemList entries and gives each tab an equal
 * share of the screen width. A tap on a tab either opens that tab's jump URL or switches the
 * selected tab. setTab must run before selectTab, because it fills the parallel per-tab lists that
 * selectTab reads by position. A selection change reloads icons through Glide and reports
 * unselect, select or reselect events to one listener. The bar can also slide down by its own
 * height and back, with or without a 500 ms animation, and records that state in mIsHidden.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.ItemList
import com.seldavex.onion.utils.UriUtils

import pl.droidsonroids.gif.GifImageView

class OBottomNavigationCustomBar : LinearLayout {

    /**
     * These are parallel lists filled by setTab: index i in each one belongs to tab i, in itemList
     * order.
     */
    private var mTabViews: MutableList<View> = mutableListOf()
    private var mTabIcons: MutableList<GifImageView> = mutableListOf()
    private var mTabTexts: MutableList<TextView> = mutableListOf()
    private val mTabNormalIcons: MutableList<String> = mutableListOf()
    private val mTabSelectedIcons: MutableList<String> = mutableListOf()
    private val mTabNormalTextColor: MutableList<Int> = mutableListOf()
    private val mTabSelectedTextColor: MutableList<Int> = mutableListOf()
    private var mOnTabSelectedListener: OnTabSelectedListener? = null
    private var mTranslationAnimator: ViewPropertyAnimatorCompat? = null
    private var mTranslationAnimatorUpdateListener: ViewPropertyAnimatorUpdateListener? = null
    /**
     * Index of the current tab; it starts at 0 and is changed in this class only by selectTab.
     */
    var mSelectedPosition: Int = 0
    var mIsHidden: Boolean = false
    /**
     * A value of 0 makes a tap open the tab's jump URL; any other value makes the tap select the
     * tab.
     */
    var mClickType = 0


    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null) : super(context, attrs) {
        init()
    }

    private fun init() {
//设置布局方式为横排
        this.orientation = HORIZONTAL
//设置父容器填满
        this.setLayoutParams(LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))


    }

    /**
     * Appends to whatever the bar and its lists already hold, so a second call adds another set of
     * tabs instead of replacing the first.
     */
    fun setTab(
        itemList: List<ItemList>,
        rootView: View,
        clickType: Int,
    ) {
        // Each tab's width is the screen width divided by the item count, e.g. 1080 px over 4
        // items gives 270 px; the list must be non-empty for this integer division.
        mClickType = clickType
//获取屏幕的宽度
        val width = ScreenUtils.getScreenWidth()
//获取单个tab的宽度
        val tabWidth = width / itemList.size
//设置底部一栏
        for (i in itemList.indices) {
            val bean = itemList[i]
            // picType 1 picks the regular tab layout; any other value picks the big layout, which
            // is placed in rootView instead of inside this bar.
            val tabView: View = if (bean.picType == 1) {
                LayoutInflater.from(context).inflate(R.layout.item_bottom_tab, null)
            } else {
                LayoutInflater.from(context).inflate(R.layout.item_bottom_tab_big, null)
            }
            val text = tabView.findViewById<TextView>(R.id.text_market)
            val picture = tabView.findViewById<GifImageView>(R.id.image_market)
            loadImg(picture, bean.pic)
            text.setText(bean.navigationName)
            // An unparsable color string is caught and logged, and the layout's own text color
            // stays in place.
            try {
                if (!TextUtils.isEmpty(bean.navigationNameColor)) text.setTextColor(
                    Color.parseColor(
                        bean.navigationNameColor
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (bean.picType == 1) {
                //直接子布局使用线性布局
                val params = LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                tabView.setLayoutParams(params)
                this.addView(tabView)
            } else {
                // A blank view of the same width holds this tab's slot in the bar, while the big
                // tab itself goes into rootView.
                val childView = View(context)
                val params = RelativeLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                childView.setLayoutParams(params)
                this.addView(childView)
                // The big tab is attached only when rootView is a RelativeLayout. It is pinned to
                // the bottom, 69 dp tall, and shifted right by tabWidth * i, e.g. 270 * 2 = 540 px
                // for the third tab.
                if (rootView is RelativeLayout) {
                    val tabHeight = ConvertUtils.dp2px(69f)
                    val params1 = RelativeLayout.LayoutParams(tabWidth, tabHeight)
                    params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    params1.leftMargin = tabWidth * i
                    params1.width = tabWidth
                    tabView.setLayoutParams(params1)
                    rootView.addView(tabView)
                }
            }
            //加入到集合中
            mTabViews.add(tabView)
            mTabIcons.add(picture)
            mTabTexts.add(text)
            try {
                // Every tab records its current text color, so the color lists keep the tab
                // indexes.
                mTabNormalTextColor.add(
                    text.currentTextColor
                )
                mTabSelectedTextColor.add(
                    text.currentTextColor
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The normal and selected icon lists both store the same bean.pic URL.
            mTabNormalIcons.add(bean.pic)
            mTabSelectedIcons.add(bean.pic)
        }

        //单个tab设置监听器
        for (i in mTabViews.indices) {
            val v = mTabViews[i]
            // The lambda reads the clickType argument rather than mClickType, so changing
            // mClickType later does not affect these tabs; i fixes which entry or index each tab
            // uses.
            v.setOnClickListener { _ ->
                if (clickType == 0) run {
                    val dataUri = UriUtils.buildUriWithGeneralParams(itemList[i].jumpUrl)
                    UriUtils.catchUri2Activity(getContext(), dataUri, itemList[i].navigationName, true)
                } else run { selectTab(i, true) }
            }
        }
    }

    /**
     * Requests the thumbnail-size URL from ImageLoaderHelper, crops it to a circle and shows the
     * loading placeholder until the image arrives.
     */
    fun loadImg(picture: GifImageView, pic: String) {
        Glide.with(context)
            .load(ImageLoaderHelper.getImageUrl(pic, ImageLoaderHelper.IMAGE_SIZE_THUMBNAIL))
            .circleCrop()
            .placeholder(R.drawable.default_image_loading)
            .into(picture)
    }

    fun selectTab(newPosition: Int) {
        selectTab(newPosition, true)
    }

    /**
     * Both positions must be valid tab indexes, because the lists are read with no bounds check.
     * On a change, both tabs reload their icons and take their stored colors, then the listener
     * receives onTabUnselected(old) and then onTabSelected(new). With callListener false, the
     * selection still changes but no callback fires. Choosing the current tab only reports
     * onTabReselected.
     */
    fun selectTab(newPosition: Int, callListener: Boolean) {
        val oldPosition = mSelectedPosition
        if (newPosition != oldPosition) {
            loadImg(mTabIcons[oldPosition], mTabNormalIcons[oldPosition])
            try {
                // If this lookup fails, the catch lets selection continue without recoloring.
                mTabTexts[oldPosition].setTextColor(
                    mTabNormalTextColor[oldPosition]
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loadImg(mTabIcons[newPosition], mTabNormalIcons[newPosition])
            try {
                mTabTexts[newPosition].setTextColor(
                    mTabNormalTextColor[newPosition]
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Unselected is reported while mSelectedPosition still holds the old index.
            if (callListener) mOnTabSelectedListener?.onTabUnselected(mSelectedPosition)
            mSelectedPosition = newPosition
            if (callListener) mOnTabSelectedListener?.onTabSelected(mSelectedPosition)
        } else {
            if (callListener) mOnTabSelectedListener?.onTabReselected(mSelectedPosition)
        }
    }

    fun setTabSelectedListener(onTabSelectedListener: OnTabSelectedListener) {
        mOnTabSelectedListener = onTabSelectedListener
    }

    /**
     * Sets the translation animator update listener.
     */
    fun setTranslationAnimatorUpdateListener(translationAnimatorUpdateListener: ViewPropertyAnimatorUpdateListener?) {
        mTranslationAnimatorUpdateListener = translationAnimatorUpdateListener
    }

    /**
     * Toggle navigation bar.
     */
    fun toggle() {
        toggle(true)
    }

    /**
     * Toggle navigation bar.
     *
     * @param animate Whether `OBottomNavigationCustomBar` should animate
     */
    fun toggle(animate: Boolean) {
        // The choice depends on mIsHidden, so this reverses the last show or hide call even while
        // that call's animation is still running.
        if (mIsHidden) {
            show(animate)
        } else {
            hide(animate)
        }
    }

    /**
     * Hides navigation bar.
     */
    fun hide() {
        hide(true)
    }

    /**
     * Hides navigation bar.
     *
     * @param animate Whether `OBottomNavigationCustomBar` should animate
     */
    fun hide(animate: Boolean) {
        // The flag is set at once, before any animation ends. Hiding moves the bar down by its
        // current height, e.g. 150 px, which puts it just below its laid-out position.
        mIsHidden = true
        setTranslationY(height, animate)
    }

    /**
     * Shows navigation bar.
     */
    fun show() {
        show(true)
    }

    /**
     * Shows navigation bar.
     *
     * @param animate Whether `OBottomNavigationCustomBar` should animate
     */
    fun show(animate: Boolean) {
        mIsHidden = false
        setTranslationY(0, animate)
    }

    /**
     * Without animation, any running animator is cancelled first so it cannot keep moving the bar
     * away from the value set directly.
     */
    private fun setTranslationY(translationY: Int, shouldAnimate: Boolean) {
        if (shouldAnimate) {
            animateOffset(translationY)
        } else {
            if (mTranslationAnimator != null) {
                mTranslationAnimator!!.cancel()
            }
            setTranslationY(translationY.toFloat())
        }
    }

    /**
     * Animates navigation bar translation Y offset.
     */
    private fun animateOffset(translationY: Int) {
        // One animator is created on first use and then reused. Each later call cancels the
        // current run and starts toward the new target from wherever the bar is now.
        if (mTranslationAnimator == null) {
            mTranslationAnimator = ViewCompat.animate(this)
            mTranslationAnimator!!.setDuration(500)
            mTranslationAnimator!!.setInterpolator(LinearOutSlowInInterpolator())
        } else {
            mTranslationAnimator!!.cancel()
        }

        // The update listener field is read on every frame, so
        // setTranslationAnimatorUpdateListener takes effect even during a running animation.
        mTranslationAnimator!!.translationY(translationY.toFloat())
            .setUpdateListener { view ->
                if (mTranslationAnimatorUpdateListener != null) {
                    mTranslationAnimatorUpdateListener!!.onAnimationUpdate(view)
                }
            }
            .start()


    }

    val isHidden: Boolean
        /**
         * Returns `true` if `OBottomNavigationCustomBar` is hidden.
         *
         * @return `true` if `OBottomNavigationCustomBar` is hidden
         */
        get() = mIsHidden

    /**
     * Interface definition for a callback to be invoked when a tab is selected or reselected.
     */
    interface OnTabSelectedListener {
        /**
         * Called when a tab enters the selected state.
         *
         * @param position The position of the tab that was selected
         */
        fun onTabSelected(position: Int)

        /**
         * Called when a tab exits the selected state.
         *
         * @param position The position of the tab that was unselected
         */
        fun onTabUnselected(position: Int)

        /**
         * Called when a tab that is already selected is chosen again by the user. Some applications
         * may use this action to return to the top level of a category.
         *
         * @param position The position of the tab that was reselected.
         */
        fun onTabReselected(position: Int)
    }
}
