package com.seldavex.onion.mvvm.poster

import android.content.Context
import android.content.Intent
import android.view.View

import com.seldavex.onion.ui.activities.OBaseActivity

class ImagePosterActivity:BaseVenuePosterActivity() {


    override fun initView() {
        super.initView()
        mBinding.layoutProducts.visibility = View.GONE
        mBinding.tvTime.visibility = View.GONE
        mBinding.rvProductLabel.visibility = View.GONE
    }

    override fun loadData(){
        // A missing extra becomes an empty string, so neither LiveData value is ever null.
        mViewModel.mMainPicUrl.value = intent.getStringExtra("Extra.IMAGES")?:""
        mViewModel.mTitle.value = intent.getStringExtra("Extra.TITLE")?:""
    }

    override fun miniUrl(): String? {
        return intent.getStringExtra("Extra.MINI_URL")
    }


    /**
     * This reads the same MINI_URL extra as miniUrl(), so the QR code and the mini-program share
     * one link.
     */
    override fun qrCodeLink(): String? {
        return intent.getStringExtra("Extra.MINI_URL")
    }
    override fun miniParams(): String {
        return intent.getStringExtra("Extra.PARAMS")?:""
    }

    companion object{
        /**
         * miniParams defaults to an empty string, which miniParams() also returns when the extra
         * is absent.
         */
        fun start(context: Context,imageUrl:String?,title:String?,shareUrl:String?,miniUrl:String?,miniParams:String=""){
            var intent = Intent(context,ImagePosterActivity::class.java).apply {
                putExtra("Extra.IMAGES",imageUrl)
                putExtra("Extra.TITLE",title)
                putExtra("Extra.URL",shareUrl)
                putExtra("Extra.MINI_URL",miniUrl)
                putExtra("Extra.PARAMS",miniParams)
            }
            OBaseActivity.animStart(context,intent)
        }
    }
}
