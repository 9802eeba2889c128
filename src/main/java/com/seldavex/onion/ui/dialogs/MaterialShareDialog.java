/*
 * Shows a bottom share sheet with four share actions and a cancel button. Each action is forwarded
 * to an OnShareListener and recorded as a click event for the product share page. init sizes the
 * window to the full display width and the content height, then bindData wires the buttons.
 * setTrackProductId records a view event and stores the product id; trackClickEvent then adds that
 * id to every later click event. A tap does nothing unless a listener has been set.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.galvivex.datacollect.TrackEventName;
import com.seldavex.onion.R;
import com.seldavex.onion.utils.DeviceUtil;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

public class MaterialShareDialog extends Dialog {
    private OnShareListener mOnShareListener;
    /**
     * 0 means no product has been set, and click events then leave out the "id" field.
     */
    private long mId = 0;

    public MaterialShareDialog(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.dialog_share_material, null);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);

            lp.width = DeviceUtil.getDisplayWidth(getContext());
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            window.setWindowAnimations(R.style.dialog_animation_bottom);
            window.setBackgroundDrawableResource(R.color.bg_dialog);
            // Runs only when a window exists; if getWindow returns null, no button is wired.
            bindData(view);
        }
    }

    public void bindData(View view) {

        view.findViewById(R.id.textView_wechat_friend).setOnClickListener((v) -> {
            // The listener is checked on each tap, so it may be set after construction. A click is
            // tracked only when a listener exists, and only after its callback returns.
            if (mOnShareListener != null) {
                mOnShareListener.weChatFried();
                trackClickEvent(v.getId());
            }
        });
        view.findViewById(R.id.textView_wechat_circle).setOnClickListener((v) -> {
            if (mOnShareListener != null) {
                mOnShareListener.weChatCircle();
                trackClickEvent(v.getId());
            }
        });

        view.findViewById(R.id.textView_muti_image).setOnClickListener((v) -> {
            if (mOnShareListener != null) {
                mOnShareListener.shareMutiImage();
                trackClickEvent(v.getId());
            }
        });

        view.findViewById(R.id.textView_long_poster).setOnClickListener((v) -> {
            if (mOnShareListener != null) {
                mOnShareListener.createLongPoster();
                trackClickEvent(v.getId());
            }
        });

        // Cancel only dismisses and records no click event.
        view.findViewById(R.id.textView_cancel).setOnClickListener((v) -> dismiss());
    }

    /**
     * Records a view event on every call, even for id 0, and keeps the id for later click events.
     * Call it before the user taps, or those events will lack the id.
     */
    public void setTrackProductId(long id) {
        mId = id;

        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_PRODUCT_PIC)
                .append("param", PropertyBuilder.newInstance()
                        .append("id", id)
                        .toJsonObject())
                .toJsonObject(), false);
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        mOnShareListener = onShareListener;
    }

    private void trackClickEvent(int id) {
        // The element code depends on the clicked view's id, and unmatched ids keep 110001. Of the
        // four buttons wired here, the first one falls to the default 110001. Moments gives
        // 110002, multi-image 110009 and long poster 110010; the other cases are ids that bindData
        // never passes.
        int element = 110001;
        switch (id) {
            case R.id.tv_check_income_top:
            case R.id.tv_check_income_bottom:
                element = 110008;
                break;
            case R.id.tv_material_center:
                element = 110006;
                break;
            case R.id.textView_wechat_circle:
                element = 110002;
                break;
            case R.id.textView_copy_link:
                element = 110003;
                break;
            case R.id.textView_poster:
                element = 110005;
                break;
            case R.id.tv_upload_material:
                element = 110007;
                break;
            case R.id.textView_muti_image:
                element = 110009;
                break;
            case R.id.textView_long_poster:
                element = 110010;
                break;
        }

        // The product id is included only when it is non-zero. Otherwise the event carries just
        // the element code.
        if (mId != 0) {
            FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                    .append("page", TrackEventName.PAGE_SHARE_PRODUCT_PIC)
                    .append("param", PropertyBuilder.newInstance()
                            .append("element", element)
                            .append("id", mId)
                            .toJsonObject())
                    .toJsonObject(), false);
        } else {
            FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                    .append("page", TrackEventName.PAGE_SHARE_PRODUCT_PIC)
                    .append("param", PropertyBuilder.newInstance()
                            .append("element", element)
                            .toJsonObject())
                    .toJsonObject(), false);
        }
    }

    /**
     * Each callback runs on the UI thread from a click listener and is followed by a click event.
     */
    public interface OnShareListener {
        void weChatFried();

        void weChatCircle();

        void shareMutiImage();

        void createLongPoster();

    }
}
