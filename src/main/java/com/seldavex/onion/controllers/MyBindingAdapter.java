/*
 * Static setters that push model values into views: visibility switches, product image widgets,
 * formatted and spanned price text, Glide image loads with placeholders, corners and sizes, tagged
 * cart product names, and tinted compound drawables. Each method acts only on the views it is
 * given and keeps no state of its own. Every Glide load first passes the raw url through
 * ImageLoaderHelper.getImageUrl, with or without a size.
 */
package com.seldavex.onion.controllers;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.cart.CartCountView;
import com.seldavex.onion.oui.widget.OCountView;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.EvaluateView;
import com.seldavex.onion.ui.commons.ProductImageView;
import com.seldavex.onion.utils.DrawableUtils;
import com.seldavex.onion.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

public class MyBindingAdapter {
    /**
     * A null Boolean leaves the current visibility untouched, and false maps to GONE, so the view
     * gives up its layout space.
     */
    public static void setVisible(View view, Boolean visible) {
        if (visible == null) return;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Behaves exactly like setVisible: null is ignored and false maps to GONE.
     */
    public static void setVisibleOrGone(View view, Boolean visible) {
        if (visible == null) return;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the two GONE variants, false uses INVISIBLE, so the view keeps its layout space.
     */
    public static void setVisibleInvisible(View view, Boolean visible) {
        if (visible == null) return;
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A null product is ignored, so the view keeps whatever it last showed.
     */
    public static void setProduct(ProductImageView view, Product product) {
        if (product != null)
            view.setData(product);
    }

    /**
     * Unlike setProduct, the product goes to setData even when null, and the watermark image is
     * applied after the data.
     */
    public static void setProductWithWaterMarkUrl(ProductImageView view, Product product, String url) {
        view.setData(product);
        view.setWaterMarkImg(url);
    }

    public static void setProductWithWaterMarkText(ProductImageView view, Product product, String text) {
        view.setData(product);
        view.setWaterMarkText(text);
    }

    /**
     * Type 1 shows the new-member rule and type 2 the brand first-order rule, each making the text
     * visible. Any other value, including 0, hides it. cart is read directly, so it must be
     * non-null.
     */
    public static void setCartPromotionRule(TextView textView, Cart cart) {
        switch (cart.currentPromotionType) {
            case 1:
                textView.setText(R.string.cart_new_member_price_rule);
                textView.setVisibility(View.VISIBLE);
                break;
            case 2:
                textView.setText(R.string.cart_brand_first_order_rule);
                textView.setVisibility(View.VISIBLE);
                break;
            default:
                textView.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * The float and double overloads both format through FormatUtils.getPrice with the view's own
     * context.
     */
    public static void setPrice(TextView view, float price) {
        view.setText(FormatUtils.getPrice(view.getContext(), price));
    }

    public static void setPrice(TextView view, double price) {
        view.setText(FormatUtils.getPrice(view.getContext(), price));
    }

    /**
     * Picks one price in priority order: the new-member price first, then the brand first-order
     * price only when its record exists, otherwise freePrice. When isUseNewMemberPrice is true,
     * newMemberPriceRec is dereferenced directly, so it must be set.
     */
    public static void setCartPrice(TextView view, Product product) {
        if (product.isUseNewMemberPrice) {
            view.setText(FormatUtils.getPrice(view.getContext(), product.newMemberPriceRec.newMemberPrice));
        } else if (product.isUseBrandFirstOrderPrice && (product.brandFirstOrderPriceRec != null)) {
            view.setText(FormatUtils.getPrice(view.getContext(), product.brandFirstOrderPriceRec.price));
        } else {
            view.setText(FormatUtils.getPrice(view.getContext(), product.freePrice));
        }

    }

    /**
     * The strikethrough spans from 0 to the formatted string's full length, so the whole market
     * price is crossed out.
     */
    public static void setMarketPrice(TextView view, double price) {
        SpannableString ss = new SpannableString(FormatUtils.formatPrice(price));
        ss.setSpan(new StrikethroughSpan(), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ss);
    }

    /**
     * Loads at getImageUrl's single-argument size with a cross-fade and the default loading
     * placeholder. No error drawable is set.
     */
    public static void setImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(ImageLoaderHelper.getImageUrl(url))
                .transition(new DrawableTransitionOptions().crossFade())
                .placeholder(R.drawable.default_image_loading)
                .into(imageView);
    }

    /**
     * Same load as setImageUrl(ImageView, String), differing only in the recharge-specific
     * placeholder.
     */
    public static void setRechargeImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(ImageLoaderHelper.getImageUrl(url))
                .transition(new DrawableTransitionOptions().crossFade())
                .placeholder(R.drawable.default_image_loading_rechage)
                .into(imageView);
    }

    /**
     * The corner radius is the dp_5 dimension in pixels, and the second argument 0 is the
     * transformation's margin.
     */
    public static void setImage5dpUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(ImageLoaderHelper.getImageUrl(url))
                .transform(new RoundedCornersTransformation(imageView.getContext()
                        .getResources().getDimensionPixelSize(R.dimen.dp_5), 0))
                .transition(new DrawableTransitionOptions().crossFade())
                .placeholder(R.drawable.default_image_loading)
                .into(imageView);
    }

    /**
     * The transform list runs CenterCrop before the 3dp rounded corners, so the corners are cut on
     * the already-cropped image. The caller supplies the placeholder as is.
     */
    public static void setImage3dpUrl(ImageView imageView, String url, int imageSize, Drawable placeholder) {
        Glide.with(imageView.getContext())
                .load(ImageLoaderHelper.getImageUrl(url, imageSize))
                .centerCrop()
                .transition(new DrawableTransitionOptions().crossFade())
                .transform(new CenterCrop(), new RoundedCornersTransformation(imageView.getContext()
                        .getResources().getDimensionPixelSize(R.dimen.dp_3), 0))
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Requests the image at imageSize with the default loading placeholder and no error drawable.
     */
    public static void setImageUrl(ImageView imageView, String url, int imageSize) {
        Glide.with(imageView.getContext()).load(ImageLoaderHelper.getImageUrl(url, imageSize))
                .transition(new DrawableTransitionOptions().crossFade())
                .placeholder(R.drawable.default_image_loading)
                .into(imageView);
    }

    /**
     * A null placeholder falls back to the default loading drawable, which then serves as both the
     * placeholder and the error image.
     */
    public static void setImageUrl(ImageView imageView, String url, int imageSize, Drawable placeholder) {
        if (placeholder == null) {
            placeholder = ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_image_loading);
        }
        Glide.with(imageView.getContext()).load(ImageLoaderHelper.getImageUrl(url, imageSize))
                .transition(new DrawableTransitionOptions().crossFade())
                .error(placeholder)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Java picks this overload whenever the static type is CircleImageView. It loads a Bitmap into
     * a BitmapImageViewTarget without a cross-fade, using the same null-placeholder fallback as
     * the ImageView overload.
     */
    public static void setImageUrl(CircleImageView imageView, String url, int imageSize, Drawable placeholder) {
        if (placeholder == null) {
            placeholder = ContextCompat.getDrawable(imageView.getContext(), R.drawable.default_image_loading);
        }
        Glide.with(imageView.getContext()).asBitmap().load(ImageLoaderHelper.getImageUrl(url, imageSize))
                .placeholder(placeholder)
                .error(placeholder)
                .into(new BitmapImageViewTarget(imageView));
    }

    /**
     * The boolean chooses the loading path rather than a placeholder. With true, OnionImageTarget
     * resizes this same view's height to the bitmap's aspect ratio, so a 400x200 image in a
     * 300px-wide view becomes 150px tall. With false, it does a plain cross-faded load with the
     * default placeholder.
     */
    public static void setImageUrl(ImageView imageView, String url, int imageSize, boolean placeholder) {
        if (placeholder) {
            Glide.with(imageView.getContext()).asBitmap().load(ImageLoaderHelper.getImageUrl(url, imageSize))
                    .into(new OnionImageTarget(imageView)
                            .resizeTarget(imageView)
                            .resizeWhat(OnionImageTarget.RESIZE_HEIGHT));
        } else {
            Glide.with(imageView.getContext()).load(ImageLoaderHelper.getImageUrl(url, imageSize))
                    .transition(new DrawableTransitionOptions().crossFade())
                    .placeholder(R.drawable.default_image_loading)
                    .into(imageView);
        }
    }

    /**
     * A null bitmap is ignored, so the current image stays.
     */
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        if (bitmap == null) return;
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Builds a run of bracketed tags followed by the product name, then colors only the tag prefix
     * pink. For example, a new-member product named "Apple" becomes "[新人价]Apple", with its first
     * five characters colored.
     */
    public static void setProductName(TextView productNameTv, Cart cart) {
        if (cart == null) return;
        final Product cartProduct = cart.getProduct();

        StringBuilder sb = new StringBuilder();
        if (cartProduct.isUseNewMemberPrice) {
            sb.append("[新人价]");
        }

        // This flag is read from the cart, while the new-member flag above is read from the
        // product.
        if (cart.isUseBrandFirstOrderPrice) {//首单
            sb.append("[品牌首单价]");
        }

        // The seckill tag is added only when neither the new-member tag nor the brand first-order
        // tag was added.
        if (!cartProduct.isUseNewMemberPrice && !cart.isUseBrandFirstOrderPrice) {
            if (cart.isUseSeckillPrice) {//秒杀
                sb.append("[秒杀]");
            }
        }

        // Any nonzero promotion type adds the label returned by Product.getPromotionType.
        if (cartProduct.promotionType != 0) {
            final String promotionTypeStr = Product.getPromotionType(cartProduct.promotionType, false);
            sb.append("[").append(promotionTypeStr).append("]");
        }

        if (cart.getProduct().pointType == 2) {
            sb.append("[挑战专区]");
        }

        // The return-coupon tag needs a coupon with a positive id and a non-empty title.
        if (null != cartProduct.returnCoupon) {
            if (cartProduct.returnCoupon.id > 0 && !TextUtils.isEmpty(cartProduct.returnCoupon.title)) {
                sb.append("[返券]");
            }
        }

        if (cart.isRevealPresell == 1) {
            sb.append("[预售]");
        }

        // A sell rate of exactly 0 marks a gift, unless the name already contains the gift word,
        // which keeps it from appearing twice.
        if (cart.getSellRate() == 0f && !cartProduct.getName().contains("赠品")) {
            sb.append("[赠品]");
        }

        // The extra-points tag is added when the cart's flag equals 1 or when the product has any
        // non-null extraPoint.
        if (cart.extraPointFlg == 1 || cart.getProduct().extraPoint != null) {
            sb.append("[额外积分]");
        }

        // index is the tag prefix length, taken before the name is appended, so it bounds the pink
        // span exactly.
        int index = sb.length();
        sb.append(cartProduct.getName());

        final SpannableString productNameSpannable = new SpannableString(sb);
        // With no tags, index is 0 and no span is attached.
        if (index != 0) {
            productNameSpannable.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(productNameTv.getContext(), R.color.text_pink)),
                    0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        productNameTv.setText(productNameSpannable);
    }


    /**
     * Both overloads format the amount and insert it into the create_order_deduction_price format
     * string.
     */
    public static void setDeductionPrice(TextView view, float deductionPrice) {
        String deductionPriceText = FormatUtils.formatPrice(deductionPrice);
        view.setText(view.getContext().getString(R.string.create_order_deduction_price, deductionPriceText));
    }

    public static void setDeductionPrice(TextView view, double deductionPrice) {
        String deductionPriceText = FormatUtils.formatPrice(deductionPrice);
        view.setText(view.getContext().getString(R.string.create_order_deduction_price, deductionPriceText));
    }

    /**
     * getCompoundDrawables returns four slots (start/left, top, end/right, bottom), which is why
     * indexes 0 to 3 are read. Null slots stay null and the others are tinted. Because the method
     * is static, synchronized locks on the class.
     */
    public static synchronized void setDrawableTint(TextView tv, int tintColor) {
        if (tv.getCompoundDrawables().length > 0) {
            Drawable[] drawables = tv.getCompoundDrawables();
            Drawable[] tintDrawable = new Drawable[drawables.length];
            for (int i = 0; i < drawables.length; i++) {
                Drawable drawable = drawables[i];
                if (drawable != null) {
                    tintDrawable[i] = DrawableUtils.tintDrawable(drawable, tintColor);
                } else {
                    tintDrawable[i] = null;
                }
            }
            tv.setCompoundDrawablesWithIntrinsicBounds(tintDrawable[0], tintDrawable[1], tintDrawable[2], tintDrawable[3]);
        }
    }

    /**
     * All four compound slots are replaced, so any drawable already on the left, top or bottom is
     * cleared.
     */
    public static void setDrawableRightTint(TextView tv, Drawable drawableRight, int tintColor) {
        if (tv == null || drawableRight == null) return;
        drawableRight = DrawableUtils.tintDrawable(drawableRight, tintColor);
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
    }

    /**
     * Likewise clears the top, right and bottom slots when setting the left drawable.
     */
    public static void setDrawableLeftTint(TextView tv, Drawable drawableLeft, int tintColor) {
        if (tv == null || drawableLeft == null) return;
        drawableLeft = DrawableUtils.tintDrawable(drawableLeft, tintColor);
        tv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
    }

    /**
     * Only the view is null-checked, and src is passed to DrawableUtils.tintDrawable as given.
     */
    public static void setSrcTint(ImageView view, Drawable src, int tintColor) {
        if (view == null) return;
        src = DrawableUtils.tintDrawable(src, tintColor);
        view.setImageDrawable(src);
    }

    /**
     * There is one overload per count widget type, and both ignore a null view.
     */
    public static void setOCountViewChangeable(OCountView countView, boolean changeable) {
        if (countView == null) return;
        countView.setChangeable(changeable);
    }

    public static void setOCountViewChangeable(CartCountView countView, boolean changeable) {
        if (countView == null) return;
        countView.setChangeable(changeable);
    }

    public static void setTypeStateNormalSelector(OTextView tv, boolean before) {
        if (before) {
            tv.setStateNormalType(6);
        } else {
            tv.setStateNormalType(-1);
        }
    }

    /**
     * Colors only the range from start to end. Null or empty text returns early, and the range
     * must lie within the text, or setSpan throws.
     */
    public static void setTextColor(TextView view, CharSequence allText, int spannableColor, int start, int end) {
        if (StringUtils.isEmpty(allText)) return;
        SpannableString fillOrderHintText = SpannableString.valueOf(allText);
        fillOrderHintText.setSpan(new ForegroundColorSpan(spannableColor),
                start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(fillOrderHintText);
    }

    /**
     * A hidden price shows six asterisks. A visible one with suffix3 set and more than three
     * characters draws its last three characters at 18dp, so "128.00" gets ".00" at that size.
     */
    public static void setPosterPrice(TextView view, CharSequence text, boolean visible, boolean suffix3) {
        if (visible) {
            if (suffix3) {
                SpannableString posterPriceSpannable = SpannableString.valueOf(text);
                int length = text.length();
                if (length > 3) {
                    posterPriceSpannable.setSpan(new AbsoluteSizeSpan(18, true),
                            text.length() - 3, text.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                view.setText(posterPriceSpannable);
            } else {
                view.setText(text);
            }
        } else {
            view.setText("******");
        }
    }

    /**
     * Always applies the 18dp suffix rule; text must be non-null because its length is read.
     */
    public static void setPosterPrice(TextView view, CharSequence text) {
        SpannableString posterPriceSpannable = SpannableString.valueOf(text);
        int length = text.length();
        if (length > 3) {
            posterPriceSpannable.setSpan(new AbsoluteSizeSpan(18, true),
                    text.length() - 3, text.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(posterPriceSpannable);
    }

    public static void setEvaluateViewPoint(EvaluateView evaluateView, int point) {
        evaluateView.setGrade(point);
    }

    /**
     * Type 0 uses the primary color with no icon, 2 the seckill color and icon, and 1 the primary
     * color with the discount icon on the right. Any other value leaves the view's current color
     * and icon as they are.
     */
    public static void setPriceTagIcon(TextView view, int couponType) {
        switch (couponType) {
            case 0:
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case 2:
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_seckill_price));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(view.getContext(), R.drawable.ic_seckill_price), null);
                break;
            case 1:
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(view.getContext(), R.drawable.ic_discount_price), null);
                break;
            default:
                break;
        }
    }

    /**
     * A null typeface with a style switches to the default family in bold or normal.
     */
    public static void isBold(TextView textView, boolean isBold) {
        if (isBold) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Loads into a CustomTarget rather than a view, because the result becomes a compound
     * drawable. Empty urls return before any request is made.
     */
    public static void setDrawableStart(TextView textView, String url) {
        if (StringUtils.isEmpty(url)) return;
        Glide.with(textView.getContext())
                .load(ImageLoaderHelper.getImageUrl(url, ImageLoaderHelper.IMAGE_SIZE_BIG))
                .placeholder(R.drawable.default_image_loading)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource,
                                                Transition<? super Drawable> transition) {
                        // Intrinsic bounds keep the image's own size, and the other three slots
                        // are cleared.
                        textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }
}
