/*
 * Builds a shareable product poster: it fills a data-bound layout with a product and a store, and
 * it can render the scrolled content into one bitmap. When both the product and store keys are in
 * the arguments, the data comes from there. Otherwise the fragment registers on EventBus and takes
 * the data from the latest sticky BundleEvent, which newInstance also posts. Both paths go through
 * setDataFrom, which drives setData; setData needs mBinding, so it can run only after
 * onCreateView. getPosterBitmap reads view sizes, so it should be called once the layout has been
 * measured.
 */
package com.seldavex.onion.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.pref.AppKeeper;
import com.seldavex.onion.databinding.FragmentProductPosterOnionBinding;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.BundleEvent;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.QRCodeUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a product poster. Product and store arrive through fragment arguments, with a sticky
 * EventBus event used only when no arguments are set.
 */
public class ProductPosterOnionFragment extends BaseFragment {

    /**
     * Created in onCreateView; every setData and getPosterBitmap call dereferences it.
     */
    private FragmentProductPosterOnionBinding mBinding;
    private Product mProduct;
    private Store store;
    /**
     * Root of the inflated layout, kept so it can be handed to UiUtils.setPosterSaleRule together
     * with the product.
     */
    private View mView;

    /**
     * Pixel size of the last capture made by getPosterBitmap; both stay 0 until it runs and are
     * reset at the start of every call.
     */
    public int mWidth, mHeight;

    public ProductPosterOnionFragment() {
    }

    /**
     * The data is set as the fragment's arguments and also posted as a sticky BundleEvent.
     */
    public static ProductPosterOnionFragment newInstance(Product product , Store store) {
        ProductPosterOnionFragment fragment = new ProductPosterOnionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Extra.TYPE_PRODUCT", product);
        bundle.putSerializable("Extra.STORE", store);
        BundleEvent bundleEvent = new BundleEvent(bundle);
        // EventBus keeps only the newest sticky event per class, so this replaces any earlier
        // BundleEvent, and any subscriber that registers later receives this one.
        EventBus.getDefault().postSticky(bundleEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without the container as parent, and its root is kept in mView
        // for setData.
        mView = View.inflate(getContext(), R.layout.fragment_product_poster_onion , null);
        mBinding = FragmentProductPosterOnionBinding.bind(mView);
        return mView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read here, or else registering delivers the latest sticky BundleEvent
        // straight away, so setData runs now.
        // This must stay after onCreateView, because setData needs mBinding.
        Bundle args = getArguments();
        if (args == null || !setDataFrom(args)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration only happens on the fallback path in onViewCreated, so this check avoids
        // unregistering a subscriber that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because setData touches views; since it is sticky, it also
     * fires right at registration with the last posted BundleEvent.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBundleEvent(BundleEvent event) {
        setDataFrom(event.getBundle());
    }

    /**
     * Bundles lacking either key are ignored (returns false), so mProduct and store keep their
     * earlier values.
     */
    private boolean setDataFrom(Bundle bundle) {
        if (bundle.containsKey("Extra.TYPE_PRODUCT") && bundle.containsKey("Extra.STORE")) {
            mProduct = (Product) bundle.getSerializable("Extra.TYPE_PRODUCT");
            store = (Store) bundle.getSerializable("Extra.STORE");
            setData();
            return true;
        }
        return false;
    }


    protected void setData() {
        // Hands the product to the layout's binding variable before the views below are set by
        // hand.
        mBinding.setProduct(mProduct);
        if (mProduct.leEditor != null){
            mBinding.tvEditor.setText(String.format(getString(R.string.editor) ,mProduct.leEditor));
        }
        if (mProduct.goodsPics != null && !mProduct.goodsPics.isEmpty()) {
            // Posting defers the load until ivProduct has been laid out, so getWidth in the
            // callback returns its real width instead of 0.
            mBinding.ivProduct.post(() -> {

                Glide.with(_mActivity).asBitmap().load(ImageLoaderHelper.getImageUrl(mProduct.goodsPics.get(0).picUrl, 640))
                        .placeholder(R.drawable.default_image_loading)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                mBinding.ivProduct.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                mBinding.ivProduct.setImageBitmap(resource);
                                int w = mBinding.ivProduct.getWidth();
                                int h = resource.getHeight();
                                // Scales the bitmap height to the view width while keeping the
                                // aspect ratio; multiplying before dividing keeps integer
                                // precision. Example: a view width of 1080 and a 640 by 800 bitmap
                                // give 1080 * 800 / 640 = 1350 pixels high.
                                int twh = w * h / resource.getWidth();
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.ivProduct.getLayoutParams();
                                layoutParams.height = twh;
                                mBinding.ivProduct.setLayoutParams(layoutParams);
                            }

                            @Override
                            public void onLoadStarted(@Nullable Drawable placeholder) {
                                // While loading, the placeholder is shown whole with FIT_CENTER;
                                // the ready callback switches to CENTER_CROP for the real image.
                                mBinding.ivProduct.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                mBinding.ivProduct.setImageDrawable(placeholder);
                            }
                        });
            });
        }

        // The flag image URL is built from the country code; without a country or a code, the flag
        // view is removed from the layout with GONE.
        if (mProduct.country != null && mProduct.country.code != null) {
            String url = "https://img.shop-assets.example/images/country/" + mProduct.country.code + ".jpg";
            Glide.with(_mActivity).load(url).fitCenter()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mBinding.imageViewNationalFlag);
        } else {
            mBinding.imageViewNationalFlag.setVisibility(View.GONE);
        }


        String freePriceTag = FormatUtils.getPrice(getContext(), mProduct.freePrice);
        Spannable spanText = new SpannableString(freePriceTag);
        // The free price is drawn at 1.2 times its normal text size across the whole string, while
        // the market price below is struck through over its full length.
        spanText.setSpan(new MyRelativeSizeSpan(1.2f), 0, spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewFreePrice.setText(spanText);

        SpannableString spannableString = new SpannableString(FormatUtils.getPrice(getContext(), mProduct.marketPrice));
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewMarketPrice.setText(spannableString);
        UiUtils.setPosterSaleRule(mProduct,mView);
        SpannableString s;
        // When AccountManager.getTmnId() is not 1, the label shows the stored store name and the
        // stored invitation code. Otherwise it uses a fixed name and hides the search, textView2
        // and invitation views.
        if (AccountManager.getTmnId() != 1) {
            // A fixed suffix is stripped from the stored name before the name is appended to the
            // label.
            String company = AppKeeper.readStoreName().replace("@SampleShop", "");
            s = new SpannableString(getString(R.string.businessmen) + company);
            // The size and bold spans run from index 7 to the end of the label; setSpan throws if
            // the label is shorter than 7 characters.
            s.setSpan(new AbsoluteSizeSpan((int) SystemUtil.dp2px(getContext(), 15)), 7, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new StyleSpan(Typeface.BOLD), 7, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvInvitationCode.setText(AppKeeper.readStoreCode());
        }else {
            String company = "SampleShop";
            s = new SpannableString(getString(R.string.businessmen) + company);
            s.setSpan(new AbsoluteSizeSpan((int) SystemUtil.dp2px(getContext(), 15)), 7, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new StyleSpan(Typeface.BOLD), 7, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // INVISIBLE rather than GONE keeps the space these views take, so the rest of the
            // poster layout does not shift.
            mBinding.tvSearch.setVisibility(View.INVISIBLE);
            mBinding.textView2.setVisibility(View.INVISIBLE);
            mBinding.tvInvitationCode.setVisibility(View.INVISIBLE);
        }
        mBinding.tvDeliveryOfficer.setText(s);
        String url ;
        // The share page is chosen by isOnionProduct; both links carry the product id and the
        // current tmn value.
        if (mProduct.isOnionProduct()){
            url = mProduct.getShareBaseUrl() + "wx/goods-details.html?id=" + mProduct.id+"&tmn="+ AccountManager.getTmnId();
        }else {
            url = mProduct.getShareBaseUrl() + "wx/foreign-detail.html?id=" + mProduct.id+"&tmn="+ AccountManager.getTmnId();
        }
        // Encodes the share link as a QR bitmap with the QR logo drawable embedded; 500 is passed
        // as the size.
        Bitmap qrCode = QRCodeUtils.createQRCodeWithLogo(url , 500 , BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_qr));
        mBinding.ivQrCode.setImageBitmap(qrCode);
    }

    /**
     * 获取海报的截图
     */
    public Bitmap getPosterBitmap(){
        // Only the direct children of scrollView are summed, so mHeight is the full content
        // height, not the visible viewport. Each child gets a white background so the captured
        // area is not transparent.
        mHeight = 0;
        mWidth = 0;
        for (int i=0;i<mBinding.scrollView.getChildCount();i++) {
            mHeight += mBinding.scrollView.getChildAt(i).getHeight();
            mBinding.scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        mWidth = mBinding.llSvParent.getWidth();
        // Bitmap.createBitmap throws if the width or the summed height is 0, so this must run
        // after layout. Example: a 1080-wide parent with one 2400-high child gives a 1080 by 2400
        // ARGB bitmap.
        Bitmap bitmap = Bitmap.createBitmap(mBinding.llSvParent.getWidth(), mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mBinding.scrollView.draw(canvas);
        return bitmap;
    }
}
