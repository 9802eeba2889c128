/*
 * Builds one SkuLayoutView row for each group in the product's letSpecs and turns clicks in those
 * rows into a chosen sku. mSkuTypeMap holds the chosen spec for each group id. On each click,
 * onSkuClick updates that map, searches leSpecs for a full match and passes its id, or -1, to the
 * caller. updateSkuEnable then lets every row refresh against the choices in the other rows.
 * setData must come first, because it builds the rows and resets all state.
 */
package com.seldavex.onion.mvvm.income

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.requestbean.Product

class SkuListView : LinearLayout {

    private var mProduct: Product? = null
    /**
     * The leSpecs entry that matched every group on the last click; stays null until the choice is
     * complete.
     */
    private var mSelectedSku: Specs? = null

    // selected spec per sku type id
    private lateinit var mSkuTypeMap: HashMap<Int, Specs.Spec>

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        // The layout preview shows three placeholder rows; at runtime, rows come only from
        // setData.
        if (isInEditMode) {
            addView(SkuLayoutView(context))
            addView(SkuLayoutView(context))
            addView(SkuLayoutView(context))
        }
        mSkuTypeMap = hashMapOf()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        if (isInEditMode) {
            addView(SkuLayoutView(context))
            addView(SkuLayoutView(context))
            addView(SkuLayoutView(context))
        }
        mSkuTypeMap = hashMapOf()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ){
        orientation = VERTICAL
        if (isInEditMode) {
            addView(SkuLayoutView(context))
            addView(SkuLayoutView(context))
            addView(SkuLayoutView(context))
        }
        mSkuTypeMap = hashMapOf()
    }

    fun setData(data: Product, onClick: (Long) -> Unit) {
        mProduct = data
        // Clearing the map, the selection and the rows keeps choices made for an earlier product
        // from matching against this one.
        mSkuTypeMap.clear()
        mSelectedSku = null
        removeAllViews()
        mProduct!!.letSpecs?.forEach { spec ->
            val skuLayoutView = SkuLayoutView(context)
            // Stamps each option with its group id; findSelectedSku and getAllLevelsSelectedSpec
            // compare this type to tell the groups apart.
            spec.data.map { it.type = spec.id } //设置相同的type

            skuLayoutView.setData(spec, mProduct!!.leSpecs,mProduct!!.isNanYueOrKangHuoProduct()) { skuData, isSelect ->
                onSkuClick(spec, skuData, isSelect, data, onClick)
                // Runs after onSkuClick so that the rows refresh once the new choice is recorded.
                updateSkuEnable()
            }
            addView(skuLayoutView)
        }
    }

    private fun onSkuClick(
        spec: Product.LetSpecs,
        it: Specs.Spec,
        isSelect: Boolean,
        product: Product,
        onClick: (Long) -> Unit
    ) {
        if (isSelect) {
            mSkuTypeMap[spec.id] = it
        } else {
            mSkuTypeMap.remove(spec.id)
        }
        // A sku is found only when the matches reach this count. With two groups and one chosen,
        // the count stops at 1, findSelectedSku returns null and the callback gets -1. Without
        // letSpecs, one match is enough.
        val skuTypeCount = product.letSpecs?.size ?: 1
        val selectedSku = findSelectedSku(product.leSpecs, skuTypeCount)
        mSelectedSku = selectedSku
        val skuId = selectedSku?.id ?: -1L
        onClick.invoke(skuId)
    }

    /**
     * Returns the first entry whose specList holds a spec with the same type and id as a chosen
     * value, for enough groups; otherwise it returns null.
     */
    private fun findSelectedSku(leSpecs: List<Specs>?, skuTypeCount: Int): Specs? {
        leSpecs?.forEach { le ->
            var sameSkuTypeCount = 0
            le?.specList?.forEach { spec ->
                mSkuTypeMap.forEach { skuMap ->
                    if (spec.type == skuMap.key && spec.id == skuMap.value.id) {
                        sameSkuTypeCount++
                    }
                }
                // The count is checked after each spec, so the entry is returned as soon as enough
                // groups match.
                if (sameSkuTypeCount == skuTypeCount) {
                    return le
                }
            }
        }
        return null
    }

    private fun updateSkuEnable() {
        // Does nothing before setData has stored a product.
        mProduct?.let { product ->
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (view is SkuLayoutView) {
                    val levels = getAllLevelsSelectedSpec(view.mSkuType)
                    view.updateSkuEnable(levels, product.leSpecs)
                }
            }
        }
    }

    /**
     * Collects the spec chosen in every other row. The cast assumes that all children are
     * SkuLayoutView, which is what setData and the preview add.
     */
    private fun getAllLevelsSelectedSpec(type: Int): ArrayList<Specs.Spec> {
        val result = arrayListOf<Specs.Spec>()
        for (i in 0 until childCount) {
            (getChildAt(i) as SkuLayoutView).mSelectedSpec?.let {
                if (it.type != type) {
                    result.add(it)
                }
            }
        }
        return result
    }

    fun getSelectedSkuId(): Long {
        return mSelectedSku?.id ?: -1L
    }

    fun getSelectedSku(): Specs? {
        return mSelectedSku
    }

}
