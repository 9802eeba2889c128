/*
 * Binds Product items to RecyclerView rows through BaseQuickAdapter, with one view type fixed for
 * the whole adapter by the layoutType given at construction. The MultiTypeDelegate returns that
 * same value for every item, so all rows inflate one registered layout, and convert switches on it
 * to fill that layout's title, price, promotion tag, watermark, click targets and newcomer price.
 * Setter flags change what later binds draw. The constructor also requests the server time in the
 * background and redraws once it arrives. Personalized rows track a single long-pressed item in
 * lastPersonalizedIndex, which the remove callback and cancelPersonalStyle reset to -1.
 */
package com.seldavex.onion.adapters;

import android.graphics.Outline;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ProductImageView;
import com.seldavex.onion.ui.commons.ProductPersonalizeView;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.ProductUIKt;
import com.seldavex.onion.utils.UiUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    /**
     * View-type codes passed in as layoutType; each one is mapped to a layout in the constructor
     * and picks a branch in convert.
     */
    public static final int TYPE_HORIZONTAL = 1;
    public static final int TYPE_SMALL = 2;
    public static final int TYPE_GRID = 4;
    public static final int TYPE_OWNER_RECOMMEND_CARD = 5;//达人推荐
    public static final int TYPE_OWNER_RECOMMEND = 6;//达人推荐
    public static final int TYPE_NEW_STOCK = 7;
    public static final int TYPE_HORIZONTAL_PRODUCT = 8;
    public static final int TYPE_HORIZONTAL_GROUP = 14;
    public static final int TYPE_GRID_ALBUM = 9;
    public static final int TYPE_COMBINATION = 10;
    public static final int TYPE_HOT_RECOMMAND = 11;//热门爆款
    public static final int TYPE_GMP_ORDER_DETAILS = 12;
    public static final int TYPE_LIVE_RECOMMAND = 13;//直播商品推荐
    public static final int TYPE_MAKEUP_FREE = 15;//尽情试妆
    public static final int TYPE_LUCA_BRAND = 16;//LUCA 品牌
    public static final int TYPE_LUCA_BRAND_SHARE_PRODUCT = 17;//LUCA 品牌
    public static final int TYPE_PERSONALIZED = 18;
    public static final int TYPE_SEEDING_NOTE = 19;//配方-推荐产品
    /**
     * Has the same value 19 as TYPE_SEEDING_NOTE, so it uses the same layout and the same convert
     * branch.
     */
    public static final int TYPE_OTHER_SEEDING_PRODUCT = 19;
    public static final int TYPE_SEEDING_SELECTED_PRODUCT = 20;//配方-已选产品
    public static final int TYPE_SEEDING_TO_SELECTED_PRODUCT = 21;//配方-选择产品


    /**
     * Filled by initItemClickListener when the constructor is asked to install item clicks; by
     * default it opens the product detail page.
     */
    protected OnItemClickListener mOnItemClickListener;
    private boolean mShowMarketPrice;
    /**
     * Written by loadSysTime when the time request succeeds, or by setSysTime.
     */
    private String mSysTime;

    /**
     * Set once in the constructor and never changed; it is both the item type of every row and the
     * switch key in convert.
     */
    private int mLayoutType;

    /**
     * Returns 0 here. It is passed to UiUtils.handlePriceTag for every layout except
     * TYPE_LUCA_BRAND, and subclasses can override it to supply their own color.
     */
    protected int getPrimaryColor() {
        return 0;
    }

    /**
     * Data index (header rows not counted) of the row whose personalize view was opened by a long
     * press, or -1 when there is none.
     */
    private int lastPersonalizedIndex = -1;
    /**
     * Allows the long-press personalize view in TYPE_PERSONALIZED rows. Setting it does not redraw
     * rows that are already bound.
     */
    private boolean mIsDynamic = false;
    private boolean mIsShowWaterMark = true;
    private boolean mIsShowPromotion = true;
    /**
     * When true, the newcomer/brand price view is filled by UiUtils.setNewerOrBrandNewerPrice.
     * When false, the view is hidden: GONE if mShowNewerOrBrandFirstPriceSetGone is set, otherwise
     * INVISIBLE, which keeps its space in the row.
     */
    private boolean mShowNewerOrBrandFirstPrice = true;
    private boolean mShowNewerOrBrandFirstPriceSetGone = false;

    /**
     * Starts with no data and installs the default item click listener.
     */
    public ProductAdapter(int layoutType) {
        this(null, layoutType);
    }

    public ProductAdapter(List<Product> data, int layoutType) {
        this(data, layoutType, true);
    }

    /**
     * Marker annotation kept only in source; it declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * Read only by the TYPE_GRID branch, where it picks the small right-hand image and the
     * promotion tag without its tag.
     */
    private boolean mIsSmall = true;

    /**
     * With isInitItemClick false, no item click listener is set and the caller must provide one.
     * The delegate has to be set before getMultiTypeDelegate() is used to register layouts. Every
     * construction starts a new server-time request.
     */
    public ProductAdapter(List<Product> data, int layoutType, boolean isInitItemClick) {
        super(data);
        mLayoutType = layoutType;
        if (isInitItemClick) {
            initItemClickListener();
            setOnItemClickListener(mOnItemClickListener);
        }

        // Ignores the product, so every row reports the same view type, mLayoutType.
        setMultiTypeDelegate(new MultiTypeDelegate<Product>() {
            @Override
            protected int getItemType(Product product) {
                return mLayoutType;
            }
        });

        // Maps each type code to its layout. TYPE_HORIZONTAL_PRODUCT and TYPE_HORIZONTAL_GROUP
        // share item_horizontal_product and differ only in how convert fills the price.
        getMultiTypeDelegate()
                .registerItemType(TYPE_HORIZONTAL, R.layout.item_related_products)
                .registerItemType(TYPE_NEW_STOCK, R.layout.item_product_new_stock_small)
                .registerItemType(TYPE_SMALL, R.layout.item_product_small)
                .registerItemType(TYPE_GRID, R.layout.item_product_grid)
                .registerItemType(TYPE_OWNER_RECOMMEND, R.layout.item_product_owner_recommend)
                .registerItemType(TYPE_OWNER_RECOMMEND_CARD, R.layout.item_product_owner_recommend_card)
                .registerItemType(TYPE_LUCA_BRAND_SHARE_PRODUCT, R.layout.item_product_luca_share_product)
                .registerItemType(TYPE_HORIZONTAL_PRODUCT, R.layout.item_horizontal_product)
                .registerItemType(TYPE_HORIZONTAL_GROUP, R.layout.item_horizontal_product)
                .registerItemType(TYPE_GRID_ALBUM, R.layout.item_product_grid_album)
                .registerItemType(TYPE_COMBINATION, R.layout.item_product_combination)
                .registerItemType(TYPE_HOT_RECOMMAND, R.layout.item_product_hot_recommand)
                .registerItemType(TYPE_GMP_ORDER_DETAILS, R.layout.item_product_order_details)
                .registerItemType(TYPE_LIVE_RECOMMAND, R.layout.item_product_live_recommand)
                .registerItemType(TYPE_MAKEUP_FREE, R.layout.item_product_makeup_free)
                .registerItemType(TYPE_LUCA_BRAND, R.layout.irem_product_luca_brand)
                .registerItemType(TYPE_PERSONALIZED, R.layout.item_product_new)
                .registerItemType(TYPE_LUCA_BRAND, R.layout.irem_product_luca_brand)
                .registerItemType(TYPE_SEEDING_NOTE, R.layout.item_other_seeding_product)
                .registerItemType(TYPE_SEEDING_SELECTED_PRODUCT, R.layout.item_selected_seeding_product)
                .registerItemType(TYPE_SEEDING_TO_SELECTED_PRODUCT, R.layout.item_select_seeding_product)
                .registerItemType(TYPE_LUCA_BRAND, R.layout.irem_product_luca_brand)
        ;

        loadSysTime();
    }

    /**
     * A successful response stores time.getT() and redraws every row. The error callback is empty,
     * so a failed request leaves mSysTime as it was.
     */
    private void loadSysTime() {
        ApiLoader.Request().systemTime()
                .compose(RxUtils.applySchedulers())
                .subscribe(time -> {
                    mSysTime = time.getT();
                    notifyDataSetChanged();
                }, e -> {
                });
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        // These lookups return null when the current layout has no view with that id. ivProduct is
        // used after the switch with no null check, so every layout used here needs
        // R.id.productImageView.
        final ProductImageView ivProduct = helper.getView(R.id.productImageView);
        final TextView tvTitle = helper.getView(R.id.textView_title);
        final TextView tvPrice = helper.getView(R.id.textView_free_price);
        final AppCompatTextView tvNewerPrice = helper.getView(R.id.tv_newcomer_price);

        if (tvTitle != null) {
            // A non-empty group name takes the place of the product name.
            if (item.groupInfo != null && item.groupInfo.groupName != null && !TextUtils.isEmpty(item.groupInfo.groupName)) {
                tvTitle.setText(item.groupInfo.groupName);
            } else {
                tvTitle.setText(item.getName());
            }
        }
        // The generic price tag is applied before the switch, so branches such as HORIZONTAL,
        // HOT_RECOMMAND and HORIZONTAL_GROUP can overwrite tvPrice afterwards. TYPE_LUCA_BRAND
        // skips this step and sets its own price text.
        if (mLayoutType != TYPE_LUCA_BRAND) {
            UiUtils.handlePriceTag(mContext, item, tvPrice, getPrimaryColor());
        }
        switch (mLayoutType) {
            case TYPE_MAKEUP_FREE:
                ivProduct.setRadius(mContext.getResources().getDimension(R.dimen.dp_5));
                ivProduct.setAllRoundImage(true);
                ivProduct.setWaterMarkText(item.getUnionWaterMarkText());
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                helper.addOnClickListener(R.id.iv_add_cart);
                break;
            case TYPE_COMBINATION:

                // Shows the combination suit price through the R.string.price format, not the
                // price tag handled above.
                helper.setText(R.id.tv_price, mContext.getString(R.string.price, item.combintionSuitPrice));
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                break;
            case TYPE_HORIZONTAL_PRODUCT:
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                break;
            case TYPE_HORIZONTAL_GROUP:
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                // Replaces the text handlePriceTag set with the group price, colored colorPrimary
                // across its whole length.
                SpannableString price = new SpannableString(FormatUtils.getPrice(item.groupPrice));
                price.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPrice.setText(price);
                break;
            case TYPE_SMALL:
                // advertise is preferred over ad. When both are null or empty, textView_content is
                // not set in this bind.
                if (item.advertise != null && !TextUtils.isEmpty(item.advertise)) {
                    helper.setText(R.id.textView_content, item.advertise);
                } else {
                    if (item.ad != null && !TextUtils.isEmpty(item.ad)) {
                        helper.setText(R.id.textView_content, item.ad);
                    }
                }
                helper.addOnClickListener(R.id.iv_cart);
                ImageView tab = ((ImageView) helper.getView(R.id.iv_tab));
                ConfigController.setProductTab(MSOnionApp.getInstance(), tab);

                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                break;
            // mIsSmall picks both the small right-hand image and the tagless promotion update.
            case TYPE_GRID:
                if (mIsSmall) {
                    ivProduct.setRightImageSmall(true);
                } else {
                    ivProduct.setRightImageSmall(false);
                }
                ivProduct.setShowSaleTab(false);
                if (mIsSmall) {
                    ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItemNoTag(item);
                } else {
                    ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                }
                // The watermark is set only when setShowWaterMark has left it enabled.
                if (mIsShowWaterMark) {
                    ivProduct.setWaterMarkText(item.getUnionWaterMarkText());
                }
                break;

            case TYPE_GRID_ALBUM:
                ivProduct.setWaterMarkText(item.iconWord);

                //营销标签
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                break;

            case TYPE_HORIZONTAL:
                if (mIsShowWaterMark) {
                    ivProduct.setWaterMarkText(item.getUnionWaterMarkText());
                }
                // The promotion update is skipped when setIsShowPromotion(false) was called. The
                // price is then redrawn without its tag, overwriting the earlier handlePriceTag
                // result.
                if (mIsShowPromotion) {
                    ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItemNoTag(item);
                }
                UiUtils.handlePriceTagWithoutTag(mContext, item, tvPrice);
                break;

            case TYPE_OWNER_RECOMMEND_CARD:
                ivProduct.setShowSaleTab(false);
                ivProduct.setRadius(mContext.getResources().getDimension(R.dimen.dp_5));
                break;

            // The two types share this code through fall-through; only the LUCA share layout gets
            // rounded corners.
            case TYPE_LUCA_BRAND_SHARE_PRODUCT:
            case TYPE_OWNER_RECOMMEND:
                if (mLayoutType == TYPE_LUCA_BRAND_SHARE_PRODUCT) {
                    ivProduct.setRadius(mContext.getResources().getDimension(R.dimen.dp_5));
                }
                ivProduct.setShowSaleTab(false);
                ivProduct.setWaterMarkText(item.getUnionWaterMarkText());
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                helper.addOnClickListener(R.id.textView_more);
                break;

            case TYPE_NEW_STOCK:
                ivProduct.setRadius(mContext.getResources().getDimension(R.dimen.dp_5));
                break;
            case TYPE_HOT_RECOMMAND:
                ivProduct.setWaterMarkText(item.getUnionWaterMarkText());
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItemNoTag(item);
                UiUtils.handlePriceTagWithoutTag(mContext, item, tvPrice);
                break;
            case TYPE_LIVE_RECOMMAND:
                ivProduct.setRadius(mContext.getResources().getDimension(R.dimen.dp_5));
                ivProduct.setWaterMarkText(item.getUnionWaterMarkText());
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                // A positive sort shows its number as the index label, for example sort 3 shows
                // "3". A sort of 0 or below hides the label.
                if (item.sort > 0) {
                    helper.getView(R.id.tv_product_index).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_product_index, String.valueOf(item.sort));
                } else {
                    helper.getView(R.id.tv_product_index).setVisibility(View.GONE);
                }

                if (item.visibleStat) {
                    helper.getView(R.id.fl_play_record).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.fl_play_record).setVisibility(View.GONE);
                }

                // The click targets are registered whether or not the play-record view is visible.
                helper.addOnClickListener(R.id.fl_play_record);
                helper.addOnClickListener(R.id.iv_cart);
                break;
            case TYPE_GMP_ORDER_DETAILS://GMP 商品订单详情
                ivProduct.setAllRoundImage(true);
                if (item.leSpec != null && !item.leSpec.isEmpty()) {
                    helper.setText(R.id.tvSpecs, item.leSpec);
                    helper.getView(R.id.tvSpecs).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tvSpecs).setVisibility(View.GONE);
                }
                helper.setText(R.id.tvCount, "x" + item.qty);
                helper.setText(R.id.tvPrice, FormatUtils.getPrice(item.freePrice));
                // BaseViewHolder.setGone shows a view when passed true and sets it GONE when
                // passed false, so each profit line appears only when its value is non-null. The
                // store-point line also requires mode 1 or 2.
                boolean showProfit = item.profit != null;
                boolean showDirectProfit = item.directProfit != null;
                boolean showExtraProfit = item.extraProfit != null;
                boolean showStoreProductPoint = (item.productPointMode == 1 || item.productPointMode == 2) && item.storeProductPoint != null;
                helper.setGone(R.id.tvProfit, showProfit);
                helper.setGone(R.id.tvDirectProfit, showDirectProfit);
                helper.setGone(R.id.tvExtraProfit, showExtraProfit);
                helper.setGone(R.id.tvStoreProductPoint, showStoreProductPoint);
                if (showDirectProfit) {
                    String value = FormatUtils.getPrice(item.directProfit.doubleValue());
                    String demo = mContext.getString(R.string.str_product_order_direct_profit, value);

                    SpannableString spannableString = new SpannableString(demo);
                    // The bold span starts at a fixed offset of 5, so it relies on the resource
                    // text putting the value right after a five-character prefix. For example, a
                    // value of "12.50" (length 5) makes chars 5 to 10 bold. If the resource text
                    // changes, the span lands off the number, and an end past the string length
                    // makes setSpan throw.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                            5,
                            value.length() + 5,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tvDirectProfit, spannableString);
                }
                if (showProfit) {
                    String value = FormatUtils.getPrice(item.profit.doubleValue());
                    String demo = mContext.getString(R.string.str_product_base_profit, value);

                    SpannableString spannableString = new SpannableString(demo);
                    // Same fixed-offset rule as above, but with a seven-character prefix; the bold
                    // and gold spans cover exactly the same range.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                            7,
                            value.length() + 7,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)),
                            7,
                            value.length() + 7,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tvProfit, spannableString);
                }
                if (showExtraProfit) {
                    String value = FormatUtils.getPrice(item.extraProfit.doubleValue());
                    String demo = mContext.getString(R.string.str_product_order_extra_profit, value);

                    SpannableString spannableString = new SpannableString(demo);
                    // The extra-profit text uses the five-character offset, with both bold and
                    // gold spans.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                            5,
                            value.length() + 5,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gold)),
                            5,
                            value.length() + 5,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tvExtraProfit, spannableString);
                }
                if (showStoreProductPoint) {
                    // Mode 1 says the store owner used that many product points as a deduction,
                    // and mode 2 says they were used in an exchange; in both cases sales profit is
                    // not counted.
                    helper.setText(R.id.tvStoreProductPoint,
                            item.productPointMode == 1 ?
                                    "(店主已使用" + item.storeProductPoint + "产品分抵扣，不计算销售利润)" :
                                    item.productPointMode == 2 ?
                                            "(店主已使用" + item.storeProductPoint + "产品分置换，不计算销售利润)" : "");
                }
                break;
            case TYPE_LUCA_BRAND:
                // The outline is computed from the view's size at the moment it is drawn, so the
                // rounded corners follow later resizes. A new provider is created on every bind.
                helper.itemView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        float radius = mContext.getResources().getDimension(R.dimen.dp_10);
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });
                // Clipping to the outline is what makes the card's content take the rounded shape.
                helper.itemView.setClipToOutline(true);
                // Uses Double.toString rather than FormatUtils, so a price of 99 is shown as
                // "99.0".
                tvPrice.setText(tvPrice.getContext().getString(R.string.str_how_much, Double.toString(item.price)));
                break;
            case TYPE_PERSONALIZED:
                TextView tvAd = helper.getView(R.id.textView_ad);
                tvAd.setText(item.advertise);
                // Hidden when advertise is null or empty.
                tvAd.setVisibility(TextUtils.isEmpty(item.advertise) ? View.GONE : View.VISIBLE);
                ProductPersonalizeView ppvPersonalized = helper.getView(R.id.product_personalize_view);
                ppvPersonalized.setProductId(item.id);
                ppvPersonalized.setRemoveProductListener(() -> {
                    lastPersonalizedIndex = -1;
                    // Converts the adapter position to a data index before removing, for example
                    // layout position 3 with one header removes data item 2. Resetting the index
                    // first stops cancelPersonalStyle from acting on a removed row.
                    remove(helper.getLayoutPosition() - getHeaderLayoutCount());
                });

                // The personalize view shows only while the adapter is dynamic and the item has
                // been marked by a long press.
                ppvPersonalized.setVisibility(mIsDynamic && item.showPersonalStyle ? View.VISIBLE : View.GONE);
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                // While dynamic, a long press marks the item, rebinds its row and records its data
                // index, and returns true to consume the press. Otherwise it returns false so the
                // press is not consumed. A previously marked row is not cleared here;
                // cancelPersonalStyle does that.
                helper.itemView.setOnLongClickListener(v -> {
                    if (mIsDynamic) {
                        item.showPersonalStyle = true;
                        notifyItemChanged(helper.getLayoutPosition());
                        lastPersonalizedIndex = helper.getLayoutPosition() - getHeaderLayoutCount();
                        return true;
                    }
                    return false;
                });

                break;
            // TYPE_OTHER_SEEDING_PRODUCT also ends up here because it has the value 19.
            case TYPE_SEEDING_NOTE:
            case TYPE_SEEDING_SELECTED_PRODUCT:
                ivProduct.setRadius(mContext.getResources().getDimension(R.dimen.dp_5));
                ivProduct.setShowSaleTab(false);
                ivProduct.setWaterMarkText(item.getUnionWaterMarkText());
                ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(item);
                helper.addOnClickListener(R.id.iv_delete);
                break;
        }

        // The image view receives the item after the branch above has set its radius, watermark
        // and sale-tab options.
        ivProduct.setData(item);

        if (mShowNewerOrBrandFirstPrice) {
            UiUtils.setNewerOrBrandNewerPrice(mContext, item, tvNewerPrice, mShowNewerOrBrandFirstPriceSetGone);
        } else {
            // Returning here is safe because hiding the newcomer price is the last step of the
            // bind.
            if (tvNewerPrice == null) return;
            tvNewerPrice.setVisibility(mShowNewerOrBrandFirstPriceSetGone ? View.GONE : View.INVISIBLE);
        }
    }


    /**
     * The position is a data index, so getItem(position) returns the clicked product. This method
     * runs from the constructor, before any subclass field initializers, so an override must not
     * depend on them.
     */
    protected void initItemClickListener() {
        mOnItemClickListener = (adapter, view, position) -> AutoUtils.startProductDetail(mContext, getItem(position));
    }

    public void addLoadMoreFooter(RecyclerView recyclerView, View.OnClickListener loadMore) {
        // Inflating against recyclerView gives the footer its layout params without attaching it.
        // Index 0 places it ahead of any existing footers.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.footer_load_more, recyclerView, false);
        view.setOnClickListener(loadMore);
        addFooterView(view, 0, 0);
    }

    public void addLoadMoreFooter(View.OnClickListener loadMore) {
        // With a null parent, the layout params of the footer's root are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.footer_load_more, null, false);
        view.setOnClickListener(loadMore);
        addFooterView(view, 0, 0);
    }

    /**
     * The only setter here that redraws by itself; the other flags take effect on the next bind.
     */
    public void setShowWaterMark(boolean showWaterMark) {
        mIsShowWaterMark = showWaterMark;
        notifyDataSetChanged();
    }

    public void isDynamic(boolean isDynamic) {
        mIsDynamic = isDynamic;
    }

    public void setShowNewerOrBrandFirstPrice(boolean showNewerOrBrandFirstPrice) {
        mShowNewerOrBrandFirstPrice = showNewerOrBrandFirstPrice;
    }

    /**
     * The second flag decides whether a hidden newcomer price collapses (GONE) or keeps its space
     * (INVISIBLE).
     */
    public void setShowNewerOrBrandFirstPrice(boolean showNewerOrBrandFirstPrice, boolean showNewerOrBrandFirstPriceSetGone) {
        mShowNewerOrBrandFirstPrice = showNewerOrBrandFirstPrice;
        mShowNewerOrBrandFirstPriceSetGone = showNewerOrBrandFirstPriceSetGone;

    }

    public void setShowMarketPrice(boolean showMarketPrice) {
        mShowMarketPrice = showMarketPrice;
    }

    /**
     * A later successful loadSysTime response overwrites this value.
     */
    public void setSysTime(String sysTime) {
        mSysTime = sysTime;
    }

    public void setSmallRightImage(boolean isSmall) {
        mIsSmall = isSmall;
    }

    public void setIsShowPromotion(boolean isShowPromotion) {
        mIsShowPromotion = isShowPromotion;
    }

    public void cancelPersonalStyle(int selectedIndex) {
        LogUtils.d("ProductAdapter", "cancelPersonalStyle position: " + selectedIndex + " lastSelectedIndex: " + lastPersonalizedIndex);
        // Does nothing when the recorded row is the one just selected, when none is recorded, or
        // when the index has fallen outside the data after removals. For example, with
        // lastPersonalizedIndex 2, selectedIndex 5 and 10 items, item 2 is cleared.
        if (lastPersonalizedIndex == selectedIndex || lastPersonalizedIndex <= -1 || lastPersonalizedIndex >= getData().size())
            return;
        Product item = getItem(lastPersonalizedIndex);
        item.showPersonalStyle = false;
        // refreshNotifyItemChanged adds the header count to the data index, matching how
        // lastPersonalizedIndex was recorded.
        refreshNotifyItemChanged(lastPersonalizedIndex);
        lastPersonalizedIndex = -1;
    }

    @Override
    public int getLoadMoreViewCount() {
        // The LUCA share layout always reports one load-more view; other layouts use the base
        // count.
        if (mLayoutType == TYPE_LUCA_BRAND_SHARE_PRODUCT) return 1;
        return super.getLoadMoreViewCount();
    }
}
