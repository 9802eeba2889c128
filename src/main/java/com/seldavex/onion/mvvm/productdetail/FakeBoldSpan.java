/*
 * Draws text with a thickened stroke instead of a bold typeface. Both updateDrawState and draw
 * switch the paint to FILL_AND_STROKE at mStrokeWidth. getSize reports the measured width of the
 * covered text, adding offsetX when the span covers exactly the "¥" sign. draw advances x by the
 * same per-character amounts, so the drawn glyphs fill the reported width.
 */
package com.seldavex.onion.mvvm.productdetail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/**
 * 实现粗体效果
 * 1.失去了原来的斜体效果
 * 2.需要本地计算文字的宽高）
 */
public class FakeBoldSpan extends ReplacementSpan {
    //空格偏移
    private float offsetX = 2f;
    /**
     * Stroke width in pixels applied to the paint; larger values give thicker glyphs.
     */
    private float mStrokeWidth;
    private Context mContext;
    public FakeBoldSpan(Context context, float strokewidth){
        this.mContext = context;
        this.mStrokeWidth = strokewidth;
    }

    /**
     * 需要额外增加一个空格偏移宽度
     * 但是尾部多一个空格，在首尾都有空格的情况下，显示的误差会有一点点
     * @param offsetx 空格偏移宽度
     */
    public void setOffsetX(float offsetx){
        // getSize reads offsetX when it measures, so set it before the text is laid out.
        this.offsetX = offsetx;
    }

    /**
     * 获取SpannableString，context或string为空时返回空串
     */
    @NonNull
    public static SpannableString getDeafultSpanString(Context context, String string){
        return getSpanString(context, string, 0.5f);
    }
    @NonNull
    public static SpannableString getSpanString(Context context, String string, float strokeWith){
        // A null context or string gives an empty SpannableString instead of an exception.
        if (context == null || string == null){
            return new SpannableString("");
        }
        return new SpannableString(string);
    }

    /**
     * 自定义的FAKE加粗span
     * 类似TextPaint.setStrokeWidth(1.0f);
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setStyle(Paint.Style.FILL_AND_STROKE);// 设置填充样式
        ds.setStrokeWidth(mStrokeWidth);// 设置画笔宽度
    }

    /**
     * dp转px
     */
    public int dpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        String s = text.subSequence(start, end).toString();
        // The whole covered text is compared, so a single "¥" gets the extra width. For example,
        // measureText 20.4 and offsetX 2 give (int)(20 + 2.0) = 22.
        if (s.equals("\u00A5")){//如果是人民币符号，则增加一个space偏移
            return (int)((int) paint.measureText(text, start, end) + offsetX);
        }
        return (int) (paint.measureText(text, start, end));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        //当前需求，只使用fakebold效果
        paint.setStyle(Paint.Style.FILL_AND_STROKE);// 设置填充样式
        paint.setStrokeWidth(mStrokeWidth);// 设置画笔宽度
        int index = start;
        // Draws one character per pass and moves x right by that character's width.
        while (index<end) {
            String s = text.subSequence(index, index+1).toString();
            canvas.drawText(s, x, y, paint);
            canvas.drawText(text, index, index+1, x,  y, paint);
            // The offset test uses the whole span text, so the extra width is added only when the
            // span is exactly "¥".
            x += text.subSequence(start, end).toString().equals("\u00A5")?paint.measureText(text, index, index+1)+offsetX:paint.measureText(text, index, index+1);
            index++;
        }
    }
}
