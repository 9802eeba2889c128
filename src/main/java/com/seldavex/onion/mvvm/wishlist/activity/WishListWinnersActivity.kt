/*
 * Shows the winners of one wish-list event, whose id comes in through the launching intent.
 * `start` puts that id into the intent. `onCreate` sets a translucent status bar, binds the
 * layout, attaches the adapter to the RecyclerView, asks the ViewModel for the winners and then
 * observes its LiveData. A successful result with winners fills the adapter. Any other result goes
 * through `showEmpty`, which turns the transparent header look into a white page with an empty
 * view.
 */
package com.seldavex.onion.mvvm.wishlist.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityWishListWinnersBinding
import com.seldavex.onion.mvvm.wishlist.adapter.WishListWinnersAdapter
import com.seldavex.onion.mvvm.wishlist.data.WishListWinnerData
import com.seldavex.onion.mvvm.wishlist.model.WishListWinnersViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView

class WishListWinnersActivity : OBaseActivity() {
    companion object {
        /**
         * 活动id
         */
        private const val EXTRA_ACTIVITY_ID = "activity_id"

        /**
         * The id is stored under `EXTRA_ACTIVITY_ID`, which is the key `onCreate` reads it back
         * from; the activity is then opened through `BaseActivity.animStart`.
         */
        fun start(context: Context?, activityId: String) {
            val intent = Intent(context, WishListWinnersActivity::class.java)
            intent.putExtra(EXTRA_ACTIVITY_ID, activityId)
            BaseActivity.animStart(context, intent)
        }
    }

    private lateinit var mViewModel: WishListWinnersViewModel
    private lateinit var mBinding: ActivityWishListWinnersBinding
    private lateinit var mAdapter: WishListWinnersAdapter

    /**
     * The toolbar begins transparent in mode 1 so it lies over the header background; `showEmpty`
     * later switches it to mode 0 on white.
     */
    override fun onBindToolbar(): OToolbar {
        mOToolbar = findViewById(R.id.o_toolbar)
        mOToolbar.setMode(1)
                .setBackgroundColor(Color.TRANSPARENT)
        mOToolbar.setFitsSystemWindows(true)
        return mOToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, null)
        StatusBarUtil.setBarMode(this, false, true)

        mViewModel = ViewModelProvider(this).get(WishListWinnersViewModel::class.java)

        mBinding = ActivityWishListWinnersBinding.inflate(layoutInflater)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list_winners)

        mAdapter = WishListWinnersAdapter()
        mBinding.rvWinners.layoutManager = LinearLayoutManager(this)
        mBinding.rvWinners.adapter = mAdapter

        // If the extra is missing, the id becomes an empty string and the request is still sent.
        val activityId = intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: ""
        // Asking before observing is fine, because LiveData hands its latest value to an observer
        // once that observer becomes active.
        mViewModel.getWishListWinners(activityId)
        mViewModel.wishListWinners.observe(this, androidx.lifecycle.Observer {
            // Only code 1 counts as success. Any other code shows the empty state, with the
            // response's desc as the tip text.
            when (it.code) {
                1 -> {
                    if (it.winnerList.isNullOrEmpty()) {
                        showEmpty(it)
                    } else {
                        mAdapter.setNewData(it.winnerList)
                    }
                    // The response's desc takes priority; the default congratulation string is
                    // used only when desc is null.
                    mBinding.tvTips.text = it.desc ?: getString(R.string.wish_list_winners_congrats)
                }
                else -> showEmpty(it)
            }

        })
    }

    /**
     * Once the header image is hidden, the toolbar goes white and the status bar is set to light
     * mode, so the bar contents stay readable.
     */
    private fun showEmpty(it: WishListWinnerData) {
        mOToolbar.setMode(0)
                .setBackgroundColor(Color.WHITE)
        StatusBarUtil.setLightMode(this)
        showEmptyView(it.desc ?:"")
    }

    /**
     * The header image and title block are hidden. The empty view is handed to the adapter, so it
     * appears inside the RecyclerView, whose background is made transparent. It is pushed down by
     * the `dp_184` dimension.
     */
    private fun showEmptyView(message: String) {
        mBinding.ivBg.visibility = View.GONE
        mBinding.clTitle.visibility = View.GONE
        val emptyView = CommonEmptyView(this)
                .image(6)
                .title(R.string.empty_title_wish_list_prize)
                .subTitle(R.string.empty_subtitle_wish_list_prize)
                .setTips(message)
                .paddingTop(resources.getDimension(R.dimen.dp_184).toInt())
        mBinding.rvWinners.setBackgroundColor(Color.TRANSPARENT)
        mAdapter.emptyView = emptyView
    }

}
