/*
 * Shows a poster made from one image and title that start() passes in. It reuses the venue poster
 * screen and hides its product, time and label views. start() writes five intent extras, and
 * loadData() and the overridden link methods read them back, so the extra keys in both places must
 * match.
 */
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
        // A missing image or title extra becomes an empty string, so these view model values never
        // hold null.
        mViewModel.mMainPicUrl.value = intent.getStringExtra("Extra.IMAGES")?:""
        mViewModel.mTitle.value = intent.getStringExtra("Extra.TITLE")?:""
    }

    override fun miniUrl(): String? {
        return intent.getStringExtra("Extra.MINI_URL")
    }


    /**
     * This reads the URL extra, so the QR code uses the share link passed to start().
     */
    override fun qrCodeLink(): String? {
        return intent.getStringExtra("Extra.URL")
    }
    override fun miniParams(): String {
        return intent.getStringExtra("Extra.PARAMS")?:""
    }

    companion object{
        /**
         * Only miniParams has a default, and it is empty. The other extras may be null, and
         * miniUrl() and qrCodeLink() pass a null straight through.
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
