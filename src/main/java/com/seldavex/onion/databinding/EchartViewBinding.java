/*
 * Binds the echart_view layout, whose root view is itself the EChartWebView, so getRoot and
 * webView return the same object. Inflation passes false to the inflater and adds the root to the
 * parent separately when asked, then wraps it through bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.echart.EChartWebView;

public final class EchartViewBinding implements ViewBinding {
    @NonNull
    private final EChartWebView rootView;

    @NonNull
    public final EChartWebView webView;

    private EchartViewBinding(@NonNull final EChartWebView rootView,
            @NonNull final EChartWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public EChartWebView getRoot() {
        return rootView;
    }

    @NonNull
    public static EchartViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EchartViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so layout parameters can be built; attaching is done below,
        // and attachToParent true with a null parent throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.echart_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EchartViewBinding bind(@NonNull final View rootView) {
        // The explicit check is kept because @NonNull is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an EChartWebView.
        final EChartWebView webView = (EChartWebView) rootView;

        return new EchartViewBinding((EChartWebView) rootView, webView);
    }
}
