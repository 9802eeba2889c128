/*
 * Builds a venue poster from string extras. loadData sends the type and the id to the view model
 * as strings. Tapping any product saves its position and opens the venue product picker for the
 * same id. A RESULT_OK reply with request code 534202 replaces the product at the saved position.
 * The mini-code getters fall back to empty strings when their extras are missing.
 */
package com.seldavex.onion.mvvm.poster

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.seldavex.onion.mvvm.poster.bean.SimpleProduct
import com.seldavex.onion.mvvm.poster.selectproduct.SelectProductActivity
import com.seldavex.onion.ui.activities.OBaseActivity

class VenuePosterActivity : BaseVenuePosterActivity() {

    /**
     * Set by the item click listener and read in onActivityResult to choose which item the picked
     * product replaces.
     */
    private var mSwitchPosition = 0

    override fun initView() {
        super.initView()
        // The spacer view is hidden on venue posters.
        mBinding.viewSpace.visibility = View.GONE
        val id = intent.getStringExtra("Extra.ID") ?: ""
        // Every item opens the same venue picker; only the tapped position is saved.
        mProductAdapter.setOnItemClickListener { adapter, view, position ->
            mSwitchPosition = position
            SelectProductActivity.startVenue(this@VenuePosterActivity, id)
        }
    }

    override fun loadData() {
        // Unlike SalePosterActivity, the type here is a string, and a missing extra becomes "".
        val type = intent.getStringExtra("Extra.TYPE") ?: ""
        val invite = intent.getStringExtra("Extra.ID") ?: ""
        mViewModel.getVenuePosterInfo(type, invite)
    }

    /**
     * Returns "" rather than null when opened through start, which omits Extra.MINI_URL.
     */
    override fun miniUrl(): String {
        return intent.getStringExtra("Extra.MINI_URL") ?: ""
    }

    override fun qrCodeLink(): String {
        return intent.getStringExtra("Extra.URL") ?: ""
    }

    override fun miniParams(): String {
        return intent.getStringExtra("Extra.PARAMS") ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Nothing is replaced unless the reply carries this request code, RESULT_OK and a
            // SimpleProduct.
            if (requestCode == 534202) {
                val result = data?.getSerializableExtra("Extra.TYPE_PRODUCT")
                if (result is SimpleProduct) {
                    mProductAdapter.setData(mSwitchPosition, result)
                }
            }
        }
    }

    companion object {
        //场馆生成海报
        fun start(
            context: Context,
            type: String?,
            id: String?,
            shareUrl: String?
        ) {
            val intent = Intent(context, VenuePosterActivity::class.java)
            intent.putExtra("Extra.TYPE", type)
            intent.putExtra("Extra.ID", id)
            intent.putExtra("Extra.URL", shareUrl)
            OBaseActivity.animStart(context, intent)
        }

        //场馆生成海报
        fun startWithMiniCode(
            context: Context,
            type: String?,      //类型
            id: String?,        //id
            shareUrl: String,  //链接
            miniUrl: String = "",  //小程序路径
            params: String = ""
        ) {
            val intent = Intent(context, VenuePosterActivity::class.java)
            intent.putExtra("Extra.ID", id)
            intent.putExtra("Extra.TYPE", type)
            intent.putExtra("Extra.PARAMS", params)
            intent.putExtra("Extra.MINI_URL", miniUrl)
            intent.putExtra("Extra.URL", shareUrl)
            OBaseActivity.animStart(context, intent)
        }
    }
}
