/*
 * Stacks five children inside a flat, transparent card, drawn in the order init adds them: the
 * product image, the watermark text, the watermark image, the activity tag and the equal label.
 * The overlays start at 0×0, and onSizeChanged sizes them from the card's measured size. setData
 * picks the product's picture URL and loads it and the activity tag. The corner radius lives in
 * mRadius rather than in the card. applyRadius hands it to the card only when all four corners are
 * rounded; otherwise dispatchDraw clips the top two corners itself.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.requestbean.Product;

/**
 * The product picture used in lists and posters: a card holding
 * <ul>
 * <li>the product image (setData loads the product's picture; setImageBitmap/Drawable/ScaleType
 * act on it),</li>
 * <li>a watermark in the middle: a round grey label with a short text (setWaterMarkText, e.g.
 * "补货中"; empty hides it) or an image (setWaterMarkImg, a resource or a URL; null hides it),</li>
 * <li>the activity tag at the top right (the product's activityPic), shown unless
 * setShowSaleTab(false), a quarter of the width when setRightImageSmall(true), else a third.</li>
 * </ul>
 * The corner radius (setRadius) rounds all four corners with setAllRoundImage(true), otherwise only
 * the top two. setShowEqual(true) marks the picture, at the bottom left, as an equal (same-kind)
 * product.
 */
public class ProductImageView extends CardView {

    /**
     * Later children draw over earlier ones, so the overlays below sit on top of this image.
     */
    private ImageView mImageView;
    private TextView mWaterMarkTextView;
    private ImageView mWaterMarkImageView;
    private ImageView mSaleTabView;
    private TextView mEqualView;

    private Product mProduct;
    private boolean mRightImageSmall = false;
    private boolean mShowSaleTab = true;
    private boolean mAllRoundImage = false;
    private boolean mRoundImage = true;
    /**
     * The radius the caller asked for; the card's own radius stays 0 unless all four corners are
     * rounded.
     */
    private float mRadius;
    /**
     * Reused on every draw, so dispatchDraw only has to reset and refill them.
     */
    private final Path mClipPath = new Path();
    private final RectF mClipRect = new RectF();

    public ProductImageView(Context context) {
        super(context);
        init(context);
    }

    public ProductImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProductImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The card's radius as set during construction, for example from XML. It is read through
        // super because the overridden getRadius would return mRadius, which is still 0 here. init
        // never calls applyRadius, so with the default flags a nonzero XML radius ends up as
        // top-corner clipping in dispatchDraw.
        mRadius = super.getRadius();
        super.setRadius(0);
        setCardElevation(0);
        setCardBackgroundColor(Color.TRANSPARENT);
        // Keeps the card from insetting its content for rounded corners, so the image fills the
        // card edge to edge.
        setPreventCornerOverlap(false);

        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mWaterMarkTextView = new TextView(context);
        mWaterMarkTextView.setGravity(Gravity.CENTER);
        mWaterMarkTextView.setTextColor(Color.WHITE);
        mWaterMarkTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x99000000);
        mWaterMarkTextView.setBackground(circle);
        mWaterMarkTextView.setVisibility(View.GONE);
        // A 0×0 size keeps the overlay invisible in size until onSizeChanged gives it its real
        // dimensions.
        addView(mWaterMarkTextView, new FrameLayout.LayoutParams(0, 0, Gravity.CENTER));

        mWaterMarkImageView = new ImageView(context);
        mWaterMarkImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mWaterMarkImageView.setVisibility(View.GONE);
        addView(mWaterMarkImageView, new FrameLayout.LayoutParams(0, 0, Gravity.CENTER));

        mSaleTabView = new ImageView(context);
        mSaleTabView.setScaleType(ImageView.ScaleType.FIT_END);
        mSaleTabView.setVisibility(View.GONE);
        addView(mSaleTabView, new FrameLayout.LayoutParams(0, 0, Gravity.TOP | Gravity.END));

        mEqualView = new TextView(context);
        mEqualView.setText(com.seldavex.onion.R.string.wish_list_equal_product_title);
        mEqualView.setTextColor(Color.WHITE);
        mEqualView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mEqualView.setBackgroundColor(0x99000000);
        mEqualView.setVisibility(View.GONE);
        addView(mEqualView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 300×200 card gives side 200, so both watermarks become 120×120 and the tag
        // 100×100 (or 75×75 when small).
        int side = Math.min(w, h);
        int markSize = side * 3 / 5;
        setChildSize(mWaterMarkTextView, markSize, markSize);
        setChildSize(mWaterMarkImageView, markSize, markSize);
        updateSaleTabSize(w);
    }

    private void updateSaleTabSize(int width) {
        // Integer division: a width of 301 still gives 100 (or 75).
        int tabSize = mRightImageSmall ? width / 4 : width / 3;
        setChildSize(mSaleTabView, tabSize, tabSize);
    }

    private void setChildSize(View child, int width, int height) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
        // setLayoutParams requests a new layout, so it is called only on a real change; repeated
        // size events with the same values cause no extra passes.
        if (lp.width != width || lp.height != height) {
            lp.width = width;
            lp.height = height;
            child.setLayoutParams(lp);
        }
    }

    /**
     * Shows the product: its picture, and its activity tag.
     */
    public void setData(Product product) {
        mProduct = product;
        // A null product clears the picture and hides the tag, and getData then returns null; the
        // watermarks are left as they were.
        if (product == null) {
            mImageView.setImageDrawable(null);
            mSaleTabView.setVisibility(View.GONE);
            return;
        }
        // picUrl wins when it is non-empty; otherwise mainPicUrl is used, and if both are empty
        // the picture is cleared.
        String url = !TextUtils.isEmpty(product.getPicUrl()) ? product.getPicUrl() : product.getMainPicUrl();
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderHelper.loadImage(getContext(), url, ImageLoaderHelper.IMAGE_SIZE_SMALL, mImageView);
        } else {
            mImageView.setImageDrawable(null);
        }
        // mShowSaleTab is read only here, so setShowSaleTab(true) shows the tag again only on the
        // next setData call.
        if (mShowSaleTab && !TextUtils.isEmpty(product.activityPic)) {
            mSaleTabView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(ImageLoaderHelper.getImageUrl(product.activityPic)).into(mSaleTabView);
        } else {
            mSaleTabView.setVisibility(View.GONE);
        }
    }

    public Product getData() {
        return mProduct;
    }

    /**
     * setData, with the watermark text that the product's sale state gives.
     */
    public void setDataWithWaterMark(Product product) {
        setData(product);
        // A null product passes "", which hides the watermark text.
        setWaterMarkText(product != null ? product.getUnionWaterMarkText() : "");
    }

    public void setWaterMarkText(String text) {
        mWaterMarkTextView.setText(text);
        mWaterMarkTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public String getWaterMarkText() {
        return mWaterMarkTextView.getText().toString();
    }

    public void setWaterMarkImg(int resId) {
        mWaterMarkImageView.setImageResource(resId);
        // Resource id 0 hides the watermark image view.
        mWaterMarkImageView.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
    }

    public void setWaterMarkImg(String url) {
        if (TextUtils.isEmpty(url)) {
            mWaterMarkImageView.setImageDrawable(null);
            mWaterMarkImageView.setVisibility(View.GONE);
        } else {
            mWaterMarkImageView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(ImageLoaderHelper.getImageUrl(url)).into(mWaterMarkImageView);
        }
    }

    public void setRightImageSmall(boolean small) {
        mRightImageSmall = small;
        // Before the first layout getWidth() is 0, so the tag is sized 0×0; onSizeChanged later
        // recomputes the size with this flag.
        updateSaleTabSize(getWidth());
    }

    public void setShowSaleTab(boolean show) {
        mShowSaleTab = show;
        // Only hiding happens at once; showing waits for setData.
        if (!show) {
            mSaleTabView.setVisibility(View.GONE);
        }
    }

    public void setShowEqual(boolean show) {
        mEqualView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setAllRoundImage(boolean allRound) {
        mAllRoundImage = allRound;
        applyRadius();
    }

    /**
     * Whether the corners are rounded at all (by the radius, see setAllRoundImage); false draws
     * square corners whatever the radius.
     */
    public void setRoundImage(boolean round) {
        mRoundImage = round;
        applyRadius();
    }

    public boolean isRoundImage() {
        return mRoundImage;
    }

    @Override
    public void setRadius(float radius) {
        // Every radius change, including from code that treats this as a plain CardView, goes
        // through applyRadius instead of straight to the card.
        mRadius = radius;
        applyRadius();
    }

    @Override
    public float getRadius() {
        // Returns the requested radius, which may differ from the radius the card actually draws
        // with (0 in top-corner mode).
        return mRadius;
    }

    private void applyRadius() {
        // All corners: the card clips itself; top corners only: clipped in dispatchDraw.
        super.setRadius(mRoundImage && mAllRoundImage ? mRadius : 0);
        // Needed because top-corner clipping happens in dispatchDraw, which must run again with
        // the new flags.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Only for top-corner mode with a positive radius; the other cases draw unclipped or rely
        // on the card's own radius.
        if (mRoundImage && !mAllRoundImage && mRadius > 0) {
            mClipPath.reset();
            mClipRect.set(0, 0, getWidth(), getHeight());
            float r = mRadius;
            // The eight values are x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the top two corners get radius r.
            mClipPath.addRoundRect(mClipRect, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
            // The save/restore pair limits the clip to the children's drawing.
            int save = canvas.save();
            canvas.clipPath(mClipPath);
            super.dispatchDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.dispatchDraw(canvas);
        }
    }

    /**
     * Gives callers direct access to the inner image, for example as a target for their own image
     * loading.
     */
    public ImageView getImageView() {
        return mImageView;
    }

    public void setImageBitmap(Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
    }

    public void setImageResource(int resId) {
        mImageView.setImageResource(resId);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        mImageView.setScaleType(scaleType);
    }
}
