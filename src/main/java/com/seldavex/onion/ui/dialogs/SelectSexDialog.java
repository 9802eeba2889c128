/*
 * Offers three choices in a full-width bottom dialog, each row marked by its own check image. The
 * index given to the constructor is saved and marked before any tap. Tapping a row notifies the
 * listener with 0, 1 or 2, stores that index and moves the visible mark. The dialog stays open
 * until the cancel view is tapped, and getIndex returns the last choice.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.seldavex.onion.R;

public class SelectSexDialog extends Dialog {

    /**
     * Row-tap listener; it may be null, in which case taps only move the mark.
     */
    private OnSelectedListener mOnShareListener;
    private ImageView mImageViewMale;
    private ImageView mImageViewFemale;
    private ImageView mImageViewSecrecy;
    /**
     * Current choice: 0, 1 and 2 show the male, female and secrecy images; any other value leaves
     * the images as the layout defines them.
     */
    private int mDefaultIndex;

    public SelectSexDialog(Context context, int defaultIndex) {
        super(context);
        init(context,defaultIndex);
    }

    /**
     * mDefaultIndex is stored before bindData, because bindData calls updateIndex, which reads it.
     */
    private void init(Context context,int defaultIndex) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_select_sex, null);
        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.dialog_animation_bottom);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        mDefaultIndex = defaultIndex;
        bindData(view,context);
    }


    /**
     * The image fields are looked up before updateIndex runs, since updateIndex changes their
     * visibility.
     */
    public void bindData(View view, Context context) {
        mImageViewMale = view.findViewById(R.id.imageView10);
        mImageViewFemale = view.findViewById(R.id.imageView11);
        mImageViewSecrecy = view.findViewById(R.id.imageView12);
    view.findViewById(R.id.textView11).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                SelectSexDialog.this.dismiss();
        }
    });
        // Marks the starting choice right away, before any tap.
        updateIndex();
        view.findViewById(R.id.textView12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShareListener != null) {
                    // The listener is told before the index and marks change, so a getIndex call
                    // inside selected still returns the previous choice.
                    mOnShareListener.selected(0);
                }
                mDefaultIndex = 0;
                updateIndex();
            }
        });
        view.findViewById(R.id.textView13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShareListener != null) {
                    mOnShareListener.selected(1);
                }
                mDefaultIndex = 1;
                updateIndex();
            }
        });
        view.findViewById(R.id.textView14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShareListener != null) {
                    mOnShareListener.selected(2);
                }
                mDefaultIndex = 2;
                updateIndex();
            }
        });
    }

    /**
     * For indexes 0 to 2 exactly one image is visible; for example, index 1 hides male and secrecy
     * and shows female.
     */
    private void updateIndex() {
        if (mDefaultIndex == 0) {
            mImageViewMale.setVisibility(View.VISIBLE);
            mImageViewFemale.setVisibility(View.GONE);
            mImageViewSecrecy.setVisibility(View.GONE);
        } else if (mDefaultIndex == 1){
            mImageViewMale.setVisibility(View.GONE);
            mImageViewFemale.setVisibility(View.VISIBLE);
            mImageViewSecrecy.setVisibility(View.GONE);
        } else if (mDefaultIndex == 2){
            mImageViewMale.setVisibility(View.GONE);
            mImageViewFemale.setVisibility(View.GONE);
            mImageViewSecrecy.setVisibility(View.VISIBLE);
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnShareListener = listener;
    }

    /**
     * Returns the constructor's value until a row is tapped.
     */
    public int getIndex() {
        return mDefaultIndex;
    }

    public interface OnSelectedListener {
        void selected(int index);
    }
}
