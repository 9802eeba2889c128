/*
 * Base screen for posters: a subclass supplies a content view, which is placed in a scroll view
 * between the toolbar and the bottom bar. The download button and the two WeChat buttons each
 * render that scroll view into a bitmap at the display width. The download button saves the bitmap
 * to the album after a storage-permission check, and the WeChat buttons share it as a session or
 * timeline image. Protected helpers let subclasses size the scroll view, set its margins and crop
 * captured bitmaps.
 */
package com.seldavex.onion.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityBasePosterBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.extra.image.save2AlbumInIOThread
import com.seldavex.onion.utils.extra.setMarginLeft
import com.seldavex.onion.utils.extra.setMarginRight
import com.seldavex.onion.utils.extra.updateHeight

import kotlin.math.min

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Poster 基类
 */
abstract class BasePosterActivity : OBaseActivity() {

    /**
     * Inflated lazily on first access, whether that comes from onBindToolbar or onCreate, so both
     * work on the same view instances.
     */
    private val mBinding: ActivityBasePosterBinding by lazy { ActivityBasePosterBinding.inflate(layoutInflater) }

    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    /**
     * Called once in onCreate, and the returned view is added as a child of the scroll view, so it
     * must not already have a parent.
     */
    abstract fun getContentView(): ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.btnDownloadPoster.onClick {
            createAndSavePoster()
        }

        mBinding.tvWechatCircle.onClick {
            onShareTimeLine()
        }
        mBinding.tvWechatFriend.onClick {
            onShareFriend()
        }

        // The content goes in last, with the layout params from getContentViewLayoutParams, which
        // subclasses may override.
        mBinding.scrollView.addView(getContentView(), getContentViewLayoutParams())
    }

    protected open fun onShareFriend() {
        shareWeChat(WeChat.Type.SESSIONS)
    }

    protected open fun onShareTimeLine() {
        shareWeChat(WeChat.Type.TIMELINE)
    }


    /**
     * 获取 [mBinding.scrollView] 最大高度，可以根据返回值对子View进行布局
     */
    protected fun getContentMaxHeight(): Int = mBinding.viewBottom.top - mBinding.oToolbar.bottom

    /**
     * Fits with getContentMaxHeight, the space between the toolbar bottom and viewBottom top, when
     * the content must not extend under the bottom bar.
     */
    protected fun updateScrollViewHeight(height: Int) {
        mBinding.scrollView.updateHeight(height)
    }

    /**
     * 设置内容布局的 layoutParams， 默认 match_parent X wrap_content
     */
    open fun getContentViewLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     * @param cutHeight 对选中的View 截取高度
     * @return 返回截取之后的图片
     */
    protected fun cutBitmapHeight(bitmap: Bitmap, cutHeight: Int): Bitmap {
        // Keeps the top rows. For a 1080x2000 bitmap, cutHeight 1500 keeps rows 0 to 1499, and
        // cutHeight 2400 is clamped to 2000, keeping everything; cutHeight must be positive, since
        // createBitmap rejects a zero height.
        val newHeight = min(cutHeight, bitmap.height)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, newHeight, null, false)
    }

    /**
     * @param headHeight 对选中的View, 删除顶部
     * @return 返回截取之后的图片
     */
    protected fun cutBitmapHead(bitmap: Bitmap, headHeight: Int): Bitmap {
        // Drops the top rows. For a 2000-row bitmap, headHeight 300 keeps rows 300 to 1999, 1700
        // in total; headHeight must stay below the bitmap height, or the remaining height is zero.
        val newCutHeight = min(headHeight, bitmap.height)
        return Bitmap.createBitmap(
            bitmap,
            0,
            newCutHeight,
            bitmap.width,
            bitmap.height - newCutHeight,
            null,
            false
        )
    }

    /**
     * 将指定的View保存为图片，并保存到相册
     */
    private fun createAndSavePoster() {
        // The first lambda runs once permission is granted; the second runs on denial and shows
        // the same failure toast.
        PermissionUtils.checkWriteExternalStoragePermission(this, {
            lifecycleScope.launch {
                try {
                    mBinding.root.requestLayout()

                    // A null capture ends the coroutine with no toast at all.
                    val bitmap = BitmapUtils.createBitmapFromView(
                        mBinding.scrollView,
                        DeviceUtil.getDisplayWidth(this@BasePosterActivity),
                        0
                    ) ?: return@launch

                    // The success toast is reached only if saving returns without throwing.
                    bitmap.save2AlbumInIOThread()

                    ToastUtils.showShort("图片已保存到相册")
                } catch (e: CancellationException) {
                    // Cancellation, for example when the lifecycle scope ends, is rethrown so it
                    // is not reported as a save failure.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On any failure the trace is logged, the loading dialog dismissed and a
                    // failure message shown.
                    mOLoadingDialog.dismiss()
                    ToastUtils.showShort(R.string.toast_save_failed)
                }

            }
        }, {
            ToastUtils.showShort(R.string.toast_save_failed)
        })
    }

    /**
     * 将指定View 转为图片，并转发到微信
     */
    private fun shareWeChat(type: WeChat.Type) {
        // Same capture as the download path; the scroll view's current width and height are passed
        // along with the bitmap.
        mBinding.root.requestLayout()
        val bitmap = BitmapUtils.createBitmapFromView(
            mBinding.scrollView,
            DeviceUtil.getDisplayWidth(this),
            0
        )

        WeChat.getInstance(this).shareImage(
            bitmap,
            type,
            mBinding.scrollView.width,
            mBinding.scrollView.height
        )
    }

    fun requestLayout() {
        mBinding.root.requestLayout()
    }

    protected fun setRootBackground(@ColorInt color: Int) {
        mBinding.clRoot.setBackgroundColor(color)
    }

    protected fun setSVMarginLeft(marginLeft: Int) = mBinding.scrollView.setMarginLeft(marginLeft)
    protected fun setSVMarginRight(marginLeft: Int) = mBinding.scrollView.setMarginRight(marginLeft)
}
