/*
 * Shows a centered share dialog with WeChat friend, WeChat timeline and copy-link targets, plus
 * optional poster entries. Callers configure it through chained setters that store the link,
 * title, message and either a bitmap, a bitmap resource or an image URL, and then show it. Each
 * target chooses its payload from what was set, logs a click event for the share page with its own
 * element name, and dismisses. setShareUrl appends the account id, so every shared or copied link
 * carries it.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;
import com.galvivex.datacollect.TrackEventName;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ShareHelper;
import com.seldavex.onion.databinding.DialogShareCenterBinding;
import com.seldavex.onion.social.WeChat;
import com.seldavex.onion.utils.SystemUtil;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

public class ShareCenterDialog extends Dialog {

    /**
     * Image to share, when set; it is recycled after a friend share.
     */
    private Bitmap bitmap;
    private String url;
    private String title, message;
    private Window dialogWindow;
    private DialogShareCenterBinding mBinding;
    /**
     * Initial window background drawable; setShareColor can replace it later.
     */
    private int color = R.drawable.bg_solid_white_10dp;
    private String bitmapUrl;

    public ShareCenterDialog(Context context) {
        super(context);
        init();
    }

    private void init() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = View.inflate(this.getContext(), R.layout.dialog_share_center, null);
        setContentView(rootView);
        mBinding = DialogShareCenterBinding.bind(rootView);
        // The window is kept so setShareColor can change the background after construction.
        dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp); //将属性设置给窗体
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom);
            dialogWindow.setBackgroundDrawableResource(color);
        }


        // Only the three share targets are wired here; the poster entries get listeners through
        // setShowPoster and setShowDownloadPoster.
        mBinding.textViewWechatCircle.setOnClickListener(view -> onWechatCircleClick());
        mBinding.textViewWechatFriend.setOnClickListener(view -> onWechatFriendClick());
        mBinding.textViewCopyLink.setOnClickListener(view -> onCopyClick());
    }

    /**
     * A friend share prefers the image URL: a non-empty bitmapUrl is used even when a bitmap is
     * also set; otherwise the bitmap, possibly null, is passed.
     */
    void onWechatFriendClick() {
        if (!TextUtils.isEmpty(bitmapUrl)) {
            ShareHelper.get(getContext()).shareWechatFriend(bitmapUrl, url, title, message);
        } else {
            ShareHelper.get(getContext()).shareWechatFriend(bitmap, url, title, message);
        }

        // Whichever branch ran, the bitmap is recycled afterwards, so it must not be drawn or
        // shared again.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // The click event records the product-picture share page and the friend element; the false
        // flag is passed as is.
        FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_PRODUCT_PIC)
                .append("param", PropertyBuilder.Companion.newInstance().append("element", TrackEventName.ELEMENT_SHARE_WX_FRIEND).toJsonObject()).toJsonObject(), false);
        ShareCenterDialog.this.dismiss();
    }


    void onWechatCircleClick() {
        // A timeline share prefers the bitmap, then the image URL, and falls back to a link-only
        // share when neither is set. With both set, this sends the bitmap while a friend share
        // sends the URL.
        if (bitmap != null) {
            WeChat.getInstance(getContext()).shareWeb(bitmap, url, title, message, WeChat.Type.TIMELINE);
        } else if (!TextUtils.isEmpty(bitmapUrl)) {
            WeChat.getInstance(getContext()).shareWeb(bitmapUrl, url, title, message, WeChat.Type.TIMELINE);
        } else {
            WeChat.getInstance(getContext()).shareWeb(url, title, message, WeChat.Type.TIMELINE);
        }
        FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_PRODUCT_PIC)
                .append("param", PropertyBuilder.Companion.newInstance().append("element", TrackEventName.ELEMENT_SHARE_WX_CIRCLE).toJsonObject()).toJsonObject(), false);
        this.dismiss();
    }

    void onCopyClick() {
        // Copies url as stored by setShareUrl, including its shared_id suffix.
        SystemUtil.copyContent(this.getContext(), url);
        ToastUtils.showShort(R.string.succeed_copy_link);
        FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_PRODUCT_PIC)
                .append("param", PropertyBuilder.Companion.newInstance().append("element", TrackEventName.ELEMENT_SHARE_COPY).toJsonObject()).toJsonObject(), false);
        this.dismiss();
    }

    /**
     * Works on the window kept in init and overrides the background set there.
     */
    public ShareCenterDialog setShareColor(@DrawableRes int color) {
        dialogWindow.setBackgroundDrawableResource(color);
        return this;
    }

    public ShareCenterDialog setShareUrl(String url) {
        // The suffix is joined with '&', so the given url must already carry a query string; for
        // example, a?b=1 with account id 7 becomes a?b=1&shared_id=7.
        this.url = url + "&shared_id=" + AccountManager.getAccountId();
        return this;
    }

    public ShareCenterDialog setShareBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public ShareCenterDialog setShareBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
        return this;
    }


    public ShareCenterDialog setShareBitmapResrouce(@DrawableRes int id) {
        // Decodes the drawable into a new bitmap, held until a friend share recycles it.
        this.bitmap = BitmapFactory.decodeResource(this.getContext().getResources(), id);
        return this;
    }

    public ShareCenterDialog setShareTitle(@StringRes int id) {
        // The string is resolved at call time from this dialog's context; the same applies to the
        // message overload.
        this.title = this.getContext().getResources().getString(id);
        return this;
    }

    public ShareCenterDialog setShareTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareCenterDialog setShareMessage(@StringRes int id) {
        this.message = this.getContext().getResources().getString(id);
        return this;
    }

    public ShareCenterDialog setShareMessage(String message) {
        this.message = message;
        return this;
    }

    public ShareCenterDialog setShowPoster(boolean showPoster, View.OnClickListener listener) {
        // A null listener leaves any earlier click handler in place, even when the entry is
        // hidden.
        mBinding.textViewPoster.setVisibility(showPoster ? View.VISIBLE : View.GONE);
        if (listener != null) {
            mBinding.textViewPoster.setOnClickListener(listener);
        }
        return this;
    }

    public ShareCenterDialog setShowDownloadPoster(boolean showPoster, View.OnClickListener listener) {
        mBinding.textViewDownloadPoster.setVisibility(showPoster ? View.VISIBLE : View.GONE);
        if (listener != null) {
            mBinding.textViewDownloadPoster.setOnClickListener(listener);
        }
        return this;
    }

    public ShareCenterDialog setDisplayTitle(Spannable title) {
        // Sets the dialog's visible heading, separate from the title sent with a share.
        mBinding.tvTitle.setText(title);
        return this;
    }
}
