/*
 * Drives a multi-level area picker in which each tab lists the child areas of the area chosen in
 * the tab before it. addressesDatas keeps one list per tab index and checkedIndexDatas the chosen
 * position per tab. initByOldDatas, started from init, walks an existing address's path level by
 * level, while fetchArea loads one level after a pick. Results reach the UI through tabCount,
 * currentCheckedTabIndex and notifyData, and failures through errorMsg.
 */
package com.seldavex.onion.mvvm.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

/**
 * 地址选择 ModelView
 */
class AreaChooseViewModel(val address: Address?, val showStreetNotNowChoose: Boolean) : BaseCoroutineViewModel() {

    val repository: AddressRepository by lazy {
        AddressRepository()
    }

    /**
     * 所有数据
     */
    val addressesDatas: MutableMap<Int, MutableList<Area>> = mutableMapOf()
    /**
     * Maps a tab index to the position of the chosen area in that tab's list; -1 means that area
     * was not found among the fetched children.
     */
    val checkedIndexDatas: MutableMap<Int, Int> = mutableMapOf()

    /**
     * 当前选中的 tab
     */
    val currentCheckedTabIndex = MutableLiveData<Int>()

    /**
     * 显示 tabs 的数量
     */
    val tabCount = MutableLiveData(0)

    /**
     * 刷新列表
     */
    val notifyData = MutableLiveData<Int>()


    init {
        val pid = address?.countryAreaRec?.areaId
        initByOldDatas()
    }


    fun initByOldDatas() {
        // Fetches one level at a time in one coroutine: for path [country, province, city], step 0
        // loads the country's children and stores the province's position at key 0. Step 1 loads
        // the cities and stores the city's position. Step 2 loads the city's children with nothing
        // to select, which leaves tabCount at 3.
        launch({
            // 创建要查询的列表
            val areas = if (address == null) {
                // Without an address, only the country area of a fresh Address is queried, so only
                // the first tab loads.
                mutableListOf<Area>().apply {
                    add(Address().countryAreaRec)
                }
            } else {
                mutableListOf(address.countryAreaRec).apply {
                    addAll(address.areaList ?: mutableListOf())
                }
            }

            val iterator = areas.iterator()
            var iteratorIndex = 0
            while (iterator.hasNext()) {
                val area = iterator.next()

                // 遍历列表，查询接口
                val areasResult = repository.fetchAreasList(area.areaId)
                if (areasResult.isSuccess) {
                    val data = areasResult.data

                    data?.let {
                        // 这个index的列表，要显示哪个index
                        if (areas.size > iteratorIndex + 1) {
                            // indexOfLast gives -1 when the next path area is not among the
                            // fetched children.
                            areas[iteratorIndex + 1].let { next ->
                                val indexOfLast = data.indexOfLast {
                                    next.areaId == it.areaId
                                }
                                checkedIndexDatas[iteratorIndex] = indexOfLast
                            }
                        }

                        // 显示 tabCount
                        tabCount.value = iteratorIndex + 1

                        // 保存列表
                        val addData = mutableListOf<Area>()
                        addData.addAll(data)
                        // The extra entry is only added on the fourth tab (index 3), and it has no
                        // children.
                        if (showStreetNotNowChoose && iteratorIndex == 3) {
                            // 显示暂不选择
                            val notChooseNow = Area(Area.NOT_CHOOSE_NOW_ID, "暂不选择")
                            notChooseNow.hasChild = false
                            addData.add(notChooseNow)
                        }
                        addressesDatas[iteratorIndex] = addData

                        // 清除掉多余的数据
                        with(addressesDatas.iterator()) {
                            // Inside with, remove() is the iterator's own remove, which lets
                            // entries be deleted during this loop.
                            this.forEach {
                                if (it.key > iteratorIndex) {
                                    remove()
                                }
                            }
                        }

                        // 当前选中 tab Index
                        currentCheckedTabIndex.value = iteratorIndex

                        // 刷新列表
                        notifyData.value = 0

                        // Stops the walk once a level's saved area is missing, because deeper
                        // levels cannot be matched to a selection.
                        if (checkedIndexDatas[iteratorIndex] != null && checkedIndexDatas[iteratorIndex] == -1) {
                            // 如果-1 数据没填充满，就停止请求
                            break
                        }
                    }
                } else {
                    // A failed level only reports its message, and the loop still moves on to the
                    // next area. A null payload is also skipped without updating the tabs.
                    errorMsg.value = areasResult.errMsg
                }

                iteratorIndex += 1
            }
        }, onError = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, onCompletion = {
            notifyData.value = 0
        })

    }

    /**
     * tabIndex 表示 checkedIndex 这个数据，加载在哪个显示 tab 上，range = [-1, Int.max]
     *
     */
    fun fetchArea(pid: Long, checkedIndex: Int = -1, tabIndex: Int = -1) {
        // Removing checked positions past tabIndex is guarded, so a failure here is only logged
        // and the fetch still runs.
        try {
            // 清理 tabPosition 后面显示的数据
            with(checkedIndexDatas.iterator()) {
                forEach {
                    if (it.key > tabIndex) {
                        remove()
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        launch(block = {
            val areasResult = repository.fetchAreasList(pid)
            if (areasResult.isSuccess) {
                val data = areasResult.data

                data?.let {
                    // The list goes one tab after the caller's tab: the default tabIndex -1 fills
                    // tab 0 and sets tabCount to 1, while tabIndex 2 fills tab 3, the only tab
                    // that can get the 暂不选择 entry.
                    val showAreasTablePosition = tabIndex + 1

                    // 显示 tabCount
                    tabCount.value = showAreasTablePosition + 1

                    // 保存列表
                    val addData = mutableListOf<Area>()
                    addData.addAll(data)
                    if (showStreetNotNowChoose && showAreasTablePosition == 3) {
                        val notChooseNow = Area(Area.NOT_CHOOSE_NOW_ID, "暂不选择")
                        notChooseNow.hasChild = false
                        addData.add(notChooseNow)
                    }
                    addressesDatas[showAreasTablePosition] = addData


                    // 清理 tabPosition 后面显示的数据
                    val iterator = addressesDatas.iterator()
                    // Drops deeper lists so tabs past the new one stop showing stale areas.
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.key > showAreasTablePosition) {
                            iterator.remove()
                        }
                    }

                    // 当前选中 tab Index
                    currentCheckedTabIndex.value = showAreasTablePosition
                }
            } else {
                errorMsg.value = areasResult.errMsg
            }
        }, onError = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, onCompletion = {
            notifyData.value = 0
        })
    }

    /**
     * 切换 tab
     */
    fun switchTab(index: Int) {
        // Only changes the visible tab; nothing is fetched.
        currentCheckedTabIndex.value = index
    }

    class Factory(private val address: Address?, private val showStreetNotNowChoose: Boolean) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast assumes this factory is only asked for AreaChooseViewModel.
            return AreaChooseViewModel(address, showStreetNotNowChoose) as T
        }
    }

}
