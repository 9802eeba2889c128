/*
 * Shows a bottom sheet where the user searches member service providers by keyword and picks one.
 * The dialog is its own ViewModelStoreOwner, so its GMPBaseBonusViewModel belongs only to this
 * dialog instance. Construction copies the time range and bonus type into the view model, builds
 * the search toolbar and list, and runs a first search. Each search writes the trimmed keyword to
 * the view model and calls fetchMemberServiceList, and observed results refill the adapter.
 * Tapping a row reports that provider to the listener and dismisses the dialog, and detaching
 * removes the observers and clears the store.
 */
package com.seldavex.onion.mvvm.gmp.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldavex.onion.R
import com.seldavex.onion.databinding.LayoutORecyclerviewBinding
import com.seldavex.onion.mvvm.gmp.GMPBaseBonusViewModel
import com.seldavex.onion.mvvm.gmp.adapter.GmpBaseBonusProviderAdapter
import com.seldavex.onion.mvvm.gmp.bean.MemberServiceListProvider
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OSearchView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.UiUtils

/**
 * 会员服务列表
 */
class SearchMemberServiceListDialog(val context: AppCompatActivity, startTime: String?,
                                    endTime: String?, bonusType: Int?)
    : BottomSheetDialog(context), ViewModelStoreOwner {

    /**
     * Set by the caller; when it is null, tapping a row only dismisses the dialog.
     */
    var mOnChooseProviderListener: OnChooseProviderListener? = null

    private lateinit var mSearchView: OSearchView

    private val mBinding by lazy {
        LayoutORecyclerviewBinding.inflate(layoutInflater)
    }


    private val mViewModelStore: ViewModelStore by lazy { ViewModelStore() }
    /**
     * Passing this makes mViewModelStore the owner, so the view model is separate from the
     * activity's and is created fresh for each dialog.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(GMPBaseBonusViewModel::class.java)
    }

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    private lateinit var mAdapter: GmpBaseBonusProviderAdapter

    private val mStartTime by lazy {
        startTime
    }
    private val mEndTime by lazy {
        endTime
    }
    private val mBonusType by lazy {
        bonusType
    }

    init {
        init()
    }

    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // These values are set before search() runs below, so they are already in the view model
        // on the first fetchMemberServiceList call.
        mViewModel.mStartTimeLiveData.value = mStartTime
        mViewModel.mEndTimeLiveData.value = mEndTime
        mViewModel.mBonusTypeLiveData.value = mBonusType

        setContentView(mBinding.root)
        mBinding.swipe.isEnabled = false

        window?.apply {
            // 设置窗口的对齐方式为居中
            setGravity(Gravity.CENTER)
            // 设置窗口背景为全透明
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This lookup comes after setContentView, which builds the bottom sheet container.
            // Clearing its background too keeps the sheet's default background from showing behind
            // the content.
            val bottomSheets = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheets.setBackgroundResource(android.R.color.transparent)
        }

        mSearchView = OSearchView(context)
                .setHint("输入服务商名称查询")

        mBinding.oToolbar.removeLeftItems()
                .setCenter(mSearchView)
                .addRightItem(OMenuItem(context).setText("查询").setActionListener { search() })

        mBinding.oToolbar.setBackgroundColor(Color.WHITE)



        mAdapter = GmpBaseBonusProviderAdapter()
        // The listener gets the provider before dismiss(), and a null item skips the callback but
        // still closes the dialog.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            mAdapter.getItem(position)?.let {
                mOnChooseProviderListener?.onChoosed(it)
            }

            dismiss()
        }
        val recyclerView = mBinding.recyclerView
        recyclerView.setBackgroundColor(Color.WHITE)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(LinearItemDecoration(context)
                .setIncludeStart(false)
                .setIncludeEnd(false)
                .setIncludeEdge(false)
                .setColor(ContextCompat.getColor(context, R.color.o_background_f1f2f4))
                .setDividerWidth(context.resources.getDimension(R.dimen.dp_0_5)))
        recyclerView.adapter = mAdapter

        // The collapsed sheet opens 400dp tall and can be dragged higher.
        behavior.peekHeight = context.resources.getDimension(R.dimen.dp_400).toInt()

        mSearchView.setOnSearchActionListener {
            UiUtils.hideKeyboard(context)
            search()
        }

        // The list loads once on open, before the user types a keyword.
        search()

        // Observing after the first search still shows its result, because LiveData gives an
        // active observer its latest value.
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        // The observers are tied to the activity's lifecycle, not the dialog's, so they would
        // outlive the dialog unless onDetachedFromWindow removes them.
        mViewModel.mMemberServiceProvidersLiveData.observe(context, Observer {
            mAdapter.setNewData(it)
        })

        mViewModel.mToastMsg.observe(context, Observer {
            Toast.makeText(getContext(), it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun search() {
        KeyboardUtils.hideSoftInput(mSearchView)
        // Trimming means a keyword with only spaces queries the same as a blank field.
        mViewModel.mMemberKeywordLiveData.value = mSearchView.text.trim()
        mViewModel.fetchMemberServiceList()
    }

    override fun onDetachedFromWindow() {
        mViewModel.mMemberServiceProvidersLiveData.removeObservers(context)
        mViewModel.mToastMsg.removeObservers(context)
        // Clearing the store calls onCleared on the view model. The observers are removed first so
        // no late result reaches the adapter.
        viewModelStore.clear()
        super.onDetachedFromWindow()
    }

    interface OnChooseProviderListener {
        fun onChoosed(provider: MemberServiceListProvider)
    }
}
