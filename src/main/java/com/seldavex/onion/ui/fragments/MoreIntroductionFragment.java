/*
 * Shows a product's extra content in three sections: material reviews, video magazines and
 * magazines, with an upload-material button shown when all three are empty. The Product comes from
 * the fragment arguments, and bindData fills each section by inserting item views into its
 * container. Each section initially shows at most two items. The reviews "more" button opens the
 * comment screen. The video and magazine "more" buttons toggle the hidden items in place and track
 * that state in two expanded flags.
 */
package com.seldavex.onion.ui.fragments;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.databinding.FragmentMoreIntroductionBinding;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.models.bean.StateMaterial;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.comment.ProductCommentActivity;
import com.seldavex.onion.mvvm.webview.WebViewActivity;
import com.seldavex.onion.ui.activities.MagazineActivity;
import com.seldavex.onion.ui.commons.review.RankReviewView;
import com.seldavex.onion.utils.UriUtils;

public class MoreIntroductionFragment extends BaseFragment {

    private FragmentMoreIntroductionBinding mBinding;

    private Product mProduct;
    /**
     * True while the hidden video items are shown; onMoreOnionTvClick reads and flips it.
     */
    private boolean isOnionTvExpended = false;
    private boolean isMagazineExpended = false;

    public static MoreIntroductionFragment newInstance(Product Product) {
        MoreIntroductionFragment fragment = new MoreIntroductionFragment();
        Bundle bundle = new Bundle();
        // The "Product" key must match the one read in onCreate.
        bundle.putSerializable("Product", Product);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; a fragment created any other way has null
        // arguments here.
        mProduct = (Product) getArguments().getSerializable("Product");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_introduction, container, false);
        mBinding = FragmentMoreIntroductionBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view can be rebuilt while this instance and its fields survive, so the flags are
        // reset to match the freshly inflated, collapsed sections.
        isOnionTvExpended = false;
        isMagazineExpended = false;
        bindData();
        mBinding.textViewMoreReviews.setOnClickListener(v -> onMoreReviewsClick());
        mBinding.textViewMoreOnionTv.setOnClickListener(v -> onMoreOnionTvClick());
        mBinding.textViewMoreMagazines.setOnClickListener(v -> onMoreMagazineClick());
        mBinding.uploadMaterial.setOnClickListener(v -> onUploadMaterialClick());
    }

    private void bindData() {
        // Becomes true as soon as any of the three sections has data, which decides whether the
        // upload button appears.
        boolean hasMaterial = false;
        if (mProduct.goodsMaterials != null && mProduct.goodsMaterials.data != null && !mProduct.goodsMaterials.data.isEmpty()) {
            hasMaterial = true;
            // Inserts at most two reviews inline; with five materials the loop runs for i = 0 and
            // 1 only.
            for (int i = 0; i < (mProduct.goodsMaterials.data.size() > 2 ? 2 : mProduct.goodsMaterials.data.size()); i++) {
                StateMaterial stateMaterial = mProduct.goodsMaterials.data.get(i);
                RankReviewView view = new RankReviewView(_mActivity);
                view.showLessContent();
                view.setData(stateMaterial);
                // Inserting at i + 1 keeps the container's first child in front and the items in
                // list order. The values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                mBinding.frameReviews.addView(view, i + 1, new FrameLayout.LayoutParams(-1, -2));
            }
            // The "more" button appears only when there are more than two materials; a tap opens
            // the comment screen rather than expanding.
            initMoreReviewsStatus();
        } else {
            mBinding.frameReviews.setVisibility(View.GONE);
        }
        if (mProduct.videos != null && !mProduct.videos.isEmpty()) {
            hasMaterial = true;
            for (int i = 0; i < mProduct.videos.size(); i++) {
                final Magazine magazine = mProduct.videos.get(i);
                View view = View.inflate(_mActivity, R.layout.item_magazine_video_4, null);
                // Videos open MagazineActivity with the whole Magazine, while magazine items pass
                // only getValidId().
                view.setOnClickListener(v -> MagazineActivity.Companion.start(_mActivity, magazine));

                ImageView imageView = (ImageView) view.findViewById(R.id.iv_image);
                ((RequestBuilder) Glide.with(requireContext()).asBitmap().load(ImageLoaderHelper.getImageUrl(magazine.picUrl)).placeholder(R.drawable.default_image_loading)).into(new OnionImageTarget(imageView));

                TextView tvtitle = (TextView) view.findViewById(R.id.tv_title);
                TextView tvcontent = (TextView) view.findViewById(R.id.tv_content);
                tvtitle.setText(magazine.getTitle());
                tvcontent.setText(magazine.getContent());
                mBinding.frameOnionTv.addView(view, i + 1, new LinearLayout.LayoutParams(-1, -2));
                // Items from the third onward are added hidden, which places them at child index 3
                // and above for the toggle in onMoreOnionTvClick.
                if (i > 1) view.setVisibility(View.GONE);
            }
            initMoreOnionTvStatus();
        } else {
            mBinding.frameOnionTv.setVisibility(View.GONE);
        }

        if (mProduct.magazines != null && !mProduct.magazines.isEmpty()) {
            hasMaterial = true;
            for (int i = 0; i < mProduct.magazines.size(); i++) {
                final Magazine magazine = mProduct.magazines.get(i);
                View inflate = View.inflate(_mActivity, R.layout.item_magazine_small_2, null);
                inflate.setOnClickListener(v -> MagazineActivity.Companion.start(_mActivity, magazine.getValidId()));
                ImageView iv_image = (ImageView) inflate.findViewById(R.id.iv_image);
                TextView tv_category = (TextView) inflate.findViewById(R.id.tv_category);
                TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
                TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
                // The category label is hidden and the row gets a white background for this
                // section.
                tv_category.setVisibility(View.GONE);
                inflate.setBackgroundColor(Color.WHITE);
                tv_title.setText(magazine.getTitle());
                tv_content.setText(magazine.getContent());
                ((RequestBuilder) Glide.with(requireContext()).asBitmap().load(ImageLoaderHelper.getImageUrl(magazine.picUrl, 320)).placeholder(R.drawable.default_image_loading)).into(new OnionImageTarget(iv_image));
                mBinding.frameMagazines.addView(inflate, i + 1, new LinearLayout.LayoutParams(-1, -2));
                // As with videos, only the first two magazines start visible.
                if (i > 1) inflate.setVisibility(View.GONE);
            }
            initMoreMagazineStatus();
        } else {
            mBinding.frameMagazines.setVisibility(View.GONE);
        }
        if (!hasMaterial) {
            mBinding.uploadMaterial.setVisibility(View.VISIBLE);
        }
    }

    private void initMoreReviewsStatus() {
        // Hidden when there are two or fewer materials, because all of them are already shown
        // inline.
        if (mProduct.goodsMaterials == null || mProduct.goodsMaterials.data == null || mProduct.goodsMaterials.data.size() <= 2) {
            mBinding.textViewMoreReviews.setVisibility(View.GONE);
        } else {
            mBinding.textViewMoreReviews.setVisibility(View.VISIBLE);
        }
    }

    private void initMoreOnionTvStatus() {
        // Hidden at two or fewer videos, since the first two are always visible.
        if (mProduct.videos == null || mProduct.videos.isEmpty() || mProduct.videos.size() <= 2) {
            mBinding.textViewMoreOnionTv.setVisibility(View.GONE);
        } else {
            mBinding.textViewMoreOnionTv.setVisibility(View.VISIBLE);
        }
    }

    private void initMoreMagazineStatus() {
        if (mProduct.magazines == null || mProduct.magazines.isEmpty() || mProduct.magazines.size() <= 2) {
            mBinding.textViewMoreMagazines.setVisibility(View.GONE);
        } else {
            mBinding.textViewMoreMagazines.setVisibility(View.VISIBLE);
        }
    }

    void onMoreReviewsClick() {
        // Both the product id and its category id are passed, so category must be non-null here.
        ProductCommentActivity.Companion.start(requireContext(), mProduct.id, mProduct.category.id);
    }

    void onMoreOnionTvClick() {
        // Starts at index 3 because child 0 is the container's first child and the first two
        // videos occupy 1 and 2. The bound leaves the last child untouched. If the container
        // starts with two children, five videos give seven children, and the loop toggles indexes
        // 3 to 5.
        for (int i = 3; i < mBinding.frameOnionTv.getChildCount() - 1; ++i) {
            mBinding.frameOnionTv.getChildAt(i).setVisibility(isOnionTvExpended ? View.GONE : View.VISIBLE);
        }

        // These four calls read the flag before it flips. Expanding shows an up arrow, a white
        // background with a black stroke, black text and the collapse label. Collapsing restores
        // the down arrow, black fill, white text and the "more" label.
        mBinding.textViewMoreOnionTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, isOnionTvExpended ? R.drawable.ic_arrow_down_black : R.drawable.ic_arrow_up_white, 0);
        mBinding.textViewMoreOnionTv.setBackgroundResource(isOnionTvExpended ? R.drawable.bg_black_solid_radius_16dp : R.drawable.bg_white_solid_black_stroke_radius_16dp);
        mBinding.textViewMoreOnionTv.setTextColor(ContextCompat.getColor(_mActivity, isOnionTvExpended ? R.color.text_white : R.color.text_black));
        mBinding.textViewMoreOnionTv.setText(isOnionTvExpended ? R.string.text_more_video_magazine : R.string.text_collapse);
        // Flipped last so the loop and styling above act on the state from before the click.
        isOnionTvExpended = !isOnionTvExpended;
    }

    void onMoreMagazineClick() {
        // Same index layout as the video section: magazines 0 and 1 sit at 1 and 2 and stay
        // visible.
        for (int i = 3; i < mBinding.frameMagazines.getChildCount() - 1; ++i) {
            mBinding.frameMagazines.getChildAt(i).setVisibility(isMagazineExpended ? View.GONE : View.VISIBLE);
        }

        mBinding.textViewMoreMagazines.setCompoundDrawablesWithIntrinsicBounds(0, 0, isMagazineExpended ? R.drawable.ic_arrow_down_black : R.drawable.ic_arrow_up_white, 0);
        mBinding.textViewMoreMagazines.setBackgroundResource(isMagazineExpended ? R.drawable.bg_black_solid_radius_16dp : R.drawable.bg_white_solid_black_stroke_radius_16dp);
        mBinding.textViewMoreMagazines.setTextColor(ContextCompat.getColor(_mActivity, isMagazineExpended ? R.color.text_white : R.color.text_black));
        mBinding.textViewMoreMagazines.setText(isMagazineExpended ? R.string.text_more_magazine : R.string.text_collapse);
        // Flipped after the styling, which depends on the old value.
        isMagazineExpended = !isMagazineExpended;
    }

    void onUploadMaterialClick() {
        // UriUtils resolves the relative page path, and the product id is passed along to the web
        // view.
        Uri uri = UriUtils.buildUriWithTmn("wx/sharewom.html");
        WebViewActivity.start(getActivity(),  uri.toString(), null, true, mProduct.getId());
    }
}
