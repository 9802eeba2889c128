/*
 * Static helpers that build shareable poster views, style price and order-item title text, adjust
 * tab layouts, toggle the keyboard, dim the window, drive loading dialogs and claim coupons. The
 * poster builders inflate a layout and fill its text on the calling thread. A background step on
 * Schedulers.io then blocks on Glide downloads and QR generation and sets the bitmaps on the
 * views. The main thread hands the finished view on, either through the returned Observable or
 * through a ViewInflaterCallBack. The price helpers share one cascade: they write freePrice first,
 * overwrite it with a seckill, discount or group price when one applies, and let setPriceSpan
 * restyle the final text. The tab helpers read private TabLayout fields by reflection; when such a
 * field is missing they print the exception and skip the change.
 */
package com.seldavex.onion.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.data.pref.AppKeeper;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.GroupDetail;
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.models.bean.Lelabels;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.bean.SearchResult;
import com.seldavex.onion.models.bean.SubOrder;
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.models.bean.TextBuilder;
import com.seldavex.onion.models.events.CouponReceive;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.ProductBigField;
import com.seldavex.onion.models.requestbean.ResultWithObject;
import com.seldavex.onion.mvvm.album.AlbumDetailActivity;
import com.seldavex.onion.mvvm.webview.WebViewActivity;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.activities.BaseActivity;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan;
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan;
import com.seldavex.onion.ui.dialogs.MSLoadingDialog;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

import static android.content.Context.INPUT_METHOD_SERVICE;
import static android.util.TypedValue.COMPLEX_UNIT_PX;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static androidx.recyclerview.widget.RecyclerView.HORIZONTAL;
import static com.seldavex.onion.controllers.ImageLoaderHelper.getImageUrl;
import static com.seldavex.onion.data.net.rxutils.RxUtils.applySchedulers;
import static com.seldavex.onion.data.net.rxutils.RxUtils.bindLifeCycle;
import static com.seldavex.onion.utils.DateUtil.date2String;
import static com.seldavex.onion.utils.FormatUtils.getPrice;
import static com.seldavex.onion.utils.LogUtils.printStackTrace;

/**
 * Holds only static methods and nested callback interfaces and keeps no fields of its own. Every
 * method works only on its arguments plus values read from AccountManager, AppKeeper and
 * resources.
 */
public class UiUtils {
    /**
     * 反射来修改 TabLayout 的 Indicator 的宽度
     *
     * @param context
     * @param tabs       TabLayout
     * @param leftMargin 左边距 单位：dp
     */
    public static void setTabLayoutMargin(Context context, TabLayout tabs, int leftMargin) {
        // getDeclaredField looks only at the exact runtime class of tabs. If that class does not
        // declare mTabStrip, tabStrip stays null and the method returns without touching any tab.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (tabStrip != null) {
            tabStrip.setAccessible(true);

            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(tabs);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // Converts the dp argument to pixels with the screen density, truncating toward zero.
            // For example, 8 dp at density 2.75 gives 22 px.
            int left = (int) (leftMargin * DeviceUtil.getDisplayMetrics(context).density);
            if (llTab != null) {
                for (int i = 0; i < llTab.getChildCount(); i++) {
                    View child = llTab.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    // Each tab gets a fresh params object with zero width and weight 1, so all
                    // tabs share the strip width equally and any earlier margins are discarded.
                    // Only the first tab gets a left margin and every tab gets a right margin, so
                    // the gaps are equal in front of the first tab and after each tab.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, MATCH_PARENT, 1);
                    if (i == 0) params.leftMargin = left;
                    params.rightMargin = left;
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            }
        }
    }

    /**
     * 反射来修改 TabLayout 的 Indicator 的宽度
     *
     * @param context
     * @param tabs       TabLayout
     * @param leftMargin 左边距 单位：dp
     */
    public static void setTabLayoutMargin(Context context, MaterialTabLayout tabs, int leftMargin) {
        // Same reflection-based margin logic as the TabLayout overload, applied to a
        // MaterialTabLayout. The mTabStrip field must be declared directly on the runtime class of
        // the object passed in, or nothing changes.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (tabStrip != null) {
            tabStrip.setAccessible(true);

            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(tabs);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            int left = (int) (leftMargin * DeviceUtil.getDisplayMetrics(context).density);
            if (llTab != null) {
                for (int i = 0; i < llTab.getChildCount(); i++) {
                    View child = llTab.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, MATCH_PARENT, 1);
                    if (i == 0) params.leftMargin = left;
                    params.rightMargin = left;
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            }
        }
    }

    /**
     * Narrows each tab view toward the width of its label by giving it equal left and right
     * margins, so the indicator drawn under the tab follows the text.
     */
    public static void setTabLayoutMinIndicatorWidth(final Context context, final TabLayout tabLayout,
                                                     final int width) {
        // Posting defers the work until the tab layout has been attached and laid out. Without it,
        // tabView.getWidth() would still be zero and the margin calculation would go negative.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    Field mTabStripField = tabLayout.getClass().getDeclaredField("mTabStrip");
                    mTabStripField.setAccessible(true);

                    LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(tabLayout);

                    SystemUtil.dp2px(context, width);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int textLength = mTextView.getWidth();

                        // A label that has not been laid out yet reports width 0. measure(0, 0)
                        // passes MeasureSpec UNSPECIFIED for both axes, so getMeasuredWidth then
                        // yields the text's natural width.
                        if (textLength == 0) {
                            mTextView.measure(0, 0);
                            textLength = mTextView.getMeasuredWidth();
                        }

                        //左右边距取tabView宽度与文字宽度之差的一半
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Half of the spare width goes to each side. A 200 px tab with a 120 px
                        // label gets 40 px left and right. A label wider than its tab produces
                        // negative margins.
                        int margin = (tabView.getWidth() - textLength) / 2;
                        LogUtils.d("test", "params.width:" + layoutParams.width + " width:" + textLength + " margin:" + margin);

                        // The existing LinearLayout params of the tab are changed in place and
                        // re-applied with setLayoutParams, so the weight set by the layout is
                        // kept.
                        layoutParams.leftMargin = margin;
                        layoutParams.rightMargin = margin;

                        tabView.setLayoutParams(layoutParams);
                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Animates the window alpha from start to end over duration milliseconds. For example, 1.0 to
     * 0.5 dims the whole activity window behind a popup.
     */
    public static void backgroundAlpha(Activity mContext, float start, float end, int duration) {
        ValueAnimator ll_memberIn = ValueAnimator.ofFloat(start, end);
        // The same attributes object is changed on every frame and passed back through
        // setAttributes. Changing lp alone would not update the window.
        final WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        if (ll_memberIn != null) {
            ll_memberIn.addUpdateListener(valueAnimator -> {
                lp.alpha = (float) valueAnimator.getAnimatedValue();
                mContext.getWindow().setAttributes(lp);
            });
            ll_memberIn.setDuration(duration);
            ll_memberIn.start();
        }

    }

    /**
     * Focus is requested first so the soft keyboard attaches to this field. Flags 0 passes neither
     * SHOW_IMPLICIT nor SHOW_FORCED.
     */
    public static void showKeyboard(Context mContext, EditText view) {
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            view.requestFocus();
            inputManager.showSoftInput(view, 0);
        }
    }

    /**
     * Hides the keyboard for the field's window token. The field is focused first; if the system
     * has no InputMethodManager, nothing happens.
     */
    public static void hideKeyboard(Context mContext, EditText view) {
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            view.requestFocus();
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Acts only for an Activity context that currently has a focused view. It uses the decor
     * view's window token, so it works whichever view holds focus; any other context type is
     * ignored.
     */
    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.getCurrentFocus() != null)
                ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(),
                                0);
        }
    }

    /**
     * Attaches a click listener to each tab's private view field, read by reflection. Each view is
     * tagged with its index so the callback receives the tab position.
     */
    public static void setTabLayoutOnclickListener(TabLayout tabLayout, OnTabClickListener listener) {
        //由于没有直接对应TabLayout的点击监听事件，只能通过反射获取
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            // A missing tab ends the whole loop with return, so tabs after it get no listener
            // either.
            if (tabAt == null) return;
            Class<? extends TabLayout.Tab> tabClass = tabAt.getClass();
            Field tabView = null;
            try {
                tabView = tabClass.getDeclaredField("view");
                tabView.setAccessible(true);
                View view = ((View) tabView.get(tabAt));
                // A null view also returns from the method rather than skipping to the next tab.
                if (view == null) return;
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read back from the view's tag at click time. A null
                        // listener is checked only then, so clicks simply do nothing in that case.
                        final int position = (int) view.getTag();
                        if (listener != null) {
                            listener.onClick(v, position);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the newer product poster and emits the finished view once. Text fields are filled
     * when the returned Observable is subscribed, which happens on the main thread. An inner
     * background step then loads the product picture, the label badge and the flag and creates the
     * QR code; only after that step completes is the view emitted and the Observable completed.
     */
    public static Observable<View> getOnionNewPoster(BaseActivity activity, Product dataBean, ProductBigField productBigField) {
        Observable<View> observable = Observable.create(subscriber -> {
            View v = View.inflate(activity, R.layout.layout_poster_product, null);

            ImageView iv_product = v.findViewById(R.id.iv_product);
            ImageView iv_national_flag = v.findViewById(R.id.imageView_national_flag);
            ImageView iv_qr_code = v.findViewById(R.id.iv_qr_code);
            ImageView iv_logo = v.findViewById(R.id.iv_logo);

            TextView textView_name = v.findViewById(R.id.textView_name);
            TextView textView_free_price = v.findViewById(R.id.textView_free_price);
            TextView textView_market_price = v.findViewById(R.id.textView_market_price);

            TextView tv_content = v.findViewById(R.id.tv_content);
            TextView tv_editor = v.findViewById(R.id.tv_editor);
            TextView tv_delivery_officer = v.findViewById(R.id.tv_delivery_officer);
            TextView tv_invitation_code = v.findViewById(R.id.tv_invitation_code);
            TextView tv_logo = v.findViewById(R.id.tv_logo);
            TextView tv_search = v.findViewById(R.id.tv_search);

            // categoryType 1 and 2 choose the logo drawable and title string. Any other value
            // leaves what the layout declares.
            if (dataBean.categoryType == 1) {
                iv_logo.setImageResource(R.drawable.ic_poster_logo_foreign);
                tv_logo.setText(activity.getString(R.string.poster_foreign_title));
            } else if (dataBean.categoryType == 2) {
                iv_logo.setImageResource(R.drawable.ic_poster_logo_life);
                tv_logo.setText(activity.getString(R.string.poster_life_title));
            }

            textView_name.setText(dataBean.getName());
            textView_free_price.setText(getPrice(activity, dataBean.freePrice));
            // The market price is struck through over its whole formatted text.
            SpannableString spannableString = new SpannableString(getPrice(activity, dataBean.marketPrice));
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            textView_market_price.setText(spannableString);


            // Fills the sale-rule line from the promotion dates or the group-buy window; see
            // setPosterSaleRule.
            setPosterSaleRule(dataBean, v);

            // Foreign products hide the sale guide, editor line and flag. Other products show the
            // guide and the editor, and show the flag view only when a country code exists. The
            // flag bitmap itself arrives later from the background step.
            if (dataBean.isForeignProduct()) {
                tv_content.setVisibility(View.GONE);
                tv_editor.setVisibility(View.GONE);
                iv_national_flag.setVisibility(View.GONE);
            } else {
                tv_content.setText(productBigField.getSaleGuide());
                tv_editor.setText(String.format(activity.getString(R.string.editor), dataBean.leEditor));
                if (dataBean.country != null && dataBean.country.code != null) {
                    iv_national_flag.setVisibility(View.VISIBLE);
                } else {
                    iv_national_flag.setVisibility(View.GONE);
                }
            }


            Spannable ssbDelivery;
            // Terminal id 1 is handled apart from every other id. Any other id shows the stored
            // store name with a fixed suffix removed, plus the store code line. Id 1 shows a fixed
            // default name and hides both the search hint and the code.
            if (AccountManager.getTmnId() != 1L) {
                String store_name = AppKeeper.readStoreName().replace("@示例商城", "");
                ssbDelivery = new SpannableString(activity.getString(R.string.businessmen) + store_name);
                ssbDelivery.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color
                        .colorPrimary)), 0, ssbDelivery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_invitation_code.setText(String.format(activity.getString(R.string.qr_code), AppKeeper.readStoreCode()));
            } else {
                ssbDelivery = new SpannableString(activity.getString(R.string.businessmen) + "示例商城");
                ssbDelivery.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color
                        .colorPrimary)), 0, ssbDelivery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_search.setVisibility(View.INVISIBLE);
                tv_invitation_code.setVisibility(View.INVISIBLE);
            }
            tv_delivery_officer.setText(ssbDelivery);


            // Runs on Schedulers.io because Glide's into(w, h).get() and QR generation block the
            // thread. The bitmaps are set on the poster's views from inside this step, and the
            // main-thread subscriber below then emits the poster.
            Observable.create(sub -> {
                Bitmap bitmap = null;
                if (dataBean.goodsPics != null && !dataBean.goodsPics.isEmpty()) {
                    Bitmap picBitmap = null;
                    try {
                        // Blocks until the first goods picture, requested at size 640 through
                        // getImageUrl, is decoded at original size. Failures are printed and leave
                        // picBitmap null, so the layout's default image stays.
                        picBitmap = Glide.with(activity)
                                .asBitmap()
                                .load(getImageUrl(dataBean.goodsPics.get(0).picUrl, 640))
                                .into(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL)
                                .get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    LogUtils.d("dbg", "onResourceReady");
                    if (picBitmap != null) {
                        iv_product.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        iv_product.setImageBitmap(picBitmap);
                        // Scales the image height to a width of screen width minus 52 dp, keeping
                        // the aspect ratio. For a 640x480 bitmap on a 1080 px screen at density 3,
                        // 52 dp is 156 px, so the height is 480 * 924 / 640 = 693 px.
                        int targetHeight = (int) (picBitmap.getHeight() * (DeviceUtil.getDisplayWidth(activity) - SystemUtil
                                .dp2px(activity, 52)) / picBitmap.getWidth());
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_product.getLayoutParams();
                        params.height = targetHeight;
                        iv_product.setLayoutParams(params);
                    }
                }

                // The badge image is requested at width 150 through getImageUrl and override(150,
                // 40). When the download fails, the plain name set earlier stays.
                if (dataBean.labelUrl != null && !dataBean.labelUrl.isEmpty()) {
                    Bitmap labelBitmap = null;
                    try {
                        labelBitmap = Glide.with(activity)
                                .asBitmap()
                                .load(getImageUrl(dataBean.labelUrl, 150))
                                .override(150, 40)
                                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (labelBitmap != null) {
                        // Prepends two spaces to the name. VerticalImageSpan replaces the first
                        // space with the badge bitmap, and the second space separates the badge
                        // from the name.
                        VerticalImageSpan verticalImageSpan = new VerticalImageSpan(activity, labelBitmap);
                        SpannableString labeledName = new SpannableString("  " + dataBean.getName());
                        labeledName.setSpan(verticalImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView_name.setText(labeledName);
                    }
                }

                if (!dataBean.isForeignProduct()) {
                    if (dataBean.country != null && dataBean.country.code != null) {
                        // The flag image address is built from the country code with a .jpg suffix
                        // and loaded fit-centered. Foreign products and products without a code
                        // skip it.
                        String url = "https://img.shop.example/images/country/" + dataBean.country.code + ".jpg";
                        try {
                            bitmap = Glide.with(activity)
                                    .asBitmap()
                                    .load(url)
                                    .fitCenter()
                                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (bitmap != null) {
                            iv_national_flag.setImageBitmap(bitmap);
                        }
                    }
                }

                // The QR content is a product page under ApiLoader.BASE_URL: goods-details for
                // onion products, foreign-detail otherwise, with the product id and the current
                // terminal id as query parameters. For example, id 42 and terminal 7 give BASE_URL
                // + wx/goods-details.html?id=42&tmn=7.
                String code = dataBean.isOnionProduct()
                        ? ApiLoader.BASE_URL + "wx/goods-details.html?id=" + dataBean.id + "&tmn=" + AccountManager.getTmnId()
                        : ApiLoader.BASE_URL + "wx/foreign-detail.html?id=" + dataBean.id + "&tmn=" + AccountManager.getTmnId();
                // Creates a 500-size QR bitmap with the decoded ic_logo_qr drawable passed as its
                // logo. A null result leaves the QR view unchanged.
                Bitmap res = QRCodeUtils.createQRCodeWithLogo(code, 500, BitmapFactory.decodeResource(activity
                        .getResources(), R.drawable.ic_logo_qr));
                if (res != null) {
                    iv_qr_code.setImageBitmap(res);
                }

                // A single placeholder item signals completion. Its value is never read; the
                // subscriber uses it only as a trigger to emit v.
                sub.onNext(1);
                sub.onComplete();

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(activity))
                    .subscribe(result -> {
                        subscriber.onNext(v);
                        subscriber.onComplete();
                    });
        });

        // Subscribing on the main thread makes the inflation and view setup above run there, as
        // Android view creation requires. Downstream observers also receive the view on the main
        // thread.
        return observable.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Callback-style group-buy poster built from a GroupInfo. It inflates and fills the poster on
     * the calling thread and returns the view at once. viewInflaterCallBack.success is called only
     * after the background step has set the product image, flag and QR code, so capturing the view
     * should wait for that callback.
     */
    public static View getGroupProductPoster(AppCompatActivity activity, GroupInfo groupInfo, ProductBigField field,
                                             View parent, final ViewInflaterCallBack viewInflaterCallBack) {
        Product product = groupInfo.productGroupInfo.product;
        View v = View.inflate(activity, R.layout.fragment_product_poster_onion, null);

        ImageView iv_product = v.findViewById(R.id.iv_product);
        ImageView iv_national_flag = v.findViewById(R.id.imageView_national_flag);
        ImageView iv_qr_code = v.findViewById(R.id.iv_qr_code);
        TextView textView_name = v.findViewById(R.id.textView_name);
        TextView tv_editor = v.findViewById(R.id.tv_editor);
        TextView tv_delivery_officer = v.findViewById(R.id.tv_delivery_officer);
        TextView tv_invitation_code = v.findViewById(R.id.tv_invitation_code);
        TextView tv_sale_guide = v.findViewById(R.id.tv_sale_guide);
        TextView textView_national_name = v.findViewById(R.id.textView_national_name);
        TextView tv_search = v.findViewById(R.id.tv_search);
        TextView textView2 = v.findViewById(R.id.textView2);

        TextView tvGroupType = v.findViewById(R.id.tvGroupType);
        TextView tvSaleInfo = v.findViewById(R.id.tvSaleInfo);
        TextView tvSavePrice = v.findViewById(R.id.tvSavePrice);
        TextView tvGroupPrice = v.findViewById(R.id.tvGroupPrice);
        TextView tvNewerPrice = v.findViewById(R.id.tvNewerPrice);
        TextView tvMarketPrice = v.findViewById(R.id.tvMarketPrice);

        tvSaleInfo.setText(product.advertise);
        // groupType 1 shows the member count followed by the fixed-size group label. Any other
        // type shows the tiered-group label.
        if (groupInfo.productGroupInfo.groupType == 1) {
            tvGroupType.setText(groupInfo.productGroupInfo.groupMemberQty + "人团");
        } else {
            tvGroupType.setText("阶梯团");
        }
        // The saving amount follows a label and a line break, so it renders on two lines.
        tvSavePrice.setText("立省\n" + getPrice(product.saveMoney));
        SpannableString ssbPrice = new SpannableString(getPrice(groupInfo.productGroupInfo.groupPrice));
        // Enlarges the price between index 1 and length - 3, that is, between the leading currency
        // sign and the last three characters. For a string shaped like ¥12.50 only 12 grows. A
        // string shorter than four characters makes the span range invalid and setSpan throws.
        ssbPrice.setSpan(new MyRelativeSizeSpan(1.25f), 1, ssbPrice.length() - 3, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGroupPrice.setText(ssbPrice);
        tvNewerPrice.setText("新人价" + getPrice(groupInfo.productGroupInfo.newerGroupPrice));

        String marketPrice = getPrice(activity, product.marketPrice);
        // The prefix label is six characters: three characters, each followed by a space. The
        // strikethrough therefore runs from 6 to 6 + price length, covering only the price and not
        // the disclaimer that follows.
        SpannableString spannableString = new SpannableString("市 场 价 " + marketPrice + "（实际请以商城价格为准）");
        spannableString.setSpan(new StrikethroughSpan(), 6, 6 + marketPrice.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMarketPrice.setText(spannableString);

        // The sale guide comes from the ProductBigField argument, while every other product text
        // comes from groupInfo.
        tv_sale_guide.setText(field.getSaleGuide());
        textView_name.setText(product.name);

        if (!product.isForeignProduct()) {
            if (product.country != null && product.country.code != null) {
                textView_national_name.setText(product.country.name);
            }
        }
        if (product.leEditor != null) {
            tv_editor.setText(String.format(activity.getString(R.string.editor), product.leEditor));
        }


        // Fills the sale-rule line from the product's promotion or group window; see
        // setPosterSaleRule.
        setPosterSaleRule(product, v);


        Spannable ssbDelivery;
        if (AccountManager.getTmnId() != 1L) {
            String store_name = AppKeeper.readStoreName().replace("@示例商城", "");
            ssbDelivery = new SpannableString(activity.getString(R.string.businessmen) + store_name);
            // Index 7 is where the store name starts, so the R.string.businessmen text is expected
            // to be seven characters long. From there to the end the text is 15 dp in size and
            // bold.
            ssbDelivery.setSpan(new AbsoluteSizeSpan((int) SystemUtil.dp2px(activity, 15)), 7, ssbDelivery.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssbDelivery.setSpan(new StyleSpan(Typeface.BOLD), 7, ssbDelivery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // In this layout the code line shows the raw store code, without the qr_code format
            // string used by the newer posters.
            tv_invitation_code.setText(AppKeeper.readStoreCode());
        } else {
            ssbDelivery = new SpannableString(activity.getString(R.string.businessmen) + "示例商城");
            ssbDelivery.setSpan(new AbsoluteSizeSpan((int) SystemUtil.dp2px(activity, 15)), 7, ssbDelivery.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssbDelivery.setSpan(new StyleSpan(Typeface.BOLD), 7, ssbDelivery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_search.setVisibility(View.INVISIBLE);
            textView2.setVisibility(View.INVISIBLE);
            tv_invitation_code.setVisibility(View.INVISIBLE);
        }
        tv_delivery_officer.setText(ssbDelivery);

        // Background step on Schedulers.io that blocks on the picture and flag downloads and on QR
        // creation, then signals the main thread with one placeholder item.
        Observable.create(sub -> {
            Bitmap bitmap = null;
            if (product.goodsPics != null && !product.goodsPics.isEmpty()) {
                Bitmap picBitmap = null;
                try {
                    picBitmap = Glide.with(activity)
                            .asBitmap()
                            .load(getImageUrl(product.goodsPics.get(0).picUrl, 640))
                            .into(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL)
                            .get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LogUtils.d("dbg", "onResourceReady");
                if (picBitmap != null) {
                    iv_product.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv_product.setImageBitmap(picBitmap);
                    // Same aspect-ratio sizing as the other posters: screen width minus 52 dp
                    // becomes the image width, and the height is scaled to match.
                    int targetHeight = (int) (picBitmap.getHeight() * (DeviceUtil.getDisplayWidth(activity) - SystemUtil
                            .dp2px(activity, 52)) / picBitmap.getWidth());
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_product.getLayoutParams();
                    params.height = targetHeight;
                    iv_product.setLayoutParams(params);
                }
            }


            if (!product.isForeignProduct()) {
                if (product.country != null && product.country.code != null) {
                    String url = "https://img.shop.example/images/country/" + product.country.code + ".jpg";
                    try {
                        bitmap = Glide.with(activity)
                                .asBitmap()
                                .load(url)
                                .fitCenter()
                                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (bitmap != null) {
                        iv_national_flag.setImageBitmap(bitmap);
                    }
                }
            }

            // The QR content points to the goods-details or foreign-detail page under BASE_URL,
            // carrying the product id and the current terminal id.
            String code = product.isOnionProduct()
                    ? ApiLoader.BASE_URL + "wx/goods-details.html?id=" + product.id + "&tmn=" + AccountManager.getTmnId()
                    : ApiLoader.BASE_URL + "wx/foreign-detail.html?id=" + product.id + "&tmn=" + AccountManager.getTmnId();
            Bitmap res = QRCodeUtils.createQRCodeWithLogo(code, 500, BitmapFactory.decodeResource(activity
                    .getResources(), R.drawable.ic_logo_qr));
            iv_qr_code.setImageBitmap(res);
            sub.onNext(1);
            sub.onComplete();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(activity))
                .subscribe(result -> {
                    // The callback runs on the main thread after all images and the QR code are in
                    // place; a null callback is skipped.
                    if (viewInflaterCallBack != null) {
                        viewInflaterCallBack.success(v);
                    }
                });

        return v;
    }

    /**
     * Reactive poster for a group detail. Every value comes from groupDetail.groupRec, the
     * join-group layout is used, and the product image is read from mainPicUrl rather than
     * goodsPics. The view is emitted after the background step has set the image, badge and QR
     * code.
     */
    public static Observable<View> getGroupProductPoster(ComponentActivity activity, GroupDetail groupDetail) {
        Observable<View> observable = Observable.create(subscriber -> {
            Product dataBean = groupDetail.groupRec.product;
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View v = layoutInflater.inflate(R.layout.layout_poster_join_group_detail, null);

            ImageView iv_product = v.findViewById(R.id.iv_product);
            ImageView iv_qr_code = v.findViewById(R.id.iv_qr_code);
            TextView iv_logo = v.findViewById(R.id.iv_logo);

            TextView textView_name = v.findViewById(R.id.textView_name);
            TextView tv_logo = v.findViewById(R.id.tv_logo);
            // 拼团信息
            TextView tvSaleInfo = v.findViewById(R.id.tvSaleInfo);                  // 权益
            TextView tvGroupType = v.findViewById(R.id.tvGroupType);                // 组团类型
            TextView tvSavePrice = v.findViewById(R.id.tvSavePrice);                // 省多少钱
            TextView tvNewerPrice = v.findViewById(R.id.tvNewerPrice);              // 新人价
            TextView tvGroupPrice = v.findViewById(R.id.tvGroupPrice);              // 拼团价
            TextView tvMarketPrice = v.findViewById(R.id.tvMarketPrice);            // 市场价

            // The sale-info line becomes visible only when advertise is non-empty; otherwise it
            // keeps the visibility set in the layout.
            if (!TextUtils.isEmpty(dataBean.advertise)) {
                tvSaleInfo.setVisibility(View.VISIBLE);
                tvSaleInfo.setText(dataBean.advertise);
            }

            // Here groupType 0 selects the fixed-size label with the member count (number). In the
            // GroupInfo-based builders it is type 1 that does so.
            if (groupDetail.groupRec.groupType == 0) {
                tvGroupType.setText(groupDetail.groupRec.number + "人团");
            } else {
                tvGroupType.setText("阶梯团");
            }
            tvSavePrice.setText("立省\n" + getPrice(groupDetail.groupRec.saveMoney));
            SpannableString ssbPrice = new SpannableString(getPrice(groupDetail.groupRec.minGroupPrice));
            ssbPrice.setSpan(new MyRelativeSizeSpan(1.25f), 1, ssbPrice.length() - 3, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            tvGroupPrice.setText(ssbPrice);

            // The newcomer price line is filled only for a positive price; otherwise the layout
            // text remains.
            if (groupDetail.groupRec.minNewMemberPrice > 0) {
                //有新人价
                tvNewerPrice.setText("新人价" + FormatUtils.getPrice(groupDetail.groupRec.minNewMemberPrice));
            }
            String marketPrice = FormatUtils.getPrice(activity, groupDetail.groupRec.product.marketPrice);
            SpannableString spannableString = new SpannableString("市 场 价 " + marketPrice + "（实际请以商城价格为准）");
            spannableString.setSpan(new StrikethroughSpan(), 6, 6 + marketPrice.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMarketPrice.setText(spannableString);

            // The title always uses poster_group_title, and the name comes from groupRec.name
            // rather than the product.
            tv_logo.setText(activity.getString(R.string.poster_group_title));
            textView_name.setText(groupDetail.groupRec.name);
            setPosterSaleRule(dataBean, v);


            Observable.create(sub -> {
                Bitmap bitmap = null;
                if (dataBean.mainPicUrl != null && !dataBean.mainPicUrl.isEmpty()) {
                    Bitmap picBitmap = null;
                    try {
                        picBitmap = Glide.with(activity)
                                .asBitmap()
                                .load(getImageUrl(dataBean.mainPicUrl, 640))
                                .into(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL)
                                .get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    LogUtils.d("dbg", "onResourceReady");
                    if (picBitmap != null) {
                        iv_product.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        iv_product.setImageBitmap(picBitmap);
                        int targetHeight = (int) (picBitmap.getHeight() * (DeviceUtil.getDisplayWidth(activity) - SystemUtil
                                .dp2px(activity, 52)) / picBitmap.getWidth());
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_product.getLayoutParams();
                        params.height = targetHeight;
                        iv_product.setLayoutParams(params);
                    }
                }

                if (dataBean.labelUrl != null && !dataBean.labelUrl.isEmpty()) {
                    Bitmap labelBitmap = null;
                    try {
                        labelBitmap = Glide.with(activity)
                                .asBitmap()
                                .load(getImageUrl(dataBean.labelUrl, 150))
                                .override(150, 40)
                                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (labelBitmap != null) {
                        VerticalImageSpan verticalImageSpan = new VerticalImageSpan(activity, labelBitmap);
                        SpannableString labeledName = new SpannableString("  " + dataBean.getName());
                        labeledName.setSpan(verticalImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView_name.setText(labeledName);
                    }
                }

                // The same BASE_URL product link as the other posters, built from
                // groupRec.product's id and the current terminal id.
                String code = dataBean.isOnionProduct()
                        ? ApiLoader.BASE_URL + "wx/goods-details.html?id=" + dataBean.id + "&tmn=" + AccountManager.getTmnId()
                        : ApiLoader.BASE_URL + "wx/foreign-detail.html?id=" + dataBean.id + "&tmn=" + AccountManager.getTmnId();
                Bitmap res = QRCodeUtils.createQRCodeWithLogo(code, 500, BitmapFactory.decodeResource(activity
                        .getResources(), R.drawable.ic_logo_qr));
                if (res != null) {
                    iv_qr_code.setImageBitmap(res);
                }

                sub.onNext(1);
                sub.onComplete();

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(activity))
                    .subscribe(result -> {
                        subscriber.onNext(v);
                        subscriber.onComplete();
                    });

        });

        return observable.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());


    }

    /**
     * Callback-style poster for a GroupInfo. It always uses the foreign logo and title and accepts
     * any Context. It returns the view at once and calls viewInflaterCallBack.success once the
     * picture, badge and QR code are set.
     */
    public static View getGroupSubProductPoster(Context activity, GroupInfo groupInfo,
                                                View parent, final ViewInflaterCallBack viewInflaterCallBack) {

        View v = View.inflate(activity, R.layout.layout_poster_group_sub_product, null);

        Product product = groupInfo.productGroupInfo.product;
        ImageView iv_product = v.findViewById(R.id.iv_product);
        ImageView iv_qr_code = v.findViewById(R.id.iv_qr_code);
        ImageView iv_logo = v.findViewById(R.id.iv_logo);
        TextView textView_name = v.findViewById(R.id.textView_name);
        TextView tv_delivery_officer = v.findViewById(R.id.tv_delivery_officer);
        TextView tv_invitation_code = v.findViewById(R.id.tv_invitation_code);
        TextView tv_logo = v.findViewById(R.id.tv_logo);
        TextView tv_search = v.findViewById(R.id.tv_search);
        TextView tvSaleInfo = v.findViewById(R.id.tvSaleInfo);
        TextView tvGroupType = v.findViewById(R.id.tvGroupType);
        TextView tvSavePrice = v.findViewById(R.id.tvSavePrice);
        TextView tvGroupPrice = v.findViewById(R.id.tvGroupPrice);
        TextView tvNewerPrice = v.findViewById(R.id.tvNewerPrice);
        TextView tvMarketPrice = v.findViewById(R.id.tvMarketPrice);


        tvSaleInfo.setText(product.advertise);
        // As in the other GroupInfo builder, type 1 shows the member count and any other type
        // shows the tiered-group label.
        if (groupInfo.productGroupInfo.groupType == 1) {
            tvGroupType.setText(groupInfo.productGroupInfo.groupMemberQty + "人团");
        } else {
            tvGroupType.setText("阶梯团");
        }
        tvSavePrice.setText("立省\n" + getPrice(product.saveMoney));
        SpannableString ssbPrice = new SpannableString(getPrice(groupInfo.productGroupInfo.groupPrice));
        ssbPrice.setSpan(new MyRelativeSizeSpan(1.25f), 1, ssbPrice.length() - 3, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGroupPrice.setText(ssbPrice);
        // The newcomer price is always written, even when it is zero.
        tvNewerPrice.setText("新人价" + getPrice(groupInfo.productGroupInfo.newerGroupPrice));

        String marketPrice = getPrice(activity, product.marketPrice);
        SpannableString spannableString = new SpannableString("市 场 价 " + marketPrice + "（实际请以商城价格为准）");
        spannableString.setSpan(new StrikethroughSpan(), 6, 6 + marketPrice.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMarketPrice.setText(spannableString);
        iv_logo.setImageResource(R.drawable.ic_poster_logo_foreign);
        tv_logo.setText(activity.getString(R.string.poster_foreign_title));
        textView_name.setText(product.getName());
        setPosterSaleRule(product, v);

        Spannable ssbDelivery;
        // Same terminal-id split as getOnionNewPoster: a store name and formatted store code for
        // any id other than 1, a fixed default name and hidden search and code lines for id 1.
        if (AccountManager.getTmnId() != 1L) {
            String store_name = AppKeeper.readStoreName().replace("@示例商城", "");
            ssbDelivery = new SpannableString(activity.getString(R.string.businessmen) + store_name);
            ssbDelivery.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color
                    .colorPrimary)), 0, ssbDelivery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_invitation_code.setText(String.format(activity.getString(R.string.qr_code), AppKeeper.readStoreCode()));
        } else {
            ssbDelivery = new SpannableString(activity.getString(R.string.businessmen) + "示例商城");
            ssbDelivery.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color
                    .colorPrimary)), 0, ssbDelivery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_search.setVisibility(View.INVISIBLE);
            tv_invitation_code.setVisibility(View.INVISIBLE);
        }
        tv_delivery_officer.setText(ssbDelivery);

        Observable.create(sub -> {
            Bitmap bitmap = null;
            if (product.goodsPics != null && !product.goodsPics.isEmpty()) {
                Bitmap picBitmap = null;
                try {
                    picBitmap = Glide.with(activity)
                            .asBitmap()
                            .load(getImageUrl(product.goodsPics.get(0).picUrl, 640))
                            .into(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL)
                            .get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LogUtils.d("dbg", "onResourceReady");
                if (picBitmap != null) {
                    iv_product.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv_product.setImageBitmap(picBitmap);
                    int targetHeight = (int) (picBitmap.getHeight() * (DeviceUtil.getDisplayWidth(activity) - SystemUtil
                            .dp2px(activity, 52)) / picBitmap.getWidth());
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_product.getLayoutParams();
                    params.height = targetHeight;
                    iv_product.setLayoutParams(params);
                }
            }


            if (product.labelUrl != null && !product.labelUrl.isEmpty()) {
                Bitmap labelBitmap = null;
                try {
                    labelBitmap = Glide.with(activity)
                            .asBitmap()
                            .load(getImageUrl(product.labelUrl, 150))
                            .override(150, 40)
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (labelBitmap != null) {
                    VerticalImageSpan verticalImageSpan = new VerticalImageSpan(activity, labelBitmap);
                    SpannableString labeledName = new SpannableString("  " + product.getName());
                    labeledName.setSpan(verticalImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView_name.setText(labeledName);
                }
            }

            String code = product.isOnionProduct()
                    ? ApiLoader.BASE_URL + "wx/goods-details.html?id=" + product.id + "&tmn=" + AccountManager.getTmnId()
                    : ApiLoader.BASE_URL + "wx/foreign-detail.html?id=" + product.id + "&tmn=" + AccountManager.getTmnId();
            Bitmap res = QRCodeUtils.createQRCodeWithLogo(code, 500, BitmapFactory.decodeResource(activity
                    .getResources(), R.drawable.ic_logo_qr));
            if (res != null) {
                iv_qr_code.setImageBitmap(res);
            }

            sub.onNext(1);
            sub.onComplete();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(v))
                .subscribe(result -> {
                    if (viewInflaterCallBack != null) {
                        viewInflaterCallBack.success(v);
                    }
                });
        return v;
    }

    /**
     * Older-layout product poster. It fills the name, sale guide, country name, editor, enlarged
     * free price and struck-through market price, then a background step adds the product image,
     * flag and QR code before the view is emitted. Unlike getOnionNewPoster, it overlays no label
     * badge on the name.
     */
    public static Observable<View> getOnionPoster(BaseActivity activity, Product dataBean, ProductBigField productBigField) {
        Observable<View> observable = Observable.create(subscriber -> {
            View v = View.inflate(activity, R.layout.fragment_product_poster_onion, null);

            ImageView iv_product = v.findViewById(R.id.iv_product);
            ImageView iv_national_flag = v.findViewById(R.id.imageView_national_flag);
            ImageView iv_qr_code = v.findViewById(R.id.iv_qr_code);

            TextView textView_name = v.findViewById(R.id.textView_name);
            TextView textView_free_price = v.findViewById(R.id.textView_free_price);
            TextView textView_market_price = v.findViewById(R.id.textView_market_price);

            TextView tv_editor = v.findViewById(R.id.tv_editor);
            TextView tv_delivery_officer = v.findViewById(R.id.tv_delivery_officer);
            TextView tv_invitation_code = v.findViewById(R.id.tv_invitation_code);
            TextView tv_sale_guide = v.findViewById(R.id.tv_sale_guide);
            TextView textView_national_name = v.findViewById(R.id.textView_national_name);
            TextView tv_search = v.findViewById(R.id.tv_search);
            TextView textView2 = v.findViewById(R.id.textView2);

            LinearLayout ll_sale_rule_area = v.findViewById(R.id.ll_sale_rule_area);
            TextView tv_sale_rule = v.findViewById(R.id.tv_sale_rule);

            tv_sale_guide.setText(productBigField.getSaleGuide());
            textView_name.setText(dataBean.name);

            // The country name is written only for non-foreign products that have a country code;
            // otherwise the layout text stays.
            if (!dataBean.isForeignProduct()) {
                if (dataBean.country != null && dataBean.country.code != null) {
                    textView_national_name.setText(dataBean.country.name);
                }
            }

            if (dataBean.leEditor != null) {
                tv_editor.setText(String.format(activity.getString(R.string.editor), dataBean.leEditor));
            }

            String freePrice = getPrice(activity, dataBean.freePrice);
            Spannable spannable = new SpannableString(freePrice);
            // The whole free price is enlarged to 1.2x; the market price below keeps normal size
            // with a strikethrough.
            spannable.setSpan(new MyRelativeSizeSpan(1.2f), 0, spannable.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            textView_free_price.setText(spannable);
            SpannableString spannableString = new SpannableString(getPrice(activity, dataBean.marketPrice));
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            textView_market_price.setText(spannableString);

            setPosterSaleRule(dataBean, v);

            Spannable ssbDelivery;
            // Same store line as getGroupProductPoster: the name after index 7 is enlarged to 15
            // dp and bolded, and id 1 hides the search, helper and code views.
            if (AccountManager.getTmnId() != 1L) {
                String store_name = AppKeeper.readStoreName().replace("@示例商城", "");
                ssbDelivery = new SpannableString(activity.getString(R.string.businessmen) + store_name);
                ssbDelivery.setSpan(new AbsoluteSizeSpan((int) SystemUtil.dp2px(activity, 15)), 7, ssbDelivery.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssbDelivery.setSpan(new StyleSpan(Typeface.BOLD), 7, ssbDelivery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_invitation_code.setText(AppKeeper.readStoreCode());
            } else {
                ssbDelivery = new SpannableString(activity.getString(R.string.businessmen) + "示例商城");
                ssbDelivery.setSpan(new AbsoluteSizeSpan((int) SystemUtil.dp2px(activity, 15)), 7, ssbDelivery.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssbDelivery.setSpan(new StyleSpan(Typeface.BOLD), 7, ssbDelivery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv_search.setVisibility(View.INVISIBLE);
                textView2.setVisibility(View.INVISIBLE);
                tv_invitation_code.setVisibility(View.INVISIBLE);
            }

            tv_delivery_officer.setText(ssbDelivery);


            Observable.create(sub -> {
                Bitmap bitmap = null;
                if (dataBean.goodsPics != null && !dataBean.goodsPics.isEmpty()) {
                    Bitmap picBitmap = null;
                    try {
                        picBitmap = Glide.with(activity)
                                .asBitmap()
                                .load(getImageUrl(dataBean.goodsPics.get(0).picUrl, 640))
                                .into(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL)
                                .get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    LogUtils.d("dbg", "onResourceReady");
                    if (picBitmap != null) {
                        iv_product.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        iv_product.setImageBitmap(picBitmap);
                        int targetHeight = (int) (picBitmap.getHeight() * (DeviceUtil.getDisplayWidth(activity) - SystemUtil
                                .dp2px(activity, 52)) / picBitmap.getWidth());
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_product.getLayoutParams();
                        params.height = targetHeight;
                        iv_product.setLayoutParams(params);
                    }
                }

                if (!dataBean.isForeignProduct()) {
                    if (dataBean.country != null && dataBean.country.code != null) {
                        String url = "https://img.shop.example/images/country/" + dataBean.country.code + ".jpg";
                        try {
                            bitmap = Glide.with(activity)
                                    .asBitmap()
                                    .load(url)
                                    .fitCenter()
                                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (bitmap != null) {
                            iv_national_flag.setImageBitmap(bitmap);
                        }
                    }
                }

                // Builds the same product-page QR link from BASE_URL, the product id and the
                // terminal id.
                String code = dataBean.isOnionProduct()
                        ? ApiLoader.BASE_URL + "wx/goods-details.html?id=" + dataBean.id + "&tmn=" + AccountManager.getTmnId()
                        : ApiLoader.BASE_URL + "wx/foreign-detail.html?id=" + dataBean.id + "&tmn=" + AccountManager.getTmnId();
                Bitmap res = QRCodeUtils.createQRCodeWithLogo(code, 500, BitmapFactory.decodeResource(activity
                        .getResources(), R.drawable.ic_logo_qr));

                // The QR bitmap is set without a null check, so a null result clears the view.
                iv_qr_code.setImageBitmap(res);

                sub.onNext(1);
                sub.onComplete();

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(activity))
                    .subscribe(result -> {
                        subscriber.onNext(v);
                        subscriber.onComplete();
                    });

        });

        return observable.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shows the sale-rule area only for promotion types 1 or 3, or for a group-buy window whose
     * begin is strictly before its end. Otherwise the area keeps its layout visibility. Any
     * exception inside, such as a missing view or a bad date, is printed and the line is left as
     * it was.
     */
    public static void setPosterSaleRule(Product dataBean, View v) {
        try {
            if (dataBean.promotion != null && (dataBean.promotion.saType == 1 || dataBean.promotion.saType == 3)) {
                // saType 1 uses the product's detailedSalesTag as the description; saType 3 uses
                // the promotion title.
                String desc = dataBean.promotion.saType == 1 ? dataBean.detailedSalesTag : dataBean.promotion
                        .title;
                LinearLayout ll_sale_rule_area = v.findViewById(R.id.ll_sale_rule_area);
                TextView tv_sale_rule = v.findViewById(R.id.tv_sale_rule);
                // Start and end timestamps are converted to yyyy.MM.dd and joined as start -
                // end,description.
                tv_sale_rule.setText(new StringBuilder(DateUtil.timeStamp2Date(dataBean.promotion.startTime + "",
                        "yyyy.MM.dd")).append(" - ").append(DateUtil.timeStamp2Date(dataBean.promotion.endTime + "",
                        "yyyy.MM" +
                                ".dd")).append(",").append(desc));
                ll_sale_rule_area.setVisibility(View.VISIBLE);
            } else if (dataBean.groupEndTime != null && !dataBean.groupEndTime.isEmpty()) {
                if (dataBean.groupBeginTime != null && !dataBean.groupBeginTime.isEmpty()) {
                    // Group begin and end strings are parsed leniently with the pattern yyyy-MM-dd
                    // HH:mm:ss. A group window is used only when no qualifying promotion applies.
                    Date endD = DateUtil.stringToDateLenient(dataBean.groupEndTime, "yyyy-MM-dd HH:mm:ss");
                    Date beginD = DateUtil.stringToDateLenient(dataBean.groupBeginTime, "yyyy-MM-dd HH:mm:ss");
                    if (beginD.compareTo(endD) < 0) {
                        // The description is a fixed group-price label, then the yen sign, then
                        // groupPrice as formatted by FormatUtils.format2SignificantFigures.
                        String desc = "拼团价低至¥" + FormatUtils.format2SignificantFigures(dataBean.groupPrice);
                        LinearLayout ll_sale_rule_area = v.findViewById(R.id.ll_sale_rule_area);
                        TextView tv_sale_rule = v.findViewById(R.id.tv_sale_rule);
                        tv_sale_rule.setText(new StringBuilder(date2String("yyyy.MM.dd", beginD)).append(" - ").append
                                (date2String("yyyy" + ".MM.dd", endD)).append(",").append(desc));
                        ll_sale_rule_area.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the title, then finds each direct toolbar child that is a TextView whose text equals
     * the title, and centers it with WRAP_CONTENT width, MATCH_PARENT height and center gravity.
     * title must be non-null, since equals is called on it.
     */
    public static void setTitleCenter(Toolbar toolbar, String title) {


        toolbar.setTitle(title);
        for (int i = 0; i < toolbar.getChildCount(); ++i) {
            View view = toolbar.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (title.equals(textView.getText())) {
                    textView.setGravity(Gravity.CENTER);
                    Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                            Toolbar.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    textView.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * Requests the product's activity banner by id and shows it in imageView. Paths ending in gif
     * load as an animated GifDrawable at IMAGE_SIZE_BIG; others load as a bitmap at size 640. In
     * both cases the view height is set so the image keeps its aspect ratio at the view's current
     * width.
     */
    @Deprecated
    public static void setActivityBannerImage(Product product, FragmentActivity activity, GifImageView imageView,
                                              CallBack callBack) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", product.id);

        ApiLoader.Request().activityBanner(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifeCycle(activity))
                .subscribe(result -> {

                    // Only a success code with non-null data and a non-null image path changes the
                    // view. Any other result leaves it untouched.
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        if (result.data != null && result.data.imgPath != null) {
                            if (result.data.imgPath.endsWith("gif")) {
                                Glide.with(activity)
                                        .asGif()
                                        .load(getImageUrl(result.data.imgPath, ImageLoaderHelper.IMAGE_SIZE_BIG, false))
                                        .centerCrop()
                                        .placeholder(R.drawable.default_image_loading)
                                        .into(new SimpleTarget<GifDrawable>() {
                                            // Sizing is posted to the parent so it runs after
                                            // layout, when imageView.getWidth() is known. The
                                            // parent must be a LinearLayout and the view's params
                                            // LinearLayout.LayoutParams, or the casts throw.
                                            @Override
                                            public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                                                ((LinearLayout) imageView.getParent()).post(() -> {
                                                    // Integer arithmetic multiplies first. A 750x300 GIF
                                                    // in a 1080 px wide view gets 300 * 1080 / 750 = 432
                                                    // px of height.
                                                    int targetHeight = resource.getIntrinsicHeight() * imageView.getWidth() / resource.getIntrinsicWidth();
                                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                                    params.height = targetHeight;
                                                    imageView.setLayoutParams(params);
                                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                                    imageView.setImageDrawable(resource);
                                                    // A GifDrawable delivered to a SimpleTarget does not
                                                    // animate by itself, so it is started here after
                                                    // being set on the view.
                                                    resource.start();
                                                    if (callBack != null) {
                                                        callBack.success();
                                                    }
                                                });
                                            }
                                        });

                            } else {
                                Glide.with(activity)
                                        .asBitmap()
                                        .load(getImageUrl(result.data.imgPath, 640))
                                        .centerCrop()
                                        .placeholder(R.drawable.default_image_loading)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onLoadStarted(@Nullable Drawable placeholder) {
                                                // While the bitmap loads, the placeholder is shown
                                                // fit-centered so it is not cropped; the scale type
                                                // switches to CENTER_CROP once the real image is
                                                // set.
                                                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                                imageView.setImageDrawable(placeholder);
                                            }

                                            @Override
                                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                                ((LinearLayout) imageView.getParent()).post(() -> {
                                                    // Keeps the bitmap's aspect ratio at the view's
                                                    // current width. A 640x256 bitmap in a 1080 px wide
                                                    // view gets 256 * 1080 / 640 = 432 px.
                                                    int targetHeight = bitmap.getHeight() * imageView.getWidth() / bitmap
                                                            .getWidth();
                                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView
                                                            .getLayoutParams();
                                                    params.height = targetHeight;
                                                    imageView.setLayoutParams(params);
                                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                                    imageView.setImageBitmap(bitmap);
                                                    if (callBack != null) {
                                                        callBack.success();
                                                    }
                                                });
                                            }
                                        });
                            }
                            // A non-empty imgUrl makes the banner clickable. The click opens the
                            // link after UriUtils.buildUriWithTmn adds the terminal id.
                            if (result.data.imgUrl != null && !result.data.imgUrl
                                    .isEmpty()) {
                                imageView.setOnClickListener(v -> UriUtils.catchUri2Activity(activity, UriUtils
                                        .buildUriWithTmn(result.data.imgUrl), "", true));
                            }
                            // The view is made visible before the image arrives, so the
                            // placeholder shows while loading.
                            imageView.setVisibility(View.VISIBLE);
                        }

                    }

                }, e -> {
                    // A request error is printed and hides the banner.
                    printStackTrace(e);
                    imageView.setVisibility(View.GONE);
                });

    }

    /**
     * Same rendering as the deprecated variant, but it uses the banner data already attached to
     * the product and sends no request. A product without activityBanner leaves the view
     * unchanged; a banner without imgPath hides it.
     */
    public static void setActivityBannerImageV2(Product product, FragmentActivity activity, GifImageView imageView,
                                                CallBack callBack) {
        if (product.activityBanner != null) {
            if (product.activityBanner.imgPath != null) {
                if (product.activityBanner.imgPath.endsWith("gif")) {
                    Glide.with(activity)
                            .asGif()
                            .load(getImageUrl(product.activityBanner.imgPath, ImageLoaderHelper.IMAGE_SIZE_BIG, false))
                            .centerCrop()
                            .placeholder(R.drawable.default_image_loading)
                            .into(new SimpleTarget<GifDrawable>() {
                                @Override
                                public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable>
                                        transition) {
                                    ((LinearLayout) imageView.getParent()).post(() -> {
                                        int targetHeight = resource.getIntrinsicHeight() * imageView.getWidth() /
                                                resource.getIntrinsicWidth();
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView
                                                .getLayoutParams();
                                        params.height = targetHeight;
                                        imageView.setLayoutParams(params);
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        imageView.setImageDrawable(resource);
                                        resource.start();
                                        if (callBack != null) {
                                            callBack.success();
                                        }
                                    });
                                }
                            });

                } else {
                    Glide.with(activity)
                            .asBitmap()
                            .load(getImageUrl(product.activityBanner.imgPath, 640))
                            .centerCrop()
                            .transform(new CenterCrop(), new RoundedCornersTransformation(5, 0))
                            .placeholder(R.drawable.default_image_loading)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onLoadStarted(@Nullable Drawable placeholder) {
                                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    imageView.setImageDrawable(placeholder);
                                }

                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    ((LinearLayout) imageView.getParent()).post(() -> {
                                        int targetHeight = bitmap.getHeight() * imageView.getWidth() / bitmap
                                                .getWidth();
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView
                                                .getLayoutParams();
                                        params.height = targetHeight;
                                        imageView.setLayoutParams(params);
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        imageView.setImageBitmap(bitmap);
                                        if (callBack != null) {
                                            callBack.success();
                                        }
                                    });
                                }
                            });
                }
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }

            // The click link is set whenever imgUrl is non-empty, whether or not an image path
            // exists.
            if (product.activityBanner.imgUrl != null && !product.activityBanner
                    .imgUrl.isEmpty()) {
                imageView.setOnClickListener(v -> UriUtils.catchUri2Activity(activity, UriUtils
                        .buildUriWithTmn(product.activityBanner.imgUrl), "", true));
            }

        }

    }

    /**
     * Store poster: three info lines built from string resources, the terminal id and the store
     * code. A background step then creates the store QR code, and the view is emitted on the main
     * thread.
     */
    public static Observable<View> getStorePoster(AppCompatActivity activity) {
        Observable<View> observable = Observable.create(subscriber -> {
            View v = View.inflate(activity, R.layout.layout_store_poster, null);
            ImageView imageView_qrcode = (ImageView) v.findViewById(R.id.imageView_qrcode);
            TextView textView_store_info_1 = (TextView) v.findViewById(R.id.textView_store_info_1);
            TextView textView_store_info_2 = (TextView) v.findViewById(R.id.textView_store_info_2);
            TextView textView_store_info_3 = (TextView) v.findViewById(R.id.textView_store_info_3);

            textView_store_info_1.setText(activity.getString(R.string.tips_store_info_1, FormatUtils
                    .format6SignificantFigures(AppKeeper.readTmnId())));

            SpannableString ssb2 = new SpannableString(activity.getString(R.string.tips_store_infp_2));
            // The first three characters of the second and third info lines are bolded.
            ssb2.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView_store_info_2.setText(ssb2);

            SpannableString ssb3 = new SpannableString(activity.getString(R.string.tips_store_info_3, AppKeeper
                    .readStoreCode()));
            ssb3.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Characters 26 to 31 of the third line get the primary background and white text. The
            // range is fixed and does not depend on the formatted text, so a resolved string
            // shorter than 32 characters makes setSpan throw.
            ssb3.setSpan(new BackgroundColorSpan(activity.getResources().getColor(R.color.colorPrimary)), 26, 32,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb3.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.white)), 26, 32, Spanned
                    .SPAN_INCLUSIVE_EXCLUSIVE);
            textView_store_info_3.setText(ssb3);

            Observable.create(sub -> {
                // The QR content is the link_store_qrcode resource formatted with BASE_URL and the
                // current terminal id.
                String code = activity.getString(R.string.link_store_qrcode, ApiLoader.BASE_URL, AccountManager
                        .getTmnId());
                Bitmap res = QRCodeUtils.createQRCodeWithLogo(code, 500, BitmapFactory.decodeResource(activity
                        .getResources(), R.drawable.ic_logo_qr));
                imageView_qrcode.setImageBitmap(res);
                sub.onNext(1);
                sub.onComplete();

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(activity))
                    .subscribe(result -> {
                        subscriber.onNext(v);
                        subscriber.onComplete();
                    });

        });
        return observable.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delegates with no prepared bitmap, so a QR code is generated.
     */
    public static Observable<View> getStorePosterNew(AppCompatActivity activity) {
        return getStorePosterNew(activity, null);
    }


    /**
     * A given bitmapQr is shown directly and no QR code is generated. When it is null, one is made
     * from the store link on the io thread. The store number and code both come from AppKeeper.
     */
    public static Observable<View> getStorePosterNew(AppCompatActivity activity, Bitmap bitmapQr) {
        Observable<View> observable = Observable.create(subscriber -> {
            View v = View.inflate(activity, R.layout.layout_store_poster_new3, null);
            ImageView ivQrCode = (ImageView) v.findViewById(R.id.ivQrCode);
            TextView tvStoreNo = (TextView) v.findViewById(R.id.tvStoreNo);
            TextView tvQrCode = (TextView) v.findViewById(R.id.tvQrCode);

            tvStoreNo.setText(FormatUtils.format8SignificantFigures(AppKeeper.readTmnId()));
            tvQrCode.setText(AppKeeper.readStoreCode());
            // When bitmapQr is null, this clears the view until the background step fills it.
            ivQrCode.setImageBitmap(bitmapQr);

            Observable.create(sub -> {
                if (bitmapQr != null) {
                    ivQrCode.setImageBitmap(bitmapQr);
                } else {
                    String code = activity.getString(R.string.link_store_qrcode, ApiLoader.BASE_URL, AccountManager
                            .getTmnId());
                    Bitmap res = QRCodeUtils.createQRCodeWithLogo(code, 500, BitmapFactory.decodeResource(activity
                            .getResources(), R.drawable.ic_logo_qr));
                    ivQrCode.setImageBitmap(res);
                    ivQrCode.setImageBitmap(res);
                }
                sub.onNext(1);
                sub.onComplete();

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(activity))
                    .subscribe(result -> {
                        subscriber.onNext(v);
                        subscriber.onComplete();
                    });

        });
        return observable.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Builds one album block: a clickable cover that opens the album detail, and a horizontal
     * product list whose items open product detail. Each part is hidden when its data is empty.
     */
    public static View inflateMagazineProduct(Context context, Album album) {
        View contentView = View.inflate(context, R.layout.item_magazine_product, null);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.imageView);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        if (album.mainPicUrl != null && !album.mainPicUrl.isEmpty()) {
            // When both stored dimensions are nonzero, the image view is sized to them in pixels
            // and loaded with false as the last argument. Otherwise the layout size stays and
            // ImageLoaderHelper gets true.
            if (album.mainPicUrlWidth != 0 && album.mainPicUrlHeight != 0) {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.width = album.mainPicUrlWidth;
                params.height = album.mainPicUrlHeight;
                imageView.setLayoutParams(params);
                ImageLoaderHelper.loadImage(context, album.mainPicUrl, imageView, false);
            } else {
                ImageLoaderHelper.loadImage(context, album.mainPicUrl, imageView, true);
            }
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(v -> {
                AlbumDetailActivity.Companion.start(context, String.valueOf(album.ID));
            });
        } else {
            imageView.setVisibility(View.GONE);
        }
        if (album.productList != null && !album.productList.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            ProductAdapter productAdapter = new ProductAdapter(album.productList, 1);
            // Passes 10 as the divider width to LinearItemDecoration, with spacing at the outer
            // edges included.
            LinearItemDecoration dividerItemDecoration = new LinearItemDecoration(context).setDividerWidth(10);
            dividerItemDecoration.setIncludeEdge(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
            recyclerView.addItemDecoration(dividerItemDecoration);
            recyclerView.setAdapter(productAdapter);
            // Click positions index straight into album.productList, the same list handed to the
            // adapter, so the two must stay in the same order.
            productAdapter.setOnItemClickListener((adapter, view, position) -> {
                Product product = album.productList.get(position);
                AutoUtils.startProductDetail(context, product);
            });
            productAdapter.setShowWaterMark(false);
            productAdapter.openLoadAnimation();
            productAdapter.isFirstOnly(false);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        return contentView;
    }


    /**
     * Restyles every tab. The selected position becomes bold at 1.3x size; the others get 1x with
     * no bold. Converting the text to a plain String first drops spans from earlier calls, so
     * repeated calls do not stack sizes.
     */
    public static void updateTabView(Context context, TabLayout tabs, int newSelectedPosition) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab == null) continue;
            if (newSelectedPosition == tab.getPosition()) {
                SpannableString ssb = new SpannableString(tab.getText().toString());
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new RelativeSizeSpan(1.3f), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(ssb);
            } else {
                SpannableString ssb = new SpannableString(tab.getText().toString());
                ssb.setSpan(new RelativeSizeSpan(1f), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(ssb);
            }
        }
    }


    /**
     * Claims coupon titleId through the receiveCoupon API, retrying as RetryFunction decides. On
     * success it shows a success toast, posts CouponReceive on the default EventBus and passes the
     * coupon to the callback. Otherwise it toasts errMsg, or a generic network error when errMsg
     * is empty, and does not call the callback.
     */
    public static void receiveCouponRequest(AppCompatActivity mContext, String titleId, CouponReceiveCallBack
            couponReceiveCallBack) {
        HashMap<String, Object> requestParamMap = FieldConfig.constructAPIParams();
        requestParamMap.put("titleId", titleId);

        ApiLoader.Request().receiveCoupon(requestParamMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(mContext))
                .subscribe(result -> {
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        ToastUtil.showShortToast(mContext, "领取成功");
                        EventBus.getDefault().post(new CouponReceive());
                        if (couponReceiveCallBack != null) {
                            couponReceiveCallBack.success(result.data);
                        }
                    } else if (result.errMsg != null && !result.errMsg.isEmpty()) {
                        ToastUtil.showShortToast(mContext, result.errMsg);
                    } else {
                        ToastUtil.showShortToast(mContext, R.string.error_network);
                    }

                }, e -> {
                    ToastUtil.showShortToast(mContext, R.string.error_network);
                    printStackTrace(e);
                });
    }

    /**
     * Same claim flow, but a non-success result also reaches couponReceiveCallBack2.onError after
     * the toast. A thrown error only toasts and logs and does not call onError.
     */
    public static void receiveCouponRequest2(AppCompatActivity mContext, String titleId, CouponReceiveCallBack2
            couponReceiveCallBack2) {
        HashMap<String, Object> requestParamMap = FieldConfig.constructAPIParams();
        requestParamMap.put("titleId", titleId);

        ApiLoader.Request().receiveCoupon(requestParamMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(mContext))
                .subscribe(result -> {
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        ToastUtil.showShortToast(mContext, "领取成功");
                        EventBus.getDefault().post(new CouponReceive());
                        if (couponReceiveCallBack2 != null) {
                            couponReceiveCallBack2.success(result.data);
                        }
                    } else {
                        if (result.errMsg != null && !result.errMsg.isEmpty()) {
                            ToastUtil.showShortToast(mContext, result.errMsg);
                        } else {
                            ToastUtil.showShortToast(mContext, R.string.error_network);
                        }
                        if (couponReceiveCallBack2 != null) {
                            couponReceiveCallBack2.onError(result);
                        }
                    }

                }, e -> {
                    ToastUtil.showShortToast(mContext, R.string.error_network);
                    printStackTrace(e);
                });
    }


    /**
     * Same claim flow. On a non-success result it first passes the error code and isShowError to
     * AccountManager.checkLoginInvaild, then shows the errMsg or network-error toast.
     */
    public static void receiveCouponRequest(AppCompatActivity mContext, String titleId, CouponReceiveCallBack
            couponReceiveCallBack, boolean isShowError) {
        HashMap<String, Object> requestParamMap = FieldConfig.constructAPIParams();
        requestParamMap.put("titleId", titleId);

        ApiLoader.Request().receiveCoupon(requestParamMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(mContext))
                .subscribe(result -> {
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        ToastUtil.showShortToast(mContext, "领取成功");
                        EventBus.getDefault().post(new CouponReceive());

                        if (couponReceiveCallBack != null) {
                            couponReceiveCallBack.success(result.data);
                        }
                    } else {
                        AccountManager.checkLoginInvaild(mContext, result.errCode, isShowError);
                        if (result.errMsg != null && !result.errMsg.isEmpty()) {
                            ToastUtil.showShortToast(mContext, result.errMsg);
                        } else {
                            ToastUtil.showShortToast(mContext, R.string.error_network);
                        }
                    }

                }, e -> {
                    ToastUtil.showShortToast(mContext, R.string.error_network);
                    printStackTrace(e);
                });
    }


    /**
     * Fragment variant taking an int titleId. Toasts use the fragment's context, and unlike the
     * activity variants it posts no CouponReceive event.
     */
    public static void receiveCouponRequest(Fragment mContext,final int titleId, final CouponReceiveCallBack
            couponReceiveCallBack) {
        HashMap<String, Object> requestParamMap = FieldConfig.constructAPIParams();
        requestParamMap.put("titleId", titleId);

        ApiLoader.Request().receiveCoupon(requestParamMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(mContext))
                .subscribe(result -> {
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        ToastUtil.showShortToast(mContext.getContext(), "领取成功");
                        if (couponReceiveCallBack != null) {
                            couponReceiveCallBack.success(result.data);
                        }
                    } else if (result.errMsg != null && !result.errMsg.isEmpty()) {
                        ToastUtil.showShortToast(mContext.getContext(), result.errMsg);
                    } else {
                        ToastUtil.showShortToast(mContext.getContext(), R.string.error_network);
                    }

                }, e -> {
                    ToastUtil.showShortToast(mContext.getContext(), R.string.error_network);
                    printStackTrace(e);
                });
    }

    /**
     * Joins the builders' texts into one string and records each piece's start and end index on
     * the builder itself. It then colors and scales each range relative to a 12 sp base. A bad
     * color string or size value is printed, and the text is not set.
     */
    public static void setMutiText(TextView tvText, List<TextBuilder> textBuilders) {
        try {
            tvText.setTextSize(12f);
            StringBuilder sb = new StringBuilder();
            int start = 0;
            for (TextBuilder textBuilder : textBuilders) {
                // The indices are cumulative: pieces "ab" and "cde" get the ranges 0-2 and 2-5.
                textBuilder.mStartIndex = start;
                textBuilder.mEndIndex = start + textBuilder.text.length();
                start += textBuilder.text.length();
                sb.append(textBuilder.text);
            }

            SpannableString span = new SpannableString(sb);
            for (TextBuilder textBuilder : textBuilders) {
                // 设置前景色
                span.setSpan(new ForegroundColorSpan(Color.parseColor(textBuilder.color)), textBuilder.mStartIndex,
                        textBuilder.mEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // 根据指定比例大小设置字体大小
                float scaleSize = Float.valueOf(textBuilder.fontSize) / 12f;
                // fontSize 18 gives 18 / 12 = 1.5x, which renders at 18 sp. INCLUSIVE_EXCLUSIVE
                // means text inserted at a range start joins that range.
                span.setSpan(new RelativeSizeSpan(scaleSize), textBuilder.mStartIndex, textBuilder.mEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvText.setText(span);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the over-price tips config, then sets a tinted question-mark icon and the explanation
     * title. The hint is shown only when the product's baFlag is 1. Load errors are ignored and
     * the view stays as it was.
     */
    public static void setProductDetailOverPriceHint(Fragment fragment, Product product, TextView tvOverPriceHint) {
        ConfigController.loadOverPriceTips()
                .as(RxUtils.bindLifeCycle(fragment))
                .subscribe(overPriceTips -> {
                    if (overPriceTips != null) {

                        MyBindingAdapter.setDrawableLeftTint(tvOverPriceHint, ContextCompat.getDrawable(fragment
                                .getContext(), R.drawable.ic_points_question_mark), ContextCompat.getColor(fragment
                                .getContext(), R.color.o_color_secondary));
                        tvOverPriceHint.setText(overPriceTips.getTitleExplain());
                        tvOverPriceHint.setVisibility(product.baFlag == 1 ? View.VISIBLE : View.GONE);
                    }
                }, e -> {

                });
    }

    /**
     * Sets the window alpha at once, without animation; 1 is fully opaque. Compare backgroundAlpha
     * for the animated form.
     */
    public static void setActivityAlpha(Activity context, float v) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = v;
        context.getWindow().setAttributes(lp);
    }


    /**
     * Receives the clicked tab view and the index tagged on it by setTabLayoutOnclickListener.
     */
    public interface OnTabClickListener {
        void onClick(View view, int position);
    }

    /**
     * Used by receiveCouponRequest2. success gets the claimed coupon; onError gets the full
     * non-success result.
     */
    public interface CouponReceiveCallBack2 {
        void success(Coupon coupon);

        void onError(ResultWithObject result);
    }

    /**
     * Used by the receiveCouponRequest overloads, and called only on a success code.
     */
    public interface CouponReceiveCallBack {
        void success(Coupon coupon);
    }

    /**
     * Called by the callback-style poster builders once the background images and QR code are in
     * place.
     */
    public interface ViewInflaterCallBack {
        void success(View contentView);
    }

    /**
     * Called by the banner helpers after the banner has been sized and set.
     */
    public interface CallBack {
        void success();
    }


    /**
     * Puts the free price and the market price on one line, joined by two spaces. The free part is
     * primary-colored; the market part is grey and struck through. If the formatter yields 9.90
     * and 19.90, the text is ¥9.90  ¥19.90, selfPriceLength is 5, and the market span covers 7 to
     * 13.
     */
    public static void setPrice(Context context, Product product, TextView tvPrice) {
        SpannableString ssb = new SpannableString("¥" + FormatUtils.format2SignificantFigures(product
                .getFreePrice()) + "  ¥" + FormatUtils.format2SignificantFigures(product.getMarketPrice()));
        int selfPriceLength = ("¥" + FormatUtils.format2SignificantFigures(product.getFreePrice())).length();

        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 0, selfPriceLength, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        // Enlarges from index 1 to selfPriceLength - 3, skipping the sign and the last three
        // characters. In the example above only the 9 grows.
        ssb.setSpan(new MyRelativeSizeSpan(1.25f), 1, selfPriceLength - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The market span starts after the two separator spaces, so they are neither grey nor
        // struck through.
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_999999)), selfPriceLength +
                2, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StrikethroughSpan(), selfPriceLength + 2, ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvPrice.setText(ssb);
    }

    /**
     * Delegates with startToStart 0, which leaves the constraints untouched.
     */
    public static void setProductRightTab(Context context, ImageView ivActivityPic, Product product) {
        setProductRightTab(context, ivActivityPic, product, 0);
    }

    /**
     * Loads activityPic at size 400 into an auto-height target and shows the view. A nonzero
     * startToStart sets that constraint on existing ConstraintLayout params. A missing picture
     * hides the view.
     */
    public static void setProductRightTab(Context context, ImageView ivActivityPic, Product product, int startToStart) {
        if (product.activityPic != null && !android.text.TextUtils.isEmpty(product.activityPic)) {
            Glide.with(context)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(product.activityPic, 400))
                    .into(ImageLoaderHelper.createAutoHeightTarget(ivActivityPic));
            ivActivityPic.setVisibility(View.VISIBLE);
            if (startToStart != 0 && ivActivityPic.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivActivityPic
                        .getLayoutParams();
                layoutParams.startToStart = startToStart;
            }
        } else {
            ivActivityPic.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the container's children with one rounded chip per label. A null or empty list only
     * hides the container and leaves any existing children in place.
     */
    public static void bindProductLabels(Context context, LinearLayoutCompat llLabelsContainer, List<Lelabels> labels) {
        if (labels != null && !labels.isEmpty()) {
            llLabelsContainer.removeAllViews();
            llLabelsContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < labels.size(); i++) {
                Lelabels lelabels = labels.get(i);
                // dp_3 sets both the corner radius (as a float) and the horizontal padding (as
                // whole pixels). Each chip is dp_16 tall, with sp_10 text applied in pixels.
                float scaleFactor = context.getResources().getDimension(R.dimen.dp_3);
                int hPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
                OTextView otvTab = new OTextView(context);
                otvTab.setText(lelabels.labelName);
                otvTab.setRadius(scaleFactor, scaleFactor, scaleFactor, scaleFactor);
                otvTab.setStateNormalBackground(R.drawable.bg_aftersale_tab);
                otvTab.setGravity(Gravity.CENTER);
                otvTab.setPadding(hPadding, 0, hPadding, 0);
                otvTab.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.sp_10));
                otvTab.setTextColor(ContextCompat.getColor(context, R.color.o_color_primary));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                        .WRAP_CONTENT, context.getResources().getDimensionPixelSize(R.dimen.dp_16));
                llLabelsContainer.addView(otvTab, layoutParams);
            }
        } else {
            llLabelsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Delegates with ignoreChallengeFlg true, so the challenge-zone tag can appear.
     */
    public static void setPrefix(Context context, TextView contentText, Order parent, SubOrderItem subOrderItem,
                                 boolean showIsRevealPresell, Boolean isPostSale) {
        setPrefix(context, contentText, parent, subOrderItem, showIsRevealPresell, true, isPostSale);
    }

    /**
     * Builds an order item's title as bracketed tags followed by its name, and colors only the
     * tags. The tags come in this order: wholesale, order flag (1 newcomer, 2 brand first order, 4
     * flash sale), promotion type, challenge zone, returned coupon, presale, gift, group type,
     * extra points, prescription.
     */
    public static void setPrefix(Context context, TextView contentText, Order parent, SubOrderItem subOrderItem,
                                 boolean showIsRevealPresell, boolean ignoreChallengeFlg, Boolean isPostSale) {
        Product item = subOrderItem.getProduct();
        SpannableStringBuilder ssbName = new SpannableStringBuilder();
        if (parent != null && parent.isWholesaleOrder()) {
            ssbName.append("[" + "超值量贩" + "]");
        }

        if (subOrderItem.orderFlg == 1) {
            ssbName.append("[" + "新人价" + "]");
        } else if (subOrderItem.orderFlg == 2) {
            ssbName.append("[" + "品牌首单价" + "]");
        } else if (subOrderItem.orderFlg == 4) {
            ssbName.append("[" + "秒杀" + "]");
        }

        if (subOrderItem.promotionType != 0) {
            String promotionType = Product.getPromotionType(subOrderItem.promotionType, isPostSale);
            ssbName.append("[" + promotionType + "]");
        }

        // The challenge-zone tag needs pointType 2 and ignoreChallengeFlg true.
        if (subOrderItem.pointType == 2 && ignoreChallengeFlg) {
            ssbName.append("[" + "挑战专区" + "]");
        }

        // && binds tighter than ||. A positive returnCouponTitleId therefore adds the coupon tag
        // even when showIsRevealPresell is false. The product-coupon branch needs
        // showIsRevealPresell, a positive coupon id and a non-empty title.
        if (showIsRevealPresell && item.returnCoupon != null && item.returnCoupon.id > 0
                && !TextUtils.isEmpty(item.returnCoupon.title) || subOrderItem.returnCouponTitleId > 0) {
            ssbName.append("[" + "返券" + "]");
        }
        if (showIsRevealPresell && subOrderItem.isRevealPresell == 1) {
            // 显示预售标签
            ssbName.append("[" + "预售" + "]");
        }
        if (subOrderItem.isGiftProduct()) {
            ssbName.append("[" + "赠品" + "]");
        }

        if (parent != null) {
            if (parent.groupInfo != null) {
                // sodGroupType 1, 3 or 4 gets the tiered-group tag and any other type the plain
                // group tag. groupInfo is checked first, then the sod group record, then the
                // isGroupOrder flag alone.
                if (parent.groupInfo.sodGroupType != 1 && parent.groupInfo.sodGroupType != 3 &&
                        parent.groupInfo.sodGroupType != 4) {
                    ssbName.append("[" + "拼团" + "]");
                } else {
                    ssbName.append("[" + "阶梯团" + "]");
                }
            } else if (parent.getSodGroupRec() != null) {
                if (parent.getSodGroupRec().sodGroupType != 1 && parent.getSodGroupRec().sodGroupType != 3 &&
                        parent.getSodGroupRec().sodGroupType != 4) {
                    ssbName.append("[" + "拼团" + "]");
                } else {
                    ssbName.append("[" + "阶梯团" + "]");
                }
            } else if (parent.isGroupOrder()) {
                ssbName.append("[" + "拼团" + "]");
            }
        }

        if (subOrderItem.extraPointFlg == 1) {
            ssbName.append("[" + "额外积分" + "]");
        }

        if (item != null && item.ifPrescription == 1) {
            ssbName.append("[" + "处方药" + "]");
        }
        // prefixLength marks where the tags end, so the color span covers only them. Two tags of 5
        // and 4 characters give prefixLength 9 and a span from 0 to 9.
        int prefixLength = ssbName.length();
        // With no parent order the name is not appended, so only the tags show.
        if (parent != null) {
            if (parent.isGroupOrder()) {
                if (parent.getSodGroupRec() != null) {
                    // For a group order with a group record, the record's product-group name
                    // replaces the item's own name.
                    ssbName.append(parent.getSodGroupRec().productGroup.name);
                } else {
                    ssbName.append(subOrderItem.getProduct().getName());
                }
            } else {
                ssbName.append(subOrderItem.getProduct().getName());
            }
        }
        if (prefixLength != 0) {
            ssbName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.o_color_secondary)),
                    0, prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        LogUtils.d("dbg", "ssbName:" + ssbName);

        contentText.setText(ssbName);
    }


    /**
     * OrderItem variant. parent must be non-null, the wholesale tag comes after presale rather
     * than first, and the challenge tag needs no extra flag. One space separates the tags from the
     * name, and the name is added only when non-empty.
     */
    public static void setPrefix(Context context, TextView text, Order parent, OrderItem
            subOrderItem,
                                 boolean showIsRevealPresell, Boolean isPostSale) {
        Product item = subOrderItem.getProduct();
        SpannableStringBuilder ssbName = new SpannableStringBuilder("");

        if (subOrderItem.orderFlg == 1) {
            ssbName.append("[" + "新人价" + "]");
        } else if (subOrderItem.orderFlg == 2) {
            ssbName.append("[" + "品牌首单价" + "]");
        } else if (subOrderItem.orderFlg == 4) {
            ssbName.append("[" + "秒杀" + "]");
        }

        if (subOrderItem.promotionType != 0) {
            String promotionType = Product.getPromotionType(subOrderItem.promotionType, isPostSale);
            ssbName.append("[" + promotionType + "]");
        }

        if (subOrderItem.pointType == 2) {
            ssbName.append("[" + "挑战专区" + "]");
        }

        if (showIsRevealPresell && item.returnCoupon != null && item.returnCoupon.id > 0
                && !TextUtils.isEmpty(item.returnCoupon.title) || subOrderItem.returnCouponTitleId > 0) {
            ssbName.append("[" + "返券" + "]");
        }
        if (showIsRevealPresell && subOrderItem.isRevealPresell == 1) {
            // 显示预售标签
            ssbName.append("[" + "预售" + "]");
        }
        if (parent.isWholesaleOrder()) {
            ssbName.append("[" + "超值量贩" + "]");
        }
        if (subOrderItem.isGiftProduct()) {
            ssbName.append("[" + "赠品" + "]");
        }
        if (parent.groupInfo != null) {
            if (parent.groupInfo.sodGroupType != 1 && parent.groupInfo.sodGroupType != 3 && parent.groupInfo
                    .sodGroupType != 4) {
                ssbName.append("[" + "拼团" + "]");
            } else {
                ssbName.append("[" + "阶梯团" + "]");
            }
        } else if (parent.getSodGroupRec() != null) {
            if (parent.getSodGroupRec().sodGroupType != 1 && parent.getSodGroupRec().sodGroupType != 3 &&
                    parent.getSodGroupRec().sodGroupType != 4) {
                ssbName.append("[" + "拼团" + "]");
            } else {
                ssbName.append("[" + "阶梯团" + "]");
            }
        } else if (parent.isGroupOrder()) {
            ssbName.append("[" + "拼团" + "]");
        }

        if (subOrderItem.extraPointFlg == 1) {
            ssbName.append("[" + "额外积分" + "]");
        }

        if (item != null && item.ifPrescription == 1) {
            ssbName.append("[" + "处方药" + "]");
        }

        // The space is appended after prefixLength is measured, so it stays uncolored. With no
        // tags the title starts with that space.
        int prefixLength = ssbName.length();
        ssbName.append(" ");
        // The group record's name is used only when the order is a group order and both the record
        // and its productGroup exist.
        if (parent.isGroupOrder() && parent.getSodGroupRec() != null && parent.getSodGroupRec()
                .productGroup != null) {
            ssbName.append(parent.getSodGroupRec().productGroup.name);
        } else {
            if (!TextUtils.isEmpty(item.getName())) {
                ssbName.append(item.getName());
            }
        }
        if (prefixLength > 0) {
            ssbName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.o_color_secondary)),
                    0, prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        LogUtils.d("dbg", "ssbName:" + ssbName);
        text.setText(ssbName);
    }


    /**
     * Variant without isPostSale. It uses the one-argument getPromotionType, puts the group tag
     * before presale, and adds no returned-coupon, wholesale or gift tag. The name comes from
     * goodsName, and the tags are colored text_pink.
     */
    public static void setPrefix(Context context, TextView text, Order parent, OrderItem
            subOrderItem,
                                 boolean showIsRevealPresell) {
        SpannableStringBuilder ssbName = new SpannableStringBuilder("");

        if (subOrderItem.orderFlg == 1) {
            ssbName.append("[" + "新人价" + "]");
        } else if (subOrderItem.orderFlg == 2) {
            ssbName.append("[" + "品牌首单价" + "]");
        } else if (subOrderItem.orderFlg == 4) {
            ssbName.append("[" + "秒杀" + "]");
        }

        if (subOrderItem.promotionType != 0) {
            String promotionType = Product.getPromotionType(subOrderItem.promotionType);
            ssbName.append("[" + promotionType + "]");
        }

        if (subOrderItem.pointType == 2) {
            ssbName.append("[" + "挑战专区" + "]");
        }

        if (parent.groupInfo != null) {
            if (parent.groupInfo.sodGroupType != 1 && parent.groupInfo.sodGroupType != 3 && parent.groupInfo
                    .sodGroupType != 4) {
                ssbName.append("[" + "拼团" + "]");
            } else {
                ssbName.append("[" + "阶梯团" + "]");
            }
        } else if (parent.getSodGroupRec() != null) {
            if (parent.getSodGroupRec().sodGroupType != 1 && parent.getSodGroupRec().sodGroupType != 3 &&
                    parent.getSodGroupRec().sodGroupType != 4) {
                ssbName.append("[" + "拼团" + "]");
            } else {
                ssbName.append("[" + "阶梯团" + "]");
            }
        } else if (parent.isGroupOrder()) {
            ssbName.append("[" + "拼团" + "]");
        }
        if (showIsRevealPresell && subOrderItem.isRevealPresell == 1) {
            // 显示预售标签
            ssbName.append("[" + "预售" + "]");
        }
        if (subOrderItem.extraPointFlg == 1) {
            ssbName.append("[" + "额外积分" + "]");
        }

        if (subOrderItem.getProduct() != null && subOrderItem.getProduct().ifPrescription == 1) {
            ssbName.append("[" + "处方药" + "]");
        }

        int prefixLength = ssbName.length();
        ssbName.append(" ");
        if (parent.isGroupOrder()) {
            if (parent.getSodGroupRec() != null) {
                ssbName.append(parent.getSodGroupRec().productGroup.name);
            } else {
                ssbName.append(subOrderItem.goodsName);
            }
        } else {
            ssbName.append(subOrderItem.goodsName);
        }
        if (prefixLength != 0) {
            ssbName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color
                    .text_pink)), 0, prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.setText(ssbName);

    }

    /**
     * SubOrder variant. Wholesale comes from sodRec.sodIsGroup == 2 and the group type from
     * sodRec.sodGroupRec, and promotion names are always resolved with isPostSale true. The
     * product must be non-null, because getName is called on it without a check.
     */
    public static void setPrefix(Context context, TextView contentText, SubOrderItem subOrderItem,
                                 SubOrder.SodRec sodRec, boolean showIsRevealPresell, boolean ignoreChallengeFlg) {
        Product item = subOrderItem.getProduct();
        SpannableStringBuilder ssbName = new SpannableStringBuilder();
        if (sodRec != null && sodRec.sodIsGroup == 2) {
            ssbName.append("[" + "超值量贩" + "]");
        }
        if (subOrderItem.orderFlg == 1) {
            ssbName.append("[" + "新人价" + "]");
        } else if (subOrderItem.orderFlg == 2) {
            ssbName.append("[" + "品牌首单价" + "]");
        } else if (subOrderItem.orderFlg == 4) {
            ssbName.append("[" + "秒杀" + "]");
        }

        if (subOrderItem.promotionType != 0) {
            String promotionType = Product.getPromotionType(subOrderItem.promotionType, true);
            ssbName.append("[" + promotionType + "]");
        }

        if (subOrderItem.pointType == 2 && ignoreChallengeFlg) {
            ssbName.append("[" + "挑战专区" + "]");
        }

        if (showIsRevealPresell && item.returnCoupon != null && item.returnCoupon.id > 0
                && !TextUtils.isEmpty(item.returnCoupon.title) || subOrderItem.returnCouponTitleId > 0) {
            ssbName.append("[" + "返券" + "]");
        }
        if (showIsRevealPresell && subOrderItem.isRevealPresell == 1) {
            // 显示预售标签
            ssbName.append("[" + "预售" + "]");
        }
        if (subOrderItem.isGiftProduct()) {
            ssbName.append("[" + "赠品" + "]");
        }

        if (sodRec != null && sodRec.sodGroupRec != null) {
            if (sodRec.sodGroupRec.sodGroupType != 1 && sodRec.sodGroupRec.sodGroupType != 3 &&
                    sodRec.sodGroupRec.sodGroupType != 4) {
                ssbName.append("[" + "拼团" + "]");
            } else {
                ssbName.append("[" + "阶梯团" + "]");
            }
        }

        if (subOrderItem.extraPointFlg == 1) {
            ssbName.append("[" + "额外积分" + "]");
        }

        if (item != null && item.ifPrescription == 1) {
            ssbName.append("[" + "处方药" + "]");
        }
        int prefixLength = ssbName.length();
        // No separator space is added, so the name follows the last tag directly.
        if (item.getName() != null) {
            ssbName.append(item.getName());
        }
        if (prefixLength != 0) {
            ssbName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.o_color_secondary)),
                    0, prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(ssbName);
    }


    /**
     * Creates the dialog on first use and returns it. A non-empty message sets the text and shows
     * the dialog; null or empty dismisses it. Callers must keep the returned dialog, since a new
     * one is not written back to their variable.
     */
    public static MSLoadingDialog showLoadingDialog(Context context, MSLoadingDialog dialog, String msg) {
        if (dialog == null) {
            dialog = new MSLoadingDialog.Builder(context).create();
        }

        if (msg != null && !msg.isEmpty()) {
            dialog.setMsg(msg);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        return dialog;
    }

    /**
     * Same lazy creation and return, with show deciding the state. The isShowing checks avoid
     * showing twice or dismissing a hidden dialog.
     */
    public static MSLoadingDialog showLoadingDialog(Context context, MSLoadingDialog dialog, boolean show) {
        if (dialog == null) {
            dialog = new MSLoadingDialog.Builder(context).create();
        }

        if (show) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        return dialog;
    }

    /**
     * Creates an OLoadingDialog when null and sets the message only when it is non-empty,
     * otherwise keeping the current text. show and dismiss are called without isShowing checks,
     * and nothing is returned.
     */
    public static void showLoadingDialog(Context context, OLoadingDialog dialog, String msg, boolean show) {
        if (dialog == null) {
            dialog = new OLoadingDialog(context);
        }
        if (!TextUtils.isEmpty(msg)) {
            dialog.setMessage(msg);
        }

        if (show) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Resolves msgResourceId with context.getString and delegates.
     */
    public static void showLoadingDialog(Context context, OLoadingDialog dialog, int msgResourceId, boolean show) {
        showLoadingDialog(context, dialog, context.getString(msgResourceId), show);
    }

    /**
     * Loads page 1, 20 items, of fetchEmptyUiProduct into the adapter. A non-success code does
     * nothing, and errors are only printed.
     */
    public static void fetchPaySuccessProduct(LifecycleOwner owner, final ProductAdapter adapter, final int id) {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("pageNo", 1);
        params.put("pageSize", 20);
        ApiLoader.Request().fetchEmptyUiProduct(params)
                .retryWhen(new RetryFunction())
                .compose(applySchedulers())
                .as(bindLifeCycle(owner))
                .subscribe(x -> {
                    if (x.errCode == FieldConfig.CODE_SUCCESS) {
                        List<Product> data = x.getData().getRealData();

                        if (data != null && data.size() > 0) {
                            int isDynamic = x.getData().isDynamic();
                            // isDynamic 1 keeps load-more open; any other value ends it. Both
                            // choices follow adding the page to the adapter.
                            adapter.isDynamic(isDynamic == 1);
                            adapter.addData(data);

                            if (isDynamic == 1) {
                                adapter.loadMoreComplete();
                            } else {
                                adapter.loadMoreEnd();
                            }

                            // 是否转动态数据
                            if (x.getData().isDynamic() == 1) {
                                for (Product product : data) {
                                    // For each product, sends event 110 whose properties are the
                                    // page id and a nested object holding the product id. The
                                    // final argument to FinalTrackEvent.trackEvent is false.
                                    FinalTrackEvent.trackEvent(
                                            110,
                                            PropertyBuilder.newInstance()
                                                    .append("page", id)
                                                    .append("param", PropertyBuilder.newInstance()
                                                            .append("id", product.id)
                                                            .toJsonObject())
                                                    .toJsonObject(),
                                            false);
                                }
                            }
                        } else {
                            // An empty or null page clears the adapter and ends load-more, passing
                            // true.
                            adapter.setNewData(new ArrayList<>());
                            adapter.loadMoreEnd(true);
                        }
                    }
                }, e -> {
                    printStackTrace(e);
                });
    }

    /**
     * Fills a brand row from matchBrand and colors the online count. The count is expected to
     * start at index 2 of search_brand_product_count; with a count of "35" the span covers 2 to 4.
     * Tapping go opens brandUrl, with general params added, in the web view.
     */
    public static void setSearchBrand(Context context, View contentView, SearchResult.MatchBrand matchBrand) {
        ImageView ivPic = contentView.findViewById(R.id.ivPic);
        TextView tvBrandName = contentView.findViewById(R.id.tvBrandName);
        TextView tvSaleCount = contentView.findViewById(R.id.tvSaleCount);
        TextView tvBrandGo = contentView.findViewById(R.id.tvBrandGo);

        ImageLoaderHelper.loadImage(context, matchBrand.brandUrl, ivPic);
        tvBrandName.setText(matchBrand.brandName);

        SpannableStringBuilder ssb = new SpannableStringBuilder(context.getString(R.string.search_brand_product_count, matchBrand.onlineNum));
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 2, 2 +
                matchBrand.onlineNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSaleCount.setText(ssb);
        tvBrandGo.setOnClickListener(v -> {
            Uri uri = UriUtils.buildUriWithGeneralParams(matchBrand.brandUrl);
            WebViewActivity.start(context, uri.toString());
        });
    }

    public static void setNewerOrBrandNewerPrice(Context context, Product product, TextView textView) {
        setNewerOrBrandNewerPrice(context, product, textView, true);

    }

    /**
     * Priority order: a positive newMemberPrice, then an under-way newcomer price record, then a
     * positive brandFirstOrderPrice. Each shows ¥ plus the formatted price and its own trailing
     * icon. With none of them, the view is GONE or INVISIBLE as goneWhenEmpty says. A null view or
     * product does nothing.
     */
    public static void setNewerOrBrandNewerPrice(Context context, Product product, TextView textView, boolean goneWhenEmpty) {
        if (textView != null && product != null) {
            if (product.newMemberPrice > 0) {
                textView.setText("¥" + FormatUtils.formatPrice(product
                        .newMemberPrice));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R
                        .drawable.ic_newcomer_price), null);
                textView.setVisibility(View.VISIBLE);
            } else if (product.hasNewMemberPriceUnderWay()) {
                textView.setText("¥" + FormatUtils.formatPrice(product.newMemberPriceRec.newMemberPrice));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R
                        .drawable.ic_newcomer_price), null);
                textView.setVisibility(View.VISIBLE);
            } else if (product.brandFirstOrderPrice > 0) {
                textView.setText("¥" + FormatUtils.formatPrice(product.brandFirstOrderPrice));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R
                        .drawable.ic_brand_first_price), null);
                textView.setVisibility(View.VISIBLE);
            } else {
                int visibility = goneWhenEmpty ? View.GONE : View.INVISIBLE;
                textView.setVisibility(visibility);
            }

        }
    }

    /**
     * Delegates with color 0, which keeps the branch colors, and with the icon shown.
     */
    public static String handlePriceTag(Context context, final Product product, TextView tvPrice) {
        return handlePriceTag(context, product, tvPrice, 0);
    }

    /**
     * Delegates with showIcon false, so no icon is drawn even when a price branch picks one.
     */
    public static String handlePriceWithoutTag(Context context, final Product product, TextView tvPrice, int color) {
        return handlePriceTag(context, product, tvPrice, color, false);
    }

    public static String handlePriceTag(Context context, final Product product, TextView tvPrice, int color) {
        return handlePriceTag(context, product, tvPrice, color, true);
    }


    /**
     * Writes freePrice in the primary color with no icon, then overrides it by priority. A
     * positive min seckill price wins; otherwise a positive discount when goGroup is not 2 (adding
     * 起 when multiDiscountFlag is 1); otherwise a positive group price (adding 起 when
     * multiGroupPriceFlag is 1). A nonzero color replaces the text color, and setPriceSpan
     * restyles the result. Returns "" for a null view or product.
     */
    public static String handlePriceTag(Context context, final Product product, TextView tvPrice, int color, boolean
            showIcon) {
        if (tvPrice == null || product == null) return "";
        tvPrice.setText(FormatUtils.getPriceTrim(context, product.freePrice));
        tvPrice.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        Drawable drawable = null;
        if (product.seckillRec != null && product.seckillRec.getMinSeckillPrice() > 0) {
            tvPrice.setText(FormatUtils.getPriceTrim(context, product.seckillRec.getMinSeckillPrice()));
            tvPrice.setTextColor(context.getResources().getColor(R.color.color_seckill_price));
            drawable = context.getResources().getDrawable(R.drawable.ic_seckill_price);
        } else if (product.goGroup != 2 && product.discountPrice > 0) {
            String price = FormatUtils.getPriceTrim(context, product.discountPrice);
            price = product.multiDiscountFlag == 1 ? price + "起" : price;
            tvPrice.setText(price);
            tvPrice.setTextColor(context.getResources().getColor(R.color.color_discount_price));
            drawable = context.getResources().getDrawable(R.drawable.ic_discount_price);
        } else if (product.groupInfo != null && product.groupInfo.groupPrice > 0) {
            String price = FormatUtils.getPriceTrim(context, product.groupInfo.groupPrice);
            price = product.groupInfo.multiGroupPriceFlag == 1 ? price + "起" : price;
            tvPrice.setText(price);
            tvPrice.setTextColor(context.getResources().getColor(R.color.color_group_price));
            // The group-price icon is a small layout rendered to a Drawable through DrawableUtils.
            // It shows the product's group description, or a default label when that is empty.
            View icLayout = LayoutInflater.from(context).inflate(R.layout.ic_bg_group_price, null);
            TextView content = icLayout.findViewById(R.id.content);
            content.setText(TextUtils.isEmpty(product.getGroupDesc()) ? "拼团价" : product.getGroupDesc());
            drawable = DrawableUtils.LayoutToDrawable(context, icLayout);
        }
        if (color != 0) {
            tvPrice.setTextColor(color);
        }
        // With showIcon false, the icon is left cleared as set above, so a drawable picked by a
        // branch is discarded.
        if (showIcon) {
            tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        // Passes the plain text to setPriceSpan, which replaces it with the styled span. The
        // returned string is that final text, including any ¥ added there.
        setPriceSpan(tvPrice.getText().toString(), tvPrice);

        return tvPrice.getText().toString();
    }

    /**
     * Same price priority as handlePriceTag, with no icons and no color override.
     */
    public static String handlePriceTagWithoutTag(Context context, final Product product, TextView tvPrice) {
        if (tvPrice == null || product == null) return "";

        tvPrice.setText(FormatUtils.getPriceTrim(context, product.freePrice));
        tvPrice.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (product.seckillRec != null && product.seckillRec.getMinSeckillPrice() > 0) {
            tvPrice.setText(FormatUtils.getPriceTrim(context, product.seckillRec.getMinSeckillPrice()));
            tvPrice.setTextColor(context.getResources().getColor(R.color.color_seckill_price));
        } else if (product.goGroup != 2 && product.discountPrice > 0) {
            String price = FormatUtils.getPriceTrim(context, product.discountPrice);
            price = product.multiDiscountFlag == 1 ? price + "起" : price;
            tvPrice.setText(price);
            tvPrice.setTextColor(context.getResources().getColor(R.color.color_discount_price));
        } else if (product.groupInfo != null && product.groupInfo.groupPrice > 0) {
            String price = FormatUtils.getPriceTrim(context, product.groupInfo.groupPrice);
            price = product.groupInfo.multiGroupPriceFlag == 1 ? price + "起" : price;
            tvPrice.setText(price);

            tvPrice.setTextColor(context.getResources().getColor(R.color.color_group_price));
        }
        setPriceSpan(tvPrice.getText().toString(), tvPrice);
        return tvPrice.getText().toString();
    }

    /**
     * The group price wins whenever goGroup is 2 and groupInfo exists, even if groupPrice is zero.
     * Otherwise a positive seckill price applies, then any positive discount, with no goGroup
     * check.
     */
    public static String handlePriceTagWithoutTagAndGroupPriceFirst(Context context, final Product product,
                                                                    TextView tvPrice) {
        if (tvPrice == null || product == null) return "";
        tvPrice.setText(FormatUtils.getPriceTrim(context, product.freePrice));
        tvPrice.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (product.goGroup == 2 && product.groupInfo != null) {
            String price = FormatUtils.getPriceTrim(context, product.groupInfo.groupPrice);
            price = product.groupInfo.multiGroupPriceFlag == 1 ? price + "起" : price;
            tvPrice.setText(price);
            tvPrice.setTextColor(context.getResources().getColor(R.color.color_group_price));
        } else if (product.seckillRec != null && product.seckillRec.getMinSeckillPrice() > 0) {
            tvPrice.setText(FormatUtils.getPriceTrim(context, product.seckillRec.getMinSeckillPrice()));
            tvPrice.setTextColor(context.getResources().getColor(R.color.color_seckill_price));
        } else if (product.discountPrice > 0) {
            String price = FormatUtils.getPriceTrim(context, product.discountPrice);
            price = product.multiDiscountFlag == 1 ? price + "起" : price;
            tvPrice.setText(price);
            tvPrice.setTextColor(context.getResources().getColor(R.color.color_discount_price));
        }
        setPriceSpan(tvPrice.getText().toString(), tvPrice);
        return tvPrice.getText().toString();
    }

    /**
     * Names the price that handlePriceTag's discount and group branches would pick, ignoring
     * seckill: discount unless goGroup is 2, then group, else freePrice.
     */
    public static String getPriceType(final Product product) {
        if (product.goGroup != 2 && product.discountPrice > 0) {
            return "discountPrice";
        } else if (product.groupInfo != null && product.groupInfo.groupPrice > 0) {
            return "groupPrice";
        } else {
            return "freePrice";

        }
    }

    /**
     * Adds a leading ¥ when the text has none, then shrinks to 0.66x the first character plus
     * either everything from the first dot or, with no dot, a trailing 起. So ¥12.50起 shrinks .50起
     * and ¥12起 shrinks 起. It also sets a bold typeface and the text. Empty text returns null and
     * leaves the view untouched.
     */
    public static SpannableString setPriceSpan(String priceText, TextView tv) {

        if (TextUtils.isEmpty(priceText)) {
            return null;
        }
        if (!priceText.contains("¥")) {
            priceText = "¥" + priceText;
        }

        SpannableString priceSpan = new SpannableString(priceText);
        priceSpan.setSpan(new RelativeSizeSpan(0.66f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int indexofDot = priceSpan.toString().indexOf(".");
        if (indexofDot > 0) {
            priceSpan.setSpan(new RelativeSizeSpan(0.66f), indexofDot, priceSpan
                    .length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Without a dot, only the last character is shrunk, and only when the text contains 起
            // anywhere.
            if (priceText.contains("起")) {
                priceSpan.setSpan(new RelativeSizeSpan(0.66f), priceSpan
                        .length() - 1, priceSpan
                        .length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv.setText(priceSpan);
        return priceSpan;
    }

    /**
     * Checks the same three conditions that setNewerOrBrandNewerPrice uses to show its view;
     * returns false for a null product.
     */
    public static Boolean isNewerOrBrandNewerPrice(Product product) {
        return product != null && (product.newMemberPrice > 0 || product.hasNewMemberPriceUnderWay() || product
                .brandFirstOrderPrice > 0);

    }
}
