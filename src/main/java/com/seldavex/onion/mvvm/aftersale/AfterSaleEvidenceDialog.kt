/*
 * Shows after-sale evidence guidance in a centered dialog, in one of two modes. It can show a
 * swipeable image banner of voucher descriptions, or it can fall back to a plain text description.
 * newInstance puts both inputs into the fragment arguments. onCreateView inflates the binding, and
 * onViewCreated reads the arguments and picks a mode. onStart sizes and animates the window. In
 * banner mode, the page-change callback keeps the title in step with the visible image, and a
 * tapped page opens a full preview of every image starting at that page.
 */
package com.seldavex.onion.mvvm.aftersale

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogAfterSaleEvidenceBinding
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.mvvm.praise.PicturePreviewActivity
import com.seldavex.onion.utils.DeviceUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class AfterSaleEvidenceDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and used by every later method, so nothing may touch it before the
     * view is created.
     */
    lateinit var mBinding: DialogAfterSaleEvidenceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requested before the view is returned, so the dialog has no title bar; when dialog is
        // null the call is skipped.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogAfterSaleEvidenceBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is an unchecked cast of the serialized list. It is null when no arguments were set
        // or newInstance received null, and both null and empty lead to the text mode.
        val newData = arguments?.getSerializable(EXTRA_NEW_DESC) as ArrayList<Config.NewVoucherDesc>?
        if (newData.isNullOrEmpty()) {
            showOldText()
        } else {
            mBinding.banner.visibility = View.VISIBLE
            mBinding.viewBorder.visibility = View.VISIBLE
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTips.visibility = View.GONE
            mBinding.tvOldDesc.visibility = View.GONE
            initBanner(newData)
        }
        mBinding.tvGotIt.onClick { dismiss() }
    }

    private fun showOldText() {
        mBinding.banner.visibility = View.GONE
        mBinding.viewBorder.visibility = View.GONE
        mBinding.tvTitle.visibility = View.GONE
        mBinding.tvTips.visibility = View.VISIBLE
        mBinding.tvOldDesc.visibility = View.VISIBLE
        // A missing string shows as empty text rather than failing.
        val oldText = arguments?.getString(EXTRA_OLD_DESC) ?: ""
        mBinding.tvOldDesc.text = oldText
    }

    override fun onStart() {
        dialog?.window?.let { window ->
            val attributes = window.attributes
            window.setGravity(Gravity.CENTER)
            // Width is the display width minus the dp_96 dimension in pixels; for example, a 1080
            // px display with dp_96 resolving to 288 px gives a 792 px dialog. Height keeps its
            // existing value.
            attributes.width =
                    DeviceUtil.getDisplayWidth(context) - resources.getDimension(R.dimen.dp_96).toInt()
            window.attributes = attributes
            window.setWindowAnimations(R.style.dialog_animation_bottom)
        }
        // Attributes are applied before super.onStart, which shows the dialog, so it appears
        // already sized and animated.
        super.onStart()
    }

    inner class BannerAdapter(val context: Context) :
            BaseBannerAdapter<Config.NewVoucherDesc>() {
        override fun bindData(holder: BaseViewHolder<Config.NewVoucherDesc>,
                              item: Config.NewVoucherDesc?, position: Int, pageSize: Int) {
            val imageView =
                    holder.findViewById<View>(R.id.image_view) as ImageView
            Glide.with(context)
                    .load(item?.picUrl?.toImageUrl() ?: "")
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(imageView)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.banner_after_sale_evidence
        }
    }

    private fun initBanner(data: ArrayList<Config.NewVoucherDesc>) {
        val banner = mBinding.banner
        banner
                .setAdapter(BannerAdapter(banner.context))
                .setLifecycleRegistry(lifecycle)
                .setCanLoop(false)
                .setAutoPlay(false)
                .setIndicatorSliderRadius(banner.resources.getDimension(R.dimen.dp_3).toInt())
                .setIndicatorSliderGap(banner.resources.getDimension(R.dimen.dp_4).toInt())
        // With a single page, the indicator is hidden because there is nothing to swipe to.
        if (data.size == 1) {
            banner.setIndicatorVisibility(View.GONE)
        } else {
            banner.setIndicatorVisibility(View.VISIBLE)
        }
                banner.setIndicatorSliderColor(banner.resources.getColor(R.color.o_background_f1f2f4),
                        banner.resources.getColor(R.color.o_color_primary))
                .setOnPageClickListener { _, position ->
                    val imgList = ArrayList<String>()
                    for (item in data) {
                        imgList.add(item.picUrl)
                    }
                    PicturePreviewActivity.start(banner.context, imgList, position)
                }
                .registerOnPageChangeCallback(
                        object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // The title is set only when a page is selected, using that page's
                                // intro or a fixed default when intro is null or empty.
                                mBinding.tvTitle.text = if (data[position].intro.isNullOrEmpty()) "凭证说明" else data[position].intro
                            }
                        }
                )
                .create()
        // Pages are supplied only after create() has finished configuring the banner with its
        // adapter and listeners.
        banner.refreshData(data)
    }

    companion object {
        private const val EXTRA_NEW_DESC = "extra_new_desc"
        private const val EXTRA_OLD_DESC = "extra_old_desc"

        /**
         * Either argument may be null; a null or empty list makes the dialog show oldDesc instead.
         */
        fun newInstance(newDesc: ArrayList<Config.NewVoucherDesc>?, oldDesc: String?): AfterSaleEvidenceDialog {
            val evidenceDialog = AfterSaleEvidenceDialog()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_NEW_DESC, newDesc)
            bundle.putString(EXTRA_OLD_DESC, oldDesc)
            evidenceDialog.arguments = bundle
            return evidenceDialog
        }
    }
}
