/*
 * Shows a horizontal row of Magazine items in a white rounded card that stays GONE until setData
 * gets a non-empty list. setData attaches the lazily built MagazineAdapter to the binding's
 * recyclerView with a horizontal LinearLayoutManager. A tapped item opens MagazineActivity. The
 * spacing decorator is added only once, and each call replaces the adapter's data.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MagazineAdapter
import com.seldavex.onion.databinding.ViewPersonalCenterBigOnionBinding
import com.seldavex.onion.models.bean.Magazine
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.ui.activities.MagazineActivity
import com.seldavex.onion.ui.commons.recyclerview.BigOnionDecorator
import com.seldavex.onion.utils.SystemUtil

class PersonalCenterBigOnionView : BaseCustomConstraintLayout<List<Magazine>?, ViewPersonalCenterBigOnionBinding> {

    constructor(context: Context) : super(context){
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.view_personal_center_big_onion
    }

    /**
     * The adapter is created on first use and reused by every setData call, so the decorator and
     * click listener always refer to the same instance.
     */
    private val mBigOnionAdapter: MagazineAdapter by lazy {
        MagazineAdapter(null, 15)
    }

    override fun setData(data: List<Magazine>?) {
        super.setData(data)
        // super.setData runs even for null or empty data. The early return then leaves the card as
        // it was, which is GONE on first use.
        if (data.isNullOrEmpty()) return
        visibility = View.VISIBLE
        // The item is looked up by position in the adapter's current data at tap time, so the
        // listener follows later setNewData calls.
        mBigOnionAdapter.setOnItemClickListener { _, _, position ->
            MagazineActivity.start(context, mBigOnionAdapter.data[position].validId)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.adapter = mBigOnionAdapter
        // The count check stops repeated setData calls from stacking extra decorators, which would
        // add the 12dp and 7dp spacing again.
        if (mBinding.recyclerView.itemDecorationCount < 1) {
            mBinding.recyclerView.addItemDecoration(
                BigOnionDecorator(mBigOnionAdapter, SystemUtil.dp2px(context, 12f).toInt(), SystemUtil.dp2px(context, 7f).toInt())
            )
        }
        mBigOnionAdapter.setNewData(data)
    }

}
