/*
 * Bottom-anchored sharing sheet that is set up through chained setters before it is shown, then
 * sends each button tap to a share, copy or cancel action. The setters store the link, title,
 * message and image in fields that the click handlers read later, and they show or hide optional
 * rows such as poster, income and price. onClick first logs an analytics click event, then runs
 * the action. The event goes under the product page with its id when setTrackProductId has set a
 * nonzero id, and under the generic share page otherwise. The WeChat actions recycle the stored
 * bitmap, and every built-in action dismisses the dialog.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galvivex.datacollect.TrackEventName;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ShareHelper;
import com.seldavex.onion.databinding.DialogShareBinding;
import com.seldavex.onion.social.WeChat;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.SystemUtil;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

/**
 * Acts as its own click listener for the four fixed buttons; the optional rows get their listeners
 * from the setters instead.
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Window captured in init; when it is null the full-width bottom layout, background and
     * animation are all skipped.
     */
    private Window dialogWindow;
    /**
     * Share link including the appended shared_id parameter; it is only assigned in setShareUrl.
     */
    private String url;
    /**
     * Remote image address; when non-empty it takes precedence over bitmap in both WeChat actions.
     */
    private String bitmapUrl;
    /**
     * In-memory image, either passed in or decoded from a resource; it is recycled after a WeChat
     * share, so it serves a single share.
     */
    private Bitmap bitmap;
    private String title;
    private String message;
    private DialogShareBinding mBinding;
    /**
     * Product id for tracking; 0 means no product, which sends click events under the generic
     * share page.
     */
    private long mId = 0;

    public ShareDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Builds the view through data binding. When a window exists, it stretches the window to the
     * display width with wrap-content height at the bottom over a transparent background.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        setContentView(mBinding.getRoot());
        dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = DeviceUtil.getDisplayWidth(getContext());
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom);
        }
        // The four fixed buttons share this dialog as listener, and onClick tells them apart by
        // view id.
        mBinding.textViewWechatFriend.setOnClickListener(this);
        mBinding.textViewWechatCircle.setOnClickListener(this);
        mBinding.textViewCopyLink.setOnClickListener(this);
        mBinding.textViewCancel.setOnClickListener(this);
    }

    /**
     * Shares to a WeChat friend through ShareHelper, preferring the image URL; if bitmapUrl is
     * null or empty the bitmap is passed instead, even when it is null.
     */
    public void onWechatFriendClick() {
        if (!TextUtils.isEmpty(bitmapUrl)) {
            ShareHelper.get(getContext()).shareWechatFriend(bitmapUrl, url, title, message);
        } else {
            ShareHelper.get(getContext()).shareWechatFriend(bitmap, url, title, message);
        }

        // Recycling frees the bitmap's pixels, so a caller that handed in its own bitmap must not
        // draw it afterwards; the isRecycled check skips a bitmap that is already freed.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        dismiss();
    }

    /**
     * Shares to the WeChat timeline with a fallback order: the image URL first, then the bitmap,
     * and with neither the overload without an image argument.
     */
    public void onWechatCircleClick() {
        if (!TextUtils.isEmpty(bitmapUrl)) {
            WeChat.getInstance(getContext()).shareWeb(bitmapUrl, url, title, message, WeChat.Type.TIMELINE);
        } else if (bitmap != null) {
            WeChat.getInstance(getContext()).shareWeb(bitmap, url, title, message, WeChat.Type.TIMELINE);
        } else {
            WeChat.getInstance(getContext()).shareWeb(url, title, message, WeChat.Type.TIMELINE);
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        dismiss();
    }

    /**
     * Hands the full url, shared_id included, to SystemUtil.copyContent and confirms with a short
     * toast.
     */
    public void onCopyClick() {
        SystemUtil.copyContent(getContext(), url);
        ToastUtils.showShort(R.string.succeed_copy_link);
        dismiss();
    }

    void onCancelClick() {
        dismiss();
    }


    /**
     * Appends the sharer's account id as a shared_id parameter. The separator is always an
     * ampersand, so the given url is expected to already carry a query. For example, base?a=1 with
     * account 42 becomes base?a=1&shared_id=42.
     */
    public ShareDialog setShareUrl(String url) {
        this.url = (url + "&shared_id" + "=" + AccountManager.getAccountId());
        return this;
    }

    /**
     * Stores the reference as is; the dialog later recycles this bitmap after a WeChat share.
     */
    public ShareDialog setShareBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public ShareDialog setShareBitmapUrl(String imgUrl) {
        this.bitmapUrl = imgUrl;
        return this;
    }

    /**
     * Decodes the drawable resource right away, replacing any bitmap set earlier.
     */
    public ShareDialog setShareBitmapResrouce(int rid) {
        bitmap = BitmapFactory.decodeResource(getContext().getResources(), rid);
        return this;
    }

    /**
     * Resolves the string resource at call time, so the dialog's context decides the language.
     */
    public ShareDialog setShareTitle(int id) {
        this.title = getContext().getResources().getString(id);
        return this;
    }

    public ShareDialog setShareTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setShareMessage(int id) {
        this.message = getContext().getResources().getString(id);
        return this;
    }

    public ShareDialog setShareMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Shows or hides the poster row. A null listener leaves any earlier listener in place, and
     * this row does not dismiss the dialog by itself.
     */
    public ShareDialog setShowPoster(boolean visible, View.OnClickListener onclick) {
        mBinding.textViewPoster.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (null != onclick) {
            mBinding.textViewPoster.setOnClickListener(onclick);
        }
        return this;
    }

    /**
     * Unlike the other optional rows, this one always gets a listener, which runs the callback if
     * there is one and then dismisses the dialog.
     */
    public ShareDialog setCreatePoster(boolean visible, Runnable onclick) {
        mBinding.textViewCreatePoster.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBinding.textViewCreatePoster.setOnClickListener(v -> {
            if (null != onclick) {
                onclick.run();
            }
            dismiss();
        });
        return this;
    }

    /**
     * Targets the same download-poster row as setDownloadPoster, so whichever of the two runs last
     * decides the row's visibility and, when given a non-null listener, its click handler.
     */
    public ShareDialog setShowDownloadPoster(boolean visible, View.OnClickListener onclick) {
        mBinding.textViewDownloadPoster.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (null != onclick) {
            mBinding.textViewDownloadPoster.setOnClickListener(onclick);
        }
        return this;
    }

    /**
     * The wrapped click logs a poster click under the generic share page before calling
     * onDownPoster, and the dialog stays open.
     */
    public ShareDialog setDownloadPoster(boolean visible, OnDownPoster onclick) {
        mBinding.textViewDownloadPoster.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (null != onclick) {
            mBinding.textViewDownloadPoster.setOnClickListener(v -> {
                FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_SHARE_ALL)
                        .append("param", PropertyBuilder.Companion.newInstance()
                                .append("element", TrackEventName.ELEMENT_SHARE_PAGE_POSTER)
                                .toJsonObject())
                        .toJsonObject(), false);
                onclick.onDownPoster();
            });
        }
        return this;
    }

    /**
     * Controls the income row at the top, with the same null-listener rule as setShowPoster.
     */
    public ShareDialog setShowIncome(boolean visible, View.OnClickListener onclick) {
        mBinding.tvCheckIncomeTop.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (null != onclick) {
            mBinding.tvCheckIncomeTop.setOnClickListener(onclick);
        }
        return this;
    }

    /**
     * Hiding the copy-link button removes the only path to onCopyClick.
     */
    public ShareDialog setShowCopyLink(boolean visible) {
        mBinding.textViewCopyLink.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ShareDialog setShowWechatCircle(boolean visible) {
        mBinding.textViewWechatCircle.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Prefixes the full-width currency sign and makes the price block visible; for example, 19.9
     * is shown as ￥19.9.
     */
    public ShareDialog setShowProductPrice(String price) {
        String rmb = "￥";
        price = rmb + price;
        mBinding.cslShareC.setVisibility(View.VISIBLE);
        mBinding.tvProductPrice.setText(price);
        return this;
    }

    /**
     * Sends the view event at call time, not when the dialog is shown, under the generic share
     * page with the given id.
     */
    public ShareDialog setTrackPage(int id) {
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_ALL)
                .append("param", PropertyBuilder.newInstance()
                        .append("id", id)
                        .toJsonObject())
                .toJsonObject(), false);
        return this;
    }

    /**
     * Besides logging a product-page view, this stores the id so that later button clicks are
     * tracked on the product page. It has to be called before the user taps, and an id of 0 keeps
     * generic tracking.
     */
    public ShareDialog setTrackProductId(long id) {
        this.mId = id;
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                .append("param", PropertyBuilder.newInstance()
                        .append("id", id)
                        .toJsonObject())
                .toJsonObject(), false);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Tracking comes first, before the action dismisses the dialog; the cancel button has no
        // tracking case and logs nothing.
        trackClickEvent(v.getId());
        switch (v.getId()) {
            case R.id.textView_wechat_friend:
                onWechatFriendClick();
                break;
            case R.id.textView_wechat_circle:
                onWechatCircleClick();
                break;
            case R.id.textView_copy_link:
                onCopyClick();
                break;
            case R.id.textView_cancel:
                onCancelClick();
                break;
            default:
                break;
        }
    }

    /**
     * For each of the three tracked buttons, mId picks the page. With mId 7, the event goes under
     * the product page with the element and id 7; with 0, only the element is sent under the
     * generic share page.
     */
    private void trackClickEvent(int viewId) {
        switch (viewId) {
            case R.id.textView_wechat_friend://微信好友
                if (mId != 0) {
                    FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                            .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                            .append("param", PropertyBuilder.Companion.newInstance()
                                    .append("element", TrackEventName.ELEMENT_SHARE_WX_FRIEND)
                                    .append("id", mId)
                                    .toJsonObject())
                            .toJsonObject(), false);
                } else {
                    FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                            .append("page", TrackEventName.PAGE_SHARE_ALL)
                            .append("param", PropertyBuilder.Companion.newInstance()
                                    .append("element", TrackEventName.ELEMENT_SHARE_WX_FRIEND)
                                    .toJsonObject())
                            .toJsonObject(), false);
                }
                break;
            case R.id.textView_wechat_circle://朋友圈
                if (mId != 0) {
                    FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                            .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                            .append("param", PropertyBuilder.Companion.newInstance()
                                    .append("element", TrackEventName.ELEMENT_SHARE_WX_CIRCLE)
                                    .append("id", mId)
                                    .toJsonObject())
                            .toJsonObject(), false);
                } else {
                    FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                            .append("page", TrackEventName.PAGE_SHARE_ALL)
                            .append("param", PropertyBuilder.Companion.newInstance()
                                    .append("element", TrackEventName.ELEMENT_SHARE_WX_CIRCLE)
                                    .toJsonObject())
                            .toJsonObject(), false);
                }
                break;
            case R.id.textView_copy_link://复制链接
                if (mId != 0) {
                    FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                            .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                            .append("param", PropertyBuilder.Companion.newInstance()
                                    .append("element", TrackEventName.ELEMENT_SHARE_COPY)
                                    .append("id", mId)
                                    .toJsonObject())
                            .toJsonObject(), false);
                } else {
                    FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                            .append("page", TrackEventName.PAGE_SHARE_ALL)
                            .append("param", PropertyBuilder.Companion.newInstance()
                                    .append("element", TrackEventName.ELEMENT_SHARE_COPY)
                                    .toJsonObject())
                            .toJsonObject(), false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the download-poster row wired by setDownloadPoster.
     */
    public interface OnDownPoster {
        void onDownPoster();
    }
}
