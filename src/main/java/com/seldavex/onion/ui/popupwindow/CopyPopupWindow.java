/*
 * A full-width popup inflates popup_copy, and a tap anywhere on its root view copies the text
 * given at construction to the clipboard and shows a short toast. The content is final, so to copy
 * different text a new popup has to be built. Copying does not dismiss the popup.
 */
package com.seldavex.onion.ui.popupwindow;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;

public class CopyPopupWindow extends PopupWindow {

    //上下文对象
    private Context context;

    //要复制的内容
    private final String mContent;

    private OnSelectedListener mOnShareListener;

    //点击事件
    public interface OnSelectedListener {
        void selected(int index);
    }

    public CopyPopupWindow(Context context, String content) {
        // Width MATCH_PARENT and height WRAP_CONTENT, so the popup spans the anchor window and is
        // only as tall as its layout.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.mContent = content;
        init();
    }

    private void init() {

        //加载布局
        View view = View.inflate(context, R.layout.popup_copy, null);
        setContentView(view);
        setTouchable(true);
        setFocusable(true);
        setTouchInterceptor(new View.OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            public void onDismiss() {
            }
        });
        // The listener sits on the root view, so any tap inside the popup copies mContent. The
        // popup stays open after the toast.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyContent(context, mContent);
                ToastUtil.showShortToast(context, "内容已复制");
            }
        });
    }

    /**
     * 设置点击事件
     */
    public void setOnSelectedListener(OnSelectedListener listener) {
        this.mOnShareListener = listener;
    }
}
