/*
 * Shows a bottom sheet with a product's take-home price and the income figures for the current
 * account, and fetches them again whenever the price type, group step or chosen spec changes. Each
 * constructor stores the product, plus the group info and foreign flag where given, and then calls
 * init. init lays out the window, and bindData then picks the starting price type and sends the
 * first request. Every selection change ends in updateRequest, which builds params from the
 * product or spec id, mGroupId, the selected group step and mPromotionType, then passes the
 * response to updateSpecsInfo on the main thread. mDisposable holds only the latest income
 * request, and both subscriptions are disposed when the dialog detaches.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.GroupStepSpecAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.DialogIncomeBinding;
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.models.bean.ProductIncome;
import com.seldavex.onion.models.bean.Specs;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.recyclerview.GroupStepDecorator;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * @Description 以下信息会因为所选价格类型/团购发生改变
 *
 * 新人价 | 品牌首单价 | 原价
 *
 * 到手价
 * 收益
 * */
public class CheckIncomeDialog extends Dialog {
    /**
     * Created in init before bindData runs; every view is reached through it.
     */
    private DialogIncomeBinding mBinding;
    private int mPromotionType = 0;//0 原价，1 新人价，2 品牌首单价
    /**
     * Created only when group info has group type 3 or 4 with a non-empty groupItems list;
     * otherwise it stays null and updateRequest sends no "lid".
     */
    private GroupStepSpecAdapter mGroupStepSpecAdapter;
    /**
     * The income request in flight; updateRequest disposes the previous one before replacing it,
     * so an older response is not delivered after a newer selection.
     */
    private Disposable mDisposable;
    /**
     * Store silence-state query, started only when AccountManager.isOwner() is true.
     */
    private Disposable mSilenceDisposable;
    private Product mProduct;
    /**
     * Spec picked in the foreign spec area, or null before any pick or after deselection;
     * price-type and group-step handlers use it to choose between the spec id and the product id.
     */
    private Specs mChoosedSpecs = null;
    private GroupInfo mGroupInfo;
    /**
     * Stays 0 unless built from group info; at 0 no "gid" is sent, and updateSpecsInfo works out
     * the take-home price from the product or spec instead of the response.
     */
    private long mGroupId;
    //特卖区是否属于国外商品
    private boolean mIsForeign;

    /**
     * Group constructor: product, group id and foreign flag all come from
     * groupInfo.productGroupInfo, so groupInfo and its productGroupInfo must be non-null; fields
     * are set before init because bindData reads them.
     */
    public CheckIncomeDialog(Context context, GroupInfo groupInfo, boolean isForeign) {
        super(context);
        mGroupInfo = groupInfo;
        mProduct = groupInfo.productGroupInfo.product;
        mIsForeign = isForeign;
        mGroupId = groupInfo.productGroupInfo.groupId;
        init();
    }

    /**
     * mIsForeign stays false and mGroupInfo null, so bindData takes the plain-product branch and
     * requests by product id with no spec picker.
     */
    public CheckIncomeDialog(Context context,Product product){
        super(context);
        mProduct = product;
        init();
    }

    public CheckIncomeDialog(Context context, Product product, boolean isForeign) {
        super(context);
        mProduct = product;
        mIsForeign = isForeign;
        init();
    }


    /**
     * Must run after the fields are assigned, since bindData reads them and sends the first
     * request.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogIncomeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            lp.width = DeviceUtil.getDisplayWidth(getContext());
            // Integer maths multiplies before dividing, so a display height of 1920 gives a sheet
            // of 3840 / 3 = 1280 px.
            lp.height = DeviceUtil.getDisplayHeight(getContext()) * 2 / 3;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.dialog_animation_bottom);
            window.setBackgroundDrawableResource(R.color.bg_dialog);
        }
        // bindData calls the choose handlers directly, so it runs before the click listeners are
        // attached.
        bindData();
        mBinding.tvNewMemberPrice.setOnClickListener(v -> {
            onChooseNewMemberPriceClick();
        });
        mBinding.tvBrandOrderFirstPrice.setOnClickListener(v -> {
            onChooseTvbrandorderFirstPriceClick();
        });

        mBinding.tvPrice.setOnClickListener(v -> {
            onChooseFreePriceClick();
        });

        mBinding.viewClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * For a plain product, the new-member handler runs first and then the brand-first-order
     * handler, so when both apply mPromotionType ends at 2. For a non-foreign product each handler
     * sends a request and the final updateRequest sends one more; up to three requests go out, and
     * each disposes the one before it.
     */
    public void bindData() {
        if(AccountManager.isOwner()) {
            //查询门店沉默状态
            fetchSilenceState();
        }

        if(mGroupInfo != null) {
            initGroupData();
        } else {
            // hasNewMemberPriceUnFinish is only consulted once newMemberPriceRec is known to be
            // non-null.
            if (mProduct.newMemberPriceRec != null && mProduct.hasNewMemberPriceUnFinish()) {
                mBinding.llNewMember.setVisibility(View.VISIBLE);
                //默认选择新人价
                onChooseNewMemberPriceClick();
                mBinding.tvNewMemberPrice.setText(R.string.check_income_normal_type_new_price);
                mBinding.tvNewMemberPrice.setVisibility(View.VISIBLE);
            }
            // Runs after the new-member block, so when both prices apply this selection replaces
            // type 1 with type 2.
            if (mProduct.hasBrandFirstOrderPriceUnFinish()) {
                mBinding.llNewMember.setVisibility(View.VISIBLE);
                mBinding.tvBrandOrderFirstPrice.setText("品牌首单价");
                mBinding.tvBrandOrderFirstPrice.setVisibility(View.VISIBLE);
                onChooseTvbrandorderFirstPriceClick();
            }
            mBinding.tvPrice.setText(R.string.check_income_normal_type_normal);
        }

        // Group steps are listed only for group types 3 and 4, and only when groupItems has at
        // least one entry.
        if(mGroupInfo != null && (mGroupInfo.productGroupInfo.groupType == 3 || mGroupInfo.productGroupInfo.groupType == 4)
                && mGroupInfo.productGroupInfo.groupItems != null && !mGroupInfo.productGroupInfo.groupItems.isEmpty()) {
            mBinding.rvGroupStep.setVisibility(View.VISIBLE);
            mBinding.tvGroupStepLabel.setVisibility(View.VISIBLE);
            mGroupStepSpecAdapter = new GroupStepSpecAdapter(mGroupInfo.productGroupInfo.groupItems);

            // Tapping a step moves the selection and sends a new request; a foreign product with
            // no spec chosen falls back to the product id.
            mGroupStepSpecAdapter.setOnItemClickListener((adapter, view, position) -> {
                            mGroupStepSpecAdapter.setSelectPosition(position);
                            mGroupStepSpecAdapter.notifyDataSetChanged();
                            if(mIsForeign && mChoosedSpecs != null) {
                                updateRequest(mChoosedSpecs.id, mChoosedSpecs);
                            } else {
                                updateRequest(mProduct.id, null);
                            }
                        });
            mBinding.rvGroupStep.setAdapter(mGroupStepSpecAdapter);
            // Spacing of 12 dp is passed for both decorator arguments.
            mBinding.rvGroupStep.addItemDecoration(new GroupStepDecorator(getContext().getResources().getDimensionPixelSize(R.dimen.dp_12), getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)));
       } else {
            mBinding.rvGroupStep.setVisibility(View.GONE);
        }

        // For a foreign product the income area stays hidden until a spec is picked, and no
        // request goes out until then.
        if(mIsForeign) {
            //非国内商品
            mBinding.llIncomeArea.setVisibility(View.GONE);
            mBinding.tvSelectHint.setVisibility(View.VISIBLE);
            // The callback receives null when the spec is deselected; the figures are then cleared
            // and the select hint shown again.
            mProduct.createSpecsArea(getContext(), mBinding.llSpecsContainer, (spec, specValues) -> {
                mChoosedSpecs = spec;
                if(spec != null) {
                    updateRequest(spec.id, spec);
                    mBinding.tvSelectHint.setVisibility(View.GONE);
                } else {
                    updateSpecsInfo(null, null);
                    mBinding.llIncomeArea.setVisibility(View.GONE);
                    mBinding.tvSelectHint.setVisibility(View.VISIBLE);
                }
            }, false);
            mBinding.llSpecsArea.setVisibility(View.VISIBLE);
            mBinding.llSpecsContainer.setVisibility(View.VISIBLE);
        } else {
            //国内商品直接按商品id请求
            updateRequest(mProduct.id, null);
        }
    }

    /**
     * The tips view is shown only on a successful response whose hasSilent is Boolean.TRUE; a null
     * data or a null hasSilent hides it.
     */
    private void fetchSilenceState() {
        Map<String, Object> params = FieldConfig.constructAPIParams();
        mSilenceDisposable = ApiLoader.Request().getStoreState(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .subscribe(response -> {
                    if(response.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        if(response.data != null && Boolean.TRUE.equals(response.data.getHasSilent())) {
                            mBinding.zeroStoreUnlockSilenceTipsView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.zeroStoreUnlockSilenceTipsView.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.showShort(response.errMsg);
                    }
                }, throwable -> {
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    /**
     * Group buys offer only the new-member option, and only when newerGroupPrice is above 0;
     * tvPrice gets a group-specific label.
     */
    private void initGroupData() {
        //团购
        mBinding.tvPrice.setText(R.string.check_income_group_type_normal);
        if(mGroupInfo.productGroupInfo.newerGroupPrice > 0) {
            mBinding.tvGroupTypeLabel.setVisibility(View.VISIBLE);
            mBinding.llNewMember.setVisibility(View.VISIBLE);
            mBinding.tvNewMemberPrice.setVisibility(View.VISIBLE);
            mBinding.tvNewMemberPrice.setText(R.string.check_income_normal_type_new_price);
            onChooseNewMemberPriceClick();
        }
    }

    /**
     * The id is the spec id for a chosen foreign spec and the product id otherwise; specs is
     * passed through unchanged to updateSpecsInfo. Example: group 55 with step index 2 selected
     * and the new-member type gives id, gid=55, lid=groupItemId of item 2, and type=1.
     */
    public void updateRequest(long productId, Specs specs) {
        //清空原有的数据
        mBinding.tvFreePrice.setText("");
        mBinding.tvOwnerIncome.setText("");
        mBinding.tvSaleSubsidy.setText("");
        mBinding.tvSaleIncomeDes.setText("");
        mBinding.tvAgentIncome.setText("");
        Map<String, Object> params = FieldConfig.constructAPIParams();
        params.put("id", productId);
        if (mGroupId != 0) {
            params.put("gid", mGroupId);
        }

        if(mGroupStepSpecAdapter != null && !mGroupStepSpecAdapter.getData().isEmpty()) {
            // The adapter's selected position must be a valid index into its data, or get throws.
            int position = mGroupStepSpecAdapter.getSelectPosition();
            params.put("lid", mGroupStepSpecAdapter.getData().get(position).groupItemId);
        }

        params.put("type", mPromotionType);

        // Cancels the previous request so that only the latest selection's response reaches
        // updateSpecsInfo.
        RxUtils.disposeSafe(mDisposable);
        mDisposable = ApiLoader.Request().getProductIncome(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .subscribe(response -> {
                    if(response.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        updateSpecsInfo(response.data, specs);
                    } else {
                        ToastUtils.showShort(response.errMsg);
                    }
                }, throwable -> {
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    /**
     * With a group id the take-home price comes from productIncome.freePrice. Without one it comes
     * from the spec or the product, chosen by mPromotionType. For types 1 and 2, a missing or
     * non-positive price hides the income area and shows the tip text set by the matching choose
     * handler. A null productIncome clears every text but leaves the area visible.
     */
    public void updateSpecsInfo(ProductIncome productIncome, Specs specs) {
        mBinding.llIncomeArea.setVisibility(View.VISIBLE);
        mBinding.tvNewMemberPriceTips.setVisibility(View.GONE);
        if (productIncome != null) {
            if(mGroupId == 0) {
                if (specs != null) {
                    if (mPromotionType == 1) {
                        if (specs.newMemberPriceRec != null && specs.newMemberPriceRec.newMemberPrice > 0) {
                            mBinding.tvFreePrice.setText(FormatUtils.getPrice(specs.newMemberPriceRec.newMemberPrice));
                            mBinding.llIncomeArea.setVisibility(View.VISIBLE);
                            mBinding.tvNewMemberPriceTips.setVisibility(View.GONE);
                        } else {
                            mBinding.llIncomeArea.setVisibility(View.GONE);
                            mBinding.tvNewMemberPriceTips.setVisibility(View.VISIBLE);
                        }
                    } else if (mPromotionType == 2) {
                        if (specs.brandFirstOrderPriceRec != null && specs.brandFirstOrderPriceRec.price > 0) {
                            mBinding.tvFreePrice.setText(FormatUtils.getPrice(specs.brandFirstOrderPriceRec.price));
                            mBinding.llIncomeArea.setVisibility(View.VISIBLE);
                            mBinding.tvNewMemberPriceTips.setVisibility(View.GONE);
                        } else {
                            mBinding.llIncomeArea.setVisibility(View.GONE);
                            mBinding.tvNewMemberPriceTips.setVisibility(View.VISIBLE);
                        }

                    } else {
                        mBinding.tvFreePrice.setText(FormatUtils.getPrice(specs.freePrice));
                    }
                } else {
                    if (mPromotionType == 1) {
                        if (mProduct.newMemberPriceRec != null && mProduct.newMemberPriceRec.newMemberPrice > 0) {
                            mBinding.tvFreePrice.setText(FormatUtils.getPrice(mProduct.newMemberPriceRec.newMemberPrice));
                            mBinding.llIncomeArea.setVisibility(View.VISIBLE);
                            mBinding.tvNewMemberPriceTips.setVisibility(View.GONE);
                        } else {
                            mBinding.llIncomeArea.setVisibility(View.GONE);
                            mBinding.tvNewMemberPriceTips.setVisibility(View.VISIBLE);
                        }
                    } else if (mPromotionType == 2) {
                        if (mProduct.brandFirstOrderPriceRec != null && mProduct.brandFirstOrderPriceRec.price > 0) {
                            mBinding.tvFreePrice.setText(FormatUtils.getPrice(mProduct.brandFirstOrderPriceRec.price));
                            mBinding.llIncomeArea.setVisibility(View.VISIBLE);
                            mBinding.tvNewMemberPriceTips.setVisibility(View.GONE);
                        } else {
                            mBinding.llIncomeArea.setVisibility(View.GONE);
                            mBinding.tvNewMemberPriceTips.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.tvFreePrice.setText(FormatUtils.getPrice(mProduct.getFreePrice()));
                    }
                }
            } else {
                mBinding.tvFreePrice.setText(FormatUtils.getPrice(productIncome.freePrice));
            }
            // The income texts are filled even when the branch above has hidden the area, so they
            // are ready if it is shown again.
            mBinding.tvOwnerIncome.setText(String.format(getContext().getString(R.string.price), productIncome.retailProfit));
            mBinding.tvSaleIncomeDes.setText(String.format(getContext().getString(R.string.product_owner_income_des), productIncome.registInc, productIncome.daoGouInc));
            mBinding.tvAgentIncome.setText(String.format(getContext().getString(R.string.price), productIncome.rateInc));

            // Builds the owner income: retailProfit in price format, and for agents with a
            // non-empty directProfit, "~" plus directProfit in price format, giving a range.
            StringBuilder saleIncomBuilder = new StringBuilder(String.format(getContext().getString(R.string.price), productIncome.retailProfit));
            if (AccountManager.isAgent() && !StringUtils.isEmpty(productIncome.directProfit)) {
                saleIncomBuilder.append("~");
                saleIncomBuilder.append(String.format(getContext().getString(R.string.price), productIncome.directProfit));
            }

            // The subsidy row is shown only when salePerk is greater than 0; zero or negative
            // values hide it.
            if(productIncome.salePerk > 0) {
                mBinding.tvSaleSubsidy.setText(FormatUtils.getPrice(productIncome.salePerk));
                mBinding.llSaleSubsidy.setVisibility(View.VISIBLE);
            } else {
                mBinding.llSaleSubsidy.setVisibility(View.GONE);
            }

            // Replaces the value set above with the built text, which may be a range.
            mBinding.tvOwnerIncome.setText(saleIncomBuilder.toString());
            mBinding.tvGroupRule.setText(productIncome.explainRemark);
        } else {
            mBinding.tvFreePrice.setText("");
            mBinding.tvOwnerIncome.setText("");
            mBinding.tvSaleSubsidy.setText("");
            mBinding.tvSaleIncomeDes.setText("");
            mBinding.tvAgentIncome.setText("");
            mBinding.tvGroupRule.setText("");
        }
    }

    /**
     * Does nothing when type 1 is already selected, so repeat taps send no request. It sets the
     * tip text that updateSpecsInfo shows when no new-member price exists, marks this option with
     * state 6 and resets the other two to -1.
     */
    void onChooseNewMemberPriceClick() {
        if (mPromotionType != 1) {
            mBinding.tvNewMemberPriceTips.setText(R.string.product_check_income_new_member_tips);
            mBinding.tvNewMemberPrice.setStateNormalType(6);
            mBinding.tvBrandOrderFirstPrice.setStateNormalType(-1);
            mBinding.tvPrice.setStateNormalType(-1);
            mPromotionType = 1;
            //更新最新价格.
            if(mIsForeign) {
                // A foreign product with no chosen spec has no id to request, so the figures are
                // cleared and the select hint shown instead.
                if(mChoosedSpecs != null) {
                    updateRequest(mChoosedSpecs.id, mChoosedSpecs);
                    mBinding.tvSelectHint.setVisibility(View.GONE);
                } else {
                    updateSpecsInfo(null, null);
                    mBinding.tvSelectHint.setVisibility(View.VISIBLE);
                }
            } else {
                updateRequest(mProduct.id, null);
            }
        }
    }

    /**
     * Same flow as the new-member handler, for type 2 and with the brand-first-order tip text.
     */
    void onChooseTvbrandorderFirstPriceClick() {
        if (mPromotionType != 2) {
            mBinding.tvNewMemberPriceTips.setText(R.string.product_check_income_brand_first_tips);
            mBinding.tvBrandOrderFirstPrice.setStateNormalType(6);
            mBinding.tvNewMemberPrice.setStateNormalType(-1);
            mBinding.tvPrice.setStateNormalType(-1);
            mPromotionType = 2;
            //更新最新价格
            if(mIsForeign) {
                if(mChoosedSpecs != null) {
                    updateRequest(mChoosedSpecs.id, mChoosedSpecs);
                    mBinding.tvSelectHint.setVisibility(View.GONE);
                } else {
                    updateSpecsInfo(null, null);
                    mBinding.tvSelectHint.setVisibility(View.VISIBLE);
                }
            } else {
                updateRequest(mProduct.id, null);
            }
        }
    }

    /**
     * Does nothing while type 0 is selected, which is the starting value, so tapping it before any
     * other choice does nothing. The tip text is not set because updateSpecsInfo shows it only for
     * types 1 and 2.
     */
    void onChooseFreePriceClick() {
        if (mPromotionType != 0) {
            mBinding.tvPrice.setStateNormalType(6);
            mBinding.tvBrandOrderFirstPrice.setStateNormalType(-1);
            mBinding.tvNewMemberPrice.setStateNormalType(-1);
            mPromotionType = 0;
            //更新最新价格
            if(mIsForeign) {
                if(mChoosedSpecs != null) {
                    updateRequest(mChoosedSpecs.id, mChoosedSpecs);
                    // Unlike the other two handlers, this one also sets the income area visibility
                    // directly to match whether a spec is chosen.
                    mBinding.llIncomeArea.setVisibility(View.VISIBLE);
                    mBinding.tvSelectHint.setVisibility(View.GONE);
                } else {
                    updateSpecsInfo(null, null);
                    mBinding.llIncomeArea.setVisibility(View.GONE);
                    mBinding.tvSelectHint.setVisibility(View.VISIBLE);
                }
            } else {
                updateRequest(mProduct.id, null);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Disposes both subscriptions before the view goes away, so no callback reaches the
        // detached views.
        RxUtils.disposeSafe(mDisposable);
        RxUtils.disposeSafe(mSilenceDisposable);
        super.onDetachedFromWindow();
    }


    private OnSelectedListener OnSelectedListener;

    public void setOnSelectedListener(OnSelectedListener selectedListener){
        this.OnSelectedListener = selectedListener;
    }

    public interface OnSelectedListener{
        void selected(int position);
    }
}
