/*
 * Shows a product's extended introduction screen, with text and images, parameters and after-sales
 * notes, for the product whose id and type arrive as intent extras. onCreate reads those extras
 * and fetches the full product from one of two endpoints, chosen by type. On success, bindData
 * loads the introduction fragment and a second request whose result reveals the bottom add-to-cart
 * bar. mProduct is shared by every handler and stays null until the first load succeeds, so
 * sharing and adding to the cart do nothing before then. Adding to the cart runs a chain of check
 * nodes that ends in the cart request.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ProductController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityMoreIntroductionBinding;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData;
import com.seldavex.onion.mvvm.productdetail.addcart.AddCartRequestNode;
import com.seldavex.onion.mvvm.productdetail.addcart.CheckAvailableNode;
import com.seldavex.onion.mvvm.productdetail.addcart.CheckLoginNode;
import com.seldavex.onion.mvvm.productdetail.addcart.CheckMessageFlagNode;
import com.seldavex.onion.mvvm.productdetail.addcart.CheckSingleNode;
import com.seldavex.onion.mvvm.productdetail.addcart.ShowSpecsNode;
import com.seldavex.onion.ui.dialogs.BuyNowDialog;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.ui.fragments.MoreIntroductionFragment;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.UriUtils;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 商品详情更多（图文介绍，商品参数，售后保障信息）
 */
public class MoreIntroductionActivity extends BaseActivity {

    /**
     * Inflated in onCreate and used later to reach the fragment container, the hidden bottom bar
     * and its buttons.
     */
    private ActivityMoreIntroductionBinding mBinding;

    /**
     * Read from the intent with 0L as the fallback, so a missing extra sends a request for id 0.
     */
    public Long mProductId;//商品id

    /**
     * Replaced as a whole on each successful load, then changed in place by the bottom-bar
     * request, the arrival notice and the dialogs.
     */
    public Product mProduct;

    /**
     * 0, also the fallback when the extra is missing, selects goodsInfo keyed by "gid"; any other
     * value selects subGoodsInfo keyed by "id".
     */
    public int mProductRealType;

    /**
     * Built lazily on the first allowSingleOrder and reused, so its confirm listener is attached
     * only once.
     */
    private BuyNowDialog mAddCartDialog;

    /**
     * product must be non-null because getId and getRealType are called on it; onCreate reads only
     * the id and type extras and fetches fresh data.
     */
    public static void start(Context context, Product product) {
        Intent intent = new Intent(context, MoreIntroductionActivity.class);
        intent.putExtra("Product", product);
        intent.putExtra("Extra.PRODUCT_ID",product.getId());
        intent.putExtra("Extra.TYPE",product.getRealType());
        animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values must be read before loadData, which branches on mProductRealType.
        mProductId=getIntent().getLongExtra("Extra.PRODUCT_ID",0L);
        mProductRealType=getIntent().getIntExtra("Extra.TYPE",0);
        mBinding= ActivityMoreIntroductionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The request is asynchronous, so listeners set next can fire while mProduct is still
        // null; onAddCartClick checks for that.
        loadData();
        initClickListener();

    }

    private void initClickListener(){
        // The lambda reads the field when clicked, so it passes whatever product is loaded at that
        // moment.
        mBinding.textViewProductDetail.setOnClickListener(v-> AutoUtils.startProductDetail(this, mProduct));
        mBinding.textViewAddCart.setOnClickListener(v->onAddCartClick());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies action_share, handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.more_introduction, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            showShareDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showShareDialog() {
        // 商品数据尚未加载完成
        if (mProduct == null) {
            return;
        }
        // 推荐指数页面分享
        if (getTitle().equals(getText(R.string.product_comment_title))) {
            HashMap<String, String> map = new HashMap<>();
            // Appending "" turns the values into strings, because the map holds only String
            // values.
            map.put("tmn", AccountManager.getTmnId() + "");
            map.put("id", mProduct.getId()+"");

            // The map entries become the link's custom parameters on the given relative page path.
            Uri shareUri = UriUtils.buildUriWithCustomParams("wx/goods-userwom.html", map);

            new ShareDialog(this)
                    .setShareTitle("看看大家如何评价这件美物")
                    .setShareMessage("你想买了吗？")
                    .setShareBitmapUrl(mProduct.getMainPicUrl())
                    .setShareUrl(shareUri.toString())
                    .show();
        } else {
            /// 其他推荐页面
            HashMap<String, String> map = new HashMap<>();
            map.put("tmn", AccountManager.getTmnId() + "");
            map.put("gid", mProduct.getId()+"");
            map.put("type", mProduct.getRealType()+"");
            Uri shareUri = UriUtils.buildUriWithCustomParams("wx/guide-reading.html", map);

            new ShareDialog(this)
                    .setShareTitle("1000个理由购买这件美物")
                    .setShareMessage("你种草了吗？")
                    .setShareBitmapUrl(mProduct.getMainPicUrl())
                    .setShareUrl(shareUri.toString())
                    .show();
        }
    }

    /**
     * load product info
     */
    private void loadData() {
        // FieldConfig supplies the common API parameters, and only the product key differs between
        // the two branches.
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        if(mProductRealType==0){
            params.put("gid",mProductId);
            // The network call runs on the io scheduler and the result arrives on the main thread
            // because bindData touches views; bindLifeCycle ties the subscription to this
            // activity.
            ApiLoader.Request().goodsInfo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(this))
                    .subscribe(result->{
                        // A response that is not successful is dropped without a toast, so
                        // mProduct stays null and the screen stays empty.
                        if (result.requestSuccess()) {
                            mProduct = result.getData();
                            bindData();
                        }

                    },throwable -> {
                        // Reached only after RetryFunction stops retrying; the error is logged and
                        // a network-error toast is shown.
                        LogUtils.printStackTrace(throwable);
                        ToastUtils.showShort(R.string.error_network);
                    });
        }else {
            params.put("id",mProductId);
            ApiLoader.Request().subGoodsInfo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(this))
                    .subscribe(result -> {
                        if (result.requestSuccess()) {
                            // The sub-goods response nests the product in data.realData, and the
                            // following fields sit on the wrapper or the result, so they are
                            // copied onto the product so later code reads one object.
                            mProduct =  result.data.realData;
                            mProduct.promotion=result.getData().promotion;
                            // mParentId is set to the nested product's own id.
                            mProduct.mParentId=mProduct.getId();
                            mProduct.sysTime=result.sysTime;
                            mProduct.couponTitle=result.data.couponTitle;
                            mProduct.coupon=result.data.coupon;
                            mProduct.reverseCoupon=result.data.reverseCoupon;
                            mProduct.groupBeginTime=result.data.groupBeginTime;
                            mProduct.groupEndTime=result.data.groupEndTime;
                            mProduct.baFlag=result.data.baFlag;
                            bindData();
                        }

                    }, throwable -> {
                        LogUtils.printStackTrace(throwable);
                        ToastUtils.showShort(R.string.error_network);
                    });

        }
    }


    private  void bindData(){
        // Runs after every successful load; loadAttenData comes second because it needs mProduct's
        // id.
        loadRootFragment(R.id.frame_container, MoreIntroductionFragment.newInstance(mProduct),true,false);
        loadAttenData();
    }


    /**
     * 获取底部信息，请求成功后显示底部
     */
    private void  loadAttenData(){
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        // Uses the loaded product's id, which for sub-goods comes from realData rather than from
        // mProductId.
        params.put("gid", mProduct.getId());
        ApiLoader.Request().atten(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // The bottom bar becomes visible only on success; failures are logged with no
                    // toast, and the bar stays hidden.
                    if (result.requestSuccess()) {
                        mProduct.atten = result.getData();
                        mBinding.frameBottom.setVisibility(View.VISIBLE);
                        // Only a messageFlag of 2 is copied onto the product; other values leave
                        // the flag as loaded.
                        if(result.getData().messageFlag == 2){
                            mProduct.setMessageFlag(result.getData().messageFlag);
                        }
                        // Called after atten and the flag are set, because the button text is
                        // derived from mProduct.
                        ProductController.setAddCartBtnText(false,mProduct,mBinding.textViewAddCart);
                    }
                }, LogUtils::printStackTrace);
    }

    @Override
    public void onBackPressedSupport() {
        // More than one back-stack entry means a page was pushed over the root, so the default
        // title is restored before popping; with only the root (count 1) the title is left alone.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            setTitle(R.string.title_more_introduction);
        }

        super.onBackPressedSupport();
    }

    /**
     * 添加购物车
     */
    void onAddCartClick () {
        // Before the first load succeeds, a tap does nothing.
        if (mProduct != null) {
            CheckLoginNode checkLoginNode = new CheckLoginNode(this);
            CheckAvailableNode checkAvailableNode = new CheckAvailableNode(this, false);
            CheckMessageFlagNode checkMessageFlagNode = new CheckMessageFlagNode(getArrivalRemindCallBack(), null);

            AddCartRequestNode requestNode = new AddCartRequestNode(this, getAddCartCallBack());
            // Registering the request node as an observer lets it follow this activity's
            // lifecycle.
            getLifecycle().addObserver(requestNode);
            // The chain runs login check, then availability, then message flag, then either
            // single-order check or spec selection, and finally the request; handleAddCart on the
            // head starts it.
            checkLoginNode.next(checkAvailableNode);
            checkAvailableNode.next(checkMessageFlagNode);

            // Products where isOnionProduct is true go through CheckSingleNode; all others go
            // through ShowSpecsNode for spec selection.
            if (mProduct.isOnionProduct()) {
                CheckSingleNode checkSingleNode = new CheckSingleNode(this, getSupportFragmentManager());
                checkMessageFlagNode.next(checkSingleNode);
                checkSingleNode.next(requestNode);
            } else {
                ShowSpecsNode specsNode = new ShowSpecsNode(this, getSupportFragmentManager(), null);
                checkMessageFlagNode.next(specsNode);
                specsNode.next(requestNode);
            }
            checkLoginNode.handleAddCart(mProduct, null);
        }
    }

    /**
     * 添加购物车回调
     */
    private AddCartRequestNode.AddCartListener getAddCartCallBack () {
        return new AddCartRequestNode.AddCartListener() {
            @Override
            public void onSuccess(Product product, Result<PrescriptionData> data) {
                // After the toast a tracking event is recorded, with the page code and a param
                // object holding the added product's id.
                ToastUtils.showShort("添加成功");
                // 记录加购物车
                FinalTrackEvent.trackEvent(
                        104,
                        PropertyBuilder.newInstance()
                                .append("page", Integer.valueOf(207001))
                                .append("param", PropertyBuilder.newInstance()
                                        .append("id", Long.valueOf(product.id)).toJsonObject())
                                .toJsonObject(), false);
            }
        };
    }

    private CheckMessageFlagNode.ArrivalCallBack getArrivalRemindCallBack () {
        return new CheckMessageFlagNode.ArrivalCallBack() {
            @Override
            public void onArrivalNotify(int mMessageFlag) {
                // After the arrival notice is registered, the button text is recomputed because
                // the product's state may have changed.
                ProductController.addArrivalNotify(MoreIntroductionActivity.this, mProduct, () -> {
                    ProductController.setAddCartBtnText(false,mProduct,mBinding.textViewAddCart);
                });
            }
        };
    }

    /**
     * 算单加购物车
     */
    private void onionAddCart() {
        // 目的地锁定
        if (mProduct.mFreightDetail != null && mProduct.mFreightDetail.isAreaLimit == 1) {
            // If the destination area is locked, adding stops here and no message is shown.
            return;
        }
        // The callbacks handle each outcome of Product.addCart; the final true argument goes to
        // addCart unchanged.
        mProduct.addCart(this, new Product.OnAddCartCallBack() {
            @Override
            public long getShoppingBagId() {
                // 0L is returned as the shopping bag id.
                return 0L;
            }

            @Override
            public void success(Result result) {
                ToastUtils.showShort("添加成功");
            }

            @Override
            public void cartCount(int number) {

            }

            @Override
            public void arrivalNotify() {
                ProductController.addArrivalNotify(MoreIntroductionActivity.this, mProduct, () -> {
                    ProductController.setAddCartBtnText(false,mProduct,mBinding.textViewAddCart);
                });
            }

            @Override
            public void allowSingleOrder() {
                // The dialog and its listener are created on the first call only; later calls
                // reuse them.
                if(mAddCartDialog==null){
                    mAddCartDialog=new BuyNowDialog(MoreIntroductionActivity.this,mProduct);
                    mAddCartDialog.setOnConfirmClickListener(() -> {
                        // The order flow runs only when checkIsLogin reports a logged-in user.
                        if (AccountManager.checkIsLogin(MoreIntroductionActivity.this,true)) {
                            mAddCartDialog.dismiss();
                            // 购买数量大于限购先不处理
                            if (mProduct.mNum > mProduct.getBuyLimit()) {
                                return;
                            }
                            // A one-product cart with the chosen quantity is handed to
                            // CreateOrderActivity.
                            Cart cart=new Cart();
                            cart.setProduct(mProduct);
                            cart.setNum(mProduct.mNum);

                            CreateOrderActivity.start(MoreIntroductionActivity.this,cart);
                        }
                    });
                }
                // The isShowing check stops a repeat call from showing the same dialog twice.
                if(!mAddCartDialog.isShowing()){
                    mAddCartDialog.show();
                }
            }

            @Override
            public void notLogin() {

            }
        },true);
    }
    
}
