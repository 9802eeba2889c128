/*
 * Share sheet with four options. Each option forwards to one OnShareListener callback:
 * weChatFriend, weChatCircle, createLongImage or cancel. None of these taps dismisses the popup
 * here, so dismissal is left to the listener. Taps are ignored while no listener is set.
 */
package com.seldavex.onion.ui.commons.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.seldavex.onion.R;

/**
 * 分享物料弹窗
 */
public class ShareMaterialPopupWindow extends PopupWindow {

    private Context context;
    private OnShareListener mOnShareListener;

    public ShareMaterialPopupWindow(Context context) {
        // Full width (-1 is MATCH_PARENT), with height wrapping the sheet's content.
        super(-1, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        init();
    }

    private void init() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.popup_material_detail_share, null);
        setContentView(dialogView);
        setTouchable(true);
        setFocusable(true);

        // Returning false lets every touch continue through the popup's normal handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // 设置弹出窗体动画效果
        setAnimationStyle(R.style.mypopwindow_anim_style);

        // Each option calls its listener method only when a listener is set.
        dialogView.findViewById(R.id.ll_share_we_chat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShareListener != null) {
                    mOnShareListener.weChatFriend();
                }
            }
        });

        dialogView.findViewById(R.id.ll_share_we_chat_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShareListener != null) {
                    mOnShareListener.weChatCircle();
                }
            }
        });

        dialogView.findViewById(R.id.ll_create_long_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShareListener != null) {
                    mOnShareListener.createLongImage();
                }
            }
        });

        // Cancel also only notifies the listener; the popup stays shown unless the listener
        // dismisses it.
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShareListener != null) {
                    mOnShareListener.cancel();
                }
            }
        });

        // Setting a click listener makes the root clickable, so taps on empty parts of the sheet
        // are consumed and do nothing.
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Can be set at any time, because each tap reads the current value.
     */
    public void setOnShareListener(OnShareListener onShareListener) {
        mOnShareListener = onShareListener;
    }

    public interface OnShareListener {
        void weChatFriend();

        void weChatCircle();

        void createLongImage();

        void cancel();
    }
}
