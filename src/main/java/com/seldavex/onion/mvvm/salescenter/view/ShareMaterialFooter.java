/*
 * Wraps a data-bound footer for the share-material list that toggles between a loading state and
 * an end-of-list state. The constructor inflates the layout. showLoading and showEnd each make one
 * of pbLoading and clLoadEnd visible and hide the other, so exactly one of them shows after either
 * call.
 */
package com.seldavex.onion.mvvm.salescenter.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.FooterShareMaterialBinding;

public class ShareMaterialFooter {

    /**
     * Public so callers can take the root view from mBinding and add it to their list.
     */
    public FooterShareMaterialBinding mBinding;

    public ShareMaterialFooter(Context context, ViewGroup container) {
        // attachToRoot is false, so the container is used only for layout params and the caller
        // must add the view itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.footer_share_material, container, false);
        // The cast fails with ClassCastException unless the context is a LifecycleOwner, such as
        // an activity.
        mBinding.setLifecycleOwner((LifecycleOwner) context);
    }

    public void showLoading() {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
        mBinding.clLoadEnd.setVisibility(View.GONE);
    }

    public void showEnd() {
        mBinding.pbLoading.setVisibility(View.GONE);
        mBinding.clLoadEnd.setVisibility(View.VISIBLE);
    }
}
