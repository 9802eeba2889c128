/*
 * Binds a market row that cycles through pairs of grass items in a ViewFlipper, with each page
 * built from a data-binding layout. convert splits the bean's grassDataList into BigGrass pairs
 * and adds one page per pair through addGrassView, but only while the flipper has no tag. The
 * roundSizePx field is set in convert before addGrassView reads it.
 */
package com.seldavex.onion.adapters.providers.market

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ViewFlipper

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemMarketGrassBinding
import com.seldavex.onion.models.bean.BigGrass
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.models.events.OnBigGrassClick
import com.seldavex.onion.ui.activities.DiscoverActivity

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class GrassProvider : BaseItemProvider<MarketBean, BaseViewHolder>() {
    /**
     * Corner radius in pixels for page images, filled in by convert before any page is added.
     */
    var roundSizePx = 0

    override fun layout() = R.layout.header_market_grass

    override fun viewType() = 42

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {

        val viewFlipper = helper.getView<ViewFlipper>(R.id.viewFlipper)
        // Flipping is stopped while the view is checked and restarted at the end, so each bind
        // restarts the cycle.
        viewFlipper.stopFlipping()

        // Pages are built only while the tag is null. Once the tag holds the bound bean, later
        // binds of this view reuse the existing pages.
        if (viewFlipper.tag == null && viewFlipper.tag != data) {

            viewFlipper.setInAnimation(mContext, R.anim.grass_entry);
            viewFlipper.setOutAnimation(mContext, R.anim.grass_exit);
            viewFlipper.setFlipInterval(3000);

            roundSizePx = mContext.resources.getDimensionPixelSize(R.dimen.dp_5)

            val grassList: ArrayList<BigGrass> = arrayListOf()

            var i = 0
            // Steps by two to pair neighbours: five items make pages (0,1), (2,3) and (4), with
            // grass2 left unset on the last page.
            while (i < data.grassDataList.size) {
                val bigGrass = BigGrass()
                bigGrass.grass1 = data.grassDataList[i]
                if (data.grassDataList.size > i + 1) {
                    bigGrass.grass2 = data.grassDataList[i + 1]
                }

                grassList.add(bigGrass)

                addGrassView(bigGrass, viewFlipper)

                i+=2
            }

            viewFlipper.tag = data
        }

        viewFlipper.startFlipping()
    }

    private fun addGrassView(bigGrass: BigGrass, viewFlipper: ViewFlipper) {
        val binding: ItemMarketGrassBinding = ItemMarketGrassBinding.inflate(LayoutInflater.from(mContext))
        binding.setData(bigGrass)
        if (mContext is LifecycleOwner) {
            binding.lifecycleOwner = mContext as LifecycleOwner
        }
        // A click posts OnBigGrassClick before it opens DiscoverActivity for the pair.
        binding.root.setOnClickListener {
            EventBus.getDefault().post(OnBigGrassClick(bigGrass));
            DiscoverActivity.start(mContext, bigGrass)
        }

        binding.imageView.setRoundBorderRadius(roundSizePx)

        // Only grass1's picture is loaded into the page image.
        Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(bigGrass.grass1.picUrl, 120))
                .into(binding.imageView)

        viewFlipper.addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

    }

}
