package com.seldavex.onion.mvvm.comment.view

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.praise.view.PublicPraiseDetailsProductsView
import com.seldavex.onion.mvvm.seeding.OtherSeedingProductDialog

/**
 * The products a comment mentions, shown like the public praise ones; the dialog listing them
 * all is opened as coming from a comment.
 */
class MentionProductView : PublicPraiseDetailsProductsView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * mType is the id handed to the product dialog (comments have no grass id and pass -1).
     */
    fun setData(list: List<Product>, mType: Long, fragmentManager: FragmentManager) {
        setData(data = ArrayList(list), grassId = mType, fragmentManager = fragmentManager)
    }

    override fun getFromPage(): Int = OtherSeedingProductDialog.EXTRA_FROM_COMMENT
}
