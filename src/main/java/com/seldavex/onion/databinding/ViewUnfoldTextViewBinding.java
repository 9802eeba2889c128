/*
 * Exposes three views of the view_unfold_text_view layout as public final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls the base class's inflateInternal or bind with this layout id and casts the
 * result. A subclass such as ViewUnfoldTextViewBindingImpl fills the fields through the protected
 * constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

@SuppressWarnings("unchecked")
public abstract class ViewUnfoldTextViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.emoji.widget.EmojiAppCompatTextView tvContent;
    @NonNull
    public final TextView tvFold;
    @NonNull
    public final TextView tvUnFold;
    @NonNull
    public static ViewUnfoldTextViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new view is not added anywhere
        // and its root layout attributes have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUnfoldTextViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // The cast holds only because this layout id leads to a subclass of this type.
        return (ViewUnfoldTextViewBinding)inflateInternal(inflater, R.layout.view_unfold_text_view, null, false, component);
    }

    @NonNull
    public static ViewUnfoldTextViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Pass a parent so the root's layout params resolve against it. With attachToRoot true the
        // view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnfoldTextViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ViewUnfoldTextViewBinding)inflateInternal(inflater, R.layout.view_unfold_text_view, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUnfoldTextViewBinding bind(@NonNull final View root) {
        // Expects root to have been inflated from view_unfold_text_view. The layout id passed
        // below decides which binding class is built.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUnfoldTextViewBinding bind(@NonNull final View root, @Nullable final Object component) {
        return (ViewUnfoldTextViewBinding)bind(component, root, R.layout.view_unfold_text_view);
    }
    protected ViewUnfoldTextViewBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final androidx.emoji.widget.EmojiAppCompatTextView tvContent
        , @NonNull final TextView tvFold
        , @NonNull final TextView tvUnFold
    ) {
        // The base constructor runs first. localFieldCount is how many observable fields the
        // subclass tracks, which is 0 in ViewUnfoldTextViewBindingImpl.
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
        this.tvFold = tvFold;
        this.tvUnFold = tvUnFold;
    }
}
