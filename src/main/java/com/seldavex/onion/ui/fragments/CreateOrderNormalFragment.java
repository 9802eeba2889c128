/*
 * Drives the checkout screen for a normal order. Cart groups, country, order type and bag id come
 * from the arguments and go into an activity-scoped view model. Products, address, coupons, points
 * and the health declaration are drawn from that model's LiveData, and submission is handed to a
 * fragment-scoped model that creates the order. Verification and creation results come back
 * through observers and Rx subscribers, which map server error codes to dialogs, toasts or closing
 * the activity; a successful lookup of the created order opens a payment screen. Address picks,
 * phone binding, store changes and coupon choices arrive through onActivityResult or EventBus and
 * mostly call executeInitBaseData to rebuild the order.
 */
package com.seldavex.onion.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentCreateNormalOrderBinding;
import com.seldavex.onion.databinding.ItemCreateOrderGiftBinding;
import com.seldavex.onion.databinding.ItemCreateOrderOptionBinding;
import com.seldavex.onion.databinding.ItemCreateOrderProductBinding;
import com.seldavex.onion.databinding.ViewOrderTipsBinding;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.AgreementItem;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.CartGroup;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.OptionInfo;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.events.AddressDirectUse;
import com.seldavex.onion.models.events.BindPhoneSuccess;
import com.seldavex.onion.models.events.ChangedStoreCode;
import com.seldavex.onion.models.events.SelectedOrderCoupon;
import com.seldavex.onion.models.requestbean.NetResult;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.VerifyOrder;
import com.seldavex.onion.mvvm.address.AddressEditActivity;
import com.seldavex.onion.mvvm.address.AddressManagerActivity;
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageAdapter;
import com.seldavex.onion.mvvm.login.BindPhoneActivity;
import com.seldavex.onion.mvvm.makeupfree.MakeUpFreeActivity;
import com.seldavex.onion.mvvm.order.points.APointsStata;
import com.seldavex.onion.mvvm.order.points.ChoosePointsTypeView;
import com.seldavex.onion.mvvm.orderlist.OrderListActivity;
import com.seldavex.onion.mvvm.oversold.OrderCouponDialog3;
import com.seldavex.onion.mvvm.pay.ForwardPayActivity;
import com.seldavex.onion.mvvm.pay.PayTypeActivity;
import com.seldavex.onion.mvvm.webview.WebViewActivityV2;
import com.seldavex.onion.oui.dialog.ODialogV2;
import com.seldavex.onion.oui.dialog.ODialogV3;
import com.seldavex.onion.ui.activities.ExpTypeExplainActivity;
import com.seldavex.onion.ui.activities.FreightDetailActivity;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.ui.commons.AlignImageSpan;
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter;
import com.seldavex.onion.ui.dialogs.CallBak;
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog;
import com.seldavex.onion.ui.dialogs.ExpDialog;
import com.seldavex.onion.ui.dialogs.MSDialog;
import com.seldavex.onion.ui.dialogs.OrderCouponDialog2;
import com.seldavex.onion.ui.dialogs.OrderLoadingDialog;
import com.seldavex.onion.ui.dialogs.OverPriceTipsDialog;
import com.seldavex.onion.ui.dialogs.SelectOrderTypeDialog;
import com.seldavex.onion.ui.dialogs.UseAgreementHelper;
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog;
import com.seldavex.onion.utils.DrawableUtils;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.UriUtils;
import com.seldavex.onion.utils.Validator;
import com.seldavex.onion.utils.extra.TextViewExtKt;
import com.seldavex.onion.viewmodel.AgreeMentViewModel;
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel;
import com.seldavex.onion.viewmodel.CreateOrderViewModelKt;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateOrderNormalFragment extends BaseFragment {
    public static final String TAG="CreateOrderNormalFragment";
    private CreateOrderNormalViewModel mViewModel;
    private FragmentCreateNormalOrderBinding mBinding;
    /**
     * Cart groups read from the "CartGroup" argument in onCreate and handed to the view model
     * once, in onActivityCreated.
     */
    private ArrayList<CartGroup> mCartGroups;
    /**
     * Country area from the arguments; when present, its id seeds mSelectedCountryId before the
     * view model's data is initialised.
     */
    private Area mCountry;
    private boolean mIsSingleOrder = false;
    private ExpDialog mExpDialog;
    /**
     * Created with the fragment and reused for every tap on the order-type row; each tap installs
     * a fresh selection listener before showing it.
     */
    private SelectOrderTypeDialog mSelectOrderTypeDialog=new SelectOrderTypeDialog();
    private AlertDialog mNotBindPhoneDialog = null;
    private ProgressDialog mExecutingDialog;
    private OrderLoadingDialog mOrderLoadingDialog;
    /**
     * Merchandise-coupon picker, rebuilt whenever mMerchandiseCouponGroups emits a non-null list,
     * so it carries the latest groups and the current selection.
     */
    private OrderCouponDialog2 mCouponDialog;
    /**
     * Freight-coupon picker, built on the first tap from the groups present then and reused
     * afterwards.
     */
    private OrderCouponDialog2 mCouponFreightDialog;
    /**
     * Oversold-coupon picker; the selected-oversold-coupons observer dismisses it when the
     * selection changes while it is visible.
     */
    private OrderCouponDialog3 mOversoldCouponDialog;
    /**
     * Last export flag seen by the mIsExport observer; it starts null, so the first emission
     * always differs and fetches the buy agreement.
     */
    private Boolean isExport;
    /**
     * Built on first use by buyCCProductBeyondTenDialog and reused, so the message set by that
     * first call stays on later shows.
     */
    private ODialogV3 ccDialog;
    /**
     * Upload grid for the health-code image; realSubmit sends the save URL of its first successful
     * upload.
     */
    private OssUploadImageAdapter mHealthCodeImageAdapter = new OssUploadImageAdapter(1, null, true);

    private AgreeMentViewModel mAgreeMentViewModel;

    /**
     * Copies the given arguments into a fresh Bundle, so a null argument still yields an empty
     * bundle and onCreate falls back to its defaults.
     */
    public static CreateOrderNormalFragment newInstance(Bundle args) {
        CreateOrderNormalFragment fragment = new CreateOrderNormalFragment();
        Bundle mBundle = new Bundle();
        if(args != null)
        mBundle.putAll(args);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this order state is the same instance for anything else in
        // the host activity that asks for CreateOrderNormalViewModel.
        mViewModel = new ViewModelProvider(getActivity()).get(CreateOrderNormalViewModel.class);
        mCartGroups = (ArrayList<CartGroup>) getArguments().getSerializable("CartGroup");
        mIsSingleOrder = getArguments().getBoolean("Extra.IS_SINGLE_ORDER", false);
        mCountry = (Area) getArguments().getSerializable("Area");
        // Missing keys fall back to order type 2 and shopping bag id 0.
        mViewModel.mOrderType.setValue(getArguments().getInt("Extra.ORDER_TYPE", 2));
        mViewModel.mShoppingBagId = getArguments().getLong("Extra.SHOPPING_BAG_ID", 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The product container is captured here because bindOrderItem
        // rebuilds its rows on every verify result.
        mBinding = FragmentCreateNormalOrderBinding.inflate(inflater);
        mBinding.setLifecycleOwner(this);
        mLlOrderItems = mBinding.llOrderItem;
        return mBinding.getRoot();
    }

    /**
     * Product list container: bindOrderItem keeps its child at index 0 and replaces every later
     * child.
     */
    private LinearLayout mLlOrderItems;

    /**
     * Fragment-scoped model that runs order creation, the created-order lookup and the re-order
     * countdown.
     */
    private CreateOrderViewModelKt mCreateOrderViewModelKt;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mCreateOrderViewModelKt = new ViewModelProvider(this).get(CreateOrderViewModelKt.class);
        mAgreeMentViewModel = new ViewModelProvider(getActivity()).get(AgreeMentViewModel.class);
        // The country id is set before initDatas runs, so the initial data load can read it.
        if (mCountry != null) {
            mViewModel.mSelectedCountryId.setValue(mCountry.getAreaId());
        }
        // The model is filled first, then bound and observed, so the layout and observers start
        // from populated data.
        mViewModel.initDatas(mCartGroups, mIsSingleOrder);
        mBinding.setViewModel(mViewModel);
        // Progress dialog that mIsExecuting shows and hides; the command "executing" streams only
        // change its message.
        mExecutingDialog = new ProgressDialog(_mActivity);
        mExecutingDialog.setMessage(getString(R.string.dialog_msg_loading));
        mExecutingDialog.setCancelable(false);
        // Before the points picker opens it asks isFreightAllowDialog, so a freight coupon that
        // forbids combining also blocks points. On confirm, the chosen amount and type are written
        // back into the view model.
        mBinding.llMemberPoints.setOnListener(new ChoosePointsTypeView.OnListener() {
            @Override
            public boolean onIsFreightAllowDialog() {
                return CreateOrderNormalFragment.this.isFreightAllowDialog();
            }

            @Override
            public void onConfirm(APointsStata state) {
                mViewModel.mUsedPoints.setValue(state.getSelectedPoints());
                mViewModel.mUsedPointsType.setValue(state.getPointType());
            }
        });
        mBinding.llMemberPoints.setFragmentManager(getChildFragmentManager());
        subscribeToViewModel();
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers at the end
        // of the class run only while the view exists.
        EventBus.getDefault().register(this);

        // Each coupon row opens its own picker method, which checks first whether other discounts
        // rule that coupon kind out.
        mBinding.llCoupon.setOnClickListener(v->onAvailableCouponsClick());
        mBinding.llFreightCoupon.setOnClickListener(v->showCouponFreightDialog());
        mBinding.llOversoldCoupon.setOnClickListener(v->onAvailableOversoldCouponsClick());
        mBinding.frameAddress.setOnClickListener(v->onSelectAddressClick());
        // Tapping the add-on frame closes the activity and returns to the previous screen. It does
        // nothing while the error tips hold the message that the order's goods can't be delivered
        // to this address.
        mBinding.frameAddOn.setOnClickListener(v-> {
            if(!mViewModel.mErrorTips.getValue().contains("该订单商品不能配送至此地址"))
            onAddOnClick();
        });
        mBinding.tvOverPriceTips.setOnClickListener(v-> {
            new OverPriceTipsDialog(_mActivity, 1).show();
        });
        // Both this listener and the throttled RxView subscription below lead to onSubmitClick.
        mBinding.buttonSubmit.setOnClickListener(v->onSubmitClick());
        mBinding.llExp.setOnClickListener(v->onExpClick());

        // Three-column grid for the health-code upload slots.
        mBinding.rvHealthCode.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mBinding.rvHealthCode.setAdapter(mHealthCodeImageAdapter);

        // Keeps the temperature field acceptable to Validator.isTemperature: after any edit that
        // makes the whole text fail, the last character is removed.
        mBinding.etTemperatureInput.addTextChangedListener(new TextWatcher() {
            private CharSequence beforeText;
            private boolean isInputValid=true;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validity is judged on the complete new text, before afterTextChanged sees it.
                isInputValid = Validator.isTemperature(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Valid or empty text is left alone. Deleting from the Editable runs the watcher
                // again, which validates the shortened text in turn.
                if(isInputValid||s.length()<=0) return;
                s.delete(s.length()-1, s.length());
            }
        });

        // Each tap re-attaches the listener. A null type is ignored; otherwise the model switches
        // order type, and the points row is told whether type 1 was picked.
        mBinding.llOrderType.setOnClickListener(v->{
            mSelectOrderTypeDialog.setOnSelectedListener(type->{
                if(type==null) return;
                mViewModel.selectOrderType(type);
                mBinding.llMemberPoints.setValetOrder(type==1);
            }).show(getChildFragmentManager());
        });

        // Only the first tap in each one-second window reaches onSubmitClick. The subscription
        // ends with the fragment's lifecycle, and errors are dropped.
        RxView.clicks(mBinding.buttonSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(unIt->{
                    onSubmitClick();
                }, throwable -> {

                });
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onActivityCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Merchandise coupons can't be combined with selected oversold coupons, with a freight coupon
     * whose productCouponAdd is 0, or with used points. Each blocked case explains itself in a
     * dialog; otherwise the prebuilt picker opens.
     */
    public void onAvailableCouponsClick(){
        if(mViewModel.getSelectedOversoldCoupons() > 0){
            showDiscountNotAllowDialog(getString(R.string.create_order_oversold_not_allow));
            return;
        }
        if (!isFreightAllowDialog()) {
            return;
        }
        // Points count as used when the amount is nonzero or the type is above 0.
        if (mViewModel.mUsedPoints.getValue() == 0 && mViewModel.mUsedPointsType.getValue() <= 0){
            showCouponsDialog();
        }else{
            showDiscountNotAllowDialog(getString(R.string.create_order_discount_not_allow));
        }
    }

    public void onAvailableOversoldCouponsClick(){
        showOverSoldCouponDialog();
    }

    /**
     * With no address yet, opens the editor to create one. Otherwise opens the address list in
     * direct-use mode with the current id; the choice comes back through onActivityResult or an
     * AddressDirectUse event.
     */
    void onSelectAddressClick() {
        if (mViewModel.mAddress.getValue() == null) {
            AddressEditActivity.Companion.start(
                    CreateOrderNormalFragment.this,
                    null,
                    null,
                    mViewModel.mAddressCidSwitch,
                    mViewModel.mAddressCidSwitch,
                    false,
                    true
            );
        } else {
            AddressManagerActivity.Companion.startForDirectUse(
                    CreateOrderNormalFragment.this,
                    mViewModel.mAddressCidSwitch,
                    mViewModel.mAddress.getValue().getAddressId(),
                    true
            );
        }
    }

    void onAddOnClick() {
        _mActivity.finish();
    }

    /**
     * Checks run in a fixed order and only the first match acts: missing carts, then the agreement
     * box, a points-challenge product (judged from the first cart only), an overseas address, a
     * new-member notice, and finally the health declaration. Dialog paths reach realSubmit only
     * when the user confirms.
     */
    public void onSubmitClick() {
        if(mViewModel.mCarts.getValue() == null){
            ToastUtils.showShort("数据异常，请重新下单");
            return;
        }
        if (mViewModel.mAgreementChecked.getValue()) {
            // A first product with pointType 2 always goes through the challenge warning, whatever
            // else applies.
            if(mViewModel.mCarts.getValue().get(0).getProduct().pointType == 2){
                showPointChallengeWarnTipsDialog();
                return;
            }else if(mViewModel.mAddress.getValue()!=null&&mViewModel.mAddress.getValue().isOverseaAddress()){
                showExportOrderTipsDialog();

            } else if(mViewModel.mNewMemberTips){
                showNewMemberTipsDialog();
            }else if(mViewModel.mVerifyOrder.getValue().hasNeedHealthCode) {
                if(TextUtils.isEmpty(mViewModel.temperature.getValue())
                        ||TextUtils.isEmpty(mViewModel.symptoms)
                        ||mHealthCodeImageAdapter.getSuccessDatas().size() == 0){
                    ToastUtils.showShort(R.string.create_order_epidemic_prevention_input_error);
                    return;
                }
                realSubmit();
            }else{
                realSubmit();
            }
        } else {
            // Focus moves to the unchecked agreement box so the toast points at what is missing.
            mBinding.checkBoxAgreement.requestFocus();
            ToastUtils.showShort(R.string.toast_order_agreement);
        }
    }

    private void realSubmit(){
        // Only the first successful upload's save URL is sent; with none, null is passed.
        String healthCodeImagePath = null;
        if(mHealthCodeImageAdapter.getSuccessDatas().size() > 0) {
            healthCodeImagePath = mHealthCodeImageAdapter.getSuccessDatas().get(0).getSaveUrl();
        }
        mCreateOrderViewModelKt.executeCreateOrder( mViewModel, healthCodeImagePath);
    }

    public void onExpClick(){
        showExpDialog();
    }

    /**
     * Does nothing when there are no delivery options to explain.
     */
    public void onExpHelpClick(){
        ArrayList<VerifyOrder.Exp> exps = mViewModel.mExps.getValue();
        if(exps==null||exps.isEmpty()) return;
        ExpTypeExplainActivity.Companion.start(_mActivity, exps);
    }

    /**
     * Connects every LiveData and Rx stream to the views, then starts the member-id check last, so
     * its result already has a subscriber.
     */
    private void subscribeToViewModel() {
        // Each new points balance resets the selection: the points view returns a state, whose
        // type and available points become the used values and replace any earlier choice.
        mViewModel.mAvailablePoints.observe(getViewLifecycleOwner(), (points) -> {
            APointsStata state = mBinding.llMemberPoints.setPoints(points)
                    ;
            mViewModel.mUsedPointsType.setValue(state.getPointType());
            mViewModel.mUsedPoints.setValue(state.getAvailablePoints());
        });

        // Observed with the activity as owner, unlike most streams here, so these observers follow
        // the activity lifecycle rather than the view's.
        mViewModel.optionList.observe(_mActivity, this::bindOptionList);

        mViewModel.symptomList.observe(_mActivity, this::bindSymptomList);

        // A "-" is appended as a placeholder and covered by the tinted question-mark image on that
        // last character. For example, tips "ABC" become "ABC-" with the image at index 3.
        mViewModel.mOverPriceTips.observe(getViewLifecycleOwner(), overPriceTips -> {
            Drawable tipDrawable = DrawableUtils.tintDrawable(ContextCompat.getDrawable(_mActivity, R.drawable.ic_points_question_mark),
                    ContextCompat.getColor(_mActivity, R.color.o_color_secondary));
            tipDrawable.setBounds(0, 0, tipDrawable.getIntrinsicWidth(), tipDrawable.getIntrinsicHeight());
            String tipText = overPriceTips.getConfirmOrderTips();
            SpannableString text = new SpannableString(tipText+"-");
            text.setSpan(new AlignImageSpan(tipDrawable, 4), text.length()-1, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.tvOverPriceTips.setText(text);
        });

        mViewModel.mCouponText.observe(getViewLifecycleOwner(), s -> {
            mBinding.llMemberPoints.setCouponTips(s);
        });

        // A selected coupon with a positive discount shows its deduction in pink. Otherwise the
        // label reads "empty" in grey when no merchandise coupons are available (a null count
        // counts as none) or a use prompt in dark text when some are.
        mViewModel.mSelectedMerchandiseCoupon.observe(getViewLifecycleOwner(), coupon -> {
            mBinding.llMemberPoints.setHasSelectedMerchandiseCoupon(coupon != null);
            if(coupon != null && coupon.couponMinus > 0){
                String couponMinusPrice = FormatUtils.formatPrice(coupon.couponMinus);
                mBinding.tvCouponPrice.setText(getString(R.string.create_order_deduction_price, couponMinusPrice));
                mBinding.tvCouponPrice.setTextColor(0xFFFE3AA4);
            }else{
                if(mViewModel.mAvailableMerchandiseCouponCounts.getValue() == null ||
                        mViewModel.mAvailableMerchandiseCouponCounts.getValue() == 0){
                    mBinding.tvCouponPrice.setText(R.string.coupon_order_empty);
                    mBinding.tvCouponPrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_text_999));
                }else{
                    mBinding.tvCouponPrice.setText(R.string.create_order_to_use_points);
                    mBinding.tvCouponPrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_text_333));
                }
            }
        });

        // Same three states as the merchandise label. Here the unused-but-available state shows a
        // zero deduction, and both unused states are grey.
        mViewModel.mSelectedFreightCoupon.observe(getViewLifecycleOwner(), coupon -> {
            if(coupon != null && coupon.couponMinus > 0){
                String couponMinusPrice = FormatUtils.formatPrice(coupon.couponMinus);
                mBinding.tvFreightCouponPrice.setText(getString(R.string.create_order_deduction_price, couponMinusPrice));
                mBinding.tvFreightCouponPrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_color_secondary));
            }else{
                if(mViewModel.mAvailableFreightCouponCounts.getValue() == null ||
                        mViewModel.mAvailableFreightCouponCounts.getValue() == 0){
                    mBinding.tvFreightCouponPrice.setText(R.string.coupon_freight_order_empty);
                }else{
                    mBinding.tvFreightCouponPrice.setText("-\u00a50.00");
                }
                mBinding.tvFreightCouponPrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_text_999));
            }
        });

        //优惠券服务商品多选回显
        mViewModel.mSelectedOversoldCoupons.observe(getViewLifecycleOwner(), couponGroupsHashMap -> {
            mBinding.llMemberPoints.setHasSelectedOversoldCoupons(mViewModel.getSelectedOversoldCoupons() > 0);

            // Counts and sums the selected coupons over every group in the map. For example, one
            // group holding coupons of 5 and 3 and another holding 2 gives 3 coupons and a
            // deduction of 10.
            int selectCount = 0;
            double couponPrice = 0;
            for(Map.Entry<Long, ArrayList<Coupon>> entry : couponGroupsHashMap.entrySet()){
                selectCount += entry.getValue().size();
                for(Coupon coupon : entry.getValue()){
                    couponPrice += coupon.couponMinus;
                }
            }

            if(selectCount > 0){
                String couponMinusPrice = FormatUtils.formatPrice(couponPrice);
                mBinding.tvOversoldCouponPrice.setText(getString(R.string.create_order_deduction_price, couponMinusPrice));
                mBinding.tvOversoldCouponPrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_color_secondary));
            }else{
                if(mViewModel.mAvailableOversoldCouponCounts.getValue() == null ||
                        mViewModel.mAvailableOversoldCouponCounts.getValue() == 0){
                    mBinding.tvOversoldCouponPrice.setText(R.string.coupon_oversold_order_empty);
                    mBinding.tvOversoldCouponPrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_text_999));
                }else{
                    mBinding.tvOversoldCouponPrice.setText("-\u00a50.00");
                    mBinding.tvOversoldCouponPrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_text_999));
                }
            }
            // The hint always shows the used count, zero included, and is made visible.
            mBinding.tvOversoldCouponHint.setText(getString(R.string.create_order_coupon_used, selectCount));
            mBinding.tvOversoldCouponHint.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_text_333));
            mBinding.tvOversoldCouponHint.setVisibility(View.VISIBLE);

            // Any change to the selection closes an oversold picker that is still open.
            if(mOversoldCouponDialog != null && mOversoldCouponDialog.isVisible()){
                mOversoldCouponDialog.dismiss();
            }
        });

        mViewModel.mCouponGroups.observe(getViewLifecycleOwner(), couponGroups -> {
        });

        // A null list keeps the previous picker; each non-null list builds a new one from the
        // current groups, selection and available count.
        mViewModel.mMerchandiseCouponGroups.observe(getViewLifecycleOwner(), couponGroups -> {
            if (couponGroups == null) {
                return;
            }
            mCouponDialog = OrderCouponDialog2.newInstanceCoupon(
                    (ArrayList) couponGroups,
                    mViewModel.mSelectedMerchandiseCoupon.getValue(),
                    mViewModel.mAvailableMerchandiseCouponCounts.getValue() > 0,
                    1
            );
        });

        mViewModel.mFreightCouponGroups.observe(getViewLifecycleOwner(), couponGroups -> {
        });

        mViewModel.mOversoldCouponData.observe(getViewLifecycleOwner(), oversoldCouponData -> {
        });

        // A count of 0 hides the hint but keeps its space (INVISIBLE rather than GONE).
        mViewModel.mAvailableMerchandiseCouponCounts.observe(getViewLifecycleOwner(), count -> {
            if(count == 0){
                mBinding.tvCouponHint.setVisibility(View.INVISIBLE);
            }else{
                mBinding.tvCouponHint.setText(getString(R.string.create_order_coupon_available_count, count));
                mBinding.tvCouponHint.setVisibility(View.VISIBLE);
            }
        });

        // Only positive counts change the freight labels; zero leaves whatever the
        // selected-freight-coupon observer last set.
        mViewModel.mAvailableFreightCouponCounts.observe(getViewLifecycleOwner(), count -> {
            if(count > 0) {
                mBinding.tvFreightCouponPrice.setText(R.string.create_order_to_use_points);
                mBinding.tvFreightCouponPrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_text_333));
                mBinding.tvFreightCouponHint.setText(getString(R.string.create_order_freight_coupon_available_count, count));
                mBinding.tvFreightCouponHint.setVisibility(View.VISIBLE);
            }
        });

        // An existing selection wins: its used count replaces the available-count hint, and the
        // price label is left alone.
        mViewModel.mAvailableOversoldCouponCounts.observe(getViewLifecycleOwner(), count -> {
            if(mViewModel.getSelectedOversoldCoupons()>0){
                mBinding.tvOversoldCouponHint.setText(getString(R.string.create_order_coupon_used, mViewModel.getSelectedOversoldCoupons()));
            }
            else if(count>0)
            {
                mBinding.tvOversoldCouponHint.setText(getString( R.string.create_order_subsidy_coupon_available_count,count));
                mBinding.tvOversoldCouponHint.setVisibility(View.VISIBLE);
                mBinding.tvOversoldCouponPrice.setText(R.string.create_order_to_use_points);
                mBinding.tvOversoldCouponPrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_text_333));
            }
        });

        mViewModel.mIsShowFreightCouponEnter.observe(getViewLifecycleOwner(), show->{
            if(show){
                mBinding.llFreightCoupon.setVisibility(View.VISIBLE);
            }else{
                mBinding.llFreightCoupon.setVisibility(View.GONE);
            }
        });

        mViewModel.mIsShowOversoldCouponEnter.observe(getViewLifecycleOwner(), show->{
            if(show){
                mBinding.llOversoldCoupon.setVisibility(View.VISIBLE);
            }else{
                mBinding.llOversoldCoupon.setVisibility(View.GONE);
            }
        });

        // Return coupons are shown as a card-style list that opens any dialogs through the child
        // fragment manager.
        mViewModel.mReturnCoupons.observe(getViewLifecycleOwner(), availableCouponsModelList -> {
            mBinding.returnCouponListView.setCardViewStyle(true);
            mBinding.returnCouponListView.setData(getChildFragmentManager(), availableCouponsModelList, true);
        });

        mViewModel.freightChangedTips.observe(_mActivity, ToastUtils::showShort);

        // For an overseas address, only the first item of the first group drives the row: an
        // add-on item links to the make-up page for that group, and its UEX decides the notice.
        // For other addresses the row shows only when a freight notice with content exists,
        // linking to the freight detail page; an empty list hides it.
        mViewModel.mAddOnDatas.observe(getViewLifecycleOwner(), cartGroups -> {
            if(cartGroups.size() > 0){
                if(mViewModel.mAddress.getValue() != null && mViewModel.mAddress.getValue().isOverseaAddress()){
                    CartGroup group = cartGroups.get(0);
                    CartGroup.CartItem cartItem = cartGroups.get(0).cartList.get(0);

                    //处理凑单/邮条提示
                    if (cartItem.isAddOn) {
                        mBinding.tvAddOnDetail.setText(R.string.freight_dialog_go_to_add_on);
                        mBinding.tvAddOnDetail.setVisibility(View.VISIBLE);
                        mBinding.tvAddOnDetail.setTextColor(ContextCompat.getColor(requireContext(), R.color.o_color_secondary));
                        mBinding.tvAddOnDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_right_tint_color_secondary, 0);
                        mBinding.llAddOn.setOnClickListener(v -> {
                            MakeUpFreeActivity.star(requireContext(), mViewModel.groupingListParam, mViewModel.mAddress.getValue(), group.id);
                        });
                    } else {
                        mBinding.tvAddOnDetail.setVisibility(View.INVISIBLE);
                    }
                    // A positive UEX shows the amount through freight_dialog_content_1 unless the
                    // server sent its own collectBillsDesc; zero or less shows the free-shipping
                    // notice.
                    if(cartItem.UEX > 0){
                        if (TextUtils.isEmpty(cartItem.collectBillsDesc)) {
                            mBinding.tvNotice.setText(getString(R.string.freight_dialog_content_1, FormatUtils.getPriceTrim(requireContext(), cartItem.UEX)));
                        } else {
                            mBinding.tvNotice.setText(cartItem.collectBillsDesc);
                        }
                    }else{
                        mBinding.tvNotice.setText(R.string.freight_free_shpping);
                    }
                    // Returning here skips the freight-notice branch, so the row's visibility
                    // stays as it was.
                    return;
                }

                boolean isShowFreightNotice = (mViewModel.freightNotice.getValue() != null && !TextUtils.isEmpty(mViewModel.freightNotice.getValue().content));
                if(isShowFreightNotice) {
                    mBinding.llAddOn.setVisibility(View.VISIBLE);
                    mBinding.tvNotice.setText(mViewModel.freightNotice.getValue().content);
                    mBinding.tvAddOnDetail.setText(R.string.create_order_view_detail);
                    mBinding.tvAddOnDetail.setVisibility(View.VISIBLE);
                    mBinding.tvAddOnDetail.setTextColor(ContextCompat.getColor(requireContext(), R.color.o_text_333));
                    mBinding.tvAddOnDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_right_tint_333, 0);
                    mBinding.llAddOn.setOnClickListener(v -> {
                        FreightDetailActivity.Companion.startMakeUpFree(_mActivity, mViewModel.mAddOnDatas.getValue(), mViewModel.mAddress.getValue(), mViewModel.groupingListParam);
                    });

                }else{
                    mBinding.llAddOn.setVisibility(View.GONE);
                }
            }else{
                mBinding.llAddOn.setVisibility(View.GONE);
            }
        });

        // Each verify result rebuilds the product rows and hides the add-on and delivery-option
        // rows; the mIsExport observer may show one of them again.
        mViewModel.mVerifyOrder.observe(getViewLifecycleOwner(), verifyOrder -> {
            bindOrderItem(verifyOrder);
            mBinding.llAddOn.setVisibility(View.GONE);
            mBinding.llExp.setVisibility(View.GONE);

            // limitTips takes precedence over limitMessage, and the frame is hidden when neither
            // is set.
            String limitTips;
            if(!TextUtils.isEmpty(verifyOrder.limitTips))
                limitTips = verifyOrder.limitTips;
            else if(!TextUtils.isEmpty(verifyOrder.limitMessage))
                limitTips = verifyOrder.limitMessage;
            else
                limitTips = null;
            mBinding.frameAreaLimitTips.setVisibility(TextUtils.isEmpty(limitTips)? View.GONE : View.VISIBLE);

            // Of the two leading spaces, the first carries the exclamation image and the second
            // separates it from the text.
            SpannableString text = new SpannableString("  "+limitTips);
            int size = getResources().getDimensionPixelSize(R.dimen.dp_12);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_exclamation_mark, null);
            drawable.setBounds(0,0,size, size);
            text.setSpan(new ImageSpanAlignCenter(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.textViewAreaLimitTips.setText(text);

            // The points view receives the order's cost type from each verify result.
            mBinding.llMemberPoints.setCostType(verifyOrder.costType);

            // The upload adapter's storage setup runs only when the order needs a health code.
            if(verifyOrder.hasNeedHealthCode){
                mHealthCodeImageAdapter.initOss("https://m.shop.example/ossProvide/getOssProvideInfo",1, 101);
            }
        });

        mViewModel.mIsExecuting.observe(getViewLifecycleOwner(), isExecuting -> {
            if (isExecuting) {
                if (!mExecutingDialog.isShowing()) {
                    mExecutingDialog.show();
                }
            } else {
                mExecutingDialog.dismiss();
            }
        });

        // Builds one line: a default badge (an image over "-" followed by two spaces) for default
        // addresses, then the country name for overseas ones, the area names, and getAddressNo.
        // Areas are space-separated only when overseas: country K with areas A, B and detail N
        // gives "K A BN", while domestic areas P, C with detail N give "PCN".
        mViewModel.mAddress.observe(getViewLifecycleOwner(), address -> {
            if(address != null) {
                SpannableStringBuilder text = new SpannableStringBuilder();
                if(address.isDefaultAddress()){
                    SpannableString span = new SpannableString("-  ");
                    Drawable drawable = ContextCompat.getDrawable(_mActivity, R.drawable.ic_address_default);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    span.setSpan(new AlignImageSpan(drawable, 4), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.append(span);
                }
                if(address.isOverseaAddress()){
                    text.append(address.countryAreaRec.getAreaName());
                }
                for (Area area : address.areaList) {
                    if(address.isOverseaAddress()) {
                        text.append(" ");
                    }
                    text.append(area.getAreaName());
                }
                text.append(address.getAddressNo());
                mBinding.textViewAddressDetail.setText(text);
            }
        });

        // A change in the export flag refetches the buy agreement with the new flag. On export,
        // the add-on row shows when there are no delivery options; otherwise the delivery-option
        // row shows.
        mViewModel.mIsExport.observe(getViewLifecycleOwner(), isExport -> {
            if(this.isExport != isExport){
                this.isExport = isExport;
                mAgreeMentViewModel.fetchBuyAgreementAgree(isExport);
            }

            if(isExport){
                if(mViewModel.mExps.getValue() == null || mViewModel.mExps.getValue().isEmpty()) {
                    mBinding.llAddOn.setVisibility(View.VISIBLE);
                    mBinding.llExp.setVisibility(View.GONE);
                }else{
                    mBinding.llAddOn.setVisibility(View.GONE);
                    mBinding.llExp.setVisibility(View.VISIBLE);
                }
            }
        });

        // Choosing a delivery option shows its name and re-verifies the order. This also runs when
        // the mExps observer re-posts the current option.
        mViewModel.mSelectedExp.observe(getViewLifecycleOwner(), exp -> {
            mBinding.tvExp.setText(exp.expName);
            mViewModel.executeVerifyOrder();
        });

        // setValue notifies observers even when the value is unchanged, so re-posting the current
        // option makes a new option list trigger a fresh verify.
        mViewModel.mExps.observe(getViewLifecycleOwner(), exps -> {
            VerifyOrder.Exp exp = mViewModel.mSelectedExp.getValue();
            if(exp != null){
                mViewModel.mSelectedExp.setValue(exp);
            }
        });

        mViewModel.mIsCCProductBeyondTen.observe(getViewLifecycleOwner(), ifCanBuy->{
            buyCCProductBeyondTenDialog(ifCanBuy);
        });

        //未同意购买协议时弹出协议确认框
        mAgreeMentViewModel.mBuyAgreementAgreeLiveData.observe(getViewLifecycleOwner(), agreement -> {
            // When the user hasn't agreed and the server asks for a modal, a one-item agreement
            // list is built from the type and title if none came back. The dialog then records
            // agreement on success or closes the activity on refusal.
            if (!agreement.getHasAgree() && agreement.getModalSwitch()) {
                if (agreement.getAgreements() == null) {
                    List<AgreementItem> items = new ArrayList<>();
                    items.add(new AgreementItem(agreement.getAgreementType(),
                            agreement.getTitle()));
                    agreement.setAgreements(items);
                }
                agreement.setExport(isExport);
                UseAgreementHelper.Companion.showOrderAgreementDialog(requireActivity(), agreement, new CallBak() {
                    @Override
                    public void success() {
                        mAgreeMentViewModel.agreeAgreement(agreement.getAgreementType());
                    }

                    @Override
                    public void fail() {
                        requireActivity().finish();
                    }

                    @Override
                    public void agree(int isAgree) {
                    }
                });
            }

            // The fixed prefix is eight characters, ending with an opening title bracket at index
            // 7, so the span covers the bracket, the title and the closing bracket. For example, a
            // 4-character title gives length 13 and a span from 7 to 13.
            String options = "我已阅读并同意《" + agreement.getTitle() + "》";
            SpannableString spannableString = new SpannableString(options);
            spannableString.setSpan(new MyClickableSpan(), 7, options.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.textViewOrderAgreement.setText(spannableString);
            // The movement method is what lets MyClickableSpan receive taps.
            mBinding.textViewOrderAgreement.setMovementMethod(new LinkMovementMethod());
        });

        // Confirming a seckill message reloads the order detail through the fragment-scoped model.
        mCreateOrderViewModelKt.getSeckillMsg().observe(getViewLifecycleOwner(), msg -> {
            new AlertDialog.Builder(requireContext(), R.style.O_AlertDialog)
                    .setMessage(msg)
                    .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                        dialog.dismiss();
                        mCreateOrderViewModelKt.executeLoadOrderDetail();
                    }).show();
        });

        //校验会员ID返回
        mViewModel.mCheckTmnIdCommand.switchToLatest().as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // Statuses 1 and 2 open the welfare-code binding dialog, 101 reloads the base
                    // data, and 4001 toasts the server message; any other status is ignored.
                    switch (result.status){
                        case 1:
                        case 2:
                            BindWelfareCodeDialog.Companion.newInstance(true, null).show(getChildFragmentManager(), "");
                            break;
                        case 101:
                            mViewModel.executeInitBaseData();
                            break;
                        case 4001:
                            ToastUtil.showShortToast(_mActivity, result.result.getErrMsg());
                            break;
                        default:
                            break;
                    }
                });

        mViewModel.mVerifyOrderCommand.switchToLatest().as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // When checkLoginInvaild returns true, or for 5151, nothing more is shown.
                    // 8021, 8008, 8022 and 5241 ask the user to complete the ID photo or change
                    // address; 7080 asks to bind a phone; 8034 to update the address; 5204 to add
                    // ID info. 5313 toasts and closes, 8009 is silent, and any other code toasts
                    // its message when there is one.
                    if (!result.requestSuccess()) {
                        if (AccountManager.checkLoginInvaild(_mActivity, result.errCode, true)
                                || result.errCode == 5151) {

                        } else if (result.getErrCode() == 8021) {
                            showCompleteIDPhotoDialog(result.getErrMsg());
                        } else if (result.getErrCode() == 8008) {
                            showCompleteIDPhotoDialog(result.getErrMsg());
                        } else if (result.getErrCode() == 8022) {
                            showCompleteIDPhotoDialog(result.getErrMsg());
                        } else if (result.getErrCode() == 5241) {
                            showCompleteIDPhotoDialog(result.getErrMsg());
                        }else if (result.getErrCode() == 8009) {

                        }else if(result.getErrCode() == 7080){
                            showNotBindPhoneDialog(result.errMsg);
                        }else if(result.errCode == 8034){
                            showAddressUpdateDialog(result.errMsg);
                        }else if(result.errCode == 5204){
                            showAddIDInfoDialog(result.errMsg);
                        }else if(result.getErrCode() == 5313 ){
                            ToastUtils.showShort(result.errMsg);
                            getActivity().finish();
                        }else {
                            if (!TextUtils.isEmpty(result.errMsg))
                                ToastUtils.showShort(result.errMsg);
                        }
                    }
                });

        // Both executing streams only swap the shared progress dialog's message; mIsExecuting
        // controls whether it is shown.
        mViewModel.mLoadAddressCommand.executing().as(RxUtils.bindLifeCycle(this))
                .subscribe(isExecuting->{
                    if(isExecuting) {
                        mExecutingDialog.setMessage(getString(R.string.create_order_verifing_order));
                    }
                });

        mViewModel.mVerifyOrderCommand.executing().as(RxUtils.bindLifeCycle(this))
                .subscribe(isExecuting->{
                    if(isExecuting) {
                        mExecutingDialog.setMessage(getString(R.string.create_order_verifing_order));
                    }
                });

        // An error thrown during verification, as opposed to an unsuccessful result, offers a
        // retry or leaving.
        mViewModel.mVerifyOrderCommand.errors().as(RxUtils.bindLifeCycle(this))
                .subscribe(throwable -> showVerifyOrderFailedDialog());

        // The loading dialog is created on the first emission and reused afterwards.
        mCreateOrderViewModelKt.isExecuting().observe(getViewLifecycleOwner(),isExecuting->{
            if(mOrderLoadingDialog == null)
                mOrderLoadingDialog = new OrderLoadingDialog.Builder(_mActivity).create();
            if(isExecuting){
                mOrderLoadingDialog.show();
            }else {
                mOrderLoadingDialog.dismiss();
            }
        });

        mCreateOrderViewModelKt.getErrorMsg().observe(getViewLifecycleOwner(), ToastUtils::showShort);

        mCreateOrderViewModelKt.getCreateOrderResultLD().observe(getViewLifecycleOwner(), result -> {
            // Only failures act here: 7081 blocks because of a pending new-member order, 5244
            // shows the CC limit dialog, a group of codes only toast, 5313 toasts and closes, and
            // any other code shows a non-cancelable dialog that closes the activity.
            if(!result.requestSuccess()) {
                if (result.errCode == 7081) {
                    showHasNewMemberPriceOrderDialog();
                }else if(result.errCode == 5244) {
                    buyCCProductBeyondTenDialog(result.errMsg);
                }else if(result.errCode == 5063
                        || result.errCode == 5311
                        || result.errCode == 5312
                        || result.errCode == 5315
                        || result.errCode == 5316){
                    ToastUtils.showShort(result.errMsg);
                }else if(result.errCode == 5313){
                    ToastUtils.showShort(result.errMsg);
                    getActivity().finish();
                }else {
                    new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                            .setCancelable(false)
                            .setMessage(result.errMsg)
                            .setPositiveButton(R.string.dialog_i_understanding, (dialog, which) -> {
                                dialog.dismiss();
                                _mActivity.finish();
                            })
                            .show();
                }
            }
        });

        mCreateOrderViewModelKt.getFindOrderResultLD().observe(getViewLifecycleOwner(), result -> {
            // On success, a tracking event carries page 141001 and the order's sod id before
            // moving to payment. Failures 5200, 5201, and -10000 or 5203 lead to an ID dialog, a
            // toast, or the empty state; other codes do nothing.
            if(result.isSuccess()) {
                FinalTrackEvent.trackEvent(105,
                        PropertyBuilder.newInstance()
                                .append("page", Integer.valueOf(141001))
                                .append("param", PropertyBuilder.newInstance()
                                        .append("id", Long.valueOf(result.getData().getSodId()))
                                        .toJsonObject())
                                .toJsonObject(),false);
                go2PayOrder(result.getData());
            }else {
                if(result.getErrCode() == 5200){
                    showUpdateIDPhotoDialog(result.getErrMsg());
                }else if(result.getErrCode() == 5201){
                    ToastUtils.showShort(result.getErrMsg());
                }else if(result.getErrCode() == -10000 || result.getErrCode() == 5203 ) {
                    showLoadOrderDetailFailedDialog(result);
                }
            }
        });

        // Started only after every observer and subscriber above is attached.
        mViewModel.executeCheckTmnId();

        mViewModel.mOverStoreTips.observe(getViewLifecycleOwner(),this::addOverStoreTips);

        // Each tick shows the remaining count; a tick of 1 switches the button to its plain
        // re-order label and enables it.
        mCreateOrderViewModelKt.getMCountdownReOrder().observe(getViewLifecycleOwner(),i->{
            mBinding.layoutEmpty.tvGoMain.setText(getString(R.string.str_s_re_order,i));
            if(i == 1){
                mBinding.layoutEmpty.tvGoMain.setText(getString(R.string.str_re_order));
                mBinding.layoutEmpty.tvGoMain.setEnabled(true);
            }
        });
    }

    /**
     * Uses the given text, or a fixed notice about the ten-order monthly limit for one ID card
     * when it is empty. The negative button opens the address list in direct-use mode (id -1 with
     * no address); the positive one opens the editor on the current address. Because the dialog is
     * cached, later calls keep the first message.
     */
    private void buyCCProductBeyondTenDialog(String ifCanBuy) {
        String tip = StringUtils.isEmpty(ifCanBuy)?"该身份证本月已购买CC直邮商品超过10单，请更换收货地址或其他身份证。":ifCanBuy;
        if(ccDialog == null) {
            ccDialog = new ODialogV3();
            ccDialog.title("温馨提示").message(tip)
                    .isCancelable(false)
                    .negativeText("更换收货地址", v -> {
                        long addressId = mViewModel.mAddress.getValue()!=null?mViewModel.mAddress.getValue().getAddressId() : -1;
                        AddressManagerActivity.Companion.startForDirectUse(
                                CreateOrderNormalFragment.this,
                                mViewModel.mAddressCidSwitch,
                                addressId,
                                true
                        );
                        v.dismiss();
                        return null;
                    }).positiveText("更换身份证信息", v -> {
                switchAddress();
                v.dismiss();
                return null;
            });
        }
        ccDialog.show(getChildFragmentManager(),"");
    }

    /**
     * Opens the editor on the current address; does nothing when no address is selected.
     */
    private void switchAddress(){
        if (mViewModel.mAddress.getValue() != null) {
            AddressEditActivity.Companion.start(CreateOrderNormalFragment.this,
                    mViewModel.mAddress.getValue(),
                    null,
                    mViewModel.mAddressCidSwitch,
                    true,
                    false,
                    true);
        }
    }

    /**
     * Non-cancelable warning whose only button closes the host activity.
     */
    private void showAppUpdateWarningDialog(String message) {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setCancelable(false)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(message)
                .setPositiveButton(R.string.str_update_app_right_now, (dialog, which) -> {
                    dialog.dismiss();
                    requireActivity().finish();
                })
                .show();
    }

    /**
     * Replaces the order rows with one product row per cart and one gift row per random gift, then
     * chooses between the confirm-order tips and the invalid-address dialog.
     */
    private void bindOrderItem(VerifyOrder verifyOrder) {
        // Keeps child 0 and removes the rest: the count childCount-1 starting at index 1 covers
        // every later child.
        mLlOrderItems.removeViews(1, mLlOrderItems.getChildCount()-1);
        boolean hasPartArea = false;
        for (int i = 0; i < verifyOrder.carts.size(); i++) {
            Cart cart = verifyOrder.carts.get(i);
            Product product = cart.getProduct();
            LogUtils.d("Dev-Order", "cartId:" + product.getId());
            ItemCreateOrderProductBinding binding = ItemCreateOrderProductBinding.inflate(getLayoutInflater());
            binding.setLifecycleOwner(this);
            binding.setCart(cart);

            if(product.showFreightInsurance){
                binding.tvFreightInsurance.setVisibility(View.VISIBLE);
            }else{
                binding.tvFreightInsurance.setVisibility(View.GONE);
            }

            addTipsTextVeiw(binding.llText, cart);

            binding.tvCheckLimitArea.setOnClickListener(v -> {
                // Onion products are checked by their own id, others by parentId.
                long limitId = product.isOnionProduct()?product.getId():product.parentId;
                new CheckDeliveryAreaDialog(requireContext(), limitId, false).show(getChildFragmentManager(), "");
            });

            // The price line is an optional over-area label in the plain style of MyStyleSpan,
            // followed by the price. With the over-price flag at 1 and baPrice 20, baPrice follows
            // the label; otherwise freePrice follows an empty label.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableString span = new SpannableString(isShowOverPrice(product) ? "超区价：" : "");
            span.setSpan(new MyStyleSpan(Typeface.NORMAL), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(span);
            ssb.append(FormatUtils.getPrice(isShowOverPrice(product) ? product.baPrice : product.freePrice));
            binding.textViewFreePrice.setText(ssb);
            setCCProductPriceTip(product, binding);

            mLlOrderItems.addView(binding.getRoot());

            // One undeliverable product marks the whole order as partly undeliverable.
            if(product.isNotAllowedDelivery()){
                hasPartArea = true;
            }
        }
        if (verifyOrder.randomGift != null) {
            for (int i = 0; i < verifyOrder.randomGift.size(); i++) {
                VerifyOrder.RandomGift randomGift = verifyOrder.randomGift.get(i);
                ItemCreateOrderGiftBinding binding = ItemCreateOrderGiftBinding.inflate(getLayoutInflater());
                binding.setLifecycleOwner(this);
                binding.setNum(randomGift.num);
                binding.setTips(verifyOrder.randomGiftTip);
                mLlOrderItems.addView(binding.getRoot());
            }
        }

        // Undeliverable products bring up the invalid-address dialog, unless the last verify error
        // is one the verify subscriber already answers with its own address, ID or phone dialog.
        if (!hasPartArea || isServerVerifiedAddressError()) {
            showOnConfirmOrder();
        } else {
            showAddressInvaildDialog();
        }
    }

    /**
     * Only products with a positive excluding-tax price get the icon; tapping the price then shows
     * the price without tax and the estimated tax.
     */
    private void setCCProductPriceTip(Product product, ItemCreateOrderProductBinding binding) {
        if (product.ccExcludingTaxPrice > 0) {
            Drawable questionMark = AppCompatResources.getDrawable(getContext(), R.drawable.ic_exclamation_mark_2);
            TextViewExtKt.setDrawableRight(binding.textViewFreePrice, questionMark);
            String ccExcludingMsg = "商品不含税价 " + FormatUtils.getPrice(product.ccExcludingTaxPrice) + "\n商品预估税金 " + FormatUtils.getPrice(product.ccEstimateTaxPrice);
            binding.textViewFreePrice.setOnClickListener(view -> {
                new ODialogV3().title("税费详情").message(ccExcludingMsg).positiveText("我知道了", v -> {
                    v.dismiss();
                    return null;
                }).show(getChildFragmentManager(), "");
            });
        }
    }

    /**
     * True exactly for the codes that the verify subscriber answers with an address, ID or phone
     * dialog; false when no verify result is stored.
     */
    private boolean isServerVerifiedAddressError(){
        if(mViewModel.mVerifyOrderResult == null)
            return false;
        int errCode = mViewModel.mVerifyOrderResult.errCode;
        return errCode==5204||errCode==5241||errCode==7080||
                errCode==8008||errCode==8034||
                errCode==8021||errCode==8022;
    }

    /**
     * A null or empty list hides the prevention section; otherwise one editable row is rebuilt per
     * option.
     */
    private void bindOptionList(List<OptionInfo> list){
        if(list==null||list.isEmpty()) {
            mBinding.llPreventionList.setVisibility(View.GONE);
            return;
        }
        mBinding.llPreventionList.setVisibility(View.VISIBLE);
        mBinding.llOptionList.removeAllViews();
        for(int i = 0; i < list.size(); i++) {
            OptionInfo optionInfo = list.get(i);
            ItemCreateOrderOptionBinding binding = ItemCreateOrderOptionBinding.inflate(getLayoutInflater());
            binding.setLifecycleOwner(this);
            binding.setIsEdit(true);
            binding.setOptionInfo(optionInfo);
            mBinding.llOptionList.addView(binding.getRoot());
        }
    }

    /**
     * Rebuilds one checkbox per symptom. Each toggle rescans every box and stores the checked
     * labels as a JSON-style array string, or null when none are checked. For example, checking A
     * and C out of A, B, C stores ["A","C"].
     */
    private void bindSymptomList(List<String> list){
        mBinding.tlSymtoms.removeAllViews();
        if(list==null||list.isEmpty()) {
            // An empty list also clears any symptoms stored earlier.
            mViewModel.symptoms = null;
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            String item = list.get(i);
            AppCompatCheckBox checkBox = new AppCompatCheckBox(requireContext());
            checkBox.setButtonDrawable(R.drawable.bg_ic_o_checkbox_inset_4dp);
            checkBox.setText(item);
            checkBox.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp_16), 0);
            checkBox.setMinHeight(0);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                List<AppCompatCheckBox> symtomItems = new ArrayList<>();
                for (int j = 0; j < mBinding.tlSymtoms.getChildCount(); j++) {
                    if(((AppCompatCheckBox)mBinding.tlSymtoms.getChildAt(j)).isChecked())
                    symtomItems.add(((AppCompatCheckBox)mBinding.tlSymtoms.getChildAt(j)));
                }
                if(symtomItems.isEmpty()) {
                    mViewModel.symptoms = null;
                    return;
                }
                StringBuilder builder = new StringBuilder("[");
                for (int j = 0; j < symtomItems.size(); j++) {
                    if(j > 0) builder.append(",");
                    builder.append("\"").append(symtomItems.get(j).getText()).append("\"");
                }
                builder.append("]");
                mViewModel.symptoms = builder.toString();
            });
            mBinding.tlSymtoms.addView(checkBox);
        }
    }

    private boolean isShowOverPrice(Product product){
        // True only with the over-price flag at 1 and a positive baPrice.
        return mViewModel.mIsOverPriceFlag.getValue() == 1 &&product.baPrice > 0;
    }

    private void showShippingDescDialog(String shippingDesc) {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setMessage(shippingDesc)
                .setPositiveButton(R.string.dialog_understanding, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showHasNewMemberPriceOrderDialog() {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setCancelable(false)
                .setMessage("您有一笔新人专享优惠订单待支付，不能提交当前订单。如果想购买这些商品，请先取消待支付的订单")
                .setPositiveButton(R.string.dialog_i_understanding, (dialog, which) -> {
                    dialog.dismiss();
                    _mActivity.finish();
                })
                .show();
    }

    /**
     * The positive listener is attached through getButton after show, which replaces the default
     * handling, so tapping bind keeps the dialog open while the user binds a phone;
     * onBindPhoneSuccess closes it later. Cancel closes the activity.
     */
    private void showNotBindPhoneDialog(String message){
        mNotBindPhoneDialog = new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setCancelable(false)
                .setMessage(message)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    mNotBindPhoneDialog.dismiss();
                    _mActivity.finish();
                })
                .setPositiveButton(R.string.dialog_bind, null)
                .show();
        mNotBindPhoneDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v->{
            BindPhoneActivity.Companion.start(_mActivity, false);
        });
    }

    /**
     * Offers two routes: the negative button picks another address in direct-use mode, the
     * positive one edits the current address.
     */
    private void showAddressUpdateDialog(String message){
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setCancelable(false)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(message)
                .setNegativeButton(R.string.dialog_change_address, (dialog, which) -> {
                    dialog.dismiss();
                    long addressId = mViewModel.mAddress.getValue()!=null?mViewModel.mAddress.getValue().getAddressId() : -1;
                    AddressManagerActivity.Companion.startForDirectUse(
                            CreateOrderNormalFragment.this,
                            mViewModel.mAddressCidSwitch,
                            addressId,
                            true
                    );
                })
                .setPositiveButton(R.string.dialog_fill_address_area, (dialog, which) -> {
                    dialog.dismiss();
                    switchAddress();
                })
                .show();
    }

    /**
     * Shows the picker only once it has been built and isn't already visible; before any groups
     * arrive, the tap does nothing.
     */
    private void showCouponsDialog() {
        if (mCouponDialog != null && !mCouponDialog.isVisible()) {
            mCouponDialog.show(getChildFragmentManager(), "");
        }
    }

    private void showCouponFreightDialog() {
        //判断服务商品是否选择了多选优惠券
        if(mViewModel.getSelectedOversoldCoupons() > 0){
            showDiscountNotAllowDialog(getString(R.string.create_order_oversold_not_allow));
            return;
        }
        // Built once from the groups present on the first tap; later group changes don't rebuild
        // it.
        if (mCouponFreightDialog == null && mViewModel.mFreightCouponGroups.getValue() != null) {
            mCouponFreightDialog = OrderCouponDialog2.newInstanceCoupon(
                    (ArrayList)mViewModel.mFreightCouponGroups.getValue(),
                    mViewModel.mSelectedFreightCoupon.getValue(),
                    mViewModel.mAvailableFreightCouponCounts.getValue() > 0,
                    2
            );
        }
        if (mCouponFreightDialog != null && !mCouponFreightDialog.isVisible()) {
            mCouponFreightDialog.show(getChildFragmentManager(), "");
        }
    }

    private void showOverSoldCouponDialog() {
        // Oversold coupons exclude used points and any selected merchandise or freight coupon.
        if(mViewModel.mUsedPoints.getValue() != 0 ||
                mViewModel.mUsedPointsType.getValue() > 0 ||
                mViewModel.mSelectedMerchandiseCoupon.getValue() != null ||
                mViewModel.mSelectedFreightCoupon.getValue() != null){
            showDiscountNotAllowDialog(getString(R.string.create_order_discount_not_allow));
            return;
        }
        if (mOversoldCouponDialog == null) {
            mOversoldCouponDialog = OrderCouponDialog3.Companion.newInstanceCoupon();
        }
        if (mOversoldCouponDialog != null && !mOversoldCouponDialog.isVisible()) {
            mOversoldCouponDialog.show(getChildFragmentManager(), "");
        }
    }

    private void showDiscountNotAllowDialog(String msg){
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setMessage(msg)
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Returns true with no freight coupon or with one whose productCouponAdd is nonzero.
     * productCouponAdd 0 shows the not-allowed dialog and returns false.
     */
    private boolean isFreightAllowDialog(){
        Coupon freightCoupon = mViewModel.mSelectedFreightCoupon.getValue();
        //未使用代金券
        if(freightCoupon == null){
            return true;
        }
        if (freightCoupon.productCouponAdd == 0) {
            new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                    .setMessage(getString(R.string.create_order_freight_not_allow))
                    .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        }else{
            return true;
        }
        return false;
    }

    private void showAddressInvaildDialog() {
        // 5204 is left to the add-ID-info dialog the verify subscriber opens.
        if (mViewModel.mVerifyOrderResult != null && mViewModel.mVerifyOrderResult.errCode == 5204) {
            return;
        }
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(R.string.dialog_msg_address_invaild)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.dialog_change_address, (dialog, which) -> {
                    long addressId = mViewModel.mAddress.getValue()!=null?mViewModel.mAddress.getValue().getAddressId() : -1;
                    AddressManagerActivity.Companion.startForDirectUse(
                            CreateOrderNormalFragment.this,
                            mViewModel.mAddressCidSwitch,
                            addressId,
                            true
                    );
                })
                .show();
    }

    /**
     * The neutral button picks another address in direct-use mode (id -1 with none). The positive
     * one opens the editor on the current address to fill in ID info, and only when an address
     * exists.
     */
    private void showCompleteIDPhotoDialog(String tips) {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(tips)
                .setNeutralButton(R.string.dialog_change_address, (dialog, which) -> {
                    long addressId = mViewModel.mAddress.getValue()!=null?mViewModel.mAddress.getValue().getAddressId() : -1;
                    AddressManagerActivity.Companion.startForDirectUse(
                            CreateOrderNormalFragment.this,
                            mViewModel.mAddressCidSwitch,
                            addressId,
                            true
                    );
                })
                .setPositiveButton(R.string.dialog_fill_id_info, (dialog, which) -> {
                    if (mViewModel.mAddress.getValue() != null) {
                        AddressEditActivity.Companion.start(
                                CreateOrderNormalFragment.this,
                                mViewModel.mAddress.getValue(),
                                null,
                                mViewModel.mAddressCidSwitch,
                                true,
                                false,
                                true
                        );
                    }
                })
                .show();
    }

    /**
     * Same two routes as the ID photo dialog, but built with ODialogV2; each button also dismisses
     * the dialog itself.
     */
    private void showAddIDInfoDialog(String tips) {
        new ODialogV2.Builder()
                .setTitle("温馨提醒")
                .setTitleTextSize(16)
                .setContent(tips)
                .setNegativeText(getString(R.string.dialog_change_address))
                .setOnNegativeClickListener(v -> {
                    long addressId = mViewModel.mAddress.getValue()!=null?mViewModel.mAddress.getValue().getAddressId() : -1;
                    AddressManagerActivity.Companion.startForDirectUse(
                            CreateOrderNormalFragment.this,
                            mViewModel.mAddressCidSwitch,
                            addressId,
                            true
                    );
                    v.dismiss();
                })
                .setPositiveText(getString(R.string.dialog_add_id_info))
                .setOnPositiveClickListener(v -> {
                    if (mViewModel.mAddress.getValue() != null) {
                        AddressEditActivity.Companion.start(
                                CreateOrderNormalFragment.this,
                                mViewModel.mAddress.getValue(),
                                null,
                                mViewModel.mAddressCidSwitch,
                                true,
                                false,
                                true
                        );
                    }
                    v.dismiss();
                })
                .create().show(getChildFragmentManager(), "showAddIDInfoDialog");
    }

    /**
     * Shown for lookup failure 5200, with the same address-or-edit choice as the ID photo dialog.
     */
    private void showUpdateIDPhotoDialog(String tips) {
        new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(tips)
                .setNeutralButton(R.string.dialog_change_address, (dialog, which) -> {
                    long addressId = mViewModel.mAddress.getValue()!=null?mViewModel.mAddress.getValue().getAddressId() : -1;
                    AddressManagerActivity.Companion.startForDirectUse(
                            CreateOrderNormalFragment.this,
                            mViewModel.mAddressCidSwitch,
                            addressId,
                            true
                    );
                })
                .setPositiveButton(R.string.dialog_update_id_info, (dialog, which) -> {
                    if (mViewModel.mAddress.getValue() != null) {
                        AddressEditActivity.Companion.start(
                                CreateOrderNormalFragment.this,
                                mViewModel.mAddress.getValue(),
                                null,
                                mViewModel.mAddressCidSwitch,
                                true,
                                false,
                                true
                        );
                    }
                })
                .show();
    }

    /**
     * Retry runs verification again; cancel closes the activity. Back can't dismiss it.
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

    /**
     * Confirm-order tips dialog, created on first use and reused with a refreshed message.
     */
    private AlertDialog mTipsAlertDialog;

    /**
     * Shows the server tips only when they exist, the address isn't overseas, and the first
     * product isn't a points-challenge product (pointType 2), which gets its own warning at submit
     * time.
     */
    private void showOnConfirmOrder() {
        if (TextUtils.isEmpty(mViewModel.mTips.getValue())) {
            return;
        }

        if(mViewModel.mAddress.getValue()!=null&&mViewModel.mAddress.getValue().isOverseaAddress()){
            return;
        }

        // Any failure reading the first cart's product, for example no carts, suppresses the tips.
        try {
            Product product = mViewModel.mCarts.getValue().get(0).getProduct();
            //是挑战赛商品，跳过下单提示，弹出挑战赛风险告知书
            if (product.pointType == 2) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        if (mTipsAlertDialog == null) {
            mTipsAlertDialog = new AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                    .setMessage(mViewModel.mTips.getValue())
                    .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(R.string.coupon_return_coupon_dialog_confirm, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create();
        } else {
            mTipsAlertDialog.setMessage(mViewModel.mTips.getValue());
        }
        mTipsAlertDialog.show();
    }

    /**
     * Order type 1 goes to ForwardPayActivity and any other type to PayTypeActivity; this screen
     * then closes either way.
     */
    private void go2PayOrder(Order order) {
        if(mViewModel.mOrderType.getValue() == 1){
            ForwardPayActivity.Companion.start(_mActivity, order);
        }else {
            PayTypeActivity.start(_mActivity, order);
        }
        _mActivity.finish();
    }

    /**
     * Switches to the empty state with the server message. Its two buttons lead to the home screen
     * (tab 3) or to the unpaid orders list.
     */
    private void showLoadOrderDetailFailedDialog(NetResult<Order> result) {
        mBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvContent.setText(result.getErrMsg());
        // For 5203 with a positive countdown, the re-order button starts disabled, showing the
        // seconds, while the fragment model counts down. 5203 without a countdown leaves the
        // button's text and state unchanged.
        if(result.getErrCode() == 5203){
            if(result.getData().countdown > 0) {
                mBinding.layoutEmpty.tvGoMain.setText(getString(R.string.str_s_re_order, result.getData().countdown));
                mCreateOrderViewModelKt.countdownReOrder(result.getData().countdown);
                mBinding.layoutEmpty.tvGoMain.setEnabled(false);
            }
        }else{
            mBinding.layoutEmpty.tvGoMain.setText(getString(R.string.str_re_order));
            mBinding.layoutEmpty.tvGoMain.setEnabled(true);
        }
        mBinding.layoutEmpty.tvGoMain.setOnClickListener(v-> MainActivity.start(_mActivity,3));
        mBinding.layoutEmpty.tvGoOrderList.setOnClickListener(v-> {
            OrderListActivity.Companion.start2MyUnpayOrders(_mActivity);
        });
    }

    /**
     * Confirm submits the points-challenge order; cancel closes the activity.
     */
    private void showPointChallengeWarnTipsDialog() {
        new MSDialog.Builder(_mActivity)
                .setTitleImage(R.drawable.ic_dialog_tip)
                .setMessage(mViewModel.pointChallengeTips.getValue())
                .setConfirmText(getString(R.string.create_order_dialog_confirm))
                .setCancelText(getString(R.string.create_order_dialog_cancel))
                .setConfirmListener((dialog, which) -> {
                    dialog.dismiss();
                    realSubmit();
                })
                .setCancelListener((dialog, which) -> {
                    dialog.dismiss();
                    _mActivity.finish();
                })
                .show();
    }

    /**
     * Shown only when the export notice has content, and its confirm button is the only route to
     * realSubmit for overseas orders.
     */
    private void showExportOrderTipsDialog(){
        if(mViewModel.exportOrderNotice.getValue()!=null&&mViewModel.exportOrderNotice.getValue().content!=null)
            new AlertDialog.Builder(requireContext(), R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(mViewModel.exportOrderNotice.getValue().content)
                    .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(R.string.dialog_i_understanding, (dialog, which) -> {
                        realSubmit();
                    })
                    .show();
    }

    /**
     * The single button submits; it has no cancel button.
     */
    private void showNewMemberTipsDialog(){
        new AlertDialog.Builder(requireContext(), R.style.O_AlertDialog)
                .setMessage(R.string.str_new_member_store_tips)
                .setPositiveButton(R.string.dialog_i_understanding, (dialog, which) -> {
                    realSubmit();
                })
                .show();
    }


    /**
     * A new dialog is created for every tap.
     */
    private void showExpDialog() {
        mExpDialog = ExpDialog.Companion.newInstance();
        mExpDialog.show(getChildFragmentManager(), "");
    }


    /**
     * Inflates the stub and sets its text only once; after that, later tips are ignored.
     */
    private void addOverStoreTips(String tips){
        if(!mBinding.vsbTipsOverStore.isInflated()){
            ViewOrderTipsBinding binding = ViewOrderTipsBinding.bind(mBinding.vsbTipsOverStore.getViewStub().inflate());
            binding.tvOrderTips.setText(tips);
        }
    }

    /**
     * Adds up to three 12sp lines under a product: its estimated discount, a not-exportable notice
     * when regionIsOk is false, and the per-account limit when sodLimitIsOk is true. Layout params
     * -1, -2, 1 mean match-parent width, wrap-content height and weight 1.
     */
    private void addTipsTextVeiw(LinearLayoutCompat cl,Cart cart){
        if(!TextUtils.isEmpty(cart.product.orderEstimatedDiscount)){
            TextView tv =new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1,-2,1);
            tv.setLayoutParams(layoutParams);
            String price = getString(R.string.price_at_hand, cart.product.orderEstimatedDiscount);
            tv.setText(price);
            tv.setTextSize(12);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            cl.addView(tv);
        }

        if(!cart.product.regionIsOk){
            TextView tv =new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1,-2,1);
            tv.setLayoutParams(layoutParams);
            tv.setText(getString(R.string.create_order_not_allow_export_tips));
            tv.setTextSize(12);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            cl.addView(tv);
        }

        if(cart.product.sodLimitIsOk){
            TextView tv =new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1,-2,1);
            tv.setLayoutParams(layoutParams);
            tv.setText(getString(R.string.product_limit_account_des , cart.product.sodLimit));
            tv.setTextSize(12);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            cl.addView(tv);
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled pickers change nothing.
        if (resultCode == Activity.RESULT_OK) {
            // Code 1011 always applies the returned address and rebuilds the order.
            if (requestCode == 1011) {
                Address address = (Address) data.getSerializableExtra("Address");
                mViewModel.mAddress.setValue(address);
                mViewModel.executeInitBaseData();
            } else if (requestCode == 261) {
                if (data.getExtras().containsKey("Address")) {
                    Address address = (Address) data.getSerializableExtra("Address");
                    if (address.getAddressId() > 0) {
                        mViewModel.mAddress.setValue(address);
                        mViewModel.executeInitBaseData();
                    } else {
                        mViewModel.executeLoadAddresses();
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressDirectOneEvent(AddressDirectUse event) {
        // An address chosen in direct-use mode replaces the current one and rebuilds the order.
        mViewModel.mAddress.setValue(event.address);
        mViewModel.executeInitBaseData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangedStoreCode(ChangedStoreCode event) {
        // A store change rebuilds the order from scratch.
        mViewModel.executeInitBaseData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponSelected(SelectedOrderCoupon couponEvent) {
        // Business type 1 sets the merchandise coupon and any other type sets the freight coupon;
        // the matching picker is then closed.
        if (couponEvent.couponBusinessType == 1) {
            mViewModel.mSelectedMerchandiseCoupon.setValue(couponEvent.coupon);
            if (mCouponDialog != null) {
                mCouponDialog.dismiss();
            }
        }else {
            mViewModel.mSelectedFreightCoupon.setValue(couponEvent.coupon);
            if (mCouponFreightDialog != null) {
                mCouponFreightDialog.dismiss();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneSuccess(BindPhoneSuccess event) {
        // Closes the pending bind-phone dialog before reloading, since its bind button doesn't
        // dismiss it.
        if(mNotBindPhoneDialog != null) {
            mNotBindPhoneDialog.dismiss();
        }
        mViewModel.executeInitBaseData();
    }

    /**
     * Forces the default typeface, a 13sp size and dark text before StyleSpan applies its own
     * style, so the over-area label stays plain whatever the TextView's style.
     */
    private class MyStyleSpan extends StyleSpan {
        public MyStyleSpan(int style) {
            super(style);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setTypeface(Typeface.DEFAULT);
            ds.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_13));
            ds.setColor(ContextCompat.getColor(_mActivity, R.color.o_text_333));
            super.updateDrawState(ds);
        }
    }

    /**
     * Draws the agreement title in the primary colour without an underline.
     */
    private class MyClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContext(), R.color.o_color_primary));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            HashMap<String, String> params = new HashMap<>();
            // The page receives the member id, plus ifExport=true for export orders only.
            params.put("tmn", String.valueOf(AccountManager.getTmnId()));
            if(mViewModel.mIsExport.getValue())
            params.put("ifExport",mViewModel.mIsExport.getValue().toString());
            Uri uri = UriUtils.buildUriWithCustomParams("wx/purchase-agreement.html",params);
            WebViewActivityV2.Companion.start(getContext(), uri.toString());
        }
    }
}
