/*
 * Shows a two-column grid index screen. On create it fetches the server time, builds the grid and
 * its banner and country headers from that time, then requests the index content for page
 * "country" and fills the headers and list. bindData relies on the adapter and headers that
 * initView creates, and the chain keeps that order because doOnNext runs initView before flatMap
 * starts the index request. The options menu can share a link to this page or close the screen,
 * and a button returns the list to its top.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.IndexAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityFlagshipIndexBinding
import com.seldavex.onion.models.bean.Index
import com.seldavex.onion.models.bean.IndexBean
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.ui.commons.flagshipheader.BannerHeader
import com.seldavex.onion.ui.commons.flagshipheader.CountryHeader
import com.seldavex.onion.ui.commons.recyclerview.IndexItemDecoration
import com.seldavex.onion.ui.dialogs.ShareDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FlagshipIndexActivity : BaseActivity() {
    private var mBinding: ActivityFlagshipIndexBinding? = null

    // Header encapsulation code can be found in following classes.
    private var bannerHeader: BannerHeader? = null
    private var countryHeader: CountryHeader? = null
    /**
     * Holds the most recent index response, which bindData reads. It is null until the request
     * chain succeeds.
     */
    private var index: Index? = null
    /**
     * Created in initView. It stays null if the system time request never succeeds.
     */
    private var adapter: IndexAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFlagshipIndexBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.flagship, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                share()
                return true
            }

            android.R.id.home -> {
                finish()
                return true
            }

            else -> return false
        }
    }

    /**
     * Header views are added banner first, then country, so the banner sits above the country
     * header. Both headers must exist before bindData can remove or fill them.
     */
    private fun initView(systemTime: SystemTime) {
        adapter = IndexAdapter(systemTime)
        adapter!!.openLoadAnimation(3)
        val mContext: Context = this
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        val mItemDecoration = IndexItemDecoration(mContext, adapter)
        // The decoration leaves header rows out of its divider spacing.
        mItemDecoration.setIncludeHeader(false).setDividerWidth(8)
        mBinding!!.recyclerView.addItemDecoration(mItemDecoration)
        mBinding!!.recyclerView.layoutManager = gridLayoutManager
        mBinding!!.recyclerView.adapter = adapter

        bannerHeader = BannerHeader(mContext, mBinding!!.recyclerView)
        countryHeader = CountryHeader(mContext, mBinding!!.recyclerView)
        adapter!!.addHeaderView(bannerHeader!!.view)
        adapter!!.addHeaderView(countryHeader!!.view)
        mBinding!!.imageViewReturnTop.setOnClickListener{
            returnTop()
        }
    }

    private fun loadData() {
        // retryWhen resubscribes the system time request when it fails, following RetryFunction's
        // rules. flatMap ignores the time value and builds fresh API params for the index request.
        ApiLoader.Request()
                .systemTime()
                .compose(RxUtils.applySchedulers<SystemTime>())
                .retryWhen(RetryFunction())
                .doOnNext{ systemTime ->  initView(systemTime)  }
                .observeOn(Schedulers.io())
                .flatMap { _ ->
                    val params = FieldConfig.constructAPIParams()
                    params["page"] = "country"
                    ApiLoader.Request().index(params)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(RxUtils.bindLifeCycle<Index>(this))
                .subscribe({ i ->
                    index = i
                    // Errors from either request reach the error handler, so the list is then
                    // never filled.
                    bindData()
                }) { _ -> ToastUtils.showShort(R.string.error_network) }
    }

    /**
     * Needs index to be set and initView to have run; otherwise the !! calls throw.
     */
    private fun bindData() {
        index!!.run {
            // A null or empty banner list removes the banner header rather than leaving it blank.
            // The same rule applies to the country header below.
            if (adList == null || adList.data == null || adList.data!!.size <= 0) {
                // 移除banner里的内容
                adapter!!.removeHeaderView(bannerHeader!!.view)
            } else {
                bannerHeader!!.setData(adList.data)
            }
            if (countryList == null || countryList.data == null || countryList.data!!.size <= 0) {
                // 移除country里的内容
                adapter!!.removeHeaderView(countryHeader!!.view)
            } else {
                countryHeader!!.setData(countryList.data)
            }
            // Each non-empty section adds a type 0 title row carrying its alias, then one row per
            // entry: type 4 for albums here and type 7 for products below. Album rows come before
            // recommended rows. addData appends, so a second bindData call would duplicate the
            // rows.
            index!!.commonAlbumList?.let {
                if (it.data != null && it.data!!.size > 0) {
                    val indexBean0 = IndexBean()
                    indexBean0.type = 0
                    indexBean0.section = it.alias
                    adapter!!.addData(indexBean0)
                    for (itemIndex in it.data!!) {
                        val indexBean = IndexBean()
                        indexBean.type = 4
                        indexBean.album = itemIndex
                        adapter!!.addData(indexBean)
                    }
                }
            }
            index!!.recommendList?.let {
                if (it.data != null && it.data!!.size > 0) {
                    val indexBean0 = IndexBean()
                    indexBean0.type = 0
                    indexBean0.section = it.alias
                    adapter!!.addData(indexBean0)
                    for (product in it.data!!) {
                        val indexBean = IndexBean()
                        indexBean.type = 7
                        indexBean.product = product
                        adapter!!.addData(indexBean)
                    }
                }
            }
        }


    }

    fun share() {
        var fullDomainName = ConfigController.config.hkDomain
        if (fullDomainName.length == 0)
            fullDomainName = ConfigController.config.hkDomainCom
        var href = "https://" + fullDomainName + "/"
        href = "$href" + "wx/flagshipIndex?tmn=" + AccountManager.getTmnId()

        ShareDialog(this)
                .setShareBitmapResrouce(R.drawable.ic_share_logo)
                .setShareUrl(href)
                .setShareTitle("示例优选")
                .setShareMessage("全球研选 日用之美")
                .show()
    }

    fun returnTop() {
        // The cast works because GridLayoutManager extends LinearLayoutManager.
        val layoutManager =  mBinding!!.recyclerView.layoutManager as LinearLayoutManager
        // Positions include the header rows. When the first visible item is within the first 20
        // positions, the list scrolls smoothly to the top. Farther down, it jumps straight to
        // position 0 without animating.
        if (layoutManager.findFirstVisibleItemPosition() < 20) {
            mBinding!!.recyclerView.smoothScrollToPosition(0)
        }else {
            mBinding!!.recyclerView.scrollToPosition(0)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val i = Intent(context, FlagshipIndexActivity::class.java)
            // With SINGLE_TOP, an instance already at the top of the task is reused instead of a
            // second one being stacked.
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            BaseActivity.animStart(context, i)
        }
    }
}
