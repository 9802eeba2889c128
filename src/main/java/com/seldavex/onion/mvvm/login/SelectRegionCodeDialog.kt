/*
 * Shows a bottom sheet listing phone region codes, loaded through an activity-scoped
 * SelectRegionCodeViewModel and filtered by the search box text. Construction runs init(), which
 * requests the full list, wires the adapter and subscribes to the ViewModel's LiveData. Each new
 * list replaces the adapter data, and any error code other than the success code closes the sheet.
 * Tapping an item hands it to the listener set through setOnItemClickListener, then dismisses the
 * dialog.
 */
package com.seldavex.onion.mvvm.login

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogSelectRegionCodeBinding
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog
import org.jetbrains.anko.sdk25.coroutines.onClick

class SelectRegionCodeDialog(val context: ComponentActivity) :
    OBaseBottomSheetDialog(context,R.style.O_Theme_BottomSheetDialog) {

    private lateinit var mBinding: DialogSelectRegionCodeBinding
    /**
     * Created lazily on first access, which happens in initAdapter.
     */
    private val mAdapter: RegionCodeAdapter by lazy { RegionCodeAdapter() }
    /**
     * Read at tap time, so it may be set after construction; when it is null a tap only dismisses
     * the sheet.
     */
    private var mOnClickListener: OnClickListener? = null
    private lateinit var mViewModel: SelectRegionCodeViewModel

    override fun onBindContentView(): View {
        mBinding = DialogSelectRegionCodeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * init() reads mBinding, so onBindContentView must already have assigned it before this block
     * runs, or the lateinit access throws.
     */
    init {
        init()
    }


    private fun init() {
        setTitle("选择国家或地区")
        // Scoped to the activity, so the ViewModel and its LiveData outlive this dialog and are
        // shared with any other dialog opened in the same activity.
        mViewModel = ViewModelProvider(context).get(SelectRegionCodeViewModel::class.java)
        mViewModel.getPhoneRegionCode()
        initAdapter()
        initObserve()
        // The search text is sent as-is as the name filter, and the reply goes through the same
        // phoneRegionCodeData observer as the first load.
        mBinding.tvSearch.onClick {
            val keyword = mBinding.etSearch.text.toString()
            mViewModel.getPhoneRegionCode(keyword)
        }
    }

    private fun initObserve() {
        mViewModel.errorMsg.observe(context, { ToastUtils.showShort(it) })
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                mOnClickListener?.onItemClick(it)
                dismiss()
            }
        }
        // Observers use the activity as lifecycle owner, so they stay active until the activity is
        // destroyed, not until the sheet is dismissed.
        mViewModel.phoneRegionCodeData.observe(context, {
            mAdapter.setNewData(it)
            mAdapter.setOnItemClickListener { _, _, position ->
                mAdapter.getItem(position)?.let {
                    mOnClickListener?.onItemClick(it)
                    dismiss()
                }
            }
        })
        // A null code is treated like a failure.
        mViewModel.errorCode.observe(context, {
            if (it == null || it != FieldConfig.CODE_SUCCESS) {// close on any code other than 10000
                dismiss()
            }
        })
        mViewModel.errorMsg.observe(context, {
            ToastUtils.showShort(it)
        })
    }

    private fun initAdapter() {
        mAdapter.setOnItemClickListener(object : RegionCodeAdapter.OnItemClickListener {
            override fun onClick(item: PhoneRegionCodeData) {
                mOnClickListener?.onItemClick(item)
                dismiss()
            }
        })

        mBinding.rvAreaCode.adapter = mAdapter
        mBinding.rvAreaCode.layoutManager = LinearLayoutManager(context)
    }


    /**
     * Returns this so that it can be chained onto the constructor call.
     */
    fun setOnItemClickListener(listener: OnClickListener?): SelectRegionCodeDialog {
        this.mOnClickListener = listener
        return this
    }


    interface OnClickListener {
        fun onItemClick(codeData: PhoneRegionCodeData)
    }


}
