/*
 * Shows the progress page for one after-sale record, whose id and order type come from the
 * launching Intent. onCreate inflates the page, header, footer and popup bindings, then binds an
 * Order restored from saved state or fetches one through ApiLoader; a successful fetch calls
 * bindData, which fills the header, picks the step bar and the list adapter from the return type
 * and status, and may ask the view model for abnormal notices. The view model's LiveData then adds
 * notice rows to the header and opens the insurance web page, and an EventBus event reloads and
 * rebinds the record. The fields mOrder, mStatus and mStatusTitle are shared state: bindData
 * writes them, and the step-bar methods read them.
 */
package com.seldavex.onion.ui.activities;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.galvivex.datacollect.TrackEventName;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.AfterSaleProductAdapter;
import com.seldavex.onion.adapters.ConsultationAdapter;
import com.seldavex.onion.adapters.OrderProductAdapter;
import com.seldavex.onion.adapters.UploadImageAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityAfterSaleDetailBinding;
import com.seldavex.onion.databinding.DialogUseQuestionBinding;
import com.seldavex.onion.databinding.FooterAfterSaleDetail1Binding;
import com.seldavex.onion.databinding.HeaderAfterSaleDetailBinding;
import com.seldavex.onion.databinding.ItemOrderUnusualNoticeBinding;
import com.seldavex.onion.interfaces.SpannableOnClick;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.bean.UploadImage;
import com.seldavex.onion.models.events.ChangedReturnOrderExpress;
import com.seldavex.onion.mvvm.webview.WebViewActivityV2;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemFooterDecorator;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.UIUtilsKt;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.UriUtils;
import com.seldavex.onion.viewmodel.AfterSaleDetailViewModel;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//售后进度
public class AfterSaleDetailActivity extends OBaseActivity implements View.OnClickListener {

    /**
     * Record id read from the Intent, 0 when the extra is missing. It is sent as sodId in the
     * request, stored in the view model's id list, put in the tracking event and passed to the
     * consultation page.
     */
    private long mSodId;
    /**
     * The record being shown. It stays null until saved state restores it or a request succeeds,
     * and bindData reads it without a null check, so it must be set before bindData runs.
     */
    private Order mOrder;
    /**
     * Set from the Intent, and 1 when the page is opened through start2MyAllOrders. Abnormal
     * notices are requested only when it is 0, and the unread badge shows only when it is not 1.
     */
    private int orderType = 0;
    /**
     * Written by the sodStat switches in bindData and read by initStatusBg. A status that matches
     * no case leaves the old value, which is 0 on the first bind.
     */
    private int mStatus;   //步骤号 从0开始
    /**
     * Step labels from a string array resource. initStatusBg reads indexes 0 to 2, and index 3
     * only when the array has four or more entries, while initStatusBg2 reads indexes 0 to 3 with
     * no length check.
     */
    private String[] mStatusTitle;
    /**
     * Whether the amount breakdown panel is open. Each bindData resets it to false, and each tap
     * on the amount row flips it right after the animation starts.
     */
    private boolean mExpand;
    /**
     * Open flags for the delivery and bank sections of the exchange footer. Each click listener
     * flips its own flag and then sets the label, arrow and content visibility from it.
     */
    private boolean mIsShowDelivery;
    private boolean mIsShowBank;
    /**
     * Natural height of the breakdown panel, measured once in bindData. The panel's layout height
     * is 0 while collapsed, so the expand animation uses this value as its end point.
     */
    private int mExpandHeight;
    private ActivityAfterSaleDetailBinding mBinding;
    private HeaderAfterSaleDetailBinding mHeaderBinding;
    private FooterAfterSaleDetail1Binding mFooterBinding;
    private AfterSaleDetailViewModel mViewModel;
    /**
     * Bottom popup that shows the full text of one abnormal notice. It is built once in initPop,
     * and every notice row reuses it.
     */
    private PopupWindow contentPopView;
    private DialogUseQuestionBinding popBinding;

    /**
     * Puts both extras under the keys that onCreate reads, then launches the page through
     * BaseActivity.animStart.
     */
    public static void start(Context context, long sodId, int orderType) {
        Intent starter = new Intent(context, AfterSaleDetailActivity.class);
        starter.putExtra("Extra.ORDER_TYPE", orderType);
        starter.putExtra("Extra.SOD_ID", sodId);
        BaseActivity.animStart(context, starter);
    }

    /**
     * Shortcut that fixes orderType to 1. On this page that hides the unread badge and skips the
     * abnormal notice request.
     */
    public static void start2MyAllOrders(Context context, long sodId) {
        start(context, sodId, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing the id is 0, and the request then sends sodId 0.
        mSodId = getIntent().getLongExtra("Extra.SOD_ID", 0);
        // When saved state holds an Order under this key, it is reused as is and no request is
        // made. The key must match the one the saved-state writer uses.
        if (savedInstanceState != null && savedInstanceState.containsKey("Order")) {
            mOrder = (Order) savedInstanceState.getSerializable("Order");
        }
        orderType = getIntent().getIntExtra("Extra.ORDER_TYPE", 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_after_sale_detail);
        mBinding.setLifecycleOwner(this);
        // The ViewModel is scoped to this activity. The id list is set before bindData can call
        // getSodAbnormalNotice.
        mViewModel = new ViewModelProvider(this).get(AfterSaleDetailViewModel.class);
        mViewModel.mIdList.setValue(String.valueOf(mSodId));
        // The header and footer bindings must exist before bindData fills them, and the popup must
        // exist before any notice row can show it.
        initView();
        initPop();
        // A restored Order is bound at once. Otherwise the page stays empty until loadData's
        // success callback calls bindData.
        if (mOrder == null) {
            loadData();
        } else {
            bindData();
        }
        // These observers are attached after bindData may already have started a notice request.
        // LiveData still hands them the latest value once the activity is active.
        subscribeToViewModel();
        // This registration pairs with the unregister in onDestroy. Without it,
        // onChangedReturnOrderExpress never receives an event.
        EventBus.getDefault().register(this);
        trackEvent();
    }

    private void trackEvent() {
        // Sends one page event: the page name plus a nested JSON object that holds the record id
        // under "id".
        FinalTrackEvent.trackEvent(101, PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_AFTER_DETAILS)
                .append("param", PropertyBuilder.newInstance()
                        .append("id", mSodId).toJsonObject()).toJsonObject()
                , false);
    }

    private void initView() {
        // Both are inflated with no parent, so they can later be attached to a RecyclerView
        // adapter as header and footer views.
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_after_sale_detail, null, false);
        mFooterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.footer_after_sale_detail1, null, false);
    }

    private void initPop() {
        // The popup binding sends its clicks to this activity's onClick, which closes the popup
        // when the close view is tapped.
        popBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_use_question, null, false);
        popBinding.setOnclick(this);
        popBinding.setLifecycleOwner(this);
        // Full width and wrapped height. Making it focusable and outside-touchable lets a tap
        // outside the popup, or the back key, dismiss it.
        contentPopView = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentPopView.setFocusable(true);
        contentPopView.setOutsideTouchable(true);
        contentPopView.setTouchable(true);
        // On dismiss, backgroundAlpha is called with 0.5f then 1f, the reverse of the 1f then 0.5f
        // call made just before the popup is shown.
        contentPopView.setOnDismissListener(() -> UiUtils.backgroundAlpha(AfterSaleDetailActivity.this, 0.5f, 1f, 0));
        contentPopView.setAnimationStyle(R.style.dialog_animation_bottom);
        popBinding.tvTitleTag.setText(R.string.dialog_title_warm_tips);
    }

    private void subscribeToViewModel() {
        // Each non-null notice value appends notice rows to the header's llayout. Then both the
        // header and the list request layout, so the taller header is measured again.
        mViewModel.mOrderUnusual.observe(this, it -> {
            if (it != null) {
                addOrderUnusualView(mHeaderBinding.llayout);
                mHeaderBinding.getRoot().requestLayout();
                mBinding.recyclerView.requestLayout();
            }
        });
        // Closes the loading dialog that the insurance click showed, then opens the link in
        // WebViewActivityV2. A null or empty link only closes the dialog.
        mViewModel.mOrderInsuranceLink.observe(this, (uri) -> {
            mOLoadingDialog.dismiss();
            if (StringUtils.isEmpty(uri)) {
                return;
            }
            WebViewActivityV2.Companion.start(this, uri);
        });
    }

    /**
     * Walks the two-level notice list. Each outer entry holds its own inner list, and each inner
     * notice gets one inflated row at the end of mLayout. For example, outer entries with 1 and 2
     * inner notices add 3 rows. A null value or empty list at either level adds nothing.
     */
    private void addOrderUnusualView(LinearLayoutCompat mLayout) {
        if (mViewModel.mOrderUnusual.getValue() != null) {
            if (!mViewModel.mOrderUnusual.getValue().getNoticeList().isEmpty()) {
                for (int i = 0; i < mViewModel.mOrderUnusual.getValue().getNoticeList().size(); i++) {
                    if (!mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getNoticeList().isEmpty()) {
                        for (int j = 0; j < mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getNoticeList().size(); j++) {
                            ItemOrderUnusualNoticeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_order_unusual_notice, null, false);
                            mLayout.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                            binding.setNotice(mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getNoticeList().get(j));
                            binding.setLifecycleOwner(this);
                            // Formats the row text using the markers "==" and ">>" and the
                            // argument 2. When a link part is tapped, its string is parsed as a
                            // Uri and handed to UriUtils.catchUri2Activity.
                            UIUtilsKt.INSTANCE.textSpannableAndReSize(binding.getNotice().getNoticeContent(), binding.tvOrderNotice, "==", 2,
                                    ">>", new SpannableOnClick() {
                                        @Override
                                        public void onClick(String content) {
                                            UriUtils.catchUri2Activity(AfterSaleDetailActivity.this, Uri.parse(content), "", true);
                                        }
                                    });
                            // Captured copies of the loop indexes. The click lambda uses them to
                            // read this row's notice again from the LiveData value when the row is
                            // tapped.
                            int finalJ = j;
                            int finalI = i;
                            binding.tvOrderNotice.setOnClickListener(v -> {
                                // The popup opens only when the text view has no selection,
                                // meaning both ends are -1, and only when the popup is not already
                                // showing.
                                if (binding.tvOrderNotice.getSelectionStart() == -1 && binding.tvOrderNotice.getSelectionEnd() == -1) {
                                    if (!contentPopView.isShowing()) {
                                        UiUtils.backgroundAlpha(AfterSaleDetailActivity.this, 1f, 0.5f, 0);
                                        // The popup text is the notice time, then a blank line,
                                        // then the notice content.
                                        StringBuilder sbContent = new StringBuilder();
                                        sbContent.append(mViewModel.mOrderUnusual.getValue().getNoticeList().get(finalI).getNoticeList().get(finalJ).getNoticeTime());
                                        sbContent.append("\n\n");
                                        sbContent.append(mViewModel.mOrderUnusual.getValue().getNoticeList().get(finalI).getNoticeList().get(finalJ).getNoticeContent());
                                        // Content that holds "==" is turned into clickable spans.
                                        // LinkMovementMethod is what lets those spans receive
                                        // taps, and tapping one also closes the popup. Other
                                        // content is shown as plain text.
                                        if (sbContent.toString().contains("==")) {
                                            popBinding.tvContent.setText(UIUtilsKt.INSTANCE.htmlSpannable(sbContent.toString(), "==", new SpannableOnClick() {
                                                @Override
                                                public void onClick(String content) {
                                                    UriUtils.catchUri2Activity(AfterSaleDetailActivity.this, Uri.parse(content), "", true);
                                                    if (contentPopView.isShowing()) {
                                                        contentPopView.dismiss();
                                                    }
                                                }
                                            }));
                                            popBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                        } else {
                                            popBinding.tvContent.setText(sbContent);
                                        }
                                        // Shows the popup across the bottom of the window, after
                                        // the dimming call above.
                                        contentPopView.showAtLocation(popBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    private void loadData() {
        // Sends the shared API params plus sodId. The call runs on the io scheduler and delivers
        // on the main thread. Errors pass through retryWhen with RetryFunction, and the
        // subscription is bound to this activity's lifecycle.
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mSodId);
        ApiLoader
                .Request()
                .orderAfterSaleDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // Only the success code replaces mOrder and rebinds the page. Any other code
                    // shows the server message and leaves the current page as it is.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        mOrder = result.getData();
                        bindData();
                    } else {
                        ToastUtils.showShort(result.getErrMsg());
                    }
                }, throwable -> {
                    // Reached for errors that retryWhen passes on. It logs the message and shows a
                    // generic network toast, and mOrder stays as it was.
                    LogUtils.e("---请求失败---：" + throwable.getMessage());
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    /**
     * Fills the whole page from mOrder in one pass: the badge, the consultation block, the
     * amounts, the step bar, insurance, links, the list adapter, the footers and the addresses. It
     * may also start the abnormal notice request, whose result arrives later through the observer
     * in subscribeToViewModel.
     */
    private void bindData() {
        // The badge shows only for a positive unread count when orderType is not 1. For example, 3
        // messages with orderType 0 shows "3".
        if (mOrder.messageNums > 0 && orderType != 1) {
            mHeaderBinding.tvConsultationUnreadMessage.setVisibility(View.VISIBLE);
            mHeaderBinding.tvConsultationUnreadMessage.setText(String.valueOf(mOrder.messageNums));
        } else {
            mHeaderBinding.tvConsultationUnreadMessage.setVisibility(View.GONE);
        }

        // When a consultation record exists, the avatar, name and time are shown, and the title,
        // content and remark each appear only when non-empty. The remark is put into the
        // str_after_sale_remark format string.
        if (mOrder.consultationRecord != null) {
            mHeaderBinding.ivAvatar.setVisibility(View.VISIBLE);
            mHeaderBinding.tvName.setVisibility(View.VISIBLE);
            mHeaderBinding.tvTime.setVisibility(View.VISIBLE);
            ConsultationAdapter.updateNameAndAvatar(this, mOrder.consultationRecord, mHeaderBinding.ivAvatar, mHeaderBinding.tvName);
            mHeaderBinding.tvTime.setText(mOrder.consultationRecord.createTime);
            if (!TextUtils.isEmpty(mOrder.consultationRecord.recordTitle)) {
                mHeaderBinding.tvTitle.setVisibility(View.VISIBLE);
                mHeaderBinding.tvTitle.setText(mOrder.consultationRecord.recordTitle);
            } else {
                mHeaderBinding.tvTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mOrder.consultationRecord.recordContent)) {
                mHeaderBinding.tvContent.setVisibility(View.VISIBLE);
                mHeaderBinding.tvContent.setText(mOrder.consultationRecord.recordContent);
            } else {
                mHeaderBinding.tvContent.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mOrder.consultationRecord.remark)) {
                mHeaderBinding.tvRemark.setVisibility(View.VISIBLE);
                mHeaderBinding.tvRemark.setText(String.format(getString(R.string.str_after_sale_remark), mOrder.consultationRecord.remark));
            } else {
                mHeaderBinding.tvRemark.setVisibility(View.GONE);
            }
        } else {
            mHeaderBinding.ivAvatar.setVisibility(View.GONE);
            mHeaderBinding.tvName.setVisibility(View.GONE);
            mHeaderBinding.tvTime.setVisibility(View.GONE);
            mHeaderBinding.tvTitle.setVisibility(View.GONE);
            mHeaderBinding.tvContent.setVisibility(View.GONE);
        }
        // When both backWay and servicePoint are set, the amount row shows points. Otherwise it
        // shows money: sodAmt, sodUex and sodCcf are summed before formatting, so 90, 8 and 2 give
        // 100 in the price string.
        if (mOrder.backWay != null && mOrder.servicePoint != null) {
            //售后积分
            mHeaderBinding.tvAmountTitle.setText(R.string.after_sale_point);
            mHeaderBinding.tvAmount.setText(String.valueOf(mOrder.servicePoint));
        } else {
            mHeaderBinding.tvAmountTitle.setText(getString(R.string.after_sale_amount));
            mHeaderBinding.tvAmount.setText(String.format(getString(R.string.price),
                    FormatUtils.format2SignificantFigures(mOrder.getSodAmt() + mOrder.getSodUex() + mOrder.getSodCcf())));
        }
        // The breakdown panel lists the three money parts on their own, each formatted the same
        // way as the total.
        final View expand = View.inflate(this, R.layout.layout_return_amt_expand, null);
        TextView tvAmount = expand.findViewById(R.id.tv_amount);
        TextView tvUex = expand.findViewById(R.id.tv_uex);
        TextView tvCcf = expand.findViewById(R.id.tv_ccf);
        tvAmount.setText(String.format(getString(R.string.price), FormatUtils.format2SignificantFigures(mOrder.getSodAmt())));
        tvUex.setText(String.format(getString(R.string.price), FormatUtils.format2SignificantFigures(mOrder.getSodUex())));
        tvCcf.setText(String.format(getString(R.string.price), FormatUtils.format2SignificantFigures(mOrder.getSodCcf())));
        // measure(0, 0) passes unspecified measure specs, which gives the panel's natural height
        // to use as the expand target.
        expand.measure(0, 0);
        mExpandHeight = expand.getMeasuredHeight();
        mExpand = false;
        final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A height of 0 keeps the panel collapsed. The panel is inserted at index 1 of llParent,
        // just after its first child.
        lp.height = 0;
        mHeaderBinding.llParent.addView(expand, 1, lp);
        // Each tap animates lp.height between 0 and mExpandHeight over 300 ms, and turns the arrow
        // to 180 or back to 360. mExpand flips right after start, so a second tap during an
        // animation runs the other way from the tap's end value.
        mHeaderBinding.llAmount.setOnClickListener(v -> {
            ValueAnimator animator;
            if (!mExpand) {
                animator = ValueAnimator.ofInt(0, mExpandHeight);
                mHeaderBinding.ivArrow.animate().rotation(180).setDuration(300).start();
            } else {
                animator = ValueAnimator.ofInt(mExpandHeight, 0);
                mHeaderBinding.ivArrow.animate().rotation(360).setDuration(300).start();
            }
            animator.setDuration(300);
            animator.addUpdateListener(valueAnimator -> {
                // Setting the layout params again on every frame makes the panel relayout at each
                // animated height.
                int value = (int) valueAnimator.getAnimatedValue();
                lp.height = value;
                expand.setLayoutParams(lp);
            });
            animator.start();
            mExpand = !mExpand;
        });
        // Uses the same backWay and servicePoint test as the amount row, so points records show
        // the backWay text and other records show refundsMode.
        if (mOrder.backWay != null && mOrder.servicePoint != null) {
            mHeaderBinding.tvReturnTypeTitle.setText(R.string.after_sale_backWay);
            mHeaderBinding.tvReturnType.setText(mOrder.backWay);
        } else {
            mHeaderBinding.tvReturnTypeTitle.setText(getString(R.string.after_sale_type));
            mHeaderBinding.tvReturnType.setText(mOrder.refundsMode);
        }
        // Logs the fields that the step-bar conditions below test.
        LogUtils.e("sodType: " + mOrder.getSodType() + "  SodReturnType: " + mOrder.getSodReturnType() + "   sodBuyType: " + mOrder.sodBuyType + "  SodStat: " + mOrder.getSodStat() + " sodCloseFlg: " + mOrder.sodCloseFlg);
        //售后步骤展示条件
        if (!(mOrder.getSodReturnType() == 0 || (mOrder.getSodReturnType() == 7 && mOrder.sodBuyType != 5 && mOrder.sodBuyType != 6)
                || (mOrder.getSodReturnType() == 7 && mOrder.getSodStat() == 0))) {//补发商品无退货流程，三包换货待审核无开闭环流程
            // Runs only when the condition above does not exclude the record: the return type is
            // not 0, and type 7 gets here only with sodBuyType 5 or 6 and a sodStat other than 0.
            // Type 8 always gets here. For example, type 7 with buy type 5 and stat 22 enters;
            // type 7 with buy type 1 goes to the else branch.
            if (mOrder.getSodReturnType() == 7 || mOrder.getSodReturnType() == 8) { // 补发，三包换货
                mHeaderBinding.tvInfoTitle.setText(R.string.exchange_info);
                // Only orderType 0 requests notices. This branch passes 4, and the branch for
                // other return types passes 2.
                if (orderType == 0) {
                    mViewModel.getSodAbnormalNotice(4);
                }
                // Buy types 5 and 6 select two different label arrays. Any other buy type leaves
                // mStatusTitle unchanged, which is null on the first bind.
                if (mOrder.sodBuyType == 5) {
                    mStatusTitle = getResources().getStringArray(R.array.exchange_order_status_name_four_step);
                } else if (mOrder.sodBuyType == 6) {
                    mStatusTitle = getResources().getStringArray(R.array.exchange_order_status_name_thr_step);
                }
                // Maps sodStat to a step index: 22 gives 0; 4, 6 and 23 give 1; 3, 9 and 24 give
                // 2; 2 gives 3 with buy type 5 or 2 with buy type 6. Other statuses keep the
                // current mStatus.
                switch (mOrder.getSodStat()) {
                    case 22:
                        mStatus = 0;
                        break;
                    case 4:
                    case 6:
                    case 23:
                        mStatus = 1;
                        break;
                    case 3:
                    case 9:
                    case 24:
                        mStatus = 2;
                        break;
                    case 2:
                        if (mOrder.sodBuyType == 5) {
                            mStatus = 3;
                        } else if (mOrder.sodBuyType == 6) {
                            mStatus = 2;
                        }
                        break;
                }
            } else {
                // For every other return type this shows the after-sale title, and only orderType
                // 0 requests notices with argument 2.
                mHeaderBinding.tvInfoTitle.setText(R.string.after_sale_info);
                if (orderType == 0) {
                    mViewModel.getSodAbnormalNotice(2);
                }
                // Types 2 and 3 use their own label array; all other types share
                // return_order_status_name.
                if (mOrder.getSodReturnType() == 2 || mOrder.getSodReturnType() == 3) {
                    mStatusTitle = getResources().getStringArray(R.array.return_seven_day_order_status_name);
                } else {
                    mStatusTitle = getResources().getStringArray(R.array.return_order_status_name);
                    //4步退货相关处理
                    if (mOrder.getSodStat() == 6) {
                        // For these other types at stat 6, a non-empty afterSaleCopy shows
                        // llReturnAddress with that copy as its title and hides llReturnAddres.
                        // Otherwise llReturnAddress is hidden.
                        if (!TextUtils.isEmpty(mOrder.afterSaleCopy)) {
                            mHeaderBinding.llReturnAddress.setVisibility(View.VISIBLE);
                            mHeaderBinding.llReturnAddres.setVisibility(View.GONE);
                            mHeaderBinding.tvAsaleTitle.setText(mOrder.afterSaleCopy);
                        } else {
                            mHeaderBinding.llReturnAddress.setVisibility(View.GONE);
                        }
                    }
                }
                // Maps sodStat to a step index: 1 gives 0, 6 gives 1, 3, 4 and 9 give 2, and 2
                // gives 3. Stat 5 gives 2 only when sodType is 2. Other statuses keep the current
                // mStatus.
                switch (mOrder.getSodStat()) {
                    case 1:
                        mStatus = 0;
                        break;
                    case 6:
                        mStatus = 1;
                        break;
                    case 5:
                        if (mOrder.getSodType() == 2) {
                            mStatus = 2;
                        }
                        break;
                    case 3:
                    case 4:
                    case 9:
                        mStatus = 2;
                        break;
                    case 2:
                        mStatus = 3;
                        break;
                }
            }
            // The closed layout from initStatusBg2 is used when sodType is 2 with stat 0, or when
            // sodCloseFlg is 1. Otherwise initStatusBg colours the steps up to mStatus.
            if ((mOrder.getSodType() == 2 && mOrder.getSodStat() == 0) || mOrder.sodCloseFlg == 1) {
                //售后已关闭
                initStatusBg2();
            } else {
                initStatusBg();
            }
        } else {
            //售后已关闭
            if ((mOrder.getSodType() == 2 && mOrder.getSodStat() == 0) || mOrder.sodCloseFlg == 1) {
                // For excluded records, only the closed form of the step bar can appear;
                // initStatusBg is never called on this path.
                initStatusBg2();
            }
            mHeaderBinding.tvInfoTitle.setText(R.string.after_sale_info);
            if (mOrder.getSodReturnType() == 0) {
                // The separate step line is shown only for return type 0.
                mHeaderBinding.vStepLine.setVisibility(View.VISIBLE);
            }
            // Only orderType 0 requests notices: type 7 at stat 0 passes 4, and every other
            // excluded record passes 2.
            if (mOrder.getSodReturnType() == 7 && mOrder.getSodStat() == 0) {
                if (orderType == 0) {
                    mViewModel.getSodAbnormalNotice(4);
                }
            } else {
                if (orderType == 0) {
                    mViewModel.getSodAbnormalNotice(2);
                }
            }
        }

        // The freight insurance row depends only on showFreightInsurance at stat 2. At other stats
        // it also needs return type 2, 3, 7 or 8. A click shows the loading dialog and requests
        // the link, which the mOrderInsuranceLink observer then opens.
        if (mOrder.getSodStat() == 2) {
            if (mOrder.showFreightInsurance) {
                mHeaderBinding.serviceFreightInsuranceView.setVisibility(View.VISIBLE);
                mHeaderBinding.serviceFreightInsuranceView.setData(mOrder.antInsuranceStateDesc);
                mHeaderBinding.serviceFreightInsuranceView.setOnClickListener(view -> {
                    mOLoadingDialog.show();
                    mViewModel.getOrderInsuranceLink(mOrder.insuranceOrderNo);
                });
            } else {
                mHeaderBinding.serviceFreightInsuranceView.setVisibility(View.GONE);
            }
        } else if ((mOrder.getSodReturnType() == 2 || mOrder.getSodReturnType() == 3 ||
                mOrder.getSodReturnType() == 7 || mOrder.getSodReturnType() == 8)
                && mOrder.showFreightInsurance) {
            mHeaderBinding.serviceFreightInsuranceView.setVisibility(View.VISIBLE);
            mHeaderBinding.serviceFreightInsuranceView.setData(mOrder.antInsuranceStateDesc);
            mHeaderBinding.serviceFreightInsuranceView.setOnClickListener(view -> {
                mOLoadingDialog.show();
                mViewModel.getOrderInsuranceLink(mOrder.insuranceOrderNo);
            });
        } else {
            mHeaderBinding.serviceFreightInsuranceView.setVisibility(View.GONE);
        }
        //联系商家
        mHeaderBinding.llConsultation.setOnClickListener(v -> {
            // Opens the consultation page and hides the badge at once. onActivityResult hides it
            // again when that page returns RESULT_OK.
            ConsultationActivity.start(AfterSaleDetailActivity.this, mSodId, mOrder.getSodReturnType(), orderType);
            mHeaderBinding.tvConsultationUnreadMessage.setVisibility(View.GONE);
        });
        // The return progress link appears only for type 3 when there is at least one item,
        // displayReturnFreightProgress is true and the first item has an express number. It opens
        // ReturnStepActivity with the whole order.
        if (mOrder.getSodReturnType() == 3
                && mOrder.getSodItemRecs() != null
                && !mOrder.getSodItemRecs().isEmpty()
                && mOrder.displayReturnFreightProgress
                && !TextUtils.isEmpty(mOrder.getSodItemRecs().get(0).getSodItemExpressNo())) {
            mHeaderBinding.llReturnMark.setVisibility(View.VISIBLE);
            mHeaderBinding.llReturnMark.setOnClickListener(v -> ReturnStepActivity.start(this, mOrder, orderType));
        }
        // The exchange logistics link appears whenever egUexProgress is present.
        if (mOrder.egUexProgress != null) {
            mHeaderBinding.llExchangeMark.setVisibility(View.VISIBLE);
            mHeaderBinding.llExchangeMark.setOnClickListener(v -> AfterSaleLogisticsActivity.Companion.start(this, mOrder));
        }
        // Each item builds its proof image list from the order before any adapter reads it.
        // getSodItemRecs must not be null here.
        for (OrderItem orderItem : mOrder.getSodItemRecs()) {
            orderItem.initUploadProofImages(mOrder);
        }
        // A view can have only one parent, and addView throws if it already has one. So the header
        // and footer are detached from any earlier parent, such as the list from a previous bind,
        // before they are added to a new adapter.
        if (mHeaderBinding.getRoot().getParent() != null) {
            ((ViewGroup) mHeaderBinding.getRoot().getParent()).removeView(mHeaderBinding.getRoot());
        }
        if (mFooterBinding.getRoot().getParent() != null) {
            ((ViewGroup) mFooterBinding.getRoot().getParent()).removeView(mFooterBinding.getRoot());
        }
        LinearItemFooterDecorator linearItemFooterDecorator;
        // Type 3 uses AfterSaleProductAdapter with mode 1, and types 7 and 8 use mode 2 with an
        // optional exchange footer. Every other type uses OrderProductAdapter. The decorator's
        // header and footer counts are set to match each choice.
        if (mOrder.getSodReturnType() == 3) {//七天退货
            AfterSaleProductAdapter afterSaleProductAdapter = new AfterSaleProductAdapter(mOrder, 1);
            afterSaleProductAdapter.addHeaderView(mHeaderBinding.getRoot());
            afterSaleProductAdapter.setNewData(mOrder.getSodItemRecs());
            mBinding.recyclerView.setAdapter(afterSaleProductAdapter);
            // 10 dp is converted to pixels for the gap used by the item decorator.
            linearItemFooterDecorator = new LinearItemFooterDecorator((int) SystemUtil.dp2px(this, 10));
            linearItemFooterDecorator.setHeaderCount(1);
            linearItemFooterDecorator.setFooterCount(1);
        } else if (mOrder.getSodReturnType() == 7 || mOrder.getSodReturnType() == 8) {//补发 换货
            AfterSaleProductAdapter afterSaleProductAdapter = new AfterSaleProductAdapter(mOrder, 2);
            afterSaleProductAdapter.addHeaderView(mHeaderBinding.getRoot());
            // The exchange footer is added only when the record has an express or payment number;
            // addBankAndDeliveryFooter checks this.
            addBankAndDeliveryFooter(afterSaleProductAdapter);
            afterSaleProductAdapter.setNewData(mOrder.getSodItemRecs());
            mBinding.recyclerView.setAdapter(afterSaleProductAdapter);
            linearItemFooterDecorator = new LinearItemFooterDecorator((int) SystemUtil.dp2px(this, 10));
            linearItemFooterDecorator.setHeaderCount(1);
            linearItemFooterDecorator.setFooterCount(2);
        } else {
            OrderProductAdapter orderProductAdapter = new OrderProductAdapter(mOrder);
            orderProductAdapter.addHeaderView(mHeaderBinding.getRoot());
            // The reason, proof and percentage footer is used only for types 4 and 9 when there is
            // at least one item.
            if ((mOrder.getSodReturnType() == 4
                    || mOrder.getSodReturnType() == 9)
                    && mOrder.getSodItemRecs() != null
                    && !mOrder.getSodItemRecs().isEmpty()) {
                orderProductAdapter.addFooterView(mFooterBinding.getRoot());
                if (!TextUtils.isEmpty(mOrder.afterSaleReason)) {
                    mFooterBinding.textViewReason.setText(mOrder.afterSaleReason);
                }
                // Proof images are shown in a three-column grid with divider width 8 and edges
                // included.
                mFooterBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                mFooterBinding.recyclerView.addItemDecoration(new GridItemDecoration_(this, mFooterBinding.recyclerView)
                        .setDividerWidth(8)
                        .setIncludeEdge(true));
                // Only the first item's proof images are shown in the grid.
                if (mOrder.getSodItemRecs().size() > 0) {
                    mFooterBinding.llProof.setVisibility(View.VISIBLE);
                    ArrayList<UploadImage> images = mOrder.getSodItemRecs().get(0).getUploadProofImages();
                    UploadImageAdapter uploadImageAdapter = new UploadImageAdapter(mOrder, 0L, 0L, 6, images, false);
                    mFooterBinding.recyclerView.setAdapter(uploadImageAdapter);
                } else {
                    mFooterBinding.llProof.setVisibility(View.INVISIBLE);
                }

                // The fresh-refund percentage and its explanation are shown only when
                // sodItemFreshRefund is present. The percentage goes into the
                // product_goods_percentage_with_colon string.
                if (mOrder.sodItemFreshRefund != null) {
                    mFooterBinding.textViewPercentage.setText(getString(R.string.product_goods_percentage_with_colon, mOrder.sodItemFreshRefund.getJoinCharacter()));
                    mFooterBinding.textViewPercentageInfo.setText(mOrder.sodItemFreshRefund.getFrontExplain());
                    mFooterBinding.textViewPercentage.setVisibility(View.VISIBLE);
                    mFooterBinding.textViewPercentageInfo.setVisibility(View.VISIBLE);
                }
            }
            mBinding.recyclerView.setAdapter(orderProductAdapter);
            linearItemFooterDecorator = new LinearItemFooterDecorator(1);
            linearItemFooterDecorator.setHeaderCount(1);
            linearItemFooterDecorator.setFooterCount(1);

        }
        // The layout manager and decorator are set after the adapter. The decorator is built
        // above, with header and footer counts that match the chosen adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.addItemDecoration(linearItemFooterDecorator);

        // The address blocks below apply only to return types 2, 3, 7 and 8.
        if (mOrder.getSodReturnType() == 2 || mOrder.getSodReturnType() == 3
                || mOrder.getSodReturnType() == 7 || mOrder.getSodReturnType() == 8) {
            //退货收货地址以及地址复制
            if (mOrder.getSodStat() == 6
                    && mOrder.returnAddress != null) {
                // At stat 6 with a return address, the address block is shown and its title is set
                // from afterSaleCopy, or hidden when that is empty.
                mHeaderBinding.llReturnAddress.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mOrder.afterSaleCopy)) {
                    mHeaderBinding.tvAsaleTitle.setVisibility(View.VISIBLE);
                    mHeaderBinding.tvAsaleTitle.setText(mOrder.afterSaleCopy);
                } else {
                    mHeaderBinding.tvAsaleTitle.setVisibility(View.GONE);
                }
                mHeaderBinding.tvReturnAddressName.setText(mOrder.returnAddress.addressUser);
                mHeaderBinding.tvReturnAddressPhone.setText(mOrder.returnAddress.addressTel);
                mHeaderBinding.tvReturnAddress.setText(mOrder.returnAddress.addressNo);
                mHeaderBinding.tvCopy.setOnClickListener(v -> {
                    // Copies name, phone and address joined by single spaces, so "A", "123" and "X
                    // Street" give "A 123 X Street".
                    ClipboardUtils.copyText(mOrder.returnAddress.addressUser + " " + mOrder.returnAddress.addressTel + " " + mOrder.returnAddress.addressNo);
                    ToastUtils.showShort(R.string.succeed_copy);
                });
            }

            // At stat 2, the exchange order number row is shown only when egSodNo is non-empty.
            if (mOrder.getSodStat() == 2) {
                if (TextUtils.isEmpty(mOrder.egSodNo)) {
                    mHeaderBinding.llOrderNo.setVisibility(View.GONE);
                } else {
                    mHeaderBinding.llOrderNo.setVisibility(View.VISIBLE);
                    mHeaderBinding.tvOrderNo.setText(mOrder.egSodNo);
                }
            }

            // The shipping address needs a non-empty recipient name. The full block also needs the
            // province record and named city and region records. The parts are joined with no
            // separators: province, city, region, then the street text.
            if (mOrder.addresses != null && mOrder.addresses.getSodAddressUser() != null && !mOrder.addresses.getSodAddressUser().isEmpty()) {
                if (!TextUtils.isEmpty(mOrder.afterSaleCopy)) {
                    mHeaderBinding.tvAsaleTitle.setVisibility(View.VISIBLE);
                    mHeaderBinding.tvAsaleTitle.setText(mOrder.afterSaleCopy);
                } else {
                    mHeaderBinding.tvAsaleTitle.setVisibility(View.GONE);
                }
                if (mOrder.addresses.getProvinceAreaRec() != null
                        && mOrder.addresses.getCityAreaRec() != null && mOrder.addresses.getCityAreaRec().getAreaName() != null
                        && mOrder.addresses.getRegionAreaRec() != null && mOrder.addresses.getRegionAreaRec().getAreaName() != null) {
                    mHeaderBinding.llAddress.setVisibility(View.VISIBLE);
                    mHeaderBinding.tvAddressName.setText(mOrder.addresses.getSodAddressUser());
                    mHeaderBinding.tvAddressPhone.setText(mOrder.addresses.getSodAddressTel());
                    StringBuilder addressBuilder = new StringBuilder();
                    addressBuilder
                            .append(mOrder.addresses.getProvinceAreaRec().getAreaName())
                            .append(mOrder.addresses.getCityAreaRec().getAreaName())
                            .append(mOrder.addresses.getRegionAreaRec().getAreaName())
                            .append(mOrder.addresses.getSodAddressNo());
                    mHeaderBinding.tvAddress.setText(addressBuilder);
                } else {
                    mHeaderBinding.llAddress.setVisibility(View.GONE);
                }
            }
        }
        //售后关闭积分返回到账文案
        if (TextUtils.isEmpty(mOrder.refundSodPoint)) {
            // The points-returned row shows only when refundSodPoint is non-empty, and it shows
            // that text as it is.
            mHeaderBinding.cslRefundPoints.setVisibility(View.GONE);
        } else {
            mHeaderBinding.cslRefundPoints.setVisibility(View.VISIBLE);
            mHeaderBinding.tvRefundPoints.setText(this.mOrder.refundSodPoint);
        }
    }

    /**
     * Adds one footer only for types 7 and 8 when the first item has a non-empty express number or
     * payment number. Inside, each section shows only if its own value is set. For example, an
     * express number with an empty payment number shows the delivery section and hides the bank
     * section.
     */
    private void addBankAndDeliveryFooter(AfterSaleProductAdapter adapter) {
        if ((mOrder.getSodReturnType() == 7 || mOrder.getSodReturnType() == 8) && mOrder.getSodItemRecs() != null && !mOrder.getSodItemRecs().isEmpty() &&
                (mOrder.getSodItemRecs().get(0).getSodItemExpressNo() != null && !mOrder.getSodItemRecs().get(0).getSodItemExpressNo().isEmpty()
                        || mOrder.getSodItemRecs().get(0).sodItemPayNo != null && !mOrder.getSodItemRecs().get(0).sodItemPayNo.isEmpty())) {//快递编号或者银行卡号为空时不显示views
            View footerView = View.inflate(this, R.layout.footer_after_sale_detail2, null);
            LinearLayout delivery_detail_title = footerView.findViewById(R.id.ll_delivery_detail_title);
            TextView tv_delivery_price = footerView.findViewById(R.id.tv_delivery_price);
            LinearLayout ll_delivery_price = footerView.findViewById(R.id.ll_delivery_price);
            TextView tv_delivery_name = footerView.findViewById(R.id.tv_delivery_name);
            TextView tv_delivery_number = footerView.findViewById(R.id.tv_delivery_no);
            ImageView ivUpload = footerView.findViewById(R.id.iv_upload);
            LinearLayout delivery_detail_content = footerView.findViewById(R.id.ll_delivery_detail_content);
            LinearLayout delivery_detail = footerView.findViewById(R.id.ll_delivery_detail);
            LinearLayout bank_info_title = footerView.findViewById(R.id.ll_bank_info_title);
            TextView tv_bank = footerView.findViewById(R.id.tv_bank);
            TextView tv_bank_name = footerView.findViewById(R.id.tv_bank_name);
            TextView tv_cid = footerView.findViewById(R.id.tv_cid);
            TextView tv_bank_no = footerView.findViewById(R.id.tv_bank_no);
            LinearLayout bank_info_content = footerView.findViewById(R.id.ll_bank_info_content);
            LinearLayout bank_info = footerView.findViewById(R.id.ll_bank_info);
            LinearLayout ll_upload_area = footerView.findViewById(R.id.ll_upload_area);
            TextView tv_delivery_show = footerView.findViewById(R.id.tv_delivery_show);
            TextView tv_bank_show = footerView.findViewById(R.id.tv_bank_show);
            ImageView iv_delivery_show = footerView.findViewById(R.id.iv_delivery_show);
            ImageView iv_bank_show = footerView.findViewById(R.id.iv_bank_show);
            // The delivery section starts with mIsShowDelivery as it is, and each tap on its title
            // flips the flag. Open sets the close label, turns the arrow to 180 and shows the
            // details; closed does the reverse, turning to 360.
            if (mOrder.getSodItemRecs().get(0).getSodItemExpressNo() != null && !mOrder.getSodItemRecs().get(0).getSodItemExpressNo().isEmpty()) {
                delivery_detail.setVisibility(View.VISIBLE);
                delivery_detail_title.setOnClickListener(v -> {
                    mIsShowDelivery = !mIsShowDelivery;
                    if (mIsShowDelivery) {
                        tv_delivery_show.setText(R.string.after_sale_close);
                        iv_delivery_show.animate().rotation(180).setDuration(300).start();
                        delivery_detail_content.setVisibility(View.VISIBLE);
                    } else {
                        tv_delivery_show.setText(R.string.after_sale_show);
                        iv_delivery_show.animate().rotation(360).setDuration(300).start();
                        delivery_detail_content.setVisibility(View.GONE);
                    }
                });
                // The return freight is shown only when it is positive, formatted with
                // format2SignificantFigures.
                if (mOrder.sodReturnUex > 0) {
                    ll_delivery_price.setVisibility(View.VISIBLE);
                    tv_delivery_price.setText(FormatUtils.format2SignificantFigures(mOrder.sodReturnUex));
                } else {
                    ll_delivery_price.setVisibility(View.GONE);
                }
                tv_delivery_name.setText(mOrder.getSodItemRecs().get(0).getExpCom());
                tv_delivery_number.setText(mOrder.getSodItemRecs().get(0).getSodItemExpressNo());
                // A non-empty expPicUrl is loaded through Glide as a bitmap, with 640 passed to
                // getImageUrl and a loading placeholder. Otherwise the upload area is hidden.
                if (mOrder.expPicUrl != null && !mOrder.expPicUrl.isEmpty()) {
                    ll_upload_area.setVisibility(View.VISIBLE);
                    Glide.with(this).asBitmap().load(ImageLoaderHelper.getImageUrl(mOrder.expPicUrl, 640))
                            .placeholder(R.drawable.default_image_loading)
                            .into(new OnionImageTarget(ivUpload));
                } else {
                    ll_upload_area.setVisibility(View.GONE);
                }
            } else {
                delivery_detail.setVisibility(View.GONE);
            }
            // The bank section uses the same toggle pattern with mIsShowBank, and fills the bank,
            // name, cid and payment number from the first item.
            if (mOrder.getSodItemRecs().get(0).sodItemPayNo != null && !mOrder.getSodItemRecs().get(0).sodItemPayNo.isEmpty()) {
                bank_info.setVisibility(View.VISIBLE);
                bank_info_title.setOnClickListener(v -> {
                    mIsShowBank = !mIsShowBank;
                    if (mIsShowBank) {
                        tv_bank_show.setText(R.string.after_sale_close);
                        iv_bank_show.animate().rotation(180).setDuration(300).start();
                        bank_info_content.setVisibility(View.VISIBLE);
                    } else {
                        tv_bank_show.setText(R.string.after_sale_show);
                        iv_bank_show.animate().rotation(360).setDuration(300).start();
                        bank_info_content.setVisibility(View.GONE);
                    }
                });
                tv_bank.setText(mOrder.getSodItemRecs().get(0).sodItemPayBrank);
                tv_bank_name.setText(mOrder.getSodItemRecs().get(0).sodItemPayName);
                tv_cid.setText(mOrder.getSodItemRecs().get(0).cid);
                tv_bank_no.setText(mOrder.getSodItemRecs().get(0).sodItemPayNo);
            } else {
                bank_info.setVisibility(View.GONE);
            }
            // The footer is added only when the outer check passes, which is why bindData sets the
            // decorator's footer count to 2 for these types.
            adapter.addFooterView(footerView);
        }
    }

    private void initStatusBg() {
        String countdownTimeStr = mOrder.getCountdownTimeStr();
        if (TextUtils.isEmpty(countdownTimeStr)) {
            mHeaderBinding.layoutReturnStep.tvWaitTip.setVisibility(View.GONE);
            mHeaderBinding.layoutReturnStep.tvCountdownTime.setVisibility(View.GONE);
        } else {
            mHeaderBinding.layoutReturnStep.tvWaitTip.setVisibility(View.VISIBLE);
            mHeaderBinding.layoutReturnStep.tvCountdownTime.setVisibility(View.VISIBLE);
            mHeaderBinding.layoutReturnStep.tvCountdownTime.setText(countdownTimeStr);
        }
        mHeaderBinding.layoutReturnStep.tvStatus1.setText(mStatusTitle[0]);
        mHeaderBinding.layoutReturnStep.tvStatus2.setText(mStatusTitle[1]);
        mHeaderBinding.layoutReturnStep.tvStatus3.setText(mStatusTitle[2]);
        // 首先判断此数组的长度，当步骤为四步的时候，第四步元素才存在
        if (mStatusTitle.length >= 4)
            mHeaderBinding.layoutReturnStep.tvStatus4.setText(mStatusTitle[3]);


        // Each later check adds one more coloured label and dot, plus the line leading into that
        // step, so the bar fills left to right.
        if (mStatus >= 0) {
            mHeaderBinding.layoutReturnStep.tvStatus1.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mHeaderBinding.layoutReturnStep.ivDot1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_circle_dot_theme));
        }
        if (mStatus >= 1) {
            mHeaderBinding.layoutReturnStep.tvStatus2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mHeaderBinding.layoutReturnStep.ivLine1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mHeaderBinding.layoutReturnStep.ivDot2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_circle_dot_theme));
        }

        if (mStatus >= 2) {
            mHeaderBinding.layoutReturnStep.tvStatus3.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mHeaderBinding.layoutReturnStep.ivLine2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mHeaderBinding.layoutReturnStep.ivDot3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_circle_dot_theme));
        }

        // 首先判断此数组的长度，当步骤为四步的时候，第四步元素才存在
        if (mStatusTitle.length >= 4) {
            if (mStatus >= 3) {
                mHeaderBinding.layoutReturnStep.tvStatus4.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mHeaderBinding.layoutReturnStep.ivLine3.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mHeaderBinding.layoutReturnStep.ivDot4.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_circle_dot_theme));
            }
        } else {
            // With fewer than four labels, the fourth label, its line and its dot are hidden, so
            // the bar ends at step 3.
            mHeaderBinding.layoutReturnStep.tvStatus4.setVisibility(View.GONE);
            mHeaderBinding.layoutReturnStep.llLine3.setVisibility(View.GONE);
            mHeaderBinding.layoutReturnStep.llDot4.setVisibility(View.GONE);
        }

        mHeaderBinding.layoutReturnStep.llReturnStep.setVisibility(View.VISIBLE);

    }

    /**
     * Reloads the labels by return type: types 2 and 3 get the seven-day array, and every other
     * type gets return_order_status_name. It reads index 3 directly, then shows the closed text
     * and all four labels without colouring any step.
     */
    private void initStatusBg2() {
        switch (mOrder.getSodReturnType()) {
            case 1:
            case 4:
            case 5:
            case 6:
                mStatusTitle = getResources().getStringArray(R.array.return_order_status_name);
                break;
            //七天退货
            case 2:
            case 3:
                mStatusTitle = getResources().getStringArray(R.array.return_seven_day_order_status_name);
                break;
            case 7:
            case 8:
                mStatusTitle = getResources().getStringArray(R.array.return_order_status_name);
                break;
            default:
                mStatusTitle = getResources().getStringArray(R.array.return_order_status_name);
                break;
        }
        mHeaderBinding.layoutReturnStep.tvStatus1.setText(mStatusTitle[0]);
        mHeaderBinding.layoutReturnStep.tvStatus2.setText(mStatusTitle[1]);
        mHeaderBinding.layoutReturnStep.tvStatus3.setText(mStatusTitle[2]);
        mHeaderBinding.layoutReturnStep.tvStatus4.setText(mStatusTitle[3]);

        mHeaderBinding.layoutReturnStep.llReturnStep.setVisibility(View.VISIBLE);
        mHeaderBinding.layoutReturnStep.tvAfterclose.setVisibility(View.VISIBLE);
        mHeaderBinding.layoutReturnStep.tvStatus1.setVisibility(View.VISIBLE);
        mHeaderBinding.layoutReturnStep.tvStatus2.setVisibility(View.VISIBLE);
        mHeaderBinding.layoutReturnStep.tvStatus3.setVisibility(View.VISIBLE);
        mHeaderBinding.layoutReturnStep.tvStatus4.setVisibility(View.VISIBLE);
    }

    /**
     * Supplies the page toolbar to the base activity.
     */
    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    @Override
    public void onClick(View v) {
        // Only the popup's iv_close is handled; it closes the notice popup if it is showing.
        switch (v.getId()) {
            case R.id.iv_close:
                if (contentPopView.isShowing())
                    contentPopView.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the consultation page returns RESULT_OK, the unread badge is hidden.
        if (resultCode == Activity.RESULT_OK && requestCode == ConsultationActivity.REQUEST_CODE) {
            mHeaderBinding.tvConsultationUnreadMessage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, matching the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any ChangedReturnOrderExpress posted while this page is registered runs on the main thread
     * and triggers a new request and a full rebind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangedReturnOrderExpress(ChangedReturnOrderExpress changedReturnOrderExpress) {
        loadData();
    }

}
