/*
 * Lays out one spec category, its name plus one SkuTextView per spec, and drives selection and
 * saleable state for it against the product's spec combinations. setData clears the container and
 * builds the items. It then marks each item enabled or not by matching its spec alone against
 * allSpecs, and clicks the first enabled item. Tapping the selected spec clears mSelectedSpec;
 * tapping any other spec selects it. In both cases the styles are reset and onItemClick gets the
 * spec and the new state. updateSkuEnable can be called again with specs already chosen elsewhere
 * to recompute each item's availability.
 */
package com.seldavex.onion.mvvm.income

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewIncomeSkuBinding
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.bean.Specs.Spec
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Description : SKU属性布局View
 */
class SkuLayoutView : BaseCustomConstraintLayout<Product.LetSpecs, ViewIncomeSkuBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun getLayoutId() = R.layout.view_income_sku

    /**
     * The spec currently selected in this category, or null after the selected item is tapped
     * again.
     */
    var mSelectedSpec: Spec? = null
    /**
     * Holds letSpecs.id from the last setData call, and stays -1 until then.
     */
    var mSkuType = -1

    /**
     * @param letSpecs 产品包含的sku类型
     * @param allSpecs 产品的Sku组合数据
     * @param isNanYue 是否为南越商品
     * @param onItemClick sku被点击的回调事件
     */
    fun setData(letSpecs: Product.LetSpecs, allSpecs: List<Specs>, isNanYue: Boolean,
                onItemClick: (spec: Spec, isSelected: Boolean) -> Unit) {
        super.setData(letSpecs)
        mSkuType = letSpecs.id

        mBinding.apply {
            tvProductSku.text = letSpecs.name
            flProductSku.removeAllViews()

            // 添加当前sku类型的item，设置是否被选中
            addSkuItem(letSpecs, isNanYue, onItemClick)

            // 设置item是否可售
            updateSkuEnable(null, allSpecs)

            // 选中第一个可售区域
            selectFirstEnableItem()
        }
    }

    private fun addSkuItem(letSpecs: Product.LetSpecs, isNanYue: Boolean, onItemClick: (spec: Spec, isSelected: Boolean) -> Unit) {
        letSpecs.data?.forEach { spec ->
            SkuTextView(context).let { tv ->
                tv.setData(null, spec)
                if (isNanYue) {
                    tv.setNanYueStyle(true)
                }
                tv.onClick {
                    // Disabled items ignore clicks, so neither the selection nor the callback
                    // changes for them.
                    if (!tv.isEnabled) {
                        return@onClick
                    }

                    var isSelectedItem = true
                    // Identity is decided by Spec equality, so tapping the same spec twice toggles
                    // it off.
                    if (mSelectedSpec == spec) {
                        // 点击了已选中的item，那么取消选中
                        mSelectedSpec = null
                        isSelectedItem = false
                    } else {
                        // 选中item
                        mSelectedSpec = spec
                    }

                    resetSelectStyle()
                    if (isSelectedItem) {
                        tv.select(true)
                    }

                    onItemClick(spec, isSelectedItem)
                }
                mBinding.flProductSku.addView(tv)
            }
        }
    }

    /**
     * 选中第一个可售Item
     */
    private fun selectFirstEnableItem() {
        val count = mBinding.flProductSku.getChildCount()
        for (i in 0 until count) {
            (mBinding.flProductSku.getChildAt(i) as SkuTextView).apply {
                if (this.isEnabled) {
                    // Runs the item's click handler, so the initial selection and the callback go
                    // through the same path as a user tap. If no item is enabled, nothing is
                    // selected.
                    performClick()
                    return
                }
            }
        }
    }

    /**
     * Only clears the selected look. mSelectedSpec is left as it is.
     */
    internal fun resetSelectStyle() {
        val count = mBinding.flProductSku.childCount
        for (i in 0 until count) {
            val child = mBinding.flProductSku.getChildAt(i)
            if (child !is SkuTextView) {
                continue
            }

            val tv = mBinding.flProductSku.getChildAt(i) as SkuTextView
            tv.select(false)
        }
    }

    /**
     * 根据点击的sku选中的type，重置当前sku类型的item是否可售
     * 并且根据可售和售罄，刷新item的外观
     */
    fun updateSkuEnable(selectedSpecs: List<Spec>?, allSpecs: List<Specs>) {
        val count = mBinding.flProductSku.childCount
        for (i in 0 until count) {
            // Each item is tested with the already chosen specs plus its own spec. For example,
            // chosen [color red] plus the item's [size M] looks for a combination containing both.
            val tv = mBinding.flProductSku.getChildAt(i) as SkuTextView?
            val specs = mutableListOf<Spec>().apply {
                // 已选中的规格加上当前item的规格
                selectedSpecs?.let {
                    addAll(it)
                }
                tv?.mSpec?.let {
                    add(it)
                }
            }
            val item = findSelectedSku(specs, allSpecs)
            // When isValidSeckill returns a positive value, only results 1 and 3 enable the item,
            // and other positive values leave its enabled state untouched. Otherwise the item is
            // enabled only if a match exists with qty above 0 and leStat other than 2. With no
            // match at all, the item is disabled.
            if ((item?.isValidSeckill() ?: 0) > 0) {
                if (item != null) {
                    if (item.isValidSeckill() == 1 || item.isValidSeckill() == 3) {
                        tv?.isEnabled = true
                    }
                }
            } else {
                tv?.updateIsEnable((item?.qty ?: 0) > 0 && item?.leStat != 2)
            }
        }
    }

    /**
     * 根据点击的item查找sku列表中是否有匹配的数据
     */
    private fun findSelectedSku(selectedSpecs: List<Spec>, leSpecs: List<Specs>): Specs? {
        // Returns the first combination whose specList contains every selected spec, matched on
        // type and id. The count is checked after each spec in the list, so a combination returns
        // as soon as enough matches are seen. For example, selected [(1,a),(2,b)] against
        // [(1,a),(2,b),(3,c)] gives a count of 1, then 2, and the combination is returned. With an
        // empty selectedSpecs list, 0 == 0 returns the first combination that has any spec.
        for (specs in leSpecs) {
            var matchSpec = 0
            for (spec in specs.specList) {
                for (selectedSpec in selectedSpecs) {
                    if (spec.type == selectedSpec.type && spec.id == selectedSpec.id) {
                        matchSpec++
                    }
                }

                if (matchSpec == selectedSpecs.size) {
                    return specs
                }
            }
        }

        // Null leads updateSkuEnable to disable the item.
        return null
    }
}
