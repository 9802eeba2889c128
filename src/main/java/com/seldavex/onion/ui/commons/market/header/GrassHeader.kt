/*
 * Shows grass items two per page in a ViewFlipper that flips every three seconds using custom
 * entry and exit animations. setData stops flipping, clears all pages, pairs consecutive items
 * into BigGrass objects, adds one page per pair, then restarts. Tapping a page posts an
 * OnBigGrassClick event and then opens DiscoverActivity for that pair. stopFlipping and
 * startFlipping let the host pause and resume.
 */
package com.seldavex.onion.ui.commons.market.header

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.HeaderMarketGrassBinding
import com.seldavex.onion.databinding.ItemMarketGrassBinding
import com.seldavex.onion.models.bean.BigGrass
import com.seldavex.onion.models.bean.Grass
import com.seldavex.onion.models.events.OnBigGrassClick
import com.seldavex.onion.ui.activities.DiscoverActivity
import org.greenrobot.eventbus.EventBus

class GrassHeader(
    private val mActivity: ComponentActivity,
    private val mRvParent: RecyclerView
) {
    /**
     * Pixel radius read from the dp_5 resource and applied to every page image.
     */
    val roundSizePx = mActivity.resources.getDimensionPixelSize(R.dimen.dp_5)
    /**
     * mRvParent supplies layout params, but the view is not attached to it.
     */
    val mBinding: HeaderMarketGrassBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.header_market_grass,
            mRvParent,
            false
        )

    init {
        mBinding.lifecycleOwner = mActivity
        mBinding.viewFlipper.setInAnimation(
            mActivity,
            R.anim.grass_entry
        )
        mBinding.viewFlipper.setOutAnimation(
            mActivity,
            R.anim.grass_exit
        )
        // flipInterval is in milliseconds, so pages change every three seconds.
        mBinding.viewFlipper.flipInterval = 3 * 1000
    }

    fun setData(datas: List<Grass>) {
        // Flipping stops and old pages are removed before rebuilding, so pages from earlier data
        // do not remain.
        mBinding.viewFlipper.stopFlipping()
        mBinding.viewFlipper.removeAllViews()

        val oldList = ArrayList<BigGrass>()
        var i = 0
        // Steps two at a time, e.g. five items give pages (0,1), (2,3) and (4); the last page
        // leaves grass2 unset.
        while (i < datas.size) {
            val grass = BigGrass()
            grass.grass1 = datas[i]

            if (datas.size > i + 1) {
                grass.grass2 = datas[i + 1]
            }

            oldList.add(grass)
            addGrassView(grass)
            i += 2
        }

        mBinding.viewFlipper.startFlipping()
    }

    private fun addGrassView(bigGrass: BigGrass) {
        val childBinding = ItemMarketGrassBinding.inflate(LayoutInflater.from(mActivity))
        childBinding.data = bigGrass
        childBinding.lifecycleOwner = mActivity
        childBinding.root.setOnClickListener {
            // The click event is posted before the activity starts.
            EventBus.getDefault().post(OnBigGrassClick(bigGrass))
            DiscoverActivity.start(
                mActivity,
                bigGrass
            )
        }
        childBinding.imageView.setRoundBorderRadius(roundSizePx)
        // Only grass1's picture is loaded, with 120 as the size argument.
        Glide.with(mActivity)
            .load(ImageLoaderHelper.getImageUrl(bigGrass.grass1.picUrl, 120))
            .into(childBinding.imageView)

        mBinding.viewFlipper.addView(
            childBinding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun stopFlipping() {
        mBinding.viewFlipper.stopFlipping()
    }

    fun startFlipping() {
        mBinding.viewFlipper.startFlipping()
    }
}
