/*
 * Binds a list of Product rows into one of eight item layouts. A MultiTypeDelegate picks each
 * row's layout from the product's mLayoutType, from one fixed type, or from a grid/linear mode set
 * by setUpItemType. convert dispatches on the resolved view type to a bind method. Ordinary
 * products share bindView, popular-brand rows get a nested RecyclerView whose grid follows the
 * current itemType, and brand-coupon rows get a claim button driven by receiverState. Clicking a
 * row opens product detail. At construction the adapter requests server time and rebinds every row
 * once it arrives; the watermark and elevation setters also rebind every row.
 */
package com.seldavex.onion.adapters;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.ResultWithObject;
import com.seldavex.onion.mvvm.search.opensearch.adapter.PopularBrandAdapter;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.activities.BrandActivity;
import com.seldavex.onion.ui.commons.ProductImageView;
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.ProductUIKt;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.extra.TextViewExtKt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProductsAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    @IntDef({TYPE_GRID, TYPE_LINEAR, TYPE_TITLE, TYPE_TITLE2, TYPE_POPULARBRAND, TYPE_BRANDCOUPON_1, TYPE_BRANDCOUPON_2})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
    /**
     * View-type ids: each is mapped to a layout in the constructors or setUpItemType, and convert
     * switches on the same values.
     */
    public static final int TYPE_GRID = 0;
    public static final int TYPE_LINEAR = 3;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_TITLE2 = 2;
    public static final int TYPE_POPULARBRAND = 4;
    public static final int TYPE_BRANDCOUPON_1 = 5;
    public static final int TYPE_BRANDCOUPON_2 = 6;
    public static final int TYPE_LINEAR_MAKEUP_FREE = 7;
    /**
     * Mode last passed to setUpItemType, TYPE_GRID until that call; bindTypePopularBrand reads it
     * to choose a 2-column or 4-column nested grid.
     */
    int itemType = TYPE_GRID;

    /**
     * Server time set by loadSysTime or setSysTime; null until either one assigns it.
     */
    private String mSysTime;
    private boolean mIsShowWatermark = true;//商品列表是否展示水印
    /**
     * A negative value means the grid layout keeps its own card elevation; any value of 0 or more
     * is applied to grid rows in bindTypeGridView.
     */
    public float mCardElevation = -1f;//陰影大小

    public ProductsAdapter() {
        super(null);
        // Each product chooses its own layout through mLayoutType, so one list can mix products,
        // titles, brand blocks, coupons and make-up rows; the value must be one of the eight
        // registered types.
        setMultiTypeDelegate(new MultiTypeDelegate<Product>() {
            @Override
            protected int getItemType(Product product) {
                return product.mLayoutType;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_GRID, R.layout.item_product_grid_regular)
                .registerItemType(TYPE_LINEAR, R.layout.item_product_horizontal_1)
                .registerItemType(TYPE_TITLE, R.layout.item_product_title)
                .registerItemType(TYPE_TITLE2, R.layout.item_product_title_2)
                .registerItemType(TYPE_POPULARBRAND, R.layout.item_product_rcv)
                .registerItemType(TYPE_BRANDCOUPON_1, R.layout.item_product_brand_coupon_1)
                .registerItemType(TYPE_BRANDCOUPON_2, R.layout.item_product_brand_coupon_2)
                .registerItemType(TYPE_LINEAR_MAKEUP_FREE, R.layout.item_product_makeup_free);

        // Field initialisers run before a constructor body, so mOnProductClickListener is already
        // assigned here even though it is declared further down.
        setOnItemClickListener(mOnProductClickListener);
        loadSysTime();
    }

    public ProductsAdapter(@Type int type) {
        super(null);
        // Every item gets the same view type whatever its mLayoutType, and only the grid layout is
        // registered in this constructor.
        setMultiTypeDelegate(new MultiTypeDelegate<Product>() {
            @Override
            protected int getItemType(Product product) {
                return type;
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_GRID, R.layout.item_product_grid_regular);
        setOnItemClickListener(mOnProductClickListener);
        loadSysTime();
    }

    /**
     * Replaces the delegate and registers all eight layouts again, so it should be called before
     * rows are bound. Product rows of type 0 or 3 take the requested type. Coupon rows become
     * TYPE_BRANDCOUPON_1 in grid mode and TYPE_BRANDCOUPON_2 otherwise, and every other row keeps
     * its own type. For example, with TYPE_LINEAR a coupon row stored as 5 is drawn with layout 6.
     */
    public void setUpItemType(@Type int type) {
        itemType = type;
        setMultiTypeDelegate(new MultiTypeDelegate<Product>() {
            @Override
            protected int getItemType(Product product) {
                if (product.mLayoutType == TYPE_GRID || product.mLayoutType == TYPE_LINEAR) {
                    return type;
                } else if (product.mLayoutType == TYPE_BRANDCOUPON_1 || product.mLayoutType == TYPE_BRANDCOUPON_2) {
                    return type == TYPE_GRID ? TYPE_BRANDCOUPON_1 : TYPE_BRANDCOUPON_2;
                }
                return product.mLayoutType;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_GRID, R.layout.item_product_grid_regular)
                .registerItemType(TYPE_LINEAR, R.layout.item_product_horizontal_1)
                .registerItemType(TYPE_TITLE, R.layout.item_product_title)
                .registerItemType(TYPE_TITLE2, R.layout.item_product_title_2)
                .registerItemType(TYPE_POPULARBRAND, R.layout.item_product_rcv)
                .registerItemType(TYPE_BRANDCOUPON_1, R.layout.item_product_brand_coupon_1)
                .registerItemType(TYPE_BRANDCOUPON_2, R.layout.item_product_brand_coupon_2)
                .registerItemType(TYPE_LINEAR_MAKEUP_FREE, R.layout.item_product_makeup_free);
    }


    /**
     * Requests the server time on the schedulers from RxUtils. On success it stores the value and
     * rebinds every row; on error it does nothing, so mSysTime keeps its previous value.
     */
    private void loadSysTime() {
        ApiLoader.Request()
                .systemTime()
                .compose(RxUtils.applySchedulers())
                .subscribe(result -> {
                    mSysTime = result.getT();
                    notifyDataSetChanged();
                }, error -> {
                });
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        // Switches on the resolved view type, not on item.mLayoutType, because setUpItemType or
        // the fixed-type constructor may map one type to another.
        switch (helper.getItemViewType()) {
            case TYPE_GRID:
                bindTypeGridView(helper, item);
                break;
            case TYPE_LINEAR:
                bindTypeLinearView(helper, item);
                break;
            case TYPE_TITLE:
            case TYPE_TITLE2:
                // Title rows bind no data. In a staggered grid they are made full-span so they
                // stretch across every column.
                final ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
                if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams =
                            (StaggeredGridLayoutManager.LayoutParams) lp;
                    staggeredGridLayoutParams.setFullSpan(true);
                }
                break;
            case TYPE_POPULARBRAND:
                bindTypePopularBrand(helper, item);
                break;
            case TYPE_BRANDCOUPON_1:
            case TYPE_BRANDCOUPON_2:
                bindTypeBrandCoupon(helper, item);
                break;
            case TYPE_LINEAR_MAKEUP_FREE:
                bindTypeMakeUpFree(helper, item);
                break;

        }
    }

    private void bindTypeGridView(BaseViewHolder helper, Product item) {
        // Only when an elevation was set is the row cast, which assumes the grid layout's root
        // view is a CardView.
        if (mCardElevation >= 0) {
            CardView cardView = (CardView) helper.itemView;
            cardView.setCardElevation(mCardElevation);
        }
        bindView(helper, item);
    }

    protected void bindTypeLinearView(BaseViewHolder helper, Product item) {
        bindView(helper, item);
    }

    /**
     * Grid and linear rows share this binding: image with the small right image, optional
     * watermark, and a title that gets a tag when ifPrescription is 1. It also sets the promotion
     * tag, newcomer price and channel price.
     */
    private void bindView(BaseViewHolder helper, Product item) {
        ProductImageView productImageView = helper.getView(R.id.productImageView);
        productImageView.setRightImageSmall(true);
        productImageView.setData(item);
        if (mIsShowWatermark) {
            productImageView.setWaterMarkText(item.getUnionWaterMarkText());
        }
        // 商品标题
        TextView titleTextView = helper.getView(R.id.textView_title);
        titleTextView.setText(item.name);
        if (item.ifPrescription == 1) {
            TextViewExtKt.addTag(titleTextView, "[处方药]",R.color.color_fe3aa4);
        }

        ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);

        // 新人价
        AppCompatTextView textViewNewPrice = helper.getView(R.id.tv_newcomer_price);
        UiUtils.setNewerOrBrandNewerPrice(mContext, item, textViewNewPrice);
        // 商品渠道优享价
        TextView freePriceTextView = helper.getView(R.id.textView_free_price);
        UiUtils.handlePriceTag(mContext, item, freePriceTextView);
    }

    /**
     * 热门品牌RecyclerView
     */
    private void bindTypePopularBrand(BaseViewHolder helper, Product item) {
        // A new PopularBrandAdapter is built on every bind. It is given the same grid/linear mode
        // so its cells match the outer list.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        PopularBrandAdapter adapter = new PopularBrandAdapter(item.popularBrand);
        adapter.setUpItemType(itemType);

        // Brand entries whose getType() is 1 fill a whole row: 2 of 2 spans in grid mode, 4 of 4
        // in linear mode. Every other entry takes one span, so grid mode shows two brands per row
        // and linear mode shows four.
        if (itemType == TYPE_GRID) {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            adapter.setSpanSizeLookup((gridLayoutManager, position) -> {
                if ((item.popularBrand.get(position)).getType() == 1) {
                    return 2;
                }
                return 1;
            });
            // The nested RecyclerView is recycled with its row and addItemDecoration appends, so
            // earlier decorations are cleared first; otherwise spacing would pile up on each
            // rebind.
            removeAllItemDecorations(recyclerView);
            recyclerView.addItemDecoration(new ItemDecoratorKt().setHeaderCount(1)
                    .setDividerHeaderWidth(0).setDividerWidth(16)
                    .setDividerWrapWidthLeft(20)
                    .setDividerWrapWidthRight(20)
                    .setDividerWrapWidthTop(16));
        } else if (itemType == TYPE_LINEAR) {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            adapter.setSpanSizeLookup((gridLayoutManager, position) -> {
                if ((item.popularBrand.get(position)).getType() == 1) {
                    return 4;
                }
                return 1;
            });
            removeAllItemDecorations(recyclerView);
            recyclerView.addItemDecoration(new ItemDecoratorKt().setHeaderCount(1)
                    .setDividerHeaderWidth(0).setDividerWidth(16)
                    .setDividerWrapWidthLeft(20)
                    .setDividerWrapWidthRight(20)
                    .setDividerWrapWidthTop(12));
        }

        recyclerView.setAdapter(adapter);
    }

    /**
     * Removes index 0 and re-reads the count after each removal until none remain; with zero
     * decorations the loop never runs.
     */
    private void removeAllItemDecorations(RecyclerView view) {
        int itemDecorationCount = view.getItemDecorationCount();
        while (itemDecorationCount > 0) {
            view.removeItemDecorationAt(0);
            itemDecorationCount = view.getItemDecorationCount();
        }
    }

    private void bindTypeBrandCoupon(BaseViewHolder helper, Product item) {
        initCoupon(helper, item);
    }

    /**
     * Fills value, condition and brand name, wires the claim button, then sets its initial label.
     * item.brandCoupon must not be null for this row type.
     */
    private void initCoupon(BaseViewHolder helper, final Product item) {
        initTextViewValue(helper, item);
        ((TextView) helper.getView(R.id.tvCondition)).setText(item.brandCoupon.couponMinusTip);
        ((TextView) helper.getView(R.id.tvTitle)).setText(item.brandCoupon.brandName);
        OTextView button = helper.getView(R.id.textView_main_button);
        // Each bind installs a new listener capturing this bind's item, so a recycled row claims
        // the coupon of the product now shown.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A claim is sent only when the login check passes, and mContext must be an
                // AppCompatActivity for the cast.
                if (AccountManager.checkIsLogin(mContext, true, false)) {
                    UiUtils.receiveCouponRequest2((AppCompatActivity) mContext, String.valueOf(item.brandCoupon.id), new UiUtils.CouponReceiveCallBack2() {
                        @Override
                        public void success(Coupon coupon) {
                            item.brandCoupon.mType = 0;//已领取
                            // 9124 falls to the last branch of initButtonState, which disables the
                            // button with the received label. The brand page is opened, and the
                            // button is refreshed directly because the row is not rebound.
                            item.brandCoupon.receiverState = 9124;
                            BrandActivity.Companion.start(mContext, item.brandCoupon.brandId);
                            initButtonState(button, item);
                        }

                        @Override
                        public void onError(ResultWithObject result) {
                            // Only these four codes are copied into receiverState; any other error
                            // leaves the button unchanged. 9105 and 9124 both end in the received
                            // label.
                            if (result.errCode == 9103 || result.errCode == 9104 || result.errCode == 9105 || result.errCode == 9124) {
                                item.brandCoupon.receiverState = result.errCode;
                                initButtonState(button, item);
                            }
                        }
                    });
                }
            }
        });
        initButtonState(button, item);
    }

    /**
     * Starts disabled and re-enables only for receiverState 1. 9103 and 9104 get their own
     * disabled labels, and every other value, 0 included, shows the received label.
     */
    private void initButtonState(OTextView button, Product item) {
        button.setEnabled(false);
        if (item.brandCoupon.receiverState == 1) {
            button.setEnabled(true);
            button.setText("立即领取");
        } else if (item.brandCoupon.receiverState == 9103) {
            button.setText("已抢光");
        } else if (item.brandCoupon.receiverState == 9104) {
            button.setText("已结束");
        } else {
            button.setText("已领取");
        }
    }

    /**
     * Shrinks the first character of the formatted amount to half size and sets it to normal
     * style. The formatted string needs at least one character, or setSpan throws.
     */
    private void initTextViewValue(BaseViewHolder helper, Product item) {
        TextView couponValue = helper.getView(R.id.tvValue);
        String money = FormatUtils.getPriceTrim(mContext, item.brandCoupon.couponMinus);
        SpannableString spannableString = new SpannableString(money);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.5f);
        spannableString.setSpan(relativeSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
        spannableString.setSpan(styleSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        couponValue.setText(spannableString);
    }

    private void bindTypeMakeUpFree(BaseViewHolder helper, Product item) {
        // The row at layout position 1 gets a white background with rounded top corners. Every
        // other position gets plain white, which also replaces a recycled row's rounded
        // background.
        if (helper.getLayoutPosition() == 1) {
            helper.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_solid_white_top_rounded_20dp));
        } else {
            helper.itemView.setBackgroundColor(0xffffffff);
        }
        ProductImageView productImageView = helper.getView(R.id.productImageView);
        TextView titleView = helper.getView(R.id.textView_title);
        TextView freePriceTxt = helper.getView(R.id.textView_free_price);
        // A non-empty group name replaces the product name as the title.
        if (titleView != null) {
            if (item.groupInfo != null && item.groupInfo.groupName != null && !TextUtils.isEmpty(item.groupInfo.groupName)) {
                titleView.setText(item.groupInfo.groupName);
            } else {
                titleView.setText(item.getName());
            }
        }
        UiUtils.handlePriceTag(mContext, item, freePriceTxt);
        AppCompatTextView textViewNewPrice = helper.getView(R.id.tv_newcomer_price);
        productImageView.setRadius(mContext.getResources().getDimension(R.dimen.dp_5));
        productImageView.setAllRoundImage(true);
        productImageView.setWaterMarkText(item.getUnionWaterMarkText());
        ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
        // Taps on the add-to-cart icon go to the adapter's child-click listener, not to the row
        // click.
        helper.addOnClickListener(R.id.iv_add_cart);
        productImageView.setData(item);
        UiUtils.setNewerOrBrandNewerPrice(mContext, item, textViewNewPrice, true);
    }

    private BaseQuickAdapter.OnItemClickListener
            mOnProductClickListener = (adapter, view, position) -> {
        Product item = getItem(position);
        AutoUtils.startProductDetail(mContext, item);
    };

    /**
     * Rebinds all rows so the new watermark setting takes effect.
     */
    public void setShowWatermark(boolean showWatermark) {
        mIsShowWatermark = showWatermark;
        notifyDataSetChanged();
    }

    /**
     * Stores the time without rebinding any row, unlike loadSysTime.
     */
    public void setSysTime(String systime) {
        this.mSysTime = systime;
    }

    /**
     * Rebinds all rows; bindTypeGridView applies only values of 0 or more.
     */
    public void setCardElevation(float elevation) {
        this.mCardElevation = elevation;
        notifyDataSetChanged();
    }
}
