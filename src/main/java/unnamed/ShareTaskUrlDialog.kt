/*
 * Share dialog that loads the thumbnail, link, title and description through setUrl and tags the
 * link with the current account id. Each share or copy click first runs the base dialog's
 * handling, then notifies the optional listener.
 */
package unnamed

import android.content.Context
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.ui.dialogs.ShareDialog

class ShareTaskUrlDialog(context: Context) : ShareDialog(context) {

    /**
     * Null until set, in which case clicks run only the base handling.
     */
    private var mItemClickListener: OnItemClickListener? = null

    /**
     * @param thumbImgUrl 缩略图
     * @param url 分享链接
     * @param title 图片上面的文字
     * @param desc 图片下面的描述
     */
    fun setUrl(thumbImgUrl: String, url: String, title: String, desc: String): ShareTaskUrlDialog {
        setShareBitmapUrl(thumbImgUrl)
        // Always joins with '&', so the url needs an existing query string; for example, a?b=1
        // becomes a?b=1&shared_id= followed by the account id.
        setShareUrl("${url}&shared_id=${AccountManager.getAccountId()}")
        setShareTitle(title)
        setShareMessage(desc)
        return this
    }

    override fun onWechatCircleClick() {
        super.onWechatCircleClick()
        mItemClickListener?.onItemClick()
    }

    override fun onWechatFriendClick() {
        super.onWechatFriendClick()
        mItemClickListener?.onItemClick()
    }

    override fun onCopyClick() {
        super.onCopyClick()
        mItemClickListener?.onItemClick()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick()
    }
}
