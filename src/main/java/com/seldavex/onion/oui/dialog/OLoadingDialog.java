/*
 * Shows a looping animated GIF from a raw resource, with optional text, in a centered dialog with
 * a transparent window background. The GIF is decoded and started in the constructor. onStop
 * pauses it and onStart restarts it, so it animates only while the dialog is visible. Nothing here
 * dismisses the dialog, so the caller must pair show() with dismiss().
 */
package com.seldavex.onion.oui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.seldavex.onion.oui.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 加载中的对话框
 * <p>
 * 需要持有 LoadingDialog 的对象去手动调用 {@link #show()} 以及 {@link #dismiss()} 来控制对话框的显示和关闭。
 * <p>
 * 为了保证正常使用，在 activity destroy 时，请关闭对话框。
 */
public class OLoadingDialog extends Dialog {

    private GifImageView mImageView;
    private TextView mTextView;
    /**
     * Stays null if decoding the GIF fails, and every helper checks for null before touching it.
     */
    private GifDrawable mGifDrawable;


    public OLoadingDialog(@NonNull Context context) {
        super(context);
        init();
    }


    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        View dialog = View.inflate(getContext(), R.layout.dialog_o_loading, null);
        setContentView(dialog);
        mImageView = dialog.findViewById(R.id.imageView);
        mTextView = dialog.findViewById(R.id.textView);

        try {
            mGifDrawable = new GifDrawable(getContext().getResources(), R.raw.o_dialog_loading);
            // The GIF plays its frames 1000 times and then stops, rather than looping forever.
            mGifDrawable.setLoopCount(1000);
            mImageView.setImageDrawable(mGifDrawable);
            mGifDrawable.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the animation that pause() stopped when the dialog was last hidden.
        resume();
    }

    @Override
    protected void onStop() {
        // The animation is paused before the base class finishes stopping the dialog.
        pause();
        super.onStop();
    }

    private void resume() {
        // A recycled drawable has lost its frames and cannot be restarted, and starting one that
        // is already playing is skipped.
        if (mGifDrawable != null && !mGifDrawable.isRecycled() && !mGifDrawable.isPlaying()) {
            mGifDrawable.start();
        }
    }

    private void pause() {
        if (mGifDrawable != null && mGifDrawable.canPause()) {
            mGifDrawable.pause();
        }
    }

    /**
     * Recycling frees the decoded frames, and the isRecycled check in resume() then stops any
     * later restart.
     */
    private void release() {
        if (mGifDrawable != null && !mGifDrawable.isRecycled()) {
            mGifDrawable.recycle();
        }
    }


    public OLoadingDialog setMessage(CharSequence text) {
        if (mTextView != null) {
            mTextView.setText(text);
        }
        return this;
    }

    public OLoadingDialog setMessage(@StringRes int strResId) {
        if (mTextView != null) {
            mTextView.setText(strResId);
        }
        return this;
    }

}
