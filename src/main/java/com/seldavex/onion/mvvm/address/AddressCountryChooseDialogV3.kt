/*
 * Shows a bottom-sheet list of countries fetched from the server, lets the user keep one row
 * checked, and on confirm posts the checked item as a ChooseCountry event on the EventBus before
 * dismissing. All loads run in a scope whose parent is mJob on the main dispatcher. Loading starts
 * in init and is retried in onStart when the list is still empty and nothing is in flight. onStop
 * cancels pending loads.
 */
package com.seldavex.onion.mvvm.address

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogCartChooseCountryBinding
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.events.ChooseCountry
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick
import kotlin.coroutines.CoroutineContext

class AddressCountryChooseDialogV3(context: Context, val country: Area?) : OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {
    private lateinit var mBinding: DialogCartChooseCountryBinding
    /**
     * Parent of every load coroutine; onStop cancels only its children, so the job stays active
     * and later launches in mScope still run.
     */
    private val mJob = Job()
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main.immediate
    private val mScope = CoroutineScope(mCoroutineContext)

    private val mAdapter: CountryChooseV3Adapter by lazy {
        CountryChooseV3Adapter()
    }

    init {
        setTitle(R.string.title_address_country_choose)
        // init needs mBinding to be assigned by onBindContentView before this body runs, or the
        // lateinit access throws.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.buttonConfirm.onClick {
            EventBus.getDefault().post(ChooseCountry(mAdapter.getCurrentCheckedItem()))
            dismiss()
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ll_country) {
                // Tapping a different row clears all checks and then checks that row; tapping the
                // row that is already checked unchecks it.
                if (mAdapter.getCurrentCheckedItem() != mAdapter.getItem(position)) {
                    mAdapter.resetState()
                    mAdapter.setCheckedItem(position)
                } else {
                    mAdapter.setUnCheckedItem(position)
                }
            }
        }
        loadData()
    }

    override fun onBindContentView(): View {
        mBinding = DialogCartChooseCountryBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The children check stops a second concurrent request while the first one is still
        // running.
        if (mAdapter.data.isEmpty() && mJob.children.none()) {
            loadData()
        }
    }

    override fun onStop() {
        super.onStop()
        mJob.cancelChildren()
    }

    override fun onInited() {
        val bottomSheet = window?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(bottomSheet).apply {
            // The sheet starts collapsed at the 240dp dimension.
            peekHeight = context.resources.getDimensionPixelSize(R.dimen.dp_240)
        }
    }

    private fun loadData() {
        mScope.launch {
            val result = try {
                ApiLoader.RequestKt().getCoutryListByMemberInfo(FieldConfig.constructAPIParams())
            } catch (e: Exception) {
                // A failed request ends silently, with the list left empty so the next onStart
                // retries.
                return@launch
            }
            try {
                val countries = result.data
                countries?.forEach { area ->
                    area.checked = area.isDefaultCountry
                }
                mAdapter.setNewData(countries)
                // A country passed in overrides the server default; its position is found by
                // equality in the loaded data.
                country?.let {
                    mAdapter.resetState()
                    val index = mAdapter.data.indexOf(country)
                    mAdapter.setCheckedItem(index)
                }
            } catch (e: Exception) {
                // a failed list update is ignored
            }
        }
    }

    override fun onCloseClick() {
        super.onCloseClick()
        // Closing without confirming drops the selection.
        mAdapter.resetState()
    }
}
