/*
 * Renders one product into a shareable poster layout and turns that layout into a bitmap. The
 * product and store arrive as serializable bundle entries, either from the fragment arguments or
 * from a sticky BundleEvent. Both routes pass through setDataFrom into setData, which fills the
 * logo, photo, name label, prices, sale rule, description, store line and QR code. Photo and label
 * images load asynchronously through Glide and patch the views when their bitmaps arrive.
 * getPosterBitmap sizes its bitmap from measured view dimensions, so call it only after the view
 * has been laid out.
 */
package com.seldavex.onion.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.pref.AppKeeper;
import com.seldavex.onion.databinding.LayoutPosterProductBinding;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.BundleEvent;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.QRCodeUtils;
import com.seldavex.onion.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductPosterFragment extends BaseFragment {

    /**
     * Created in onCreateView together with mView and used by setData and getPosterBitmap, so
     * neither may run before the view exists.
     */
    private LayoutPosterProductBinding mBinding;
    private View mView;
    /**
     * Product last applied by setDataFrom; setData reads all of its fields from here.
     */
    private Product mProduct;
    private Store  store;

    /**
     * Arguments are set on the fragment and read in onViewCreated, so each instance keeps its own
     * product and store, also after recreation.
     */
    public static ProductPosterFragment newInstance(Product product, Store store) {
        ProductPosterFragment fragment = new ProductPosterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Extra.TYPE_PRODUCT", product);
        bundle.putSerializable("Extra.STORE", store);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = View.inflate(getContext(), R.layout.layout_poster_product, null);
        mBinding = LayoutPosterProductBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering delivers any sticky BundleEvent at once on this main thread, so setData may
        // first run with the event's data and then again with the arguments below, which leaves
        // the argument values on screen.
        EventBus.getDefault().register(this);
        Bundle args = getArguments();
        if (args != null) {
            setDataFrom(args);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated. EventBus rejects registering a subscriber
        // twice, so a recreated view would fail without this call.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every BundleEvent, including sticky ones posted before registration and ones posted
     * by other poster screens such as ProductPosterMutiFragment.newInstance.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBundleEvent(BundleEvent event) {
        setDataFrom(event.getBundle());
    }

    /**
     * Both keys must be present; a bundle with only one leaves the current product, store and
     * views untouched.
     */
    private void setDataFrom(Bundle bundle) {
        if (bundle.containsKey("Extra.TYPE_PRODUCT") && bundle.containsKey("Extra.STORE")) {
            mProduct = (Product) bundle.getSerializable("Extra.TYPE_PRODUCT");
            store = (Store) bundle.getSerializable("Extra.STORE");
            setData();
        }
    }

    protected void setData() {
        // Only category types 1 and 2 choose a logo and title; any other value keeps what the
        // layout defines.
        if(mProduct.categoryType == 1) {
            mBinding.ivLogo.setImageResource(R.drawable.ic_poster_logo_foreign);
            mBinding.tvLogo.setText(getString(R.string.poster_foreign_title));
        } else if(mProduct.categoryType == 2) {
            mBinding.ivLogo.setImageResource(R.drawable.ic_poster_logo_life);
            mBinding.tvLogo.setText(getString(R.string.poster_life_title));
        }
        if(mProduct.goodsPics != null && !mProduct.goodsPics.isEmpty()) {
            // Posting defers the load until after the pending layout pass, so ivProduct has a
            // width when the height is derived from it.
            mBinding.ivProduct.post(new Runnable() {
                @Override
                public void run() {
                    // Loads only the first picture, at size 640, and ties the request to the
                    // activity rather than this fragment.
                    Glide.with(_mActivity).asBitmap().load(ImageLoaderHelper.getImageUrl(mProduct.goodsPics.get(0).picUrl, 640))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    mBinding.ivProduct.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    mBinding.ivProduct.setImageBitmap(resource);
                                    // Keeps the photo's aspect ratio at the view's width. A
                                    // 640x480 bitmap in a 1080 px wide view gives 480*1080/640 =
                                    // 810 px; multiplying before dividing avoids losing precision
                                    // to integer division.
                                    int targetHeight = resource.getHeight()*mBinding.ivProduct.getWidth()/resource.getWidth();
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.ivProduct.getLayoutParams();
                                    layoutParams.height = targetHeight;
                                    mBinding.ivProduct.setLayoutParams(layoutParams);
                                }

                                @Override
                                public void onLoadStarted(@Nullable Drawable placeholder) {
                                    // Shows the placeholder uncropped until the bitmap arrives and
                                    // onResourceReady switches to CENTER_CROP.
                                    mBinding.ivProduct.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    mBinding.ivProduct.setImageDrawable(placeholder);
                                }
                            });
                }
            });
        }
        if(mProduct.labelUrl != null && !mProduct.labelUrl.isEmpty()) {
            // Shows the plain name at once so the text is not empty while the label image loads.
            mBinding.textViewName.setText(mProduct.getName());
            Glide.with(_mActivity).asBitmap().load(ImageLoaderHelper.getImageUrl(mProduct.labelUrl, 150)).override(150, 40).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    VerticalImageSpan span = new VerticalImageSpan(getActivity(), resource);
                    // Starts with two spaces: the image span replaces only the first, and the
                    // second separates the label from the name.
                    SpannableString spannableString1 = new SpannableString("  " + mProduct.getName());
                    spannableString1.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mBinding.textViewName.setText(spannableString1);
                }
            });
        } else {
            mBinding.textViewName.setText(mProduct.getName());
        }

        // freePrice is the selling price; marketPrice below is the struck-through comparison
        // price.
        mBinding.textViewFreePrice.setText(FormatUtils.getPrice(getContext(), mProduct.freePrice));

        SpannableString spannableString = new SpannableString(FormatUtils.getPrice(getContext(), mProduct.marketPrice));
        StrikethroughSpan span = new StrikethroughSpan();
        // The strike covers the whole formatted string, including any currency text.
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewMarketPrice.setText(spannableString);

        UiUtils.setPosterSaleRule(mProduct, mView);

        // Foreign products hide the guide text, editor line and flag entirely; other products fill
        // them.
        if(mProduct.isForeignProduct()) {
            mBinding.tvContent.setVisibility(View.GONE);
            mBinding.tvEditor.setVisibility(View.GONE);
            mBinding.imageViewNationalFlag.setVisibility(View.GONE);
        } else {
            mBinding.tvContent.setText(mProduct.saleGuide);
            mBinding.tvEditor.setText(String.format(getString(R.string.editor), mProduct.leEditor));
            // The flag needs a country with a code; without one it is hidden so no image from an
            // earlier product remains.
            if (mProduct.country != null && mProduct.country.code != null) {
                String url = "https://img.shop.example/images/country/"+mProduct.country.code+".jpg";
                Glide.with(_mActivity).load(url).fitCenter().transition(new DrawableTransitionOptions().crossFade()).into(mBinding.imageViewNationalFlag);
                mBinding.imageViewNationalFlag.setVisibility(View.VISIBLE);
            } else {
                mBinding.imageViewNationalFlag.setVisibility(View.GONE);
            }
        }

        // Store Name
        Spannable code;
        // Terminal id 1 gets a fixed store name and hides the search hint and invitation code, and
        // INVISIBLE keeps their space so the layout does not shift. Any other id shows the saved
        // store name with a fixed suffix removed, plus the saved store code.
        if (AccountManager.getTmnId() != 1) {
            String storeName=AppKeeper.readStoreName().replace("@DemoMall","");
            code = new SpannableString(getString(R.string.businessmen)+storeName);
            // The background colour spans the whole line, prefix and store name together.
            code.setSpan(new BackgroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)), 0, code.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvInvitationCode.setText(String.format(getString(R.string.qr_code) , AppKeeper.readStoreCode()));
        } else {
            code = new SpannableString(getString(R.string.businessmen)+"DemoMall");
            code.setSpan(new BackgroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)), 0, code.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.tvSearch.setVisibility(View.INVISIBLE);
            mBinding.tvInvitationCode.setVisibility(View.INVISIBLE);
        }
        mBinding.tvDeliveryOfficer.setText(code);

        // QR_CODE
        String url;
        // The product kind selects the detail page; both URLs carry the product id and the current
        // terminal id.
        if(mProduct.isOnionProduct()) {
            url = mProduct.getShareBaseUrl()+"wx/goods-details.html?id=" + mProduct.id+"&tmn="+ AccountManager.getTmnId();
        } else {
            url = mProduct.getShareBaseUrl()+"wx/foreign-detail.html?id=" + mProduct.id+"&tmn="+ AccountManager.getTmnId();
        }
        // Renders the QR code at 500 px with the logo resource embedded.
        Bitmap bitmap = QRCodeUtils.createQRCodeWithLogo(url, 500, BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_qr));
        mBinding.ivQrCode.setImageBitmap(bitmap);
    }

    /**
     * Dimensions of the last bitmap built by getPosterBitmap, exposed to callers; both stay 0
     * until the first call.
     */
    public int mHeight, mWidth;

    public Bitmap getPosterBitmap() {
        mHeight = 0;
        mWidth = 0;

        // Adds up the children's heights to get the full content height rather than just the
        // visible viewport, and paints each child white so the bitmap has no transparent
        // background.
        for (int i = 0; i < mBinding.scrollView.getChildCount(); i++) {
            mHeight += mBinding.scrollView.getChildAt(i).getHeight();
            mBinding.scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        mWidth = mBinding.llParent.getWidth();
        // The width comes from llParent. A zero width or height, as happens before layout, makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(mBinding.llParent.getWidth(), mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);// 将View已布局的视图绘制到canvas上
        mBinding.scrollView.draw(canvas);
        return bitmap;
    }
}
