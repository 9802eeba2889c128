/*
 * Drives a three-level province, city and region picker that starts from the areas already set on
 * an Address. The constructor copies those areas into the chosen-area fields, sets all positions
 * to -1, builds the three commands and then asks for the province list. Each list result is
 * stored, the chosen area's index in it is looked up, and, if an area is chosen at that level, the
 * next level is requested by that area's id, so one call cascades province to city to region. The
 * current tab follows the deepest list loaded so far.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Area
import com.shundaojia.rxcommand.RxCommand

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class AreaChooserViewModel(address: Address) : BaseLoaderViewModel() {

    class Factory(private val address: Address) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AreaChooserViewModel(address) as T
        }
    }

    /**
     * Assigned in initRxCommand, which the constructor runs before executeGetProvince, because the
     * delayed trigger calls execute on these.
     */
    lateinit var mGetProvinceCommand: RxCommand<List<Area>>
    lateinit var mGetCityCommand: RxCommand<List<Area>>
    lateinit var mGetRegionCommand: RxCommand<List<Area>>

    /**
     * Pending delayed triggers; disposing one before its 100 ms pass stops that level's request
     * from being sent.
     */
    private var getProvinceExecuteDis: Disposable? = null
    private var getCityExecuteDis: Disposable? = null
    private var getRegionExecuteDis: Disposable? = null

    val mProvinceOriginData = MutableLiveData<List<Area>>()
    val mCityOriginData = MutableLiveData<List<Area>>()
    val mRegionOriginData = MutableLiveData<List<Area>>()

    /**
     * -1 means the chosen area is absent from the loaded list or none is chosen.
     */
    val mProvincePosition = MutableLiveData<Int>()
    val mCityPosition = MutableLiveData<Int>()
    val mRegionPosition = MutableLiveData<Int>()
    val mChoosedProvince = MutableLiveData<Area>()
    val mChoosedCity = MutableLiveData<Area>()
    val mChoosedRegion = MutableLiveData<Area>()
    //0 province_page, 1, city_page, 2, region_page
    val mCurrentTabIndex = MutableLiveData<Int>()

    init {
        mProvincePosition.value = -1
        mCityPosition.value = -1
        mRegionPosition.value = -1
        mChoosedProvince.value = address.provinceAreaRec
        mChoosedCity.value = address.cityAreaRec
        mChoosedRegion.value = address.regionAreaRec

        initRxCommand()
        executeGetProvince()
    }

    //获取默认地址在当前列表中的位置
    private fun searchAreaPositionFromId(areas: List<Area>, id: Long): Int {
        // Returns 0 when no id matches, so callers check the id at the returned index. Example:
        // ids [11, 12] and id 99 give 0, and areas[0] is 11, so the caller stores -1; an empty
        // list also gives 0.
        for (i in 0 .. (areas.size - 1)) {
            if (areas[i].areaId == id) {
                return i
            }
        }

        return 0
    }

    private fun getAreaObs(parentId: Long): Observable<List<Area>> {
        // Provinces are requested with parent id 0 and lower levels with the chosen parent's
        // areaId.
        return ApiLoader.Request().areaIncludingCountry(parentId)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction(3))
    }

    fun executeGetProvince() {
        // Reloading provinces also cancels pending city and region triggers, so a stale
        // lower-level request cannot fire after a new chain starts.
        RxUtils.disposeSafe(getProvinceExecuteDis)
        RxUtils.disposeSafe(getCityExecuteDis)
        RxUtils.disposeSafe(getRegionExecuteDis)

        getProvinceExecuteDis = Observable.just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribe {
                    mGetProvinceCommand.execute(0L)
                }
    }

    fun executeGetCity(id: Long) {
        // Cancels only this level and below, leaving a pending province trigger alone.
        RxUtils.disposeSafe(getCityExecuteDis)
        RxUtils.disposeSafe(getRegionExecuteDis)

        getCityExecuteDis = Observable.just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribe {
                    mGetCityCommand.execute(id)
                }
    }

    fun executeGetRegion(id: Long) {
        RxUtils.disposeSafe(getRegionExecuteDis)

        getRegionExecuteDis = Observable.just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribe {
                    mGetRegionCommand.execute(id)
                }
    }

    fun switchTab(index: Int) {
        mCurrentTabIndex.value = index
    }

    private fun initRxCommand() {
        // The parameter is cast to Long, so callers must pass a Long such as 0L.
        mGetProvinceCommand = RxCommand.create { getAreaObs(it as Long) }
        mGetCityCommand = RxCommand.create { getAreaObs(it as Long) }
        mGetRegionCommand = RxCommand.create { getAreaObs(it as Long) }

        //获取最新省级列表，然后定位到address中的省级地址的位置
        mCompositeDisposable.add(mGetProvinceCommand.switchToLatest().subscribe {
            mProvinceOriginData.value = it
            if (mChoosedProvince.value != null) {
                val position = searchAreaPositionFromId(it, mChoosedProvince.value!!.areaId)
                // Recheck needed since the search falls back to 0; getOrNull keeps an empty list
                // from throwing.
                if (mProvinceOriginData.value!!.getOrNull(position)?.areaId == mChoosedProvince.value!!.areaId) {
                    mProvincePosition.value = position
                } else {
                    mProvincePosition.value = -1
                }

                // Chains the city request only when a province is chosen, even if it is missing
                // from the list.
                executeGetCity(mChoosedProvince.value!!.areaId)
            } else {
                mProvincePosition.value = -1
            }

            // Set after the chained request is only scheduled, so the tab moves to 1 and 2 later
            // as those lists arrive.
            mCurrentTabIndex.value = 0
        })

        mCompositeDisposable.add(mGetCityCommand.switchToLatest().subscribe {
            mCityOriginData.value = it
            if (mChoosedCity.value != null) {
                val position = searchAreaPositionFromId(it, mChoosedCity.value!!.areaId)
                if (mCityOriginData.value!!.getOrNull(position)?.areaId == mChoosedCity.value!!.areaId) {
                    mCityPosition.value = position
                } else {
                    mCityPosition.value = -1
                }

                // Region is requested by the chosen city's id, which may differ from the province
                // just loaded.
                executeGetRegion(mChoosedCity.value!!.areaId)
            } else {
                mCityPosition.value = -1
            }

            mCurrentTabIndex.value = 1
        })

        mCompositeDisposable.add(mGetRegionCommand.switchToLatest().subscribe {
            mRegionOriginData.value = it
            if (mChoosedRegion.value != null) {
                val position = searchAreaPositionFromId(it, mChoosedRegion.value!!.areaId)
                if (mRegionOriginData.value!!.getOrNull(position)?.areaId == mChoosedRegion.value!!.areaId) {
                    mRegionPosition.value = position
                } else {
                    mRegionPosition.value = -1
                }
            } else {
                mRegionPosition.value = -1
            }

            mCurrentTabIndex.value = 2
        })
    }

}
