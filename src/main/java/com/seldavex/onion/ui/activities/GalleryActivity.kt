/*
 * Shows a full-screen, swipeable preview of a list of images, opened through start with a material
 * id, the image strings and a starting index. The lazy properties read these intent extras on
 * first use, once the intent is available. The toolbar title shows the one-based position and the
 * total, and it is updated on every page change. A view event carrying the material id is sent
 * each time the screen resumes.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.galvivex.datacollect.TrackEventName
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ImagePreviewAdapter
import com.seldavex.onion.databinding.ActivityGalleryBinding
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import java.io.Serializable

class GalleryActivity : OBaseActivity() {
    private val mBinding : ActivityGalleryBinding by lazy {
        ActivityGalleryBinding.inflate(layoutInflater)
    }
    private val mMaterialId : Long by lazy {
        // Falls back to 0 when no id extra was supplied.
        intent?.getLongExtra("Extra.ID", 0) ?: 0
    }
    private val mData by lazy {
        intent?.getSerializableExtra("Extra.IMAGES") as ArrayList<String>
    }
    private val mCurrentPosition by lazy {
        // Zero-based index of the page to show first, defaulting to the first image.
        intent?.getIntExtra("Extra.CURRENT_POSITION", 0) ?: 0
    }
    private val mImagePreviewAdapter: ImagePreviewAdapter by lazy {
        ImagePreviewAdapter(this, mData)
    }

    override fun onBindToolbar(): OToolbar? {
        // The toolbar here comes from the binding and is set up by hand in onCreate instead.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar translucent so images can draw beneath it, and the toolbar is made
        // transparent to match.
        StatusBarUtil.setTranslucentForImageView(this, null)
        setContentView(mBinding.root)
        mBinding.toolbar.setAsUp(false)
                .addLeftItem(OMenuItem(this)
                    .setIcon(R.drawable.o_ic_action_close)
                    .setActionListener {
                        finish()
                    })
        mBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.toolbar.adaptiveImmersionMode()
        mBinding.toolbar.setMode(1)
        // For example, starting at index 2 of five images gives the title "3 / 5".
        mBinding.toolbar.setTitle("${mCurrentPosition + 1} / ${mData.size}");
        mBinding.viewPager.adapter = mImagePreviewAdapter
        // Passing false jumps straight to the starting page without a scroll animation.
        mBinding.viewPager.setCurrentItem(mCurrentPosition, false)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.toolbar.setTitle("${position + 1} / ${mData.size}");
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Tracking from onResume means the event is sent again whenever the user returns to this
        // screen.
        trackEvent()
    }

    private fun trackEvent() {
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder
                .newInstance()
                .append("page", TrackEventName.PAGE_SC_MATERIAL_VIEW_IMAGES)
                .append("id", mMaterialId)
                .toJsonObject()
        )
    }

    companion object {
        fun start(context: Context?, materialId: Long, datas: ArrayList<String>, currentPosition: Int) {
            val i = Intent(context, GalleryActivity::class.java)
            i.putExtra("Extra.ID", materialId)
            // The cast selects the Serializable overload of putExtra, which matches the
            // getSerializableExtra read in mData.
            i.putExtra("Extra.IMAGES", datas as Serializable)
            i.putExtra("Extra.CURRENT_POSITION", currentPosition)
            animStart(context, i)
        }
    }
}
