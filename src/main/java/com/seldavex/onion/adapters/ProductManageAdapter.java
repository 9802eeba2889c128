/*
 * Binds product rows for a product-management list and keeps one shared income-help dialog. The
 * constructor picks a layout per row: in new mode every row uses the new layout, while old mode
 * lets each product's real type choose between two layouts. The convert method reads the bound
 * layout and either builds the spec section or fills the simple price and profit split. The
 * updateSpecsInfo method shows the prices for the selected spec and then asks the income API for
 * its figures, or falls back to the product's own fields. Both the rows and the help icon's dialog
 * write into the dialog's text fields.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.Specs;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.common.view.FlowLayout;
import com.seldavex.onion.mvvm.common.view.TagAdapter;
import com.seldavex.onion.ui.activities.OBaseActivity;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Each bound row reads and writes fields stored on its Product (mSpecs, isShowSpecs), so a row's
 * spec choice and expand state come back after it is scrolled away and rebound.
 */
public class ProductManageAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    public static final int LAYOUT_OLD = 1;
    public static final int LAYOUT_NEW = 2;
    /**
     * Shared map passed to every old-layout image target along with the row position.
     */
    private HashMap<Integer, Integer> records = new HashMap<>();
    private OBaseActivity mContext;
    public int mLayoutType;
    /**
     * Built once in init and reused by every row, so only the text last written to item1Text and
     * item2Text is shown.
     */
    private AlertDialog mDialog;


    /**
     * Views inside the shared dialog, filled by updateSpecsInfo from product fields or from the
     * income response.
     */
    private TextView item1Text;
    private TextView item2Text;


    public ProductManageAdapter(OBaseActivity context, List<Product> data, int layoutType) {
        super(data);
        // init receives the context as a parameter because mContext is assigned only after it
        // returns.
        init(context, layoutType);
        mContext=context;
    }

    /**
     * Registers the view types for the chosen mode and builds the help dialog, whose text depends
     * on the member type at creation time.
     */
    private void init(Context context, int layoutType) {
        this.mLayoutType = layoutType;

        // In new mode every product maps to type 2, so all rows use item_product_manage_new
        // regardless of getRealType.
        if (layoutType == LAYOUT_NEW) {

            setMultiTypeDelegate(new MultiTypeDelegate<Product>() {
                @Override
                protected int getItemType(Product product) {
                    return mLayoutType;
                }
            });
            getMultiTypeDelegate().registerItemType(LAYOUT_NEW, R.layout.item_product_manage_new);
        } else {
            setMultiTypeDelegate(new MultiTypeDelegate<Product>() {

                @Override
                protected int getItemType(Product product) {
                    // In old mode a real type of 1 gives the new layout and 0 gives the old
                    // layout.
                    return product.getRealType();
                }
            });
            getMultiTypeDelegate()
                    .registerItemType(LAYOUT_OLD, R.layout.item_product_manage_new)
                    .registerItemType(0, R.layout.item_product_manage);
        }
        if (mDialog == null) {
            View view = View.inflate(context, R.layout.dialog_owner_supply_price, null);
            item1Text = view.findViewById(R.id.tv_cost);
            item2Text = view.findViewById(R.id.textView_sale_point);
            TextView help = view.findViewById(R.id.tv_help);
            int memberType = AccountManager.getMemberType();
            // Agents see the owner help text followed by the agent text, owners see only the owner
            // text, and any other member type keeps the layout's default help text.
            switch (memberType) {
                case Member.TYPE_AGENT:
                    help.setText(Html.fromHtml(context.getString(R.string
                            .product_manage_help_owner) + context.getString(R.string
                                    .product_manage_help_agent)));
                    break;
                case Member.TYPE_OWNER:
                    help.setText(Html.fromHtml(context.getString(R.string.product_manage_help_owner)));
                    break;
            }
            // The confirm button only hides the dialog, so the same instance can be shown again.
            view.findViewById(R.id.textView_confirm).setOnClickListener(v -> mDialog.dismiss());
            mDialog = new AlertDialog.Builder(context)
                    .setView(view)
                    .create();
        }

    }

    /**
     * Chooses a branch from the bound layout, because the two layouts hold different views. Shared
     * views are looked up first and the child click ids are registered at the end for both
     * branches.
     */
    @Override
    protected void convert(BaseViewHolder helper, Product product) {

        int pos = helper.getAdapterPosition();
        ImageView iv = helper.getView(R.id.iv_product);
        ImageView imageViewComingSoon = helper.getView(R.id.imageView_coming_soon);
        TextView pt = helper.getView(R.id.textView_free_price);
        TextView profit = helper.getView(R.id.textView_my_profit);
        LinearLayout bottom = helper.getView(R.id.frame_bottom);

        helper.setText(R.id.textView_title, product.getName());
        // True for every row in new mode, and in old mode for rows bound with type 1. Only
        // old-mode rows of type 0 take the simple branch.
        if (mLayoutType != LAYOUT_OLD || helper.getItemViewType() != 0) {
            ImageView iv_help = helper.getView(R.id.iv_help);
            TextView point = helper.getView(R.id.textView_point);
            LinearLayout ll_specs = helper.getView(R.id.ll_specs);
            LinearLayout specsContainer = helper.getView(R.id.ll_specs_container);
            LinearLayout ll_agentPoint = helper.getView(R.id.ll_agent_point);
            ImageView iv_arrow = helper.getView(R.id.iv_arrow);
            RelativeLayout rl_specs = helper.getView(R.id.rl_specs);
            LinearLayout ll_data = helper.getView(R.id.ll_data_area);
            TextView tv_check_specs_hint = helper.getView(R.id.tv_check_specs_hint);
            LinearLayout ll_op = helper.getView(R.id.ll_over_price);
            TextView tv_op = helper.getView(R.id.textView_over_price);
            // Passes true so only the dialog's texts are refreshed for the current spec or
            // product, then shows the shared dialog.
            iv_help.setOnClickListener(v -> {
                if (product.matchList == null) {
                    updateSpecsInfo(product.leSpecs, product, pt, profit, point, iv, imageViewComingSoon, ll_data, tv_check_specs_hint, ll_op, tv_op, true);
                } else {
                    updateSpecsInfo(product.matchList, product, pt, profit, point, iv, imageViewComingSoon, ll_data, tv_check_specs_hint, ll_op, tv_op, true);
                }
                mDialog.show();
            });
            switch (AccountManager.getMemberType()) {
                case Member.TYPE_AGENT:
                    ll_agentPoint.setVisibility(View.VISIBLE);
                    break;
                default:
                    ll_agentPoint.setVisibility(View.GONE);
                    break;
            }
            // Fills prices, image and profit from the selected spec when there is one, or from the
            // product otherwise.
            updateSpecsInfo(product.leSpecs, product, pt, profit, point, iv, imageViewComingSoon, ll_data, tv_check_specs_hint, ll_op, tv_op, false);
            if (product.leSpecs != null && !product.leSpecs.isEmpty()) {
                setWaterMark(product, imageViewComingSoon, product.mSpecs);
                ll_specs.setVisibility(View.VISIBLE);
                // Posting waits until the row is laid out. A zero-duration rotation restores the
                // arrow and panel state without animation on a recycled view.
                rl_specs.post(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_specs
                                .getLayoutParams();
                        if (product.isShowSpecs) {
                            iv_arrow.animate().rotation(180).setDuration(0).start();
                            rl_specs.setVisibility(View.VISIBLE);
                        } else {
                            iv_arrow.animate().rotation(360).setDuration(0).start();
                            rl_specs.setVisibility(View.GONE);
                        }
                        rl_specs.setLayoutParams(params);
                        ll_specs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The toggle is stored on the product, so the expanded state
                                // outlasts view recycling. The arrow rotates 180 when open and 360
                                // when closed.
                                product.isShowSpecs = !product.isShowSpecs;
                                if (product.isShowSpecs) {
                                    iv_arrow.animate().rotation(180).setDuration(300).start();
                                    rl_specs.setVisibility(View.VISIBLE);
                                } else {
                                    iv_arrow.animate().rotation(360).setDuration(300).start();
                                    rl_specs.setVisibility(View.GONE);
                                }

                            }
                        });
                    }
                });
                // Clearing first stops repeated binds from stacking duplicate spec flow layouts in
                // the container.
                specsContainer.removeAllViews();
                View view = View.inflate(mContext, R.layout.layout_spec_product_manager, null);
                FlowLayout flowLayout = view.findViewById(R.id.flowLayout);
                // Limits the tag group to one selection, so at most one index reaches the select
                // listener.
                flowLayout.setMaxSelectCount(1);
                flowLayout.setAdapter(new TagAdapter<Specs>(product.leSpecs) {
                    @Override
                    public View getView(FlowLayout parent, int position, Specs specs) {
                        TextView contentView = (TextView) View.inflate(mContext, R.layout
                                .tv_spec_product_manage, null);
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams
                                (ViewGroup
                                        .LayoutParams
                                        .WRAP_CONTENT, (int) mContext
                                        .getResources().getDimension(R.dimen.dp_24));
                        params.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dp_12);
                        params.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_12);
                        contentView.setLayoutParams(params);

                        StringBuilder name = new StringBuilder();
                        // Joins the spec's part names with single spaces and no trailing space, so
                        // parts "Red" and "XL" give "Red XL".
                        for (int i = 0; i < specs.specList.size(); i++) {
                            name.append(specs.specList.get(i).name);
                            if (specs.specList.size() - 1 > i) {
                                name.append(" ");
                            }
                        }
                        contentView.setText(name);
                        return contentView;
                    }
                });
                flowLayout.setOnSelectListener(selectSet -> {
                    // An empty set means the tag was deselected. mSpecs then keeps its previous
                    // value, but the row is still refreshed.
                    if (!selectSet.isEmpty()) {
                        Integer select = selectSet.iterator().next();
                        Specs specs = product.leSpecs.get(select);
                        product.mSpecs = specs;
                    }
                    updateSpecsInfo(null, product, pt, profit, point, iv, imageViewComingSoon,
                            ll_data, tv_check_specs_hint, ll_op, tv_op, false);

                });
                specsContainer.addView(view);
            } else {

                // Without specs, the product-level watermark is used and both the spec header and
                // the panel are hidden.
                setWaterMark(product, imageViewComingSoon, null);
                ll_specs.setVisibility(View.GONE);
                rl_specs.setVisibility(View.GONE);

            }
        } else {
            TextView tv_agentProfit = helper.getView(R.id.textView_agent_profit);
            TextView tv_total = helper.getView(R.id.textView_total_profit);

            // Old-layout image load, sized to the image's parent and tied to this row position
            // through the shared records map.
            Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(product
                    .getMainPicUrl(), 640)).placeholder(R
                    .drawable.default_image_loading).into(new OnionImageTarget(iv).resizeTarget(((View) iv
                    .getParent())).targetRecords(records).targetPosition(pos).resizeWhat(2));

            String waterMark;
            // Same watermark choice as setWaterMark with no spec, repeated here inline.
            if (product.isForeignProduct()) {
                waterMark = product.getSubWaterMarkUrlWithManager();
            } else {
                waterMark = product.getProductListWaterMarkUrl();
            }

            if (!TextUtils.isEmpty(waterMark)) {
                imageViewComingSoon.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(waterMark).fitCenter().diskCacheStrategy
                        (DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade
                        (500)).into
                        (imageViewComingSoon);
            } else {
                imageViewComingSoon.setVisibility(View.GONE);
            }

            SpannableString ss = new SpannableString("¥" + product.getFreePriceFormated());
            ss.setSpan(new ForegroundColorSpan(0xFF000000), 0, ss.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            pt.setText(ss);
            tv_total.setText("¥" + product.getZlrFormated());
            // Splits the commission zlr as 30 percent agent and 70 percent own, and the own part
            // as 20 percent plus 50 percent. For zlr 10 this gives about 3, 7, 2 and 5, so the two
            // bracketed parts add up to the own profit shown above them.
            double agentProfit = 0.3f * product.zlr;
            double myProfit = 0.7f * product.zlr;
            double zhuanling = 0.2f * product.zlr;
            double xiaoshou = 0.5f * product.zlr;
            SpannableString registerPrice = new SpannableString("¥" + FormatUtils
                    .format2SignificantFigures(myProfit));
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            SpannableString registerPrice1 = new SpannableString("(拓客：¥" + FormatUtils
                    .format2SignificantFigures(zhuanling));
            // Greys the first 4 characters, the opening bracket and the label, and leaves the
            // amount in the default color.
            registerPrice1.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 4, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString registerPrice2 = new SpannableString(" + 销售：¥" + FormatUtils
                    .format2SignificantFigures(xiaoshou));
            // Greys the 6-character separator and label before the sales amount.
            registerPrice2.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 6, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);

            spanBuilder.append(registerPrice);
            spanBuilder.append("\n");
            spanBuilder.append(registerPrice1);
            spanBuilder.append(registerPrice2);
            spanBuilder.append(")");
            // Greys only the closing bracket, the last character appended.
            spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), spanBuilder
                    .length() - 1, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            profit.setText(spanBuilder);
            tv_agentProfit.setText(FormatUtils.getPrice(agentProfit));


        }

        // These clicks go to the adapter's item-child click listener and are not handled here.
        helper.addOnClickListener(R.id.tv_speed_dial)
                .addOnClickListener(R.id.tv_product_poster)
                .addOnClickListener(R.id.tv_promotion_copy)
                .addOnClickListener(R.id.tv_product_QA)
                .addOnClickListener(R.id.rl_specs);

    }

    /**
     * When the product has a selected spec and isDialog is false, the row shows that spec's price,
     * the over-price row, the image and the watermark. Its profit and point texts are cleared
     * until the income request answers. With isDialog true the row is left alone and only the
     * dialog texts change. Without a selected spec, every view is filled at once from the
     * product's own fields.
     */
    private void updateSpecsInfo(List<Specs> sList, Product product, TextView pt, TextView
            profit, TextView point, ImageView iv, ImageView imageViewComingSoon, LinearLayout
                                         ll_data, TextView tv_check_specs_hint, LinearLayout ll_op,
                                 TextView tv_op, boolean isDialog) {
        if (product.mSpecs != null) {
            Specs specs = product.mSpecs;
            if (!isDialog) {
                // Tags the profit view with the spec whose income is being requested. A late
                // answer for another spec, or for a recycled row, then fails the identity check
                // and leaves the texts unchanged.
                profit.setTag(R.id.textView_my_profit, specs);
                ll_data.setVisibility(View.VISIBLE);
                tv_check_specs_hint.setVisibility(View.INVISIBLE);
                profit.setText("");
                point.setText("");
                pt.setText(FormatUtils.getPrice(specs.freePrice));
                // The over-price row appears only for a positive baPrice. Zero or a negative value
                // hides it.
                if (specs.baPrice > 0) {
                    ll_op.setVisibility(View.VISIBLE);
                    tv_op.setText(FormatUtils.getPrice(specs.baPrice));
                } else {
                    ll_op.setVisibility(View.GONE);
                }
                Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl
                        (specs.mainPicUrl, 640)).placeholder(R.drawable.default_image_loading)
                        .into(iv);
                setWaterMark(product, imageViewComingSoon, specs);
            }
            // Cleared before the request so the dialog never shows a previous spec's figures while
            // waiting.
            item1Text.setText("");
            item2Text.setText("");
            HashMap<String, Object> map = FieldConfig.constructAPIParams();
            map.put("id", specs.id);
            map.put("flg", 1);
            // Runs the request on the IO scheduler, delivers on the main thread, retries through
            // RetryFunction, and stops with the activity's lifecycle. Any other error code is
            // ignored without a message.
            ApiLoader.Request().getProductIncome(map).subscribeOn(Schedulers.io()).observeOn
                    (AndroidSchedulers.mainThread()).retryWhen(new RetryFunction()).as(RxUtils
                    .bindLifeCycle(mContext)).subscribe(result -> {
                if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                    // Row texts are updated only for row calls whose tag still points at this
                    // spec. The dialog texts are always updated.
                    if (!isDialog && profit.getTag(R.id.textView_my_profit) == specs) {
                        profit.setText(String.format(mContext.getString(R.string.price), result
                                .data.memberInc));
                        point.setText(String.format(mContext.getString(R.string.price), result
                                .data.rateInc));
                    }
                    item1Text.setText(String.format(mContext.getString(R.string.price), result
                            .data.registInc));
                    item2Text.setText(String.format(mContext.getString(R.string.price), result
                            .data.daoGouInc));
                }
            }, error -> {
                // Reached only once RetryFunction gives up. The cleared texts stay empty.
                ToastUtil.showShortToast(mContext, R.string.error_network);
            });
        } else {
            // With no spec chosen, foreign products hide the data area and show the choose-a-spec
            // hint. Other products show their product-level figures.
            if (product.isForeignProduct()) {
                ll_data.setVisibility(View.INVISIBLE);
                tv_check_specs_hint.setVisibility(View.VISIBLE);
            } else {
                ll_data.setVisibility(View.VISIBLE);
                tv_check_specs_hint.setVisibility(View.INVISIBLE);
            }
            if (product.baPrice > 0) {
                ll_op.setVisibility(View.VISIBLE);
                tv_op.setText(FormatUtils.getPrice(product.baPrice));
            } else {
                ll_op.setVisibility(View.GONE);
            }
            // Clearing the tag makes any income response still in flight skip the row's texts.
            profit.setTag(R.id.textView_my_profit, null);
            pt.setText(FormatUtils.getPrice(product.freePrice));
            profit.setText(product.sparField3);
            point.setText(product.sparField2);
            item1Text.setText(product.sparField4);
            item2Text.setText(product.sparField5);
            Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(product
                    .leHomepagePicUrl, 640)).placeholder(R
                    .drawable.default_image_loading).into(new OnionImageTarget(iv));
            setWaterMark(product, imageViewComingSoon, null);

        }
    }


    private String getMyProfit(Specs specs) {
        return specs.sparField3;
    }

    private String getMyRegisterProfit(Specs specs) {
        return specs.sparField4;
    }

    private String getMyGuideProfit(Specs specs) {
        return specs.sparField5;
    }

    private String getAgentProfit(Specs specs) {
        return specs.sparField2;
    }

    /**
     * Picks a product-level watermark when specs is null, using the manager sub-watermark for
     * foreign products and the list watermark for others. A spec gets the cart watermark instead.
     * A null or empty URL hides the overlay.
     */
    public void setWaterMark(Product product, ImageView imageViewComingSoon, Specs specs) {
        String waterMark = null;
        if (specs == null) {
            if (product.isForeignProduct()) {
                waterMark = product.getSubWaterMarkUrlWithManager();
            } else {
                waterMark = product.getProductListWaterMarkUrl();
            }
        } else {
            waterMark = product.getCartWaterMarkUrl(specs);
        }

        if (!TextUtils.isEmpty(waterMark)) {
            imageViewComingSoon.setVisibility(View.VISIBLE);
            // Caches both source and result on disk and fades the overlay in over 500 ms.
            Glide.with(mContext).load(waterMark).fitCenter().diskCacheStrategy(DiskCacheStrategy
                    .ALL)
                    .transition(DrawableTransitionOptions.withCrossFade(500)).into
                    (imageViewComingSoon);
        } else {
            imageViewComingSoon.setVisibility(View.GONE);
        }
    }


    /**
     * Returns {width, height}, so it also gives a size for a view that has not been attached or
     * laid out yet.
     */
    public int[] unDisplayViewSize(View view) {

        // Measures the view with unspecified constraints so its natural size can be read
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View
                .MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

}
