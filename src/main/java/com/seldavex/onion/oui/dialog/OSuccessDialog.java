/*
 * Plays a one-shot success GIF with a message in a centered dialog with a transparent window
 * background, then closes itself. The constructor decodes the GIF with a single loop and registers
 * a listener that runs when the animation ends. That listener schedules dismiss 300 ms later. When
 * the view detaches from the window, the drawable is recycled.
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

import com.seldavex.onion.oui.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 操作成功时弹出的对话框
 * <p>
 * 构造对象后调用 {@link #show()} 显示此上下文对话框。
 * <p>
 * 不需要用户接受和共识的情况下，动画播放完毕后会自动消失。
 *
 */
public class OSuccessDialog extends Dialog {

    private GifImageView mImageView;
    private TextView mTextView;

    private GifDrawable mGifDrawable;

    public OSuccessDialog(@NonNull Context context) {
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

        View dialog = View.inflate(getContext(), R.layout.dialog_o_success, null);
        setContentView(dialog);
        mImageView = dialog.findViewById(R.id.imageView);
        mTextView = dialog.findViewById(R.id.textView);

        try {
            mGifDrawable = new GifDrawable(getContext().getResources(), R.raw.o_ic_dialog_success);
            // With a single loop, the completion listener fires once, after the only play-through.
            mGifDrawable.setLoopCount(1);
            // The dismiss is posted through the image view, so it runs on the UI thread 300 ms
            // after the last frame. The loop number is ignored.
            mGifDrawable.addAnimationListener(loopNumber -> mImageView.postDelayed(this::dismiss, 300));
            mImageView.setImageDrawable(mGifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The frame memory is freed when the dialog's view leaves the window, before the base
        // class handles the detach.
        release();
        super.onDetachedFromWindow();
    }

    /**
     * Skips recycled drawables and ones that are already playing.
     */
    private void resume() {
        if (mGifDrawable != null && !mGifDrawable.isRecycled() && !mGifDrawable.isPlaying()) {
            mGifDrawable.start();
        }
    }

    private void pause() {
        if (mGifDrawable != null && mGifDrawable.canPause()) {
            mGifDrawable.pause();
        }
    }

    private void release() {
        if (mGifDrawable != null && !mGifDrawable.isRecycled()) {
            mGifDrawable.recycle();
        }
    }

    /**
     * Returns this for chaining, and does nothing to the text if the view was not found in the
     * layout.
     */
    public OSuccessDialog setMessage(CharSequence text) {
        if (mTextView != null) {
            mTextView.setText(text);
        }
        return this;
    }

}
