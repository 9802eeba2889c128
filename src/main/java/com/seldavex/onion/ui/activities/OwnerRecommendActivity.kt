/*
 * Shows a store owner one page of up to 50 recommended products in a list, and builds a poster
 * fragment from the same data for sharing. onCreate sets up the adapter and list, then loadData
 * fetches products off the main thread. On success, bindData hands the list to both the adapter
 * and a new OwnerRecommendPosterFragment. The share menu does nothing until mProducts is set, and
 * its poster download relies on the fragment that bindData creates at the same moment.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityOwnerRecommendBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.fragments.OwnerRecommendPosterFragment
import com.seldavex.onion.utils.UriUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class OwnerRecommendActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityOwnerRecommendBinding
    /**
     * Stays null until a successful response, so it doubles as the "loaded" flag checked by
     * onCreate and the share menu.
     */
    private var mProducts: ArrayList<Product>? = null
    private lateinit var mAdapter: ProductAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityOwnerRecommendBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val context: Context = this@OwnerRecommendActivity

        mAdapter = ProductAdapter(6)
        mAdapter.openLoadAnimation(1)
        // The listener does nothing because only one page is ever requested; bindData calls
        // loadMoreEnd once the data arrives.
        mAdapter.setOnLoadMoreListener({}, mBinding.recyclerView)
        mAdapter.loadMoreView = CommonLoadMoreView()
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val id = view.id
            // Only clicks on textView_more open the detail page; other child views are ignored.
            if (id == R.id.textView_more) {
                MoreIntroductionActivity.start(this@OwnerRecommendActivity,
                        mAdapter.getItem(position))
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.addItemDecoration(LinearItemDecoration(context).setDividerWidth(1f))
        mBinding.recyclerView.adapter = mAdapter

        // The field starts as null on every new instance and is not restored from
        // savedInstanceState, so each onCreate, including after recreation, starts a load.
        if (mProducts == null) {
            loadData()
        }
    }

    /**
     * Assigned only in bindData, right after mProducts is set, so it exists whenever the share
     * dialog can open.
     */
    private var mPosterFragment: OwnerRecommendPosterFragment? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.owner_recommend, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_share) {
            // Returning false leaves the item unhandled until products have loaded.
            if (mProducts == null) {
                return false
            }
            val uri = UriUtils.buildUriWithTmn("wx/store-recommend.html")
            val shareDialog = ShareDialog(this@OwnerRecommendActivity)
                    .setShareTitle("看看大家都在我的店铺买什么")
                    .setShareMessage("有你喜欢的美物吗？")
                    .setShareUrl(uri.toString())
                    .setShareBitmapResrouce(R.drawable.ic_share_logo)
                    .setTrackPage(128001)
            // Only member types 2 and 3 may download the poster
            if (AccountManager.isLogin()
                && (AccountManager.getMemberType() == Member.TYPE_AGENT
                            || AccountManager.getMemberType() == Member.TYPE_OWNER)
            ) {
                // The callback has the poster fragment download its poster, then closes the
                // dialog.
                shareDialog.setDownloadPoster(true) {
                    mPosterFragment!!.downloadPoster()
                    shareDialog.dismiss()
                }
            }
            shareDialog.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        val params = FieldConfig.constructAPIParams()
        // Fixed to the first page of 50 items; later pages are never fetched.
        params["pageNo"] = 1
        params["pageSize"] = 50
        // Runs the request on the IO scheduler and delivers results on the main thread, with
        // retries decided by RetryFunction. It is tied to this activity's lifecycle through
        // RxUtils. A final error, or a response failing requestSuccess, is dropped silently,
        // leaving the list empty and share disabled.
        ApiLoader.Request().ownerRecommend(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(this@OwnerRecommendActivity))
                .subscribe({ result: Result2<List<Product>> ->
                    if (result.requestSuccess()) {
                        // Because the cast is nullable, a null realData leaves mProducts null.
                        mProducts = (result.data.realData) as ArrayList<Product>?
                        bindData()
                    }
                }) { _: Throwable -> }
    }

    private fun bindData() {
        mAdapter.setNewData(mProducts)
        mAdapter.loadMoreEnd()
        mPosterFragment = OwnerRecommendPosterFragment.newInstance(mProducts)
        if (mPosterFragment != null) {
            loadRootFragment(R.id.frame_container, mPosterFragment)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    companion object {
        @JvmStatic fun start(context: Context?) {
            val intent = Intent(context, OwnerRecommendActivity::class.java)
            // With SINGLE_TOP, an instance already at the top of the stack is reused instead of a
            // new one being stacked on it.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            animStart(context, intent)
        }
    }
}
