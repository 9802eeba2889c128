/*
 * Drives the confirm-order screen for a group-buy purchase: it turns the carts and group ids
 * passed in its arguments into a view model, binds the product row, address, points and agreement
 * views, and reacts to the view model's commands. Loading starts with a TMN check, and only status
 * 101 moves on to loading base data; verify, create and load-order-detail results then drive
 * dialogs, toasts and finally the jump to the pay screen. Address picks come back through activity
 * results or EventBus events, and each one resets the address on the view model and reloads or
 * re-verifies. The progress dialog is shared by the verify and create commands, which only change
 * its message text.
 */
package com.seldavex.onion.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.galvivex.datacollect.TrackEventName;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentCreateGroupOrderBinding;
import com.seldavex.onion.databinding.ItemCreateGroupOrderProductBinding;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.AgreementItem;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.GroupRec;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.events.AddressDirectUse;
import com.seldavex.onion.models.events.BindPhoneSuccess;
import com.seldavex.onion.models.events.ChangedStoreCode;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.address.AddressEditActivity;
import com.seldavex.onion.mvvm.address.AddressManagerActivity;
import com.seldavex.onion.mvvm.login.BindPhoneActivity;
import com.seldavex.onion.mvvm.order.points.APointsStata;
import com.seldavex.onion.mvvm.order.points.ChoosePointsTypeView;
import com.seldavex.onion.mvvm.orderlist.OrderListActivity;
import com.seldavex.onion.mvvm.pay.PayTypeActivity;
import com.seldavex.onion.mvvm.webview.WebViewActivityV2;
import com.seldavex.onion.oui.dialog.ODialogV3;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.ui.commons.AlignImageSpan;
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter;
import com.seldavex.onion.ui.dialogs.CallBak;
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog;
import com.seldavex.onion.ui.dialogs.OrderLoadingDialog;
import com.seldavex.onion.ui.dialogs.OverPriceTipsDialog;
import com.seldavex.onion.ui.dialogs.UseAgreementHelper;
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog;
import com.seldavex.onion.utils.DrawableUtils;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.UriUtils;
import com.seldavex.onion.utils.extra.TextViewExtKt;
import com.seldavex.onion.viewmodel.AgreeMentViewModel;
import com.seldavex.onion.viewmodel.CreateOrderGroupViewModel;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateOrderGroupFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate and passed into the view model factory, so it may be
     * null when newInstance got no carts.
     */
    private ArrayList<Cart> mCarts;
    private OrderLoadingDialog mOrderLoadingDialog;
    private LinearLayout mLlOrderItems;
    /**
     * Kept so the bind-phone event handler can close it after binding succeeds; the negative
     * button also dismisses it through this field.
     */
    private AlertDialog mNotBindPhoneDialog = null;

    private CreateOrderGroupViewModel mViewModel;
    private AgreeMentViewModel mAgreeMentViewModel;
    private ProgressDialog mExecutingDialog;

    private FragmentCreateGroupOrderBinding mBinding;

    /**
     * Last export flag seen from the view model; it starts null, so the first emission always
     * triggers an agreement fetch, and later equal values are skipped.
     */
    private Boolean isExport;
    private long mGroupId;
    private long mSodGroupId;

    /**
     * Carts are only put into the bundle when non-null; both ids are always stored and read back
     * in onCreate with 0 as the fallback.
     */
    public static CreateOrderGroupFragment newInstance(ArrayList<Cart> carts,long groupId,long sodGroupId) {
        CreateOrderGroupFragment fragment = new CreateOrderGroupFragment();
        Bundle bundle = new Bundle();
        if (carts != null) {
            bundle.putSerializable("Cart", carts);
        }
        bundle.putLong("Extra.GROUP_ID",groupId);
        bundle.putLong("Extra.SOD_GROUP_ID",sodGroupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values must be read here, before onActivityCreated builds the view model factory
        // from them.
        mCarts = (ArrayList<Cart>) getArguments().getSerializable("Cart");
        mGroupId = getArguments().getLong("Extra.GROUP_ID",0);
        mSodGroupId = getArguments().getLong("Extra.SOD_GROUP_ID",0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_group_order, container, false);
        mLlOrderItems = mBinding.llOrderItem;
        // With no address yet, tapping opens the editor to create one; otherwise it opens the
        // address manager with the current address preselected.
        mBinding.frameAddress.setOnClickListener(view -> onSelectAddressClick());
        mBinding.tvOverPriceTips.setOnClickListener(view -> new OverPriceTipsDialog(_mActivity, 1).show());
        mBinding.buttonSubmit.setOnClickListener(view -> onSubmitClick());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here pairs with the unregister in onDestroyView, so the subscribers below
        // only receive events while the view exists.
        EventBus.getDefault().register(this);
        mAgreeMentViewModel = new ViewModelProvider(this).get(AgreeMentViewModel.class);
        // The factory hands the carts and both group ids to the view model, and ViewModelProvider
        // keeps that instance across configuration changes for this fragment.
        mViewModel = new ViewModelProvider(this, new CreateOrderGroupViewModel.Factory(mCarts,mGroupId,mSodGroupId)).get(CreateOrderGroupViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mExecutingDialog = new ProgressDialog(_mActivity);
        mExecutingDialog.setMessage(getString(R.string.dialog_msg_loading));
        mExecutingDialog.setCancelable(false);
        // A points choice confirmed by the user is passed on with true, while the automatic state
        // computed when available points arrive is passed with false.
        mBinding.llMemberPoints.setOnListener(new ChoosePointsTypeView.OnListener() {
            @Override
            public void onConfirm(APointsStata pointsStata) {
                mViewModel.setUsedPoints(pointsStata, true);
            }

            @Override
            public boolean onIsFreightAllowDialog() {
                return true;
            }
        });
        mBinding.llMemberPoints.setValetOrder(false);
        mBinding.llMemberPoints.setFragmentManager(getChildFragmentManager());

        // Observers and command subscriptions are set up before the two loads below start, so
        // their results reach the handlers.
        subscribeToViewModel();

        mViewModel.executeLoadOverPriceTips();
        // This check is the entry to the load chain: its status decides whether base data is
        // loaded or a welfare-code dialog is shown first.
        mViewModel.executeCheckTmnId();

        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SURE_GROUP).toJsonObject(), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void onSelectAddressClick() {
        if (mViewModel.mAddress.getValue() == null) {
            AddressEditActivity.Companion.start(this, null, null, mViewModel.mAddressCidSwitch, false, false, true);
        } else {
            AddressManagerActivity.Companion.startForDirectUse(this, mViewModel.mAddressCidSwitch, mViewModel.mAddress.getValue().getAddressId());
        }
    }

    /**
     * Submitting needs both non-null carts and a checked agreement; without the agreement the
     * checkbox gets focus and a toast explains why nothing happened.
     */
    public void onSubmitClick() {
        if (mViewModel.mCarts == null) {
            ToastUtils.showShort("数据异常，请重新下单");
            return;
        }

        if (mViewModel.mAgreementChecked.getValue()) {
            mViewModel.executeCreateOrder();
        } else {
            mBinding.checkBoxAgreement.requestFocus();
            ToastUtils.showShort(R.string.toast_order_agreement);
        }
    }

    private void subscribeToViewModel() {

        // Each new group record rebuilds the single product row and may show the address-invalid
        // or tips dialog again.
        mViewModel.mGroupRec.observe(getViewLifecycleOwner(),groupRec -> {
            bindOrderItem(groupRec);
        });


        mViewModel.mAvailablePoints.observe(getViewLifecycleOwner(), points -> {
            APointsStata aPointsState = mBinding.llMemberPoints.setPoints(points);
            mViewModel.setUsedPoints(aPointsState, false);
        });
        //超区价提示
        mViewModel.mOverPriceTips.observe(getViewLifecycleOwner(),overPriceTips -> {
            // The question-mark icon is tinted with the secondary color and given its intrinsic
            // size so the ImageSpan can measure it.
            Drawable drawable = DrawableUtils.tintDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_points_question_mark), ContextCompat.getColor(_mActivity, R.color.o_color_secondary));
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // A placeholder "-" is appended and then covered by the icon span; for tips "abc" the
            // text is "abc-", length 4, and the span covers 3..4.
            SpannableString spannableString = new SpannableString(overPriceTips.getConfirmOrderTips()+"-");
            ImageSpan imageSpan = new AlignImageSpan(drawable, 4);
            spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.tvOverPriceTips.setText(spannableString);
        });

        // 展示当前选中地址信息
        mViewModel.mAddress.observe(getViewLifecycleOwner(), address -> {
            if (address != null) {
                SpannableStringBuilder addressSpannableStringBuilder = new SpannableStringBuilder();
                if (address.isDefaultAddress()) {
                    // The "-" at index 0 is replaced by the default-address icon, and the two
                    // spaces after it separate the icon from the area names.
                    SpannableString spannableString = new SpannableString("-  ");
                    Drawable drawable = ContextCompat.getDrawable(_mActivity, R.drawable.ic_address_default);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new AlignImageSpan(drawable, 4);
                    spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    addressSpannableStringBuilder.append(spannableString);
                }

                // Area names are joined with no separator, except oversea addresses, where each
                // name gets a leading space; the street detail follows the last area.
                for (Area area : address.areaList) {
                    if (address.isOverseaAddress()) {
                        addressSpannableStringBuilder.append(" ");
                    }
                    addressSpannableStringBuilder.append(area.getAreaName());
                }
                addressSpannableStringBuilder.append(address.getAddressNo());

                mBinding.textViewAddressDetail.setText(addressSpannableStringBuilder);
            }
        });

        mViewModel.mCostType.observe(getViewLifecycleOwner(),costArray -> {
            mBinding.llMemberPoints.setCostType(costArray);
        });

        // A single progress dialog serves every executing state; the show is skipped when it is
        // already visible so it is not shown twice.
        mViewModel.mIsExecuting.observe(getViewLifecycleOwner(),isExecuting -> {
            if(isExecuting){
                if(!mExecutingDialog.isShowing()){
                    mExecutingDialog.show();
                }
            } else {
                mExecutingDialog.dismiss();
            }
        });

        mViewModel.mCheckTmnIdCommand
                .switchToLatest()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // Status 2 has no break, so it logs and then falls into the status 1 branch,
                    // and both show the welfare-code binding dialog.
                    switch (result.status) {
                        case 2: // 缺少购买地TMN
                            LogUtils.d("lqc","缺少购买地TMN");
                        case 1: // 缺少注册地TMN
                            LogUtils.d("lqc","缺少注册地TMN");
                            BindWelfareCodeDialog.Companion.newInstance(true,null)
                                    .show(getChildFragmentManager(),"");
                            break;
                        case 101: // 两地均有TMN，继续流程
                            LogUtils.d("lqc","注册地购买地均有TMN");
                            mViewModel.executeInitBaseData();
                            break;
                        case 4001: // 登录失效
                            LogUtils.d("lqc","登录失效");
                            ToastUtil.showShortToast(_mActivity, result.result.getErrMsg());
                            break;
                        default:
                            // 其他状态不处理
                    }
                });

        //核单
        mViewModel.mVerifyOrderCommand
                .switchToLatest()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
            // Error handling only runs when the request failed and checkLoginInvaild did not treat
            // the code as a login problem; codes 8021, 8008 and 8022 all lead to the same ID-photo
            // dialog.
            if (!result.requestSuccess() && !AccountManager.checkLoginInvaild(_mActivity, result.errCode, true)) {
                if (result.getErrCode() == 8021) {
                    showCompleteIDPhotoDialog(result.getErrMsg());
                } else if(result.getErrCode() == 8008) {
                    showCompleteIDPhotoDialog(result.getErrMsg());
                } else if (result.getErrCode() == 8022) {
                    showCompleteIDPhotoDialog(result.getErrMsg());
                } else if (result.getErrCode() == 7080) {
                    showNotBindPhoneDialog(result.errMsg);
                } else if (result.getErrCode() == 8009) {
                    // 不提示
                } else if (result.getErrCode() == 8034) {
                    showAddressUpdateDialog(result.errMsg);
                } else {
                    if (!TextUtils.isEmpty(result.errMsg)) {
                        ToastUtils.showShort(result.errMsg);
                    }
                }
            }

            // The area limit text prefers limitTips and falls back to limitMessage; with both
            // empty the tips frame is hidden.
            String areaLimitTips = null;

            if (!TextUtils.isEmpty(result.data.limitTips)) {
                areaLimitTips = result.data.limitTips;
            } else if (!TextUtils.isEmpty(result.data.limitMessage)) {
                areaLimitTips = result.data.limitMessage;
            }

            mBinding.frameAreaLimitTips.setVisibility(TextUtils.isEmpty(areaLimitTips) ? View.GONE : View.VISIBLE);

            // The two leading spaces give the exclamation icon a slot at index 0 plus a gap before
            // the text; the icon is drawn at a fixed 12dp square.
            SpannableString spannableString = new SpannableString("  " + areaLimitTips);
            int angleIconSize = getResources().getDimensionPixelSize(R.dimen.dp_12);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_exclamation_mark, null);
            drawable.setBounds(0, 0, angleIconSize, angleIconSize);
            ImageSpan imageSpan = new ImageSpanAlignCenter(drawable);
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.textViewAreaLimitTips.setText(spannableString);
        });

        mViewModel.mVerifyOrderCommand.executing()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(executing -> {
                    if (executing) {
                        // Verify and create share mExecutingDialog, so each only swaps its message
                        // while running and mIsExecuting controls showing it.
                        mExecutingDialog.setMessage(getString(R.string.create_order_verifing_order));
                    }
                });
        mViewModel.mVerifyOrderCommand.errors()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(error -> showVerifyOrderFailedDialog());


        //下单点击
        mViewModel.mCreateOrderCommand
                .switchToLatest()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
            if (!result.requestSuccess()) {
                ToastUtil.showShortToast(_mActivity, result.errMsg);
            }
        });
        mViewModel.mCreateOrderCommand.executing()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(executing -> {
                    if (executing) {
                        mExecutingDialog.setMessage(getString(R.string.create_order_creating_order));
                    }
                });
        mViewModel.mCreateOrderCommand.errors()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(error -> {
                    ToastUtil.showShortToast(_mActivity, R.string.create_order_create_failed);
                });

        //获取订单
        mViewModel.mLoadOrderDetailCommand.switchToLatest()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // Only the success code moves on: it records a tracking event with the order's
                    // sod id and goes to payment; 5203 and every other unmatched code show the
                    // failure layout built from the result.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        FinalTrackEvent.trackEvent(105, PropertyBuilder.newInstance()
                                .append("page", TrackEventName.PAGE_SURE_PAY)
                                .append("param", PropertyBuilder.newInstance()
                                        .append("id", result.getData().getSodId())
                                        .toJsonObject())
                                .toJsonObject(), false);
                        go2PayOrder(result.getData());
                    } else if (result.getErrCode() == 5200) {
                        showUpdateIDPhotoDialog(result.getErrMsg());
                    } else if (result.getErrCode() == 5201) {
                        ToastUtils.showShort(result.errMsg);
                    } else if (result.getErrCode() == 5203) {
                        showLoadOrderDetailFailedDialog(result);
                    } else {
                        showLoadOrderDetailFailedDialog(result);
                    }
                });
        mViewModel.mLoadOrderDetailCommand.executing()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(executing -> {
                    // The order loading dialog is built lazily on the first executing emission and
                    // then reused for every later show and dismiss.
                    if (mOrderLoadingDialog == null) {
                        mOrderLoadingDialog = new OrderLoadingDialog.Builder(_mActivity).create();
                    }
                    if (executing) {
                        mOrderLoadingDialog.show();
                    } else {
                        mOrderLoadingDialog.dismiss();
                    }
                });
        mViewModel.mLoadOrderDetailCommand.errors()
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(error -> showLoadOrderDetailFailedDialog());


        mViewModel.mIsExport.observe(getViewLifecycleOwner(), result -> {
            // Fetching only on change avoids reloading the agreement every time the view model
            // emits the same export flag.
            if (isExport != result) {
                isExport = result;
                mAgreeMentViewModel.fetchBuyAgreementAgree(result);
            }
        });

        mAgreeMentViewModel.mBuyAgreementAgreeLiveData.observe(getViewLifecycleOwner(), agreementAgree -> {
            // The modal appears only when the user has not agreed and the modal switch is on; a
            // missing agreement list is filled with one item built from the agreement's type and
            // title.
            if (!agreementAgree.getHasAgree() && agreementAgree.getModalSwitch()) {
                if (agreementAgree.getAgreements() == null) {
                    List<AgreementItem> agreementItems = new ArrayList<>();
                    AgreementItem agreementItem = new AgreementItem(agreementAgree.getAgreementType(), agreementAgree.getTitle());
                    agreementItems.add(agreementItem);
                    agreementAgree.setAgreements(agreementItems);
                }
                agreementAgree.setExport(isExport);
                UseAgreementHelper.Companion.showOrderAgreementDialog(requireActivity(), agreementAgree, new CallBak() {
                    @Override
                    public void success() {
                        mAgreeMentViewModel.agreeAgreement(agreementAgree.getAgreementType());
                    }

                    @Override
                    public void fail() {
                        // Declining the agreement modal closes the whole host activity, so the
                        // order cannot be placed without agreeing.
                        requireActivity().finish();
                    }

                    @Override
                    public void agree(int times) {

                    }
                });
            }
            // The clickable span starts at index 7, the "《" after the seven-character prefix, so
            // the whole bracketed title is the link.
            SpannableString spannableString = new SpannableString("我已阅读并同意《" + agreementAgree.getTitle() + "》");
            spannableString.setSpan(new MyClickableSpan(), 7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.textViewOrderAgreement.setText(spannableString);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps inside the
            // TextView.
            mBinding.textViewOrderAgreement.setMovementMethod(new LinkMovementMethod());
        });

        // The re-order button shows the remaining seconds while counting, and at 1 it switches to
        // the plain label and becomes enabled again.
        mViewModel.mCountdownReOrder.observe(getViewLifecycleOwner(),countdown -> {
            mBinding.layoutEmpty.tvGoMain.setText(getString(R.string.str_s_re_order, countdown));
            if(countdown == 1){
                mBinding.layoutEmpty.tvGoMain.setText(getString(R.string.str_re_order));
                mBinding.layoutEmpty.tvGoMain.setEnabled(true);
            }
        });

    }

    /**
     * Builds the one product row for the group; it reads the first cart only, so mCarts must have
     * at least one entry, and the container is cleared first so repeated emissions do not stack
     * rows.
     */
    private void bindOrderItem(GroupRec group) {
        mLlOrderItems.removeAllViews();
        Cart item = mViewModel.mCarts.get(0);
        Product product = group.product;
        ItemCreateGroupOrderProductBinding binding = ItemCreateGroupOrderProductBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        binding.setGroup(group);
        binding.setNum(item.num);
        binding.tvCheckLimitArea.setOnClickListener(v -> {
            long productId = product.getId();
            CheckDeliveryAreaDialog dialog = new CheckDeliveryAreaDialog(requireContext(), productId, false);
            dialog.show(getChildFragmentManager(), "");
        });

        // Foreign products take spec and price from the first vendor, and when vendorList is empty
        // neither text is set; other products use the group's own prices.
        if (product.isForeignProduct()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The over-price prefix is empty when the flag is off, which gives the style span a
            // zero-length range.
            SpannableString overPriceSpannableString = new SpannableString(isShowOverPrice() ? "超区价：" : "");
            overPriceSpannableString.setSpan(new MyStyleSpan(Typeface.NORMAL), 0, overPriceSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(overPriceSpannableString);
            if(group.vendorList.size()>0){
                binding.textViewSpecsInfo.setText(group.vendorList.get(0).leSpec);
                spannableStringBuilder.append(FormatUtils.getPrice(isShowOverPrice() ? group.vendorList.get(0).groupBaPrice : group.vendorList.get(0).groupPrice));
                binding.textViewFreePrice.setText(spannableStringBuilder);
            }
        } else {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            SpannableString otherOverPriceSpannableString = new SpannableString(isShowOverPrice() ? "超区价：" : "");
            otherOverPriceSpannableString.setSpan(new MyStyleSpan(Typeface.NORMAL), 0, otherOverPriceSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(otherOverPriceSpannableString);

            // Price choice: the over-price flag picks groupBaPrice; otherwise a new member with
            // newerGroupPrice above 0 gets that price, and everyone else gets groupPrice. For
            // example, a new member with newerGroupPrice 0 still sees groupPrice.
            spannableStringBuilder.append(FormatUtils.getPrice(isShowOverPrice() ? group.groupBaPrice :
                    mViewModel.isNewMember && group.newerGroupPrice > 0 ? group.newerGroupPrice : group.groupPrice));

            binding.textViewFreePrice.setText(spannableStringBuilder);
        }
        SpannableStringBuilder proName = new SpannableStringBuilder("");
        if (group.product.isPresell == 1) {
            proName.append("[预售]");
        }
        // Group types 3 and 4 get the ladder-group tag and every other type the regular group tag,
        // so the tag prefix is never empty.
        if (group.groupType == 3 || group.groupType == 4) {
            proName.append("[阶梯团]");
        } else {
            proName.append("[拼团]");
        }
        if (item.isUseSeckillPrice) {
            proName.append("[秒杀]");
        }
        // posSpan marks where the tags end, so only the tags are colored; for a presale ladder
        // group "[预售][阶梯团]" has length 9 and the span covers 0..9.
        int posSpan = proName.length();
        proName.append(" ");
        if (posSpan > 0) {
            proName.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.o_color_secondary)),
                    0, posSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        proName.append(group.name);
        binding.textViewName.setText(proName);

        // A product that cannot be delivered to the current address takes precedence, and the
        // confirm-order tips dialog is shown only when it can be delivered.
        if (product.isNotAllowedDelivery()) {
            showAddressInvaildDialog();
        } else {
            showOnConfirmOrder();
        }
        setCCProductPriceTip(product, binding);
        mLlOrderItems.addView(binding.getRoot());
    }

    /**
     * The tax icon and its click dialog are added only when the excluding-tax price is above 0;
     * the dialog lists the excluding-tax price and the estimated tax on two lines.
     */
    private void setCCProductPriceTip(Product product, ItemCreateGroupOrderProductBinding binding) {
        if (product.ccExcludingTaxPrice > 0) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_exclamation_mark_2);
            TextViewExtKt.setDrawableRight(binding.textViewFreePrice, drawable);
            String format = "商品不含税价 " + FormatUtils.getPrice(product.ccExcludingTaxPrice)
                    + "\n" + "商品预估税金 " + FormatUtils.getPrice(product.ccEstimateTaxPrice);
            binding.textViewFreePrice.setOnClickListener(v -> new ODialogV3()
                    .title("税费详情")
                    .message(format)
                    .positiveText("我知道了", dialog -> {
                        dialog.dismiss();
                        return null;
                    })
                    .show(getChildFragmentManager(), "")
            );
        }
    }

    private boolean isShowOverPrice() {
        // The flag is compared with 1 after unboxing the LiveData value, so any other value shows
        // normal prices.
        return mViewModel.mIsOverPriceFlag.getValue() == 1;
    }

    private void showAddressInvaildDialog() {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(R.string.dialog_msg_address_invaild)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dialog_change_address, (dialog, which) -> {
                    // -1 is passed when no address is selected, so the manager opens with nothing
                    // preselected.
                    long addressId = -1;
                    if (mViewModel.mAddress.getValue() != null) {
                        addressId = mViewModel.mAddress.getValue().getAddressId();
                    }
                    AddressManagerActivity.Companion.startForDirectUse(this, mViewModel.mAddressCidSwitch, addressId);
                })
                .show();
    }

    /**
     * Offers two ways out of an ID problem: switching to another address, or editing the current
     * one, which only opens when an address exists.
     */
    private void showCompleteIDPhotoDialog(String msg) {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(msg)
                .setNeutralButton(R.string.dialog_change_address, (dialogFragment, btnId) -> {
                    long addressId = -1;
                    if (mViewModel.mAddress.getValue() != null) {
                        addressId = mViewModel.mAddress.getValue().getAddressId();
                    }
                    AddressManagerActivity.Companion.startForDirectUse(this, mViewModel.mAddressCidSwitch, addressId);
                })
                .setPositiveButton(R.string.dialog_fill_id_info, (dialog, which) -> {
                    if (mViewModel.mAddress.getValue() != null) {
                        AddressEditActivity.Companion.start(this, mViewModel.mAddress.getValue(), null, mViewModel.mAddressCidSwitch, false, false, true);
                    }
                })
                .show();
    }

    // 需要更新身份信息
    private void showUpdateIDPhotoDialog(String msg) {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(msg)
                .setNeutralButton(R.string.dialog_change_address, (dialogFragment, btnId) -> {
                    long addressId = -1;
                    if (mViewModel.mAddress.getValue() != null) {
                        addressId = mViewModel.mAddress.getValue().getAddressId();
                    }
                    AddressManagerActivity.Companion.startForDirectUse(this, mViewModel.mAddressCidSwitch, addressId);
                })
                .setPositiveButton(R.string.dialog_update_id_info, (dialog, which) -> {
                    if (mViewModel.mAddress.getValue() != null) {
                        AddressEditActivity.Companion.start(this, mViewModel.mAddress.getValue(), null, mViewModel.mAddressCidSwitch, false, false, true);
                    }
                })
                .show();
    }

    /**
     * Not cancelable, so the user has to choose between changing the address and filling in its
     * area.
     */
    private void showAddressUpdateDialog(String message) {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setCancelable(false)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(message)
                .setNegativeButton(R.string.dialog_change_address, (dialog, which) -> {
                    dialog.dismiss();
                    long addressId = -1;
                    if (mViewModel.mAddress.getValue() != null) {
                        addressId = mViewModel.mAddress.getValue().getAddressId();
                    }
                    AddressManagerActivity.Companion.startForDirectUse(this, mViewModel.mAddressCidSwitch, addressId);
                })
                .setPositiveButton(R.string.dialog_fill_address_area, (dialog, which) -> {
                    dialog.dismiss();
                    if (mViewModel.mAddress.getValue() != null) {
                        AddressEditActivity.Companion.start(this, mViewModel.mAddress.getValue(), null, mViewModel.mAddressCidSwitch, false, false, true);
                    }
                })
                .show();
    }

    /**
     * Retry re-runs verification and cancel closes the host activity; back cannot dismiss it.
     */
    private void showVerifyOrderFailedDialog() {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setMessage(getString(R.string.create_order_verify_failed))
                .setPositiveButton(R.string.dialog_reply, (dialog, which) -> {
                    dialog.dismiss();
                    mViewModel.executeVerifyOrder();
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    dialog.dismiss();
                    _mActivity.finish();
                })
                .setCancelable(false)
                .show();
    }

    private void go2PayOrder(Order order) {
        // The host activity is finished after starting payment, so going back does not return to
        // this confirm screen.
        PayTypeActivity.start(_mActivity, order);
        _mActivity.finish();
    }

    /**
     * Reveals the empty layout instead of a dialog, and only wires the home and unpaid-orders
     * buttons without changing their text.
     */
    private void showLoadOrderDetailFailedDialog() {
        mBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvGoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳到主页
                MainActivity.Companion.start(_mActivity, 3);
            }
        });
        mBinding.layoutEmpty.tvGoOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳到订单列表
                OrderListActivity.Companion.start2MyUnpayOrders(_mActivity);
            }
        });
    }

    private void showLoadOrderDetailFailedDialog(Result<Order> result) {
        mBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvContent.setText(result.getErrMsg());
        // Code 5203 with a positive countdown starts the view model countdown and disables the
        // re-order button until the countdown observer re-enables it; any other code enables it at
        // once.
        if (result.getErrCode() == 5203) {
            if (result.data.countdown > 0) {
                mViewModel.countdown(result.data.countdown);
                mBinding.layoutEmpty.tvGoMain.setText(getString(R.string.str_s_re_order, result.data.countdown));
                mBinding.layoutEmpty.tvGoMain.setEnabled(false);
            }
        } else {
            mBinding.layoutEmpty.tvGoMain.setText(getString(R.string.str_re_order));
            mBinding.layoutEmpty.tvGoMain.setEnabled(true);
        }
        mBinding.layoutEmpty.tvGoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳到主页
                MainActivity.start(_mActivity, 3);
            }
        });
        mBinding.layoutEmpty.tvGoOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳到订单列表
                OrderListActivity.Companion.start2MyUnpayOrders(_mActivity);
            }
        });
    }

    private void showOnConfirmOrder() {
        // Nothing is shown when the view model has no tips text.
        if (TextUtils.isEmpty(mViewModel.mTips.getValue())) return;
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setMessage(mViewModel.mTips.getValue())
                .setNegativeButton(R.string.dialog_cancel,
                        (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.coupon_return_coupon_dialog_confirm, (dialog, which) ->
                        dialog.dismiss())
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; request 1011 always takes the returned address and reloads
        // base data.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1011) {
                Address address = (Address) data.getSerializableExtra("Address");
                mViewModel.mAddress.setValue(address);
                mViewModel.executeInitBaseData();
            } else if (requestCode == 261) {
                // For request 261 a returned address with an id above 0 replaces the current one
                // and triggers verification, while one with id 0 or less only reloads base data.
                if (data.getExtras().containsKey("Address")) {
                    Address address = (Address) data.getSerializableExtra("Address");
                    if (address.getAddressId() > 0) {
                        mViewModel.mAddress.setValue(address);
                        mViewModel.executeVerifyOrder();
                    } else {
                        mViewModel.executeInitBaseData();
                    }
                }
            }
        }
    }


    private void showNotBindPhoneDialog(String msg) {
        mNotBindPhoneDialog = new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setCancelable(false)
                .setMessage(msg)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    mNotBindPhoneDialog.dismiss();
                    _mActivity.finish();
                })

                .setPositiveButton(R.string.dialog_bind, null)
                .show();

        // The positive listener is attached to the button after show, which replaces the builder's
        // auto-dismiss, so the dialog stays open while the user binds a phone and the bind-success
        // event closes it.
        mNotBindPhoneDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            BindPhoneActivity.Companion.start(_mActivity, false);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressDirectOneEvent(AddressDirectUse event) {
        // Runs on the main thread because it sets LiveData with setValue and touches the view
        // model.
        mViewModel.mAddress.setValue(event.address);
        mViewModel.executeInitBaseData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangedStoreCode(ChangedStoreCode event) {
        mViewModel.executeInitBaseData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneSuccess(BindPhoneSuccess event) {
        // The dialog exists only if a 7080 verify result showed it; base data is reloaded after
        // binding either way.
        if (mNotBindPhoneDialog != null) {
            mNotBindPhoneDialog.dismiss();
        }
        mViewModel.executeInitBaseData();
    }

    /**
     * Forces the over-price prefix to the default typeface, 13sp and the 333 text color before the
     * parent applies its style, so the prefix looks plain next to the price.
     */
    private class MyStyleSpan extends StyleSpan {
        public MyStyleSpan(int style) {
            super(style);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setTypeface(Typeface.DEFAULT);
            ds.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_13));
            ds.setColor(ContextCompat.getColor(_mActivity, R.color.o_text_333));
            super.updateDrawState(ds);
        }
    }

    private class MyClickableSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Only recolors the link and removes the underline; the parent draw state is not
            // applied.
            ds.setColor(ContextCompat.getColor(_mActivity, R.color.o_color_primary));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Map<String, String> map = new HashMap<>();
            map.put("tmn", String.valueOf(AccountManager.getTmnId()));
            // The export flag goes into the agreement URL only when it is true, while the TMN id
            // is always added.
            if (mViewModel.mIsExport.getValue()) {
                map.put("ifExport", String.valueOf(mViewModel.mIsExport.getValue()));
            }
            Uri uri = UriUtils.buildUriWithCustomParams("wx/purchase-agreement.html", map);
            WebViewActivityV2.Companion.start(getContext(), uri.toString());
        }

    }

}
