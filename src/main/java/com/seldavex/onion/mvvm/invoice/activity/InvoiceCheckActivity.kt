/*
 * Shows one of two views of an invoice, chosen from the intent extras: an image that can be saved
 * to the photo album, or the invoice's logistics trail. onCreate copies "picUrl" and "invoiceId"
 * into the view model, inflates the matching view stub and, in logistics mode, starts the fetch.
 * Observers then react to view-model state: the logistics result builds one row per entry, and the
 * mIsShowing flag collapses or expands rows past the second. Every binding, including the
 * save/cancel popup, gets this activity as its click handler, so all taps arrive in onClick.
 */
package com.seldavex.onion.mvvm.invoice.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OmallGlideModule
import com.seldavex.onion.databinding.ActivityInvoiceCheckBinding
import com.seldavex.onion.databinding.ItemLogisticsInfoBinding
import com.seldavex.onion.databinding.LayoutInvoiceCheckLogisticeBinding
import com.seldavex.onion.databinding.LayoutInvoiceCheckSaveBinding
import com.seldavex.onion.databinding.PopupSaveOrCancelBinding
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceCheckviewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.image.save2Album
import com.seldavex.onion.utils.showToast

class InvoiceCheckActivity : OBaseActivity(), View.OnClickListener {
    private val TAG = "InvoiceCheckActivity"

    private val mViewModel: InvoiceCheckviewModel by viewModels()
    private lateinit var mBinding: ActivityInvoiceCheckBinding

    private lateinit var mLogisticsBinding: LayoutInvoiceCheckLogisticeBinding
    private lateinit var mSaveBinding: LayoutInvoiceCheckSaveBinding
    private lateinit var popBinding: PopupSaveOrCancelBinding
    private lateinit var contentPopView: PopupWindow


    companion object {
        const val INVOICED_LOGIN = 1 //物流信息
        const val INVOICED_SAVE = 2 //图片保存

        /**
         * Opens in image mode; a non-empty picUrl takes precedence over any invoiceId in onCreate.
         */
        fun startWithSave(context: Context, picUrl: String) {
            val intent = Intent(context, InvoiceCheckActivity::class.java)
            intent.putExtra("picUrl", picUrl)
            animStart(context, intent)
        }

        /**
         * Opens in logistics mode; an invoiceId of 0 is treated as absent, so nothing is inflated
         * or fetched.
         */
        fun startWithLogistics(context: Context, invoiceId: Long) {
            val intent = Intent(context, InvoiceCheckActivity::class.java)
            intent.putExtra("invoiceId", invoiceId)
            animStart(context, intent)
        }
    }


    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_check)
        mBinding.lifecycleOwner = this
        mBinding.onclick = this
        mOToolbar.setElevation(0f)

        mViewModel.picUrl.value = intent.getStringExtra("picUrl")
        // getLongExtra falls back to 0 when the extra is missing, which the branch below reads as
        // "no invoice".
        mViewModel.invoiceId.value = intent.getLongExtra("invoiceId", 0)

        // Example: picUrl null and invoiceId 0 inflate neither stub, so only the toolbar shows and
        // the observers find nothing to update.
        if (mViewModel.picUrl.value.isNullOrEmpty()) {
            if (mViewModel.invoiceId.value != 0L) {
                initLogisticsView()
                // The logistics binding is inflated before the fetch because the resultLogistics
                // observer uses mLogisticsBinding without checking that it is initialized.
                mViewModel.fetchInvoiceLogistics()
            }
        } else {
            initImageView()
        }
        initObservable()
    }


    private fun initObservable() {
        mViewModel.toast.observe(this, {
            showToast(it)
        })

        // The isInitialized guard matters in image mode, where the logistics stub is never
        // inflated. Children at index 0 and 1 always stay visible; with five children, false hides
        // indexes 2 to 4.
        mViewModel.mIsShowing.observe(this, {
            if (::mLogisticsBinding.isInitialized) {
                val childCount = mLogisticsBinding.llInvoiceLogistics.childCount
                for (i in 0 until childCount) {
                    if (i > 1) {
                        mLogisticsBinding.llInvoiceLogistics.getChildAt(i).visibility = if (it) View.VISIBLE else View.GONE
                    }
                }
                // A null result or a null list makes isEmptyList false (null == 0 is false), so
                // the label and arrow are still updated.
                val result = mViewModel.resultLogistics.value
                // an empty list keeps the "no logistics" text
                val isEmptyList = result?.data?.logistics?.size == 0
                if (isEmptyList) return@observe
                mLogisticsBinding.tvExpand.setText(if (it) R.string.logistics_hide else R.string.logistics_show)
                mLogisticsBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (it) R.drawable.o_ic_arrow_up_tint_aaa else R.drawable.o_ic_arrow_down_tint_aaa, 0
                )
            }
        })

        // Failed results change nothing. On success the first row keeps the default colours, later
        // rows get grey text and a grey dot, and the last row hides its connector line. Rows are
        // appended to whatever the container already holds.
        mViewModel.resultLogistics.observe(this, Observer {
            if (it.isSuccess) {

                mLogisticsBinding.invoice = it.data.invoice
                if (it.data.logistics.isNullOrEmpty()) {
                    mLogisticsBinding.tvExpand.text = "暂无物流信息"
                } else {
                    var index: Int = 0
                    val logistics = it.data.logistics!!
                    for (lot in logistics) {
                        val binding = ItemLogisticsInfoBinding.inflate(layoutInflater)
                        binding.carriageInfo = lot
                        mLogisticsBinding.llInvoiceLogistics.addView(binding.root, LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        ))
                        if (index > 0) {
                            binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.o_text_999))
                            binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.o_text_999))
                            binding.vDot.setBackgroundResource(R.drawable.ic_dot_10dp_e4e4e4)
                        }
                        if (index == it.data.logistics!!.size - 1) {
                            binding.vLine.visibility = View.INVISIBLE
                        }
                        index++;
                    }
                    // Set only after the rows are added, so the mIsShowing observer hides the new
                    // rows past index 1. Example: three entries leave rows 0 and 1 visible, hide
                    // row 2, and show flExpand.
                    mViewModel.mIsShowing.value = false;
                    mLogisticsBinding.flExpand.visibility = if (it.data.logistics!!.size > 2) View.VISIBLE else View.GONE
                }
            }

        })
    }


    /**
     * 初始化物流布局
     */
    private fun initLogisticsView() {
        // The stub can inflate only once, hence the isInflated check.
        if (!mBinding.vs1.isInflated) {
            val binding = DataBindingUtil.getBinding<LayoutInvoiceCheckLogisticeBinding>(mBinding.vs1.viewStub!!.inflate())
            this.mLogisticsBinding = binding!!
            mLogisticsBinding.lifecycleOwner = this
            mLogisticsBinding.onclick = this

        }
    }


    /**
     * 初始化图片布局
     */
    private fun initImageView() {
        // The image is loaded into a target that fits the view's height to the bitmap. A long
        // press dims the window to 0.4 alpha and opens the popup, returning true only when it
        // opened it.
        if (!mBinding.vs2.isInflated) {
            val binding = DataBindingUtil.getBinding<LayoutInvoiceCheckSaveBinding>(mBinding.vs2.viewStub!!.inflate())
            this.mSaveBinding = binding!!
            mSaveBinding.lifecycleOwner = this
            mSaveBinding.onclick = this
            val options = Glide.with(this).asBitmap()
                .load(ImageLoaderHelper.getImageUrl(mViewModel.picUrl.value))
                .placeholder(R.drawable.default_image_loading_big)
                .centerCrop();
            options.into(ImageLoaderHelper.createAutoHeightTarget(mSaveBinding.ivTicketBg))
            mSaveBinding.ivTicketBg.setOnLongClickListener {
                if (!contentPopView.isShowing) {
                    UiUtils.backgroundAlpha(this, 1f, 0.4f, 0);
                    contentPopView.showAtLocation(popBinding.root, Gravity.BOTTOM, 0, 0);
                    return@setOnLongClickListener true
                }
                return@setOnLongClickListener false
            }
        }
        // Runs outside the guard. It must run before any long press, because that listener reads
        // the lateinit contentPopView and popBinding.
        initPop();

    }

    /**
     * 初始化弹出框
     */
    private fun initPop() {
        val from = LayoutInflater.from(this)
        popBinding = DataBindingUtil.inflate<PopupSaveOrCancelBinding>(from, R.layout.popup_save_or_cancel, null, false)
        popBinding.onclick = this
        popBinding.lifecycleOwner = this
        val view = popBinding.root;
        // Focusable and outside-touchable let a tap outside close the popup. Every dismissal,
        // whether by save, cancel or an outside tap, restores full alpha through the listener
        // below.
        contentPopView = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        contentPopView.isFocusable = true;
        contentPopView.isOutsideTouchable = true;
        contentPopView.isTouchable = true;
        contentPopView.setOnDismissListener {
            UiUtils.backgroundAlpha(this, 0.4f, 1f, 0);
        }
        contentPopView.animationStyle = R.style.dialog_animation_bottom;
    }

    /**
     * 保存图片
     */
    private fun saveImage() {
        // Decodes the file Glide cached for the same URL used for display, so the saved picture is
        // the one already loaded. The callback gets null on failure, which picks the failure
        // toast.
        BitmapFactory.decodeFile(OmallGlideModule.getCacheFile(ImageLoaderHelper.getImageUrl(mViewModel.picUrl.value)).absolutePath)
            .save2Album(this) {
                if (it != null) {
                    ToastUtils.showShort(R.string.toast_save_success);
                } else ToastUtils.showShort(R.string.toast_save_failed)
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_expand -> {
                // Flipping the flag makes the mIsShowing observer show or hide the rows past the
                // second and swap the label and arrow.
                mViewModel.mIsShowing.value = !mViewModel.mIsShowing.value!!
            }

            R.id.tv_copy_invoice, R.id.tv_copy_express -> {
                // Both buttons copy the express number of the invoice bound by the result
                // observer; in image mode mLogisticsBinding is never set.
                SystemUtil.copyContent(this, mLogisticsBinding.invoice?.expressNo)
                showToast(R.string.succeed_copy)
            }

            R.id.tv_save -> {
                // The popup is dismissed first, so the dim is cleared before the save starts.
                contentPopView.dismiss()
                saveImage()
            }
            R.id.tv_cancel -> {
                contentPopView.dismiss()
            }
        }
    }

}
