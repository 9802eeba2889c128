/*
 * Shows one flagship page, chosen by a numeric id passed in the intent, as a two-column list. The
 * list has four header views followed by section and item rows. On creation it starts two
 * independent requests. One resolves the share domain into mShareUrl. The other fetches the system
 * time, builds the adapter and headers from it, then fetches the flagship and fills the headers
 * and rows through bindData. The share menu action and share() read mShareUrl and the loaded
 * flagship. Both fall back safely when their request has not yet succeeded.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.IndexAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityFlagshipBinding
import com.seldavex.onion.models.bean.Flagship
import com.seldavex.onion.models.bean.IndexBean
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.mvvm.base.BaseJzvdActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.flagshipheader.AlbumHeader
import com.seldavex.onion.ui.commons.flagshipheader.FuntionHeader
import com.seldavex.onion.ui.commons.flagshipheader.HotProductHeader
import com.seldavex.onion.ui.commons.flagshipheader.VideoMagazineHeader
import com.seldavex.onion.ui.commons.recyclerview.IndexItemDecoration
import com.seldavex.onion.ui.dialogs.ShareFlagShipDialog
import com.seldavex.onion.utils.LogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FlagshipActivity : BaseJzvdActivity() {


    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Long) {
            val intent = Intent(context, FlagshipActivity::class.java)
            // The "Extra.ID" key must match the one read in onCreate and written in
            // onSaveInstanceState, or the id arrives as 0.
            intent.putExtra("Extra.ID", id)
            OBaseActivity.animStart(context, intent)
        }
    }

    private lateinit var mBinding: ActivityFlagshipBinding
    private var mId = 0L
    private var mShareUrl = ""
    private lateinit var adapter: IndexAdapter
    @JvmField
    var funtionHeader: FuntionHeader? = null
    private var hotProductHeader: HotProductHeader? = null
    private var albumHeader: AlbumHeader? = null
    private var videoMagazineHeader: VideoMagazineHeader? = null
    private var flagship: Flagship? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state takes precedence over the launch intent. If neither bundle exists the !!
        // throws, while a bundle lacking the key yields 0.
        mId = (savedInstanceState ?: intent.extras)!!.getLong("Extra.ID")
        // This request runs concurrently with loadData. Until it succeeds mShareUrl stays empty
        // and share() shows a failure toast. It is called after mId is set because the built URL
        // embeds mId.
        getShareUrl()
        mBinding = ActivityFlagshipBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("Extra.ID", mId)
    }

    override fun getJzvdPlayer(): Jzvd? {
        return funtionHeader?.getBinding()
    }

    private fun initView(systemTime: SystemTime) {
        // initView must run before bindData, because bindData dereferences the adapter and all
        // four headers with !!. The Rx chain in loadData guarantees this order.
        adapter = IndexAdapter(systemTime)
        // All items are added at once; there is no further page to load
        adapter.setOnLoadMoreListener({

        }, mBinding.recyclerView)
        adapter.loadMoreView = CommonLoadMoreView()
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM)
        // The two-column grid relies on IndexAdapter for any rows that should span both columns.
        // The decoration adds an 8-unit divider and skips header views.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.addItemDecoration(
            IndexItemDecoration(this, adapter)
                .setIncludeHeader(false)
                .setDividerWidth(8)
        )
        mBinding.recyclerView.adapter = adapter
        funtionHeader = FuntionHeader(this, mBinding.recyclerView as ViewGroup?)
        hotProductHeader =
            HotProductHeader(this, mBinding.recyclerView as ViewGroup?, mId)
        albumHeader = AlbumHeader(this, mBinding.recyclerView as ViewGroup)
        videoMagazineHeader =
            VideoMagazineHeader(this, mBinding.recyclerView as ViewGroup)
        // Header order here fixes their on-screen order: function, hot products, album, video
        // magazine.
        adapter.addHeaderView(funtionHeader!!.rootView)
        adapter.addHeaderView(hotProductHeader!!.rootView)
        adapter.addHeaderView(albumHeader!!.rootView)
        adapter.addHeaderView(videoMagazineHeader!!.rootView)


    }

    private fun loadData() {
        // The flagship request is issued only after the system time arrives and the view is built.
        // A failure at either step is only logged, leaving the screen without content.
        ApiLoader.Request().systemTime()
            .compose(RxUtils.applySchedulers())
            .retryWhen(RetryFunction())
            .doOnNext { systemTime: SystemTime ->
                initView(systemTime)
            }
            .observeOn(Schedulers.io())
            .flatMap { _ ->
                val params = FieldConfig.constructAPIParams()
                params["id"] = mId
                ApiLoader.Request().flagship(params)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ flagship: Flagship ->
                this.flagship = flagship
                bindData()

            }, { e: Throwable ->
                LogUtils.printStackTrace(e)
            })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.flagship, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                finish()
            // Unhandled items return false instead of delegating to the superclass.
            R.id.action_share -> share()
            else -> return false
        }
        return true
    }

    private fun bindData() {
        supportActionBar!!.title = flagship!!.name
        funtionHeader!!.setData(flagship)
        hotProductHeader!!.setData(flagship)
        albumHeader!!.setData(flagship)
        videoMagazineHeader!!.setData(flagship)

        // A null or empty list adds nothing, not even its section row. For example, a hotList of 3
        // products adds 4 rows: one type-0 section row and three type-7 product rows.
        if (flagship!!.commonMagazineList != null) {
            if (flagship!!.commonMagazineList.size > 0) {
                val section = IndexBean()
                section.section = "杂志推荐"
                section.type = 0
                adapter.addData(section)
                for (magazine in flagship!!.commonMagazineList) {
                    val indexBean = IndexBean()
                    indexBean.type = 3
                    indexBean.magazine = magazine
                    adapter.addData(indexBean)
                }
            }
        }
        if (flagship!!.hotList != null) {
            if (flagship!!.hotList.size > 0) {
                val section = IndexBean()
                section.section = "热门推荐"
                section.type = 0
                adapter.addData(section)
                for (product in flagship!!.hotList) {
                    val indexBean = IndexBean()
                    indexBean.type = 7
                    indexBean.product = product
                    adapter.addData(indexBean)
                }
            }
        }
        // Marks loading as finished so the no-op load-more listener never shows a pending footer.
        adapter.loadMoreEnd()
    }

    fun share() {
        if (mShareUrl.isEmpty()) {
            ToastUtils.showShort("分享失败")
            return
        }
        // If the flagship has not loaded yet, the dialog receives empty strings for name, remark
        // and picture, but still gets the resolved URL.
        ShareFlagShipDialog(
            flagship?.name ?: "",
            flagship?.remark ?: "",
            mShareUrl,
            flagship?.sharePic ?: ""
        )
            .show(supportFragmentManager, "")

    }

    fun returnTop() {
        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        // Near the top (first visible position below 20) it scrolls smoothly. Farther down it
        // jumps straight to position 0 to avoid a long animation.
        if (layoutManager.findFirstVisibleItemPosition() < 20) {
            mBinding.recyclerView.smoothScrollToPosition(0)
        } else {
            mBinding.recyclerView.scrollToPosition(0)
        }
    }

    private fun getShareUrl(hkDomain: String?): String {
        // A null or empty domain from the server falls back to the built-in domain.
        val domain = if (hkDomain.isNullOrEmpty()) "m.shop.example" else hkDomain
        val builder = Uri.Builder()
        builder
            .scheme("https")
            .authority(domain)
            .appendPath("wx")
            .appendPath("flagshipView.html")
            .appendQueryParameter("id", mId.toString())
            .appendQueryParameter("tmn", AccountManager.getTmnId().toString())
        return builder.build().toString()
    }

    private fun getShareUrl() {
        val params = FieldConfig.constructAPIParams()
        params["tmn"] = AccountManager.getTmnId()
        ApiLoader.Request().getDomain(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                // A response without data leaves mShareUrl empty, so sharing keeps failing with
                // the toast. Errors are only logged.
                if (it.data != null) {
                    val hkDomain = it.data.hkDomain
                    mShareUrl = getShareUrl(hkDomain)
                }
            }, {
                LogUtils.printStackTrace(it)
            })
    }
}
