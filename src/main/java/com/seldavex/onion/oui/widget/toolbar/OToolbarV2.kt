/*
 * A toolbar whose height comes from R.dimen.dp_44, built from LayoutOToolbarRootBinding with a
 * title and two containers of OMenuItem views, one on the left and one on the right. Construction
 * adds the inflated root and calls setAsUp(true), which puts a back item at the start of the left
 * container. By default that item finishes the hosting Activity. The light or dark mode is kept in
 * mMode. setMode recolors the title and passes the mode to the OMenuItem children already present,
 * while addLeftItem and addRightItem give each new item the current mode, so items added before or
 * after setMode match. Setters return this for chaining.
 */
package com.seldavex.onion.oui.widget.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.IntDef
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.seldavex.onion.oui.R
import com.seldavex.onion.oui.databinding.LayoutOToolbarRootBinding

class OToolbarV2(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    companion object {
        /**
         * 浅色模式
         */
        const val MODE_LIGHT = 0

        /**
         * 深色模式
         */
        const val MODE_DARK = 1
    }

    /**
     * This restricts mode parameters to MODE_LIGHT or MODE_DARK at lint time, and with SOURCE
     * retention it is absent from compiled code.
     */
    @IntDef(flag = true, value = [MODE_LIGHT, MODE_DARK])
    @kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
    annotation class Mode

    /**
     * The binding is inflated on first access, which happens in init, so it exists before any
     * public method can run.
     */
    private val mBinding by lazy {
        LayoutOToolbarRootBinding.inflate(LayoutInflater.from(context))
    }

    private var mMode = MODE_LIGHT
    /**
     * It is public, but assigning it directly only changes the flag; setAsUp is what adds or
     * removes the back item.
     */
    var asUp = true

    init {
        // This lets children draw outside the toolbar's bounds.
        clipChildren = false
        addView(mBinding.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dp_44)))
        // The left container is still empty here, so this creates a new OMenuItem and makes it the
        // back item.
        setAsUp(asUp)
    }

    fun setTitle(@StringRes stringRes: Int): OToolbarV2 {
        mBinding.tvTitle.text = context.getString(stringRes)
        return this
    }

    fun setTitle(title: String): OToolbarV2 {
        mBinding.tvTitle.text = title

        return this
    }

    override fun setBackgroundColor(color: Int) {
        // This colors the inflated root instead of this FrameLayout, so any area of this view
        // outside the root keeps its own background.
        mBinding.root.setBackgroundColor(color)
    }

    fun adaptiveImmersionMode() {
        val layoutParams = layoutParams
        // The toolbar is pushed below the status bar through the top margin. This only happens
        // once the view holds MarginLayoutParams from its parent; otherwise nothing changes.
        if (layoutParams is MarginLayoutParams) {
            layoutParams.topMargin = BarUtils.getStatusBarHeight()
        }
    }

    fun addLeftItem(item: OMenuItem): OToolbarV2 {
        // The mode is applied even when the item is already present, so adding an item again
        // refreshes its mode without adding a duplicate.
        item.setMode(transfer2OldMode(mMode))
        if (!isAlreadyExist(mBinding.llLeftItemsContainer, item)) {
            mBinding.llLeftItemsContainer.addView(
                item, LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )
            )
        }
        return this
    }

    fun addRightItem(item: OMenuItem): OToolbarV2 {
        item.setMode(transfer2OldMode(mMode))
        if (!isAlreadyExist(mBinding.llRightItemsContainer, item)) {
            mBinding.llRightItemsContainer.addView(
                item, LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )
            )
        }
        return this
    }

    /**
     * This does a linear scan of the container's children, comparing each with equals, which for a
     * View is identity.
     */
    private fun isAlreadyExist(parent: ViewGroup, addItem: View): Boolean {
        val childCount = parent.childCount
        var isAlreadyExist = false
        for (i in 0 until childCount) {
            if (parent.getChildAt(i) == addItem) {
                isAlreadyExist = true
                break
            }
        }

        return isAlreadyExist
    }

    /**
     * When enabled, the first left child is reused as the back item if one exists; otherwise a new
     * one is created and added. Either way it gets the back icon and the given listener. A null
     * listener falls back to finishing the context if it is an Activity, and does nothing
     * otherwise. Disabling removes every left item, not only the back item.
     */
    fun setAsUp(asUp: Boolean, onClickListener: OnClickListener? = null): OToolbarV2 {
        this.asUp = asUp
        if (asUp) {
            val item = if (mBinding.llLeftItemsContainer.childCount > 0) {
                mBinding.llLeftItemsContainer.getChildAt(0) as OMenuItem
            } else {
                OMenuItem(context).apply {
                    this@OToolbarV2.addLeftItem(this)
                }
            }
            item.setIcon(R.drawable.o_ic_action_back).setActionListener(onClickListener
                ?: OnClickListener {
                    val toolbarContext = context
                    if (toolbarContext is Activity) {
                        toolbarContext.finish()
                    }
                })
        } else {
            mBinding.llLeftItemsContainer.removeAllViews()
        }
        return this
    }

    fun setMode(@Mode mode: Int) : OToolbarV2{
        // The title becomes o_text_333 for MODE_LIGHT and o_text_fff for any other value. Then
        // each OMenuItem child of both containers gets the converted mode, and children of other
        // types are skipped.
        mMode = mode
        if (mode == MODE_LIGHT) {
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.o_text_333));
        } else {
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.o_text_fff));
        }
        var i = 0
        val llLeftItemsContainerChildCount: Int = mBinding.llLeftItemsContainer.childCount
        while (i < llLeftItemsContainerChildCount) {
            val view: View = mBinding.llLeftItemsContainer.getChildAt(i)
            if (view is OMenuItem) {
                view.setMode(transfer2OldMode(mode))
            }
            ++i
        }
        var j = 0
        val llRightItemsContainerChildCount: Int = mBinding.llRightItemsContainer.childCount
        while (j < llRightItemsContainerChildCount) {
            val view: View = mBinding.llRightItemsContainer.getChildAt(j)
            if (view is OMenuItem) {
                view.setMode(transfer2OldMode(mode))
            }
            ++j
        }

        return this
    }

    /**
     * 转换为 OMenuItem 使用的模式值
     */
    fun transfer2OldMode(@Mode mode: Int): Int {
        // MODE_LIGHT maps to 0 and any other value to 1, so MODE_LIGHT 0 gives 0, MODE_DARK 1
        // gives 1, and an unexpected 5 also gives 1.
        return if (mode == MODE_LIGHT) 0 else 1
    }
}
