/*
 * Holds the views of a five-tab bottom bar from the widget_bottom_navigation_bar layout as public
 * final fields. Each of the market, search, discover, cart and personal tabs has a container, a
 * GifImageView and a TextView, and the cart tab also has a badge. Static factories inflate the
 * layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal or
 * bind with the layout id and cast the result. WidgetBottomNavigationBarBindingImpl passes all
 * sixteen views through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OBadgeView;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class WidgetBottomNavigationBarBinding extends ViewDataBinding {
    /**
     * The only badge in the bar, held as an OBadgeView and placed with the cart tab.
     */
    @NonNull
    public final OBadgeView badgeCart;
    /**
     * The five tab icons are GifImageView from the android-gif-drawable library, so each can show
     * an animated GIF as well as a still drawable.
     */
    @NonNull
    public final GifImageView imageCart;
    @NonNull
    public final GifImageView imageDiscover;
    @NonNull
    public final GifImageView imageMarket;
    @NonNull
    public final GifImageView imagePersonal;
    @NonNull
    public final GifImageView imageSearch;
    /**
     * The cart container is a ConstraintLayout while the other four tabs are LinearLayouts. Code
     * that treats all five tabs alike must use a shared supertype such as ViewGroup.
     */
    @NonNull
    public final ConstraintLayout tabCart;
    @NonNull
    public final LinearLayout tabDiscover;
    @NonNull
    public final LinearLayout tabMarket;
    @NonNull
    public final LinearLayout tabPersonal;
    @NonNull
    public final LinearLayout tabSearch;
    /**
     * Labels for the five tabs; each is named after the tab whose container it belongs to.
     */
    @NonNull
    public final TextView textCart;
    @NonNull
    public final TextView textDiscover;
    @NonNull
    public final TextView textMarket;
    @NonNull
    public final TextView textPersonal;
    @NonNull
    public final TextView textSearch;
    @NonNull
    public static WidgetBottomNavigationBarBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false. The bar is then detached, and its
        // root layout attributes have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBottomNavigationBarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // The cast holds because this layout id yields a subclass of this type.
        return (WidgetBottomNavigationBarBinding)inflateInternal(inflater, R.layout.widget_bottom_navigation_bar, null, false, component);
    }

    @NonNull
    public static WidgetBottomNavigationBarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passing the parent lets the bar's layout params resolve against it, and attachToRoot
        // true adds the bar to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetBottomNavigationBarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (WidgetBottomNavigationBarBinding)inflateInternal(inflater, R.layout.widget_bottom_navigation_bar, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetBottomNavigationBarBinding bind(@NonNull final View root) {
        // For a bar already inflated from widget_bottom_navigation_bar, for example one included
        // in a larger layout. The layout id below selects the binding class.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBottomNavigationBarBinding bind(@NonNull final View root, @Nullable final Object component) {
        // Delegates to the base class's bind with the layout id. The returned binding is cast to
        // this type.
        return (WidgetBottomNavigationBarBinding)bind(component, root, R.layout.widget_bottom_navigation_bar);
    }
    /**
     * Takes the sixteen views in alphabetical field order: badge, five images, five tabs, five
     * texts. That is neither tab order nor layout order. A caller passing views positionally must
     * follow this order exactly, because the five GifImageViews, the four LinearLayouts and the
     * five TextViews each share a type, so a swap still compiles.
     */
    protected WidgetBottomNavigationBarBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final OBadgeView badgeCart
        , @NonNull final GifImageView imageCart
        , @NonNull final GifImageView imageDiscover
        , @NonNull final GifImageView imageMarket
        , @NonNull final GifImageView imagePersonal
        , @NonNull final GifImageView imageSearch
        , @NonNull final ConstraintLayout tabCart
        , @NonNull final LinearLayout tabDiscover
        , @NonNull final LinearLayout tabMarket
        , @NonNull final LinearLayout tabPersonal
        , @NonNull final LinearLayout tabSearch
        , @NonNull final TextView textCart
        , @NonNull final TextView textDiscover
        , @NonNull final TextView textMarket
        , @NonNull final TextView textPersonal
        , @NonNull final TextView textSearch
    ) {
        // The base constructor runs before any field is assigned. localFieldCount counts
        // observable fields, which is 0 in WidgetBottomNavigationBarBindingImpl.
        super(bindingComponent, root, localFieldCount);
        this.badgeCart = badgeCart;
        this.imageCart = imageCart;
        this.imageDiscover = imageDiscover;
        this.imageMarket = imageMarket;
        this.imagePersonal = imagePersonal;
        this.imageSearch = imageSearch;
        this.tabCart = tabCart;
        this.tabDiscover = tabDiscover;
        this.tabMarket = tabMarket;
        this.tabPersonal = tabPersonal;
        this.tabSearch = tabSearch;
        this.textCart = textCart;
        this.textDiscover = textDiscover;
        this.textMarket = textMarket;
        this.textPersonal = textPersonal;
        this.textSearch = textSearch;
    }
}
