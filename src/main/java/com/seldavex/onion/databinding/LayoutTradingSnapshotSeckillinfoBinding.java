/*
 * Declares the binding type for layout_trading_snapshot_seckillinfo and holds three of its views
 * as public final fields: the llSeckill LinearLayout, the tvSeckillInfo AppCompatTextView and the
 * tvSeckillStatus OTextView. A subclass constructor receives those views already found in the
 * inflated tree and stores them once. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the component overloads. Those overloads pass
 * this layout's resource id to ViewDataBinding's inflateInternal or static bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class LayoutTradingSnapshotSeckillinfoBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set only in the constructor, so every subclass must supply
   * all of them at construction.
   */
  @NonNull
  public final LinearLayout llSeckill;

  @NonNull
  public final AppCompatTextView tvSeckillInfo;

  @NonNull
  public final OTextView tvSeckillStatus;

  /**
   * Views arrive in the order llSeckill, tvSeckillInfo, tvSeckillStatus, and a subclass must pass
   * them in exactly that order.
   */
  protected LayoutTradingSnapshotSeckillinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSeckill, AppCompatTextView tvSeckillInfo,
      OTextView tvSeckillStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeckill = llSeckill;
    this.tvSeckillInfo = tvSeckillInfo;
    this.tvSeckillStatus = tvSeckillStatus;
  }

  @NonNull
  public static LayoutTradingSnapshotSeckillinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, which the component overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_trading_snapshot_seckillinfo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTradingSnapshotSeckillinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached, but root is still used to build the layout
    // params of the inflated root.
    return ViewDataBinding.<LayoutTradingSnapshotSeckillinfoBinding>inflateInternal(inflater, R.layout.layout_trading_snapshot_seckillinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradingSnapshotSeckillinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_trading_snapshot_seckillinfo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTradingSnapshotSeckillinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent-derived layout params.
    return ViewDataBinding.<LayoutTradingSnapshotSeckillinfoBinding>inflateInternal(inflater, R.layout.layout_trading_snapshot_seckillinfo, null, false, component);
  }

  public static LayoutTradingSnapshotSeckillinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTradingSnapshotSeckillinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast narrows the ViewDataBinding that the
    // library returns for the layout id.
    return (LayoutTradingSnapshotSeckillinfoBinding)bind(component, view, R.layout.layout_trading_snapshot_seckillinfo);
  }
}
