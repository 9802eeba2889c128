/*
 * Bottom-sheet dialog that loads a country list from the network and shows it in a list. When a
 * row is tapped, it marks that row checked, posts a ChooseCountry event on EventBus and closes.
 * Loads run on the main dispatcher under one Job: the first starts during construction, onStop
 * cancels any load in progress, and onStart reloads only when nothing is running and the list is
 * still empty. Callers can preset the checked row with checkId.
 */
package com.seldavex.onion.mvvm.address

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogAddressCountryChooseV2Binding
import com.seldavex.onion.models.events.ChooseCountry
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import android.widget.FrameLayout
import kotlin.coroutines.CoroutineContext

class AddressCountryChooseDialogV2(context: Context) :
    OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {

    private lateinit var mBinding : DialogAddressCountryChooseV2Binding
    /**
     * This is the parent of every load coroutine; onStop cancels only its children, so the scope
     * can still launch later loads.
     */
    private val mJob = Job()
    private val mScope = CoroutineScope(mCoroutineContext)
    private val mAdapter by lazy {
        CountryChooseV2Adapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.also {
                    adapter.checkedId = it.areaId
                    EventBus.getDefault()
                        .post(ChooseCountry(it))
                    dismiss()
                }
            }
        }
    }

    init {
        setTitle(R.string.title_address_country_choose)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        loadData()
    }

    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main.immediate

    override fun onBindContentView() : View {
        mBinding = DialogAddressCountryChooseV2Binding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // For example, closing the sheet during a load cancels it and leaves zero items, so the
        // next onStart fetches again; once rows are shown, nothing reloads.
        if (mJob.children.none() && mAdapter.itemCount == 0) loadData()
    }

    override fun onStop() {
        super.onStop()
        mJob.cancelChildren()
    }

    override fun onInited() {
        val bottomSheet = window?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
    }

    private fun loadData() {
        mScope.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                val result =
                    ApiLoader.RequestKt().getCoutryListByMemberInfo(params)
                mAdapter.setNewData(result.data)
            } catch (e: Exception) {
                // Load failures leave the list empty
            }
        }
    }

    /**
     * Writes the same adapter field that a tap sets, so a preselected area can be marked without
     * posting an event.
     */
    fun checkId(areaId: Long) {
        mAdapter.checkedId = areaId
    }
}
