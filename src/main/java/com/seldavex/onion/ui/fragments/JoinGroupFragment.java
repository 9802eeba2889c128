/*
 * Shows one group-buy for a product and lets the user open, join or share it. loadData fetches the
 * detail by mGroupId and mSodGroupId into mGroupDetail. fitPreData then folds the group prices and
 * specs into the group's product, and bindData picks a layout from stat, groupType, the user's
 * join state and the time left before the group's end. bindData writes CLICK_* codes into the tags
 * of the two action buttons, and onFunClick dispatches on those tags. countDown advances the
 * server-supplied nowDate once per second to drive the timer. A separate paged request fills a
 * three-column "guess you like" grid.
 */
package com.seldavex.onion.ui.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.GroupMemberAdapter;
import com.seldavex.onion.adapters.GroupProductLikeAdapter;
import com.seldavex.onion.adapters.JoinGroupRecommandAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.controllers.ShareHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentJoinGroupBinding;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.GroupDetail;
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.models.bean.GroupProductList;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.Specs;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.ui.activities.CreateOrderActivity;
import com.seldavex.onion.ui.activities.GroupBuyHomeActivity;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog;
import com.seldavex.onion.ui.dialogs.SpecsDialog;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.ToastUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class JoinGroupFragment extends BaseFragment {

    /**
     * Action codes stored as view tags on textViewJoinGroup and textViewGroupMore by bindData and
     * read back in onFunClick, so every value must stay distinct.
     */
    private static final int CLICK_OPEN_GROUP = 1;
    private static final int CLICK_MORE_GROUP = 2;
    private static final int CLICK_LOOK_MORE = 3;
    private static final int CLICK_INVITE_JOIN = 4;
    private static final int CLICK_ME_JOIN = 5;


    /**
     * Bound once together with mView and reused whenever the fragment's view is recreated.
     */
    private FragmentJoinGroupBinding mBinidng;
    private Context mContext;
    private GroupDetail mGroupDetail;
    private long mGroupId; // 商品团详情 id
    private long mSodGroupId; // 团id
    private long mSodId; // 订单id
    /**
     * Per-second countdown subscription; countDown disposes any running one before starting a new
     * one, so only one timer updates the labels.
     */
    private Disposable mDisCoutDown;
    /**
     * Status text built for an in-progress group and reused by ShareHelper as the share title; it
     * stays null until that branch of bindData runs.
     */
    private SpannableString mShareInviteTitle;
    /**
     * The group's own product object, not a copy, so the changes fitPreData makes are also seen
     * through mGroupDetail.groupRec.product, which joinGroup hands to SpecsDialog and the cart.
     */
    private Product mProduct;
    private SpecsDialog mSpecsDialog;
    private CommonBottomSheetDialog mGroupRuleDialog;
    private CommonBottomSheetDialog mShowProductDialog;
    private GroupMemberAdapter mGroupMemberAdapter;
    private JoinGroupRecommandAdapter mGroupingAdapter;
    /**
     * Kept across onCreateView calls, so the inflated layout, its adapters and mGroupDetail
     * outlive view recreation and onViewCreated can rebind without reloading.
     */
    private View mView;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must come from newInstance, because getArguments() returning null would throw
        // here; a missing key reads as 0, and mSodId 0 turns off both the completed-order layout
        // and the automatic invite dialog.
        mGroupId = getArguments().getLong("Extra.GROUP_ID", 0);
        mSodGroupId = getArguments().getLong("Extra.SOD_GROUP_ID", 0);
        mSodId = getArguments().getLong("Extra.SOD_ID", 0);
        // The host activity from BaseFragment, used as the context for every view, dialog and
        // request in this fragment.
        mContext = _mActivity;
    }

    /**
     * The keys written here must match the ones read in onCreate, otherwise the ids silently read
     * as 0.
     */
    public static JoinGroupFragment newInstance(long groupId, long sodGroupId, long sodId) {
        JoinGroupFragment fragment = new JoinGroupFragment();
        Bundle args = new Bundle();
        args.putLong("Extra.GROUP_ID", groupId);
        args.putLong("Extra.SOD_GROUP_ID", sodGroupId);
        args.putLong("Extra.SOD_ID", sodId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 复用根视图前先从原父布局中移除
     */
    private View clearViewRoot(View rootView) {
        // A View may have only one parent, so reattaching the kept view without detaching it first
        // would make Android throw an IllegalStateException; a view without a parent is returned
        // unchanged.
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only the first time; on later calls the same view and binding are
        // reused.
        if (mView == null) {
            mView = View.inflate(getActivity(), R.layout.fragment_join_group, null);
            mBinidng = FragmentJoinGroupBinding.bind(mView);
        }
        return clearViewRoot(mView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initGuss returns at once when its adapter already exists, so a recreated view gets no
        // second decoration on the grid.
        initGuss();
        // A non-null detail means the view is being recreated after data arrived, so the kept data
        // is bound again instead of being fetched again.
        if (mGroupDetail == null) {
            loadData();
            loadGrassData();
        } else {
            bindData();
        }
        // Listeners are attached on every view creation and each of them checks mGroupDetail
        // itself, because a tap can come before loading finishes.
        thisOnClick();
    }

    @Override
    public void onSaveInstanceState( Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private GroupProductLikeAdapter mLikeAdapter;

    /**
     * Opens the tapped recommendation's detail using only its groupId, passing no product object.
     */
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = (adapter, view, position) -> {
        GroupProductList.GroupProduct product = mLikeAdapter.getItem(position);
        AutoUtils.startGroupProductDetail(mContext, null, product.groupId);
    };

    private void initGuss() {
        if (mLikeAdapter != null) return;
        // Three columns; the divider below is computed from the same count, so both must change
        // together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mLikeAdapter = new GroupProductLikeAdapter();
        mBinidng.rvGuss.setLayoutManager(gridLayoutManager);
        mBinidng.rvGuss.setAdapter(mLikeAdapter);
        mBinidng.rvGuss.addItemDecoration(new Y_DividerItemDecoration(mContext) {
            @Override
            public Y_Divider getDivider(int itemPosition) {
                // Draws a 1-wide right line on every item except the last in its row: positions 0
                // and 1 get a line, and position 2 gives (2+1)%3 == 0, so it gets none.
                Y_DividerBuilder build = new Y_DividerBuilder().setRightSideLine((itemPosition + 1) % 3 != 0,
                        ContextCompat.getColor(mContext, R.color.divider), 1, 0, 0);
                return build.create();
            }
        });
        mLikeAdapter.setOnItemClickListener(mOnItemClickListener);
        mLikeAdapter.openLoadAnimation(3);
    }

    private void loadData() {
        // Base request parameters from FieldConfig plus both ids; an id of 0 is still sent as 0.
        Map<String, Object> params = FieldConfig.constructAPIParams();
        params.put("groupId", mGroupId);
        params.put("sodGroupId", mSodGroupId);
        ApiLoader.Request().spellGroupDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applyLoading(new OLoadingDialog(mContext)))
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(response -> {
                    // These four error codes are handled exactly like CODE_SUCCESS: the data is
                    // stored and bound. Any exception from fitPreData or bindData is only printed,
                    // so the screen keeps whatever was bound before the failure.
                    if (response.getErrCode() == 3201 || response.getErrCode() == 3003
                            || response.getErrCode() == 3202 || response.getErrCode() == 3204) {
                        mGroupDetail = response.getData();
                        try {
                            fitPreData();
                            bindData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if  (response.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        mGroupDetail = response.getData();
                        try {
                            fitPreData();
                            bindData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any other code shows the server's message and leaves mGroupDetail as it
                        // was.
                        ToastUtil.showShortToast(mContext, response.getErrMsg());
                    }

                }, error -> {
                    // Network or parsing failures show a generic network error toast.
                    error.printStackTrace();
                    ToastUtil.showShortToast(mContext, R.string.error_network);
                });
    }

    /**
     * Chooses one of several layouts. A completed order (mSodId > 0 with stat 5) gets a one-line
     * product summary and a success label. Otherwise the header card is shown, followed by a
     * success, failure, limit-reached, in-progress or ended layout. The choice depends on the time
     * left, stat, isgroup and groupType.
     */
    private void bindData() {
        // The rule text is set before any branching, so it is filled in every layout.
        mBinidng.tvShowGroupRule.setText(mGroupDetail.groupRec.groupRule);
        // 明确 sodId(订单) 和 订单的状态表示 邀请好友查看 及成团显示头视图
        if (mSodId > 0 && mGroupDetail.stat == 5) {
            // 拼团是否成功
            bindGroupMembers();
            // Replaces the large product header with a single line holding the product name.
            displayLineProduct();
            mBinidng.llCountDown.setVisibility(View.GONE);
            mBinidng.llGroupingFun.setVisibility(View.GONE);
            mBinidng.tvGroupSuccess.setVisibility(View.VISIBLE);
            mBinidng.textViewGroupIndex.setVisibility(View.VISIBLE);
            // Here the index link leads back to the group-buy home screen.
            mBinidng.textViewGroupIndex.setOnClickListener(v -> GroupBuyHomeActivity.Companion.start(mContext));
            mBinidng.textViewQuota.setVisibility(View.GONE);
            // Skips the header, price tip, countdown and button setup; llGroupingFun is hidden in
            // this layout anyway.
            return;
        }

        displayHeadProduct();

        // Type 0 is labelled with its required head count, for example number 3 gives "3人团". Types
        // 3 and 4 are labelled 阶梯团. Any other type leaves the label and tip as the layout defines
        // them.
        switch (mGroupDetail.groupRec.groupType) {
            case 0:
                mBinidng.headGroupProduct.textViewSaleRule.setText(mGroupDetail.groupRec.number + "人团");
                float stair1Discount = mGroupDetail.discount;
                // The discount is inserted through String.valueOf(float), so a discount of 5 shows
                // as "5.0".
                mBinidng.headGroupProduct.tvGroupTip.setText(getString(R.string.tips_group_save_money, String.valueOf(stair1Discount)));
                break;

            case 3:
            case 4:
                mBinidng.headGroupProduct.textViewSaleRule.setText("阶梯团");
                float discount = mGroupDetail.discount;
                mBinidng.headGroupProduct.tvGroupTip.setText(getString(R.string.tips_group_max_save_money, String.valueOf(discount)));
                break;
        }

        // The time left from the server's nowDate to groupRec.endTime. A positive value means the
        // group is still open; zero counts as ended.
        long timeDiff = getGroupTimeEndDiff(mGroupDetail.groupRec.endTime); // 团结束时间 时间差
        // An open group, or one that has ended with stat 5, gets the member row; every other case
        // falls through to the ended layout.
        if (timeDiff > 0 || (timeDiff < 0 && mGroupDetail.stat == 5)) {
            // 可以团状态，显示拼团成员队列
            bindGroupMembers();
            int currentCount = mGroupDetail.memberCount; // 当前成员数量
            // Digit count of the member count, used as the end of the first highlight; for example
            // 12 members gives 2.
            int currentCountLength = String.valueOf(mGroupDetail.memberCount).length();

            // stat 5 gets the success text, an "open again" button and up to five recommended
            // groups.
            if (mGroupDetail.stat == 5) {
                mBinidng.llCountDown.setVisibility(View.GONE);
                mBinidng.textViewQuota.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinidng.textViewQuota.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinidng.textViewQuota.setText(getString(R.string.text_group_buy_success));
                mBinidng.textViewJoinGroup.setText(R.string.act_group_again);
                mBinidng.textViewJoinGroup.setTag(CLICK_OPEN_GROUP);
                mBinidng.textViewGroupMore.setText(R.string.act_group_more);
                mBinidng.textViewGroupMore.setTag(CLICK_MORE_GROUP);
                // Shows at most the first five of recommendList; a null or empty list changes
                // nothing.
                initGrouping(mGroupDetail.recommendList);
                adjustTextMargin();
            } else if (mGroupDetail.stat == 1) {
                // 团失败
                mBinidng.llCountDown.setVisibility(View.GONE);
                mBinidng.textViewQuota.setText(getString(R.string.text_group_buy_fail));
                mBinidng.textViewQuota.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe3aa4));
                mBinidng.textViewJoinGroup.setText(R.string.act_group_again);
                mBinidng.textViewJoinGroup.setTag(CLICK_OPEN_GROUP);
                mBinidng.textViewGroupMore.setText(R.string.act_group_more);
                mBinidng.textViewGroupMore.setTag(CLICK_MORE_GROUP);
                initGrouping(mGroupDetail.recommendList);
                adjustTextMargin();
            } else {
                // The limit layout applies only when the user is not in this group, the group has
                // a positive join limit and the user's count has reached it. For example
                // limitTimes 2 with count 2 shows the limit text; limitTimes 0 means no limit.
                if (mGroupDetail.isgroup == 0 && mGroupDetail.groupRec.limitTimes > 0 && mGroupDetail.count >= mGroupDetail.groupRec.limitTimes) {
                    // 拼团订单正在进行中
                    // 次数已满
                    mBinidng.llCountDown.setVisibility(View.GONE);
                    mBinidng.textViewQuota.setText(getString(R.string.text_group_buy_limit));
                    mBinidng.textViewQuota.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    mBinidng.textViewJoinGroup.setText(R.string.act_group_more);
                    mBinidng.textViewJoinGroup.setTag(CLICK_MORE_GROUP);
                    mBinidng.textViewGroupMore.setText(R.string.act_group_look);
                    mBinidng.textViewGroupMore.setTag(CLICK_LOOK_MORE);
                    adjustTextMargin();
                } else {
                    // remainderNum is the number of people still needed; its digit count sizes the
                    // highlight.
                    int lesGroup = mGroupDetail.remainderNum; // 可团的人数
                    mBinidng.llCountDown.setVisibility(View.VISIBLE);
                    int lesGroupLength = String.valueOf(lesGroup).length();
                    switch (mGroupDetail.groupRec.groupType) {
                        case 0:
                            // The highlight assumes the formatted text_group_buying places the
                            // number at index 2. For example lesGroup 3 colours characters 2 to 3,
                            // so rewording the string resource moves the highlight.
                            mShareInviteTitle = buildPrimarySpan(getString(R.string.text_group_buying, lesGroup), 2, 2 + lesGroupLength);
                            mBinidng.textViewQuota.setText(mShareInviteTitle);
                            break;
                        case 3:
                            // For example 12 members with 3 still needed gives
                            // "12人已参团，还差3人可享受最低价", with "12" highlighted at 0 to 2.
                            StringBuilder sb = new StringBuilder();
                            sb.append(currentCount + "人已参团，");
                            if (lesGroup > 0) {
                                sb.append("还差");
                                sb.append(lesGroup + "人");
                            }
                            sb.append("可享受最低价");
                            SpannableString commanderSpan = buildPrimarySpan(sb.toString(), 0, currentCountLength);
                            if (lesGroup > 0) {
                                // 获取一级的人数 及阶梯份数
                                int start = currentCountLength + 7;
                                // Adds a second colour span to commanderSpan in place; the
                                // returned reference is not needed.
                                buildPrimarySpan(commanderSpan, start, start + lesGroupLength);
                            }
                            mShareInviteTitle = commanderSpan;
                            mBinidng.textViewQuota.setText(commanderSpan);
                            break;

                        case 4:
                            // leftCount is the number of pieces still needed, the second target of
                            // this group type.
                            int leftCount = mGroupDetail.leftCount;
                            int leftLength = String.valueOf(leftCount).length();

                            StringBuilder separator = new StringBuilder();
                            separator.append(currentCount + "人已参团，");

                            // "还差" is added whenever either count is nonzero, while each count
                            // itself is added only when it is positive.
                            if (lesGroup != 0 || leftCount != 0) {
                                separator.append("还差");
                            }

                            if (lesGroup > 0) {
                                separator.append(lesGroup + "人");
                            }

                            if (leftCount > 0) {
                                separator.append(leftCount + "件");
                            }
                            separator.append("可享受最低价");

                            SpannableString span = buildPrimarySpan(separator.toString(), 0, currentCountLength);
                            // 获取一级的人数 及阶梯份数
                            if (lesGroup > 0 && leftCount > 0) {
                                // For example 5 members, 2 people and 10 pieces still needed gives
                                // "5人已参团，还差2人10件可享受最低价". The first highlight starts at 1 + 7 = 8
                                // and covers "2".
                                int firstStart = currentCountLength + 7;//"人已参团，还差".length()
                                buildPrimarySpan(span, firstStart, firstStart + lesGroupLength);
                                // 获取二级的人数
                                int secondStart = currentCountLength + 8 + lesGroupLength;//"人"
                                buildPrimarySpan(span, secondStart, secondStart + leftLength);
                            } else if (lesGroup > 0) {
                                int start = currentCountLength + 7;
                                buildPrimarySpan(span, start, start + lesGroupLength);
                            } else if (leftCount > 0){
                                // With no people missing, the piece count follows "还差" directly,
                                // so it uses the same offset 7.
                                int leftStart = currentCountLength + 7;
                                buildPrimarySpan(span, leftStart, leftStart + leftLength);
                            }
                            mShareInviteTitle = span;
                            mBinidng.textViewQuota.setText(span);
                            break;
                    }

                    // 该用户已经参团 或者是填写订单(成功支付之后进入的页面 分享出去的 邀请好友参团)
                    if (mGroupDetail.isgroup != 0) {
                        // A user already in this group gets an invite button; anyone else gets a
                        // join button for this sodGroupId.
                        mBinidng.textViewJoinGroup.setText(R.string.act_group_invite);
                        mBinidng.textViewJoinGroup.setTag(CLICK_INVITE_JOIN);
                    } else {
                        mBinidng.textViewJoinGroup.setText(R.string.act_group_join);
                        mBinidng.textViewJoinGroup.setTag(CLICK_ME_JOIN);
                    }

                    mBinidng.textViewGroupMore.setText(R.string.act_group_more);
                    mBinidng.textViewGroupMore.setTag(CLICK_MORE_GROUP);
                    // Starts the per-second timer. A non-zero mSodId then opens the share dialog
                    // straight away.
                    countDown();
                    if (mSodId > 0) showInviteDialog();
                }

            }
        }  else {
            // 拼团时间结束，并且拼团不成功
            adjustTextMargin();
            displayGroupEnd();
        }
    }

    /**
     * 是否已经拼成功
     */
    private boolean isGroupSuccess() {
        // Measured against mGroupDetail.endTime, which may differ from groupRec.endTime used in
        // bindData.
        long timeDiff = getGroupTimeLimitDiff();
        switch (mGroupDetail.groupRec.groupType) {
            case 0:
                if (mGroupDetail.memberCount >= mGroupDetail.groupRec.number) {
                    return true;
                }
                return false;
            case 3:
                // && binds tighter than ||, so type 3 succeeds when time is up with at least
                // lowestCount members, or when no one is missing at any time.
                return timeDiff < 0 && mGroupDetail.memberCount >= mGroupDetail.lowestCount
                        || mGroupDetail.remainderNum <= 0;
            case 4:
                // Type 4 needs, after the time is up, both enough members and enough bought
                // pieces; before that, it needs no people and no pieces missing.
                return (timeDiff < 0 && mGroupDetail.memberCount >= mGroupDetail.groupRec.number
                        && mGroupDetail.buyCount >= mGroupDetail.lowestCount)
                        || (mGroupDetail.remainderNum <= 0 && mGroupDetail.leftCount <= 0);
            default:
                return false;
        }
    }

    private void showInviteDialog() {
        // Shares the group this page was opened for.
        showInviteDialog(mSodGroupId);
    }

    private void showInviteDialog(long sodGroupId) {
        // Uses shortTitle when it is non-empty and the group name otherwise. mGroupId is always
        // sent, paired with the given sodGroupId, so a recommended group can be shared from this
        // page. The title is whatever bindData last built in mShareInviteTitle.
        ShareHelper.get(mContext).shareJoinGroup(mGroupId, sodGroupId, TextUtils.isEmpty(mGroupDetail.shortTitle) ? mGroupDetail.groupRec.name : mGroupDetail.shortTitle,
                mGroupDetail.discount, mGroupDetail.groupRec.minGroupPrice, mGroupDetail.groupRec.product.getMainPicUrl(),
                mGroupDetail, mShareInviteTitle);
    }

    private void displayHeadProduct() {
        // Requests a 640-wide version of the main picture through ImageLoaderHelper, decoded as a
        // bitmap into OnionImageTarget.
        Glide.with(mContext).asBitmap()
                .load(ImageLoaderHelper.getImageUrl(mGroupDetail.groupRec.product.getMainPicUrl(), 640))
                .into(new OnionImageTarget(mBinidng.headGroupProduct.imageViewProduct));
        mBinidng.headGroupProduct.textViewTitle.setText(mGroupDetail.groupRec.name);
        mBinidng.headGroupProduct.textViewGroupPrice.setText(FormatUtils.format2SignificantFigures(mGroupDetail.groupRec.minGroupPrice));
        SpannableString ss = new SpannableString("单买价：" + FormatUtils.format2SignificantFigures(mGroupDetail.groupRec.freePrice));
        // Index 4 skips the four-character label "单买价：", so only the price is struck through.
        ss.setSpan(new StrikethroughSpan(), 4, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinidng.headGroupProduct.textViewOriginPrice.setText(ss);
    }

    private void displayLineProduct() {
        // Hides the whole header card, which also removes its click target.
        mBinidng.headGroupProduct.rlProductHead.setVisibility(View.GONE);
        mBinidng.dividerShowProductDetail.setVisibility(View.VISIBLE);
        mBinidng.llShowProductDetail.setVisibility(View.VISIBLE);
        mBinidng.tvShowProductDetail.setText(mGroupDetail.groupRec.name);
    }

    private void adjustTextMargin() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinidng.textViewQuota.getLayoutParams();
        // Adds 28dp above and below the status text in layouts that show no countdown.
        params.topMargin = ConvertUtils.dp2px(28);
        params.bottomMargin = ConvertUtils.dp2px(28);
        mBinidng.textViewQuota.setLayoutParams(params);
    }

    private void displayGroupEnd() {
        // Shared ending layout: grey bold end text; the first button leads to more groups and the
        // second to the main screen.
        mBinidng.llCountDown.setVisibility(View.GONE);
        mBinidng.textViewQuota.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinidng.textViewQuota.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinidng.textViewQuota.setText(getString(R.string.text_group_buy_end));
        mBinidng.textViewJoinGroup.setText(R.string.act_group_more);
        mBinidng.textViewJoinGroup.setTag(CLICK_MORE_GROUP);
        mBinidng.textViewGroupMore.setText(R.string.act_group_look);
        mBinidng.textViewGroupMore.setTag(CLICK_LOOK_MORE);
    }

    /**
     * Runs only once, guarded by mProduct, and writes the group's price, cost, id and base price
     * onto the group's product. For products with realType 1, each vendor's first spec gets the
     * vendor's group values, plus a new-member price when groupItems exist. Any other type only
     * receives the group coefficient as leBuyMin.
     */
    private void fitPreData() {
        if (mProduct == null) {
            mProduct = mGroupDetail.groupRec.product;
            mProduct.groupPrice = mGroupDetail.groupRec.minGroupPrice;
            mProduct.groupCost = mGroupDetail.groupRec.groupCost;
            mProduct.groupId = mGroupDetail.groupRec.groupId;
            mProduct.baPrice = mGroupDetail.groupRec.groupBaPrice;
            // The product's own id is kept as mParentId.
            mProduct.mParentId = mProduct.getId();
            if (mProduct.getRealType() == 1) {
                // 处理商品属性 修改参与团 属性数据
                if (mGroupDetail.groupRec.vendorList != null && !mGroupDetail.groupRec.vendorList.isEmpty()) {
                    ArrayList<Specs> specsList = new ArrayList<>();
                    for (int i = 0; i < mGroupDetail.groupRec.vendorList.size(); i++) {
                        GroupInfo.VendorList vendorList = mGroupDetail.groupRec.vendorList.get(i);
                        // Each vendor must carry at least one leSpecs entry; an empty list throws
                        // here, and loadData only prints the exception.
                        Specs specs = vendorList.leSpecs.get(0);
                        if (vendorList.groupItems != null && !vendorList.groupItems.isEmpty()) {
                            Product.NewMemberPrice newMemberPrice = new Product.NewMemberPrice();
                            newMemberPrice.isValid = true;
                            newMemberPrice.newMemberPrice = vendorList.groupItems.get(0).newerPrice;
                            newMemberPrice.buyLimit = vendorList.leBuyLimit;
                            specs.newMemberPriceRec = newMemberPrice;
                        }

                        // These assignments change the vendor's Specs object itself, so the vendor
                        // list and the product share the same updated specs.
                        specs.buyLimit = vendorList.leBuyLimit;
                        specs.groupPrice = vendorList.groupPrice;
                        specs.qty = vendorList.groupQty;
                        specs.leCost = vendorList.groupCost;
                        specs.leId = vendorList.leId;
                        specs.maxGroup = vendorList.maxGroup;
                        specs.surplusGroup = vendorList.surplusGroup;
                        specs.leStat = vendorList.state;
                        specs.leBuyMin = vendorList.groupCoefficient;
                        specs.baPrice = vendorList.groupBaPrice;

                        LogUtils.d("lqc", "团购详情： " + specs.name + " groupQty:" + specs.qty + " leStat:" + specs.leStat + " leBuyMin:" + specs.leBuyMin);
                        specsList.add(specs);
                    }
                    if (mProduct.leSpecs == null) {
                        mProduct.leSpecs = new ArrayList<>();
                    }
                    if (mProduct.letSpecs == null) {
                        mProduct.letSpecs = new ArrayList<>();
                    }
                    // The group specs are appended after any specs the product already had;
                    // letSpecs comes only from the first vendor.
                    mProduct.leSpecs.addAll(specsList);
                    mProduct.letSpecs.addAll(mGroupDetail.groupRec.vendorList.get(0).letSpecs);
                } else {
                    // A realType 1 product without vendors ends up with no specs list at all.
                    mProduct.leSpecs = null;
                }
            } else {
                mProduct.leBuyMin = mGroupDetail.groupRec.groupCoefficient;
            }
        }

    }

    /**
     * Fills memberList with placeholder entries (total -1) and, past five slots, a closing count
     * tile, then shows it in a horizontal row. The adapter guard matters because each run appends
     * to mGroupDetail.memberList. For example number 8 with 2 real members adds 2 placeholders and
     * a tile with total 4, giving 5 items.
     */
    private void bindGroupMembers() {
        if (mGroupMemberAdapter != null) return;
        final int realDataCount = mGroupDetail.memberList.size();
        int showJoinCount = mGroupDetail.groupRec.number;
        if (mGroupDetail.groupRec.groupType == 3
                || mGroupDetail.groupRec.groupType == 4) {
            // Tiered groups show the full target while people are still missing, and the actual
            // member count once the target is met.
            showJoinCount = mGroupDetail.remainderNum > 0 ? mGroupDetail.groupRec.number : mGroupDetail.memberCount;
        }
        // 拼团会员 大于5显示前4个和一个总的数字
        final int displaySize = showJoinCount <= 5 ? showJoinCount : 5;
        if (showJoinCount > 5) {
            if (realDataCount < 4) {
                for (int i = 0; i < 4 - realDataCount; i++) {
                    Member member = new Member();
                    member.setTotal(-1);
                    mGroupDetail.memberList.add(member);
                }
            }

            // 前4个显示真实用户信息，最后一个显示 显示总数
            Member member = new Member();
            // The tile carries the slots beyond the first four; real members past the fourth are
            // not removed from the list.
            member.setTotal(showJoinCount - 4);
            mGroupDetail.memberList.add(member);
        } else {
            if (realDataCount < showJoinCount) {
                for (int i = 0; i < showJoinCount - realDataCount; i++) {
                    Member member = new Member();
                    member.setTotal(-1);
                    mGroupDetail.memberList.add(member);
                }
            }
        }
        mGroupMemberAdapter = new GroupMemberAdapter();
        mBinidng.recyclerViewGroupMember.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinidng.recyclerViewGroupMember.addItemDecoration(new Y_DividerItemDecoration(mContext) {
            @Override
            public Y_Divider getDivider(int itemPosition) {
                // Puts a transparent gap to the right of every slot but the last shown one: 33
                // wide when there are three or fewer slots, and 14 otherwise.
                Y_DividerBuilder build = new Y_DividerBuilder().setRightSideLine(itemPosition < displaySize - 1,
                        ContextCompat.getColor(mContext, R.color.transparent),
                        displaySize <= 3 ? 33 : 14,
                        0, 0);
                return build.create();
            }
        });
        mBinidng.recyclerViewGroupMember.setAdapter(mGroupMemberAdapter);
        mGroupMemberAdapter.setNewData(mGroupDetail.memberList);
    }

    /**
     * Shows at most the first five groups in randLists. The adapter and its divider are created
     * once; later calls only replace the data. The click listener is set again on every call.
     */
    private void initGrouping(List<GroupInfo.RandList> randLists) {
        // 随机拼团数量 控制在5个以内
        if (randLists != null && randLists.size() > 0) {
            mBinidng.rvGrouping.setVisibility(View.VISIBLE);
            mBinidng.llGroupingTitle.setVisibility(View.VISIBLE);
            List<GroupInfo.RandList> lists = new ArrayList<>();
            if (randLists != null && !randLists.isEmpty()) {
                int length = 5;
                if (randLists.size() < 5)
                    length = randLists.size();
                for (int index = 0; index < length; index++)
                    lists.add(randLists.get(index));
            }

            if (mGroupingAdapter == null) {
                mGroupingAdapter = new JoinGroupRecommandAdapter();
                mBinidng.rvGrouping.setLayoutManager(new LinearLayoutManager(mContext));
                mBinidng.rvGrouping.setAdapter(mGroupingAdapter);
                LinearItemDecoration decoration = new LinearItemDecoration(mContext, mGroupingAdapter);
                decoration.setDividerWidth(0.5f);
                decoration.setColor(ContextCompat.getColor(mContext, R.color.group_divider));
                decoration.setIncludeEnd(false);
                mBinidng.rvGrouping.addItemDecoration(decoration);
                mGroupingAdapter.setNewData(lists);
            } else {
                mGroupingAdapter.setNewData(lists);
            }

            mGroupingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.tv_join) {
                    // Tapping join on a group the user owns shares that group; on any other group
                    // it starts a join for that group's sodGroupId.
                    GroupInfo.RandList groupLe = mGroupingAdapter.getData().get(position);
                    if (groupLe.myGroup) {
                        showInviteDialog(groupLe.sodGroupId);
                    } else {
                        joinGroup(groupLe.sodGroupId, false);
                    }
                }
            });
        }
    }

    /**
     * start is inclusive and text2 exclusive; both must lie within the text, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private SpannableString buildPrimarySpan(String text, int start, int text2) {
        SpannableString str = new SpannableString(text);
        buildPrimarySpan(str, start, text2);
        return str;
    }

    private SpannableString buildPrimarySpan(SpannableString string, int start, int text2) {
        string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                start, text2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    private void countDown() {
        if (mDisCoutDown != null && !mDisCoutDown.isDisposed()) {
            mDisCoutDown.dispose();
        }

        // Fires at once and then every second; each tick moves nowDate on by one second on a
        // computation thread and measures the time left to mGroupDetail.endTime, so the timer
        // follows server time, not the device clock.
        mDisCoutDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.computation())
                .flatMap((value) -> {
                    washDealTime();
                    long timeDiff = DateUtil.timeSub(mGroupDetail.nowDate, mGroupDetail.endTime, "yyyy-MM-dd HH:mm:ss");
                    return Observable.just(timeDiff);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(timeDiff -> timeDiff <= 0)
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(timeDiff -> {
                    if (timeDiff > 0) {
                        // The slices assume two-digit day, hour, minute and second fields at
                        // offsets 0, 3, 6 and 9, each followed by a single separator.
                        String s = DateUtil.secToDayTime(timeDiff);
                        mBinidng.textViewDay.setText(s.substring(0, 2));
                        mBinidng.textViewHour.setText(s.substring(3, 5));
                        mBinidng.textViewMinute.setText(s.substring(6, 8));
                        mBinidng.textViewSecond.setText(s.substring(9, 11));
                    }
                }, error -> {
                    LogUtils.e("count down error " + error.getLocalizedMessage());
                });
    }

    private void washDealTime() {
        // Parses, adds one second and writes back using the same pattern, so nowDate must stay in
        // yyyy-MM-dd HH:mm:ss form.
        Date date = DateUtil.stringToDate(mGroupDetail.nowDate, "yyyy-MM-dd HH:mm:ss");
        date = DateUtil.addOneSecond(date);
        mGroupDetail.nowDate = DateUtil.date2String("yyyy-MM-dd HH:mm:ss", date);
    }

    /**
     * 获取拼团结束的时间差
     */
    private long getGroupTimeEndDiff(String EndTime) {
        // The time from the server's nowDate to the given end time, as computed by
        // DateUtil.timeSub with the shared pattern.
        return DateUtil.timeSub(mGroupDetail.nowDate, EndTime, "yyyy-MM-dd HH:mm:ss");
    }

    private long getGroupTimeLimitDiff() {
        String limitEndTime = mGroupDetail.endTime;
        return DateUtil.timeSub(mGroupDetail.nowDate, limitEndTime, "yyyy-MM-dd HH:mm:ss");
    }

    private void joinGroup(boolean displayProDetail) {
        // Joins the group this page was opened for.
        joinGroup(mSodGroupId, displayProDetail);
    }

    private void joinGroup(long sodGroupId, boolean displayProDetail) {
        // Stops here when the user is not logged in; the true argument is handed to
        // AccountManager.checkIsLogin.
        if (!AccountManager.checkIsLogin(mContext, true)) {
            return;
        }

        // realType 1 products need a spec choice first. Any other product goes straight to order
        // creation with quantity 1.
        if (mGroupDetail.groupRec.product.getRealType() == 1) {
            //展示商品详情
            if (mSpecsDialog == null) {
                mSpecsDialog = new SpecsDialog(mContext, mGroupDetail.groupRec.product, false);
                // The dialog and this listener are built once, on the first call, so later calls
                // reuse that call's sodGroupId and displayProDetail.
                mSpecsDialog.setOnConfirmClickListener(() -> {
                    // Confirming without a chosen spec keeps the dialog open and shows a prompt.
                    if (mGroupDetail.groupRec.product.mSpecs != null) {
                        mSpecsDialog.dismiss();
                        Cart cart = new Cart();
                        cart.setProduct(mGroupDetail.groupRec.product);
                        cart.setNum(mGroupDetail.groupRec.product.mNum);
                        ArrayList<Cart> carts = new ArrayList<>();
                        carts.add(cart);
                        // true starts an order on mGroupId alone (a new group); false passes
                        // sodGroupId to join an existing group.
                        if (displayProDetail) {
                            CreateOrderActivity.start(mContext, carts, mGroupId);
                        } else {
                            CreateOrderActivity.start(mContext, carts, mGroupId, sodGroupId);
                        }
                    } else {
                        Toast.makeText(mContext, "请选择商品属性", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            if (!mSpecsDialog.isShowing()) mSpecsDialog.show();
        } else {
            //直接购买
            Cart cart = new Cart();
            cart.setProduct(mGroupDetail.groupRec.product);
            cart.setNum(1);
            ArrayList<Cart> carts = new ArrayList<>();
            carts.add(cart);
            if (displayProDetail) {
                CreateOrderActivity.start(mContext, carts, mGroupId);
            } else {
                CreateOrderActivity.start(mContext, carts, mGroupId, sodGroupId);
            }
        }
    }

    /**
     * Paging state for the recommendation grid: pageNo is the next page to request, isEnd is set
     * after an empty page, and isLoading blocks overlapping requests.
     */
    private int pageNo = 1;
    private boolean isEnd = false;
    private boolean isLoading = false;

    private void loadGrassData() {
        // Skips the call while a request is still running.
        if (isLoading) return;
        isLoading = true;
        if (isEnd) return;

        Map<String, Object> params = FieldConfig.constructAPIParams();
        params.put("pageNo", pageNo);
        ApiLoader.Request().guessYouGroupLike(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> isLoading = false)
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    isLoading = false;
                    if (result.requestSuccess()) {
                        List<GroupProductList.GroupProduct> list = result.data;
                        // An empty page marks the end and hides the section; a non-empty page is
                        // appended and advances pageNo.
                        if (list.isEmpty()) {
                            isEnd = true;
                            mBinidng.llLike.setVisibility(View.GONE);
                        } else if (list.size() > 0) {
                            mBinidng.llLike.setVisibility(View.VISIBLE);
                            mLikeAdapter.addData(list);
                            ++pageNo;
                        }
                    } else if (result.errCode == 14144) {
                        ToastUtils.showShort(result.errMsg);
                    }
                }, error -> {
                    isLoading = false;
                });
    }

    // region  点击事件

    private void thisOnClick() {
        // Each listener does nothing until mGroupDetail has loaded.
        mBinidng.llShowGroupRule.setOnClickListener(v -> { if (mGroupDetail != null) showGroupRuleDialog(); });
        mBinidng.llShowProductDetail.setOnClickListener(v -> { if (mGroupDetail != null) showProductDetailDialog(); });
        mBinidng.headGroupProduct.rlProductHead.setOnClickListener(v -> {
            if (mGroupDetail != null) AutoUtils.startGroupProductDetail(mContext, mGroupDetail.groupRec.product, mGroupId);
        });
        mBinidng.textViewJoinGroup.setOnClickListener(this::onFunClick);
        mBinidng.textViewGroupMore.setOnClickListener(this::onFunClick);
    }

    private void onFunClick(View v) {
        // The tag is an Integer set by bindData; without it the click does nothing.
        if (v.getTag() == null) return;
        int tag = (int) v.getTag();
        switch (tag) {
            // Opening a group passes true, so the order is created without a sodGroupId.
            case CLICK_OPEN_GROUP:
                // 开团
                joinGroup(true);
                break;

            case CLICK_MORE_GROUP:
                // 更多拼团
                GroupBuyHomeActivity.start(mContext);
                break;

            case CLICK_LOOK_MORE:
                // Opens MainActivity with the argument 0.
                MainActivity.Companion.start(mContext, 0);
                break;

            case CLICK_INVITE_JOIN:
                // 邀请好友参团
                showInviteDialog();
                break;

            case CLICK_ME_JOIN:
                // 直接参团
                joinGroup(false);
                break;
        }

    }

    private void showGroupRuleDialog() {
        // The sheet is created once; its content is refreshed from the current rule text before
        // every show.
        if (mGroupRuleDialog == null) {
            mGroupRuleDialog = new CommonBottomSheetDialog("团购规则", "");
        }
        mGroupRuleDialog.setContent(mGroupDetail.groupRec.groupRule);
        mGroupRuleDialog.show(getChildFragmentManager(), "");
    }

    private void showProductDetailDialog() {
        if (mShowProductDialog == null) {
            // The product sheet is reused the same way and shows only the group's product name.
            mShowProductDialog = new CommonBottomSheetDialog("商品信息", "");
        }
        mShowProductDialog.setContent(mGroupDetail.groupRec.name);
        mShowProductDialog.show(getChildFragmentManager(), "");
    }

    // endregion

}
