/*
 * Loads the sales-center management data from the network and exposes each kind of result through
 * its own LiveData. Each fetch method calls one ApiLoader.RequestKt endpoint with
 * FieldConfig.constructAPIParams() inside the base class's launch. It publishes the data only when
 * the request succeeds, so on failure observers keep the previous value. Every fetch except
 * getStoreState sets mLoading to true before launching and back to false in the last block passed
 * to launch.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.data.CommonToolData
import com.seldavex.onion.mvvm.salescenter.data.ManagementData
import com.seldavex.onion.mvvm.salescenter.data.ManagementTeamData
import com.seldavex.onion.mvvm.salescenter.data.OrderData

class ManagementViewModel : BaseCoroutineViewModel() {

	val mAgentManagementData = MutableLiveData<ManagementData>()
	val mOwnerManagementData = MutableLiveData<ManagementData>()
	val mCommonTool = MutableLiveData<MutableList<CommonToolData>>()
	val mOrderData = MutableLiveData<OrderData>()
	val mManagementTeamData = MutableLiveData<ManagementTeamData>()
	val mLoading = MutableLiveData<Boolean>()
	/**
	 * Written only by the agent and owner management fetches, with the errCode of a failed result.
	 */
	val mCheckLoginErrCode = MutableLiveData<Int>()
	val mHasSilence = MutableLiveData<Boolean>()

	fun fetchAgentManagementData() {
		mLoading.value = true
		launch ({

			val result = ApiLoader.RequestKt().fetchAgentManagementData(FieldConfig.constructAPIParams())

			if (result.requestSuccess() && result.data != null) {
				mAgentManagementData.value = result.data
			}

			if (!result.requestSuccess()) {
				mCheckLoginErrCode.value = result.errCode
			}
		},{

		},{
			mLoading.value = false
		})
	}

	fun fetchOwnerManagementData() {
		mLoading.value = true
		launch({

			val result = ApiLoader.RequestKt().fetchOwnerManagementData(FieldConfig.constructAPIParams())

			if (result.requestSuccess() && result.data != null) {
				mOwnerManagementData.value = result.data
			}

			if (!result.requestSuccess()) {
				mCheckLoginErrCode.value = result.errCode
			}
		},{

		},{
			mLoading.value = false
		})
	}

	fun fetchCommonTool() {
		mLoading.value = true
		launch({

			val result = ApiLoader.RequestKt().fetchCommonTool(FieldConfig.constructAPIParams())

			// Only tools flagged as shown (isShow == 1) are published
			if (result.requestSuccess() && !result.data.isNullOrEmpty()) {
				val list = mutableListOf<CommonToolData>()
				result.data?.let { data ->
					data.forEach { tool ->
						if (tool.isShow == 1) {
							list.add(tool)
						}
					}
				}
				// If no tool has isShow equal to 1, an empty list is still published. A null or
				// empty response publishes nothing and keeps the old list.
				mCommonTool.value = list
			}
		},{

		},{
			mLoading.value = false
		})
	}

	fun fetchOrderData() {
		mLoading.value = true
		launch({

			val result = ApiLoader.RequestKt().fetchOrderData(FieldConfig.constructAPIParams())

			// Unlike the agent and owner fetches, a failed request here does not write
			// mCheckLoginErrCode.
			if (result.requestSuccess() && result.data != null) {
				mOrderData.value = result.data
			}
		},{

		},{
			mLoading.value = false
		})
	}

	fun fetchShopTeamData() {
		mLoading.value = true
		launch({

			val result = ApiLoader.RequestKt().fetchShopTeamData(FieldConfig.constructAPIParams())

			if (result.requestSuccess() && result.data != null) {
				mManagementTeamData.value = result.data
			}
		},{

		},{
			mLoading.value = false
		})
	}

	/**
	 * Does not touch mLoading, so this request never changes the loading state.
	 */
	fun getStoreState() {
		launch({
			val result = ApiLoader.RequestKt().getStoreState(FieldConfig.constructAPIParams())
			if (result.requestSuccess()) {
				val data = result.data
				// A successful response with null data publishes false rather than keeping the old
				// value.
				mHasSilence.value = data?.hasSilent ?: false
			}
		})
	}
}
