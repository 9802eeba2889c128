/*
 * Shows picture URLs full-screen, one per page, opening at a given index, with a page counter and
 * a save button. start packs the index and the list into the Intent, and onCreate reads them back.
 * mCurIndex is the state shared by the page-change callback, the counter text and saveImage. Each
 * page is a PictureDetailsFragment for one URL, and its callback closes the activity.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.databinding.ActivitySeedingNotePicDetailsBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.saveImageToGallery
import com.seldavex.onion.utils.extra.setPaddingTop

import org.jetbrains.anko.sdk25.coroutines.onClick

class PictureDetailsActivity : OBaseActivity() {

    companion object {
        /**
         * curIndex and data are stored under the keys "pageIndex" and "Extra.DATA", which onCreate
         * and mData read back.
         */
        fun start(context: Context?, curIndex: Int, data: ArrayList<String>) {
            val intent = Intent(context, PictureDetailsActivity::class.java)
            intent.putExtra("pageIndex", curIndex)
            intent.putExtra("Extra.DATA", data)
            BaseActivity.animStart(context, intent)
        }
    }

    private val mBinding by lazy {
        ActivitySeedingNotePicDetailsBinding.inflate(
            layoutInflater
        )
    }

    private val mData by lazy {
        // Read on first use; the cast assumes the extra was put there by start as an
        // ArrayList<String>.
        intent.getSerializableExtra("Extra.DATA") as ArrayList<String>
    }

    private val mAdapter by lazy {
        VpAdapter(mData)
    }

    private var mCurIndex: Int = 0

    override fun onBindToolbar(): OToolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, null)
        // Falls back to the first page when no index was passed.
        mCurIndex = intent.getIntExtra("pageIndex", 0)
        setContentView(mBinding.root)
        mBinding.apply {
            // Shows the starting count before the pager is wired up; e.g. index 2 of 5 pictures
            // shows "3 / 5".
            updateIndexText(mBinding)
            tvIndex.setPaddingTop(BarUtils.getStatusBarHeight())
            ivDownload.onClick {
                saveImage()
            }
            viewpager2.adapter = mAdapter
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurIndex = position
                    updateIndexText(mBinding)
                }
            })
            // Jumps to the requested page without animation, once the adapter and the page
            // callback are in place.
            viewpager2.setCurrentItem(mCurIndex, false)
        }
    }

    private fun updateIndexText(mBinding: ActivitySeedingNotePicDetailsBinding) {
        mBinding.tvIndex.text = "${mCurIndex + 1} / ${mData.size}"
    }

    private fun saveImage() {
        // Covers an empty list or an index outside the data; in either case a short failure toast
        // is shown instead of saving.
        if (mCurIndex in (0 until mData.size)) {
            this.saveImageToGallery(getFileName(), mData[mCurIndex])
        } else {
            ToastUtils.showShort("图片保存失败")
        }
    }

    private fun getFileName(): String {
        // The current time in milliseconds keeps successive saves from sharing a file name.
        return "种草笔记素材_${System.currentTimeMillis()}"
    }

    /**
     * Inner, so it can use the activity's supportFragmentManager and lifecycle.
     */
    inner class VpAdapter(val data: ArrayList<String>) : FragmentStateAdapter(
        supportFragmentManager, lifecycle
    ) {
        override fun getItemCount(): Int = data.size

        override fun createFragment(position: Int): Fragment {
            // Each page gets its own URL and a callback that finishes the activity.
            return PictureDetailsFragment.newInstance(data[position]) {
                finish()
            }
        }
    }
}
