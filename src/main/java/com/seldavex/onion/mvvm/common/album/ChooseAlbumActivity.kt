/*
 * Shows the device's external-storage images in a three-column grid and hands the picked file
 * paths to a caller-supplied callback. start stores that callback in a companion field before
 * launching the screen. The adapter reports the selection count after each toggle, which enables
 * the buttons and updates the done label. Tapping done passes the adapter's selected paths, in
 * selection order, to the stored callback, and onDestroy clears it.
 */
package com.seldavex.onion.mvvm.common.album

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.databinding.ActivityChooseAlbumBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.seldavex.onion.utils.extra.getDp
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.io.File

class ChooseAlbumActivity : OBaseActivity() {

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    /**
     * Inflated on first access, which may come from onBindToolbar as well as onCreate.
     */
    private val mBinding by lazy { ActivityChooseAlbumBinding.inflate(layoutInflater) }

    private val mAdapter by lazy {
        // Receives the selection count after every toggle; at zero both buttons are disabled, and
        // with three picked the label reads 完成（3）.
        ChooseAlbumAdapter {
            mBinding.tvDone.isEnabled = it > 0
            mBinding.tvPreview.isEnabled = it > 0
            mBinding.tvDone.text = "完成（$it）"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.rvAlbum.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvAlbum.addItemDecoration(CommonGridDecorator(getDp(3)))
        mBinding.rvAlbum.adapter = mAdapter
        // A null list comes back when the query yields no cursor or no rows.
        mAdapter.setNewData(getSystemPhotoList())
        mBinding.tvPreview.onClick {

        }
        mBinding.tvDone.onClick {
            // With no callback set, the safe call makes this tap do nothing.
            mOnChoose?.invoke(mAdapter.getSelectedPathList())
        }
    }

    /**
     * Reads each MediaStore image row's DATA column as an absolute path and keeps only paths whose
     * file still exists. The result can be empty when rows exist but none of the files do.
     */
    private fun getSystemPhotoList(): List<String>? {
        val result = mutableListOf<String>()
        val mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        //得到一个ContentResolver对象
        val mContentResolver = contentResolver
        //查询外部存储中的图片
        val cursor = mContentResolver.query(mImageUri, null, null, null, null)
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                //拿到绝对地址
                val imagePath =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                //有这图片再添加
                if (File(imagePath).exists()) {
                    result.add(imagePath)
                }
            }
            // The cursor is closed on both the rows-found path and the fallback below.
            cursor.close()
            // Reversed, so the query's last row shows first in the grid.
            return result.reversed()
        }
        cursor?.close()
        return null
    }

    companion object {

        /**
         * Static and shared by every instance; start sets it and onDestroy resets it.
         */
        private var mOnChoose: ((ArrayList<String>) -> Unit)? = null

        @JvmStatic
        fun start(context: Context?, onChoose: ((ArrayList<String>) -> Unit)) {
            mOnChoose = onChoose
            BaseActivity.animStart(context, Intent(context, ChooseAlbumActivity::class.java))
        }
    }

    override fun onDestroy() {
        mOnChoose = null
        super.onDestroy()
    }

}
