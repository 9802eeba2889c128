/*
 * Shows jump cards in a horizontal carousel. Every constructor sets a horizontal linear layout
 * manager, adds one spacing decorator built from the 12dp dimension, and adds one sample card when
 * shown in the layout editor. setData builds a new JumpProductAdapter from the given list and
 * swaps it in, so each call rebuilds the whole list rather than updating it.
 */
package com.seldavex.onion.mvvm.productdetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.adapters.JumpProductAdapter
import com.seldavex.onion.models.bean.JumpList
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator

/**
 * 常购替购跳转卡片
 */
class ProductJumpView : RecyclerView {
    constructor(context: Context) : super(context) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The dimension in pixels is cut to a whole number, so 31.5 px becomes 31.
        val dp_12 = resources.getDimension(R.dimen.dp_12).toInt()
        addItemDecoration(CommonLinearHorizonDecorator(dp_12, 0, dp_12, dp_12, 0, 0, 0))
        // isInEditMode is true only in the IDE layout preview, so the sample card never appears in
        // the running app.
        if (isInEditMode) {
            val datas = mutableListOf<JumpList>()
            datas.add(JumpList().apply { subTitle = "测试数据" })
            setData(datas)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val dp_12 = resources.getDimension(R.dimen.dp_12).toInt()
        addItemDecoration(CommonLinearHorizonDecorator(dp_12, 0, dp_12, dp_12, 0, 0, 0))
        if (isInEditMode) {
            val datas = mutableListOf<JumpList>()
            datas.add(JumpList().apply { subTitle = "测试数据" })
            setData(datas)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val dp_12 = resources.getDimension(R.dimen.dp_12).toInt()
        addItemDecoration(CommonLinearHorizonDecorator(dp_12, 0, dp_12, dp_12, 0, 0, 0))
        if (isInEditMode) {
            val datas = mutableListOf<JumpList>()
            datas.add(JumpList().apply { subTitle = "测试数据" })
            setData(datas)
        }
    }

    /**
     * Holds the adapter from the latest setData call, which overwrites it each time.
     */
    private var mAdapter: JumpProductAdapter? = null
    fun setData(data: List<JumpList>) {
        mAdapter = JumpProductAdapter(data)
        adapter = mAdapter
    }
}
