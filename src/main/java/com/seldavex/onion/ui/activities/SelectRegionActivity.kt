/*
 * Drives a multi-level region picker in which each level, from country to district, is its own
 * instance of this activity. The integer type extra selects the level, and each instance loads the
 * areas under its parent through loadArea. A tap either opens a new instance for the next level,
 * carrying the areas picked so far and a growing region label, or ends the selection. Selection
 * ends by posting a RegionEventBus event on the default EventBus or, when districts are skipped,
 * by returning the picked areas through setResult. Registration with EventBus happens in onCreate
 * and is undone in onDestroy.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.adapters.RegionAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivitySelectRegionBinding
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.events.RegionEventBus
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SelectRegionActivity : OBaseActivity() {

    companion object{
        /**
         * This is the entry point for the first level; no areas or region string are passed, so
         * mRegionStr starts as null in the new instance.
         */
        fun start(activity: Activity, type: Int, requestCode: Int){
            val intent = Intent(activity, SelectRegionActivity::class.java)
            intent.putExtra("Extra.TYPE", type)
            intent.putExtra("requestCode", requestCode)
            BaseActivity.animStartForResult(activity, intent, requestCode)
        }

        /**
         * Called only from the item click handler to open the next level with every area chosen so
         * far; type must be one above the current level so that loadArea picks the right parent
         * id.
         */
        private fun start(activity: Activity, type: Int, countryArea: Area?, provinceArea: Area?, cityArea: Area?,
                          districtArea: Area?, streetArea: Area?, regionStr: String, requestCode: Int,
                          notSelectDistrict: Boolean){
            val intent = Intent(activity, SelectRegionActivity::class.java)
            intent.putExtra("Extra.TYPE", type)
            intent.putExtra("requestCode", requestCode)
            intent.putExtra("countryArea", countryArea as Serializable?)
            intent.putExtra("provinceArea", provinceArea as Serializable?)
            intent.putExtra("cityArea", cityArea as Serializable?)
            intent.putExtra("districtArea", districtArea as Serializable?)
            intent.putExtra("streetArea", streetArea as Serializable?)
            intent.putExtra("regionStr", regionStr)
            intent.putExtra("notSelectDistrict", notSelectDistrict)
            BaseActivity.animStartForResult(activity, intent, requestCode)
        }
    }

    private var mType = 0
    private var mCountryArea: Area? = null
    private var mProvinceArea: Area? = null
    private var mCityArea: Area? = null
    private var mDistrictArea: Area? = null
    private var mStreetArea: Area? = null
    private var mRequestCode = 0
    private var mRegionStr: String? = null
    private var mNotSelectDistrict = false
    private lateinit var mAdapter: RegionAdapter
    private lateinit var mBinding: ActivitySelectRegionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySelectRegionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        EventBus.getDefault().register(this)

        // Type defaults to 0 when missing, which matches no branch in setTitle or loadArea, so the
        // result is an empty title and a request without pid.
        mType = intent.getIntExtra("Extra.TYPE", 0)
        mRequestCode = intent.getIntExtra("requestCode", 0)
        mCountryArea = intent.getSerializableExtra("countryArea") as Area?
        mProvinceArea = intent.getSerializableExtra("provinceArea") as Area?
        mCityArea = intent.getSerializableExtra("cityArea") as Area?
        mDistrictArea = intent.getSerializableExtra("districtArea") as Area?
        mStreetArea = intent.getSerializableExtra("streetArea") as Area?
        mRegionStr = intent.getStringExtra("regionStr")
        mNotSelectDistrict = intent.getBooleanExtra("notSelectDistrict", false)
        setResult(Activity.RESULT_CANCELED) //if回点 返回remove 不走onActivity

        mAdapter = RegionAdapter()
        // The clicked row is resolved by position against the adapter's current data, which is the
        // area list set by loadArea.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _, position ->
            val area = adapter.data[position] as Area?

            when {
                // Type 1 is a country-only picker: a tap posts an event with type 1 and only the
                // country set, and this branch does not finish the activity.
                mType == 1 -> {
                    //send event finish only select country
                    val countryEvent = RegionEventBus()
                    countryEvent.type = 1
                    countryEvent.country = area
                    EventBus.getDefault().post(countryEvent)
                }
                // At the district level, the tapped area becomes county and is sent as a type 2
                // event together with the country, province and city carried in from earlier
                // levels.
                mType == 5 -> {
                    val streetEvent = RegionEventBus()
                    streetEvent.type = 2
                    streetEvent.country = mCountryArea
                    streetEvent.province = mProvinceArea
                    streetEvent.city = mCityArea
                    streetEvent.county = area

                    //send event finish only select district
                    EventBus.getDefault().post(streetEvent)
                }
                mType == 4 && mNotSelectDistrict -> {
                    //(该国家没有街道情况 则直接选到城市)
                    val intent = Intent()
                    intent.putExtra("countryArea", mCountryArea as Serializable?)
                    intent.putExtra("provinceArea", mProvinceArea as Serializable?)
                    intent.putExtra("cityArea", area as Serializable?)
                    // The city name is appended to the label built by earlier levels, so "Country
                    // Province" plus the tapped "City" gives "Country Province City".
                    intent.putExtra("region", "$mRegionStr ${area?.areaName}")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                else -> {
                    // The tap is stored in the field for the current level before the next step is
                    // chosen, so the next level or the final event sees it; type 5 stores nothing
                    // here.
                    when(mType){
                        2 -> mCountryArea = area
                        3 -> mProvinceArea = area
                        4 -> mCityArea = area
                    }

                    // For example, at type 3 tapping a province with children opens type 4 with
                    // mProvinceArea set and the province name appended to the label, while a
                    // province without children ends the selection here instead.
                    if (area?.hasChild == true) {
                        start(this, mType + 1, mCountryArea, mProvinceArea, mCityArea, mDistrictArea, mStreetArea,
                            "$mRegionStr ${area.areaName}", mRequestCode, mNotSelectDistrict)
                    } else {
                        val countryEvent = RegionEventBus()
                        countryEvent.country = mCountryArea
                        countryEvent.province = mProvinceArea
                        countryEvent.city = mCityArea
                        // county is set only when country, province and city are all non-null. At
                        // type 4 that includes the city just stored from this same tap, so city
                        // and county then hold the same area. A leaf at type 2 or 3 leaves county
                        // null.
                        if (mCountryArea != null && mProvinceArea != null && mCityArea != null) {
                            countryEvent.county = area
                        }
                        //没有子集了 说明已经到最后一级
                        countryEvent.type = 2
                        EventBus.getDefault().post(countryEvent)
                    }
                }
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        loadArea()
    }

    /**
     * The title is applied once onCreate has finished, using the type read there.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setTitle()
    }

    private fun setTitle() {
        val title = when(mType){
            // Types 1 and 2 both list countries and share a title, and any other unlisted type
            // gets an empty title.
            1, 2 -> resources.getString(R.string.title_country)
            3 -> resources.getString(R.string.title_province)
            4 -> resources.getString(R.string.title_city)
            5 -> resources.getString(R.string.title_district)
            else -> ""
        }
        mBinding.oToolbar.setTitle(title)
    }

    private fun loadArea() {
        // parent area id of the level being listed
        val map = HashMap<String, Any>()
        when (mType) {
            // For example, at type 4 the request lists the children of the picked province, sent
            // as pid = its areaId. Types 1 and 2 send no pid, and a missing parent area likewise
            // leaves the map empty.
            3 -> if (mCountryArea != null) map["pid"] = mCountryArea!!.areaId
            4 -> if (mProvinceArea != null) map["pid"] = mProvinceArea!!.areaId
            5 -> if (mCityArea != null) map["pid"] = mCityArea!!.areaId
        }
        // The request times out after 10 seconds, runs on the IO scheduler, delivers on the main
        // thread, is retried according to RetryFunction and is tied to this activity's lifecycle.
        ApiLoader.Request().getAreaOlabel(map)
            .timeout(10L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result: List<Area> ->
                mAdapter.setNewData(result)
            }, {
                // Failure only shows a toast; the list keeps whatever data it already had, which
                // is empty on the first load.
                ToastUtil.showShortToast(this, R.string.error_network)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    @Subscribe
    fun onEventMainThread(event: RegionEventBus) {
    }

}
