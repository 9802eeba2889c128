/*
 * A ConstraintLayout that inflates a data-binding sales-info layout and shows a
 * PosterItemSalesData in it. Each constructor inflates the binding unattached, then adds its root
 * with addView. setData binds the data, picks the two title strings by whether a recent sales date
 * exists, and wires two eye icons that flip display flags on that same data object and rebind at
 * once.
 */
package com.seldavex.onion.mvvm.shareposter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemPosterSalesinfo1Binding
import com.seldavex.onion.models.bean.PosterItemSalesData

class PosterItemSalesinfo1View : ConstraintLayout {

    /**
     * Assigned in every constructor, so setData can use it without an initialization check.
     */
    lateinit var mBinding: ItemPosterSalesinfo1Binding

    constructor(context: Context) : super(context) {
        mBinding = ItemPosterSalesinfo1Binding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemPosterSalesinfo1Binding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(mBinding.root)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        mBinding = ItemPosterSalesinfo1Binding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(mBinding.root)
    }

    fun setData(data: PosterItemSalesData) {
        mBinding.posterItemSalesData = data
        // A null or empty date both take the "_2" titles; any non-empty date uses the plain
        // titles.
        if (data.recentSalesDate.isNullOrEmpty()) {
            mBinding.tvRecentSaleTitle1.setText(R.string.poster_recent_sales_title_2)
            mBinding.tvRecentSaleTitle2.setText(R.string.poster_total_sales_title_2)
        } else {
            mBinding.tvRecentSaleTitle1.setText(R.string.poster_recent_sales_title)
            mBinding.tvRecentSaleTitle2.setText(R.string.poster_total_sales_title)
        }
        // Flips the flag on the caller's object, so the change stays on it; executePendingBindings
        // then refreshes the views right away instead of on the next frame.
        mBinding.ivEye1.setOnClickListener {
            data.isShowRecentData = !data.isShowRecentData
            mBinding.posterItemSalesData = data
            mBinding.executePendingBindings()
        }
        // Same toggle-and-rebind pattern as the first icon, applied to the count flag.
        mBinding.ivEye2.setOnClickListener {
            data.isShowCountData = !data.isShowCountData
            mBinding.posterItemSalesData = data
            mBinding.executePendingBindings()
        }
    }

}
