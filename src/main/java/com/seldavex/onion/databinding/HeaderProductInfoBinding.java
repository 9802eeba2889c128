/*
 * View-binding wrapper for header_product_info. It holds the root LinearLayout and four required
 * children, a FrameLayout, a RelativeLayout, a VideoView and a WebView, which are found by id
 * under the root. inflate creates the layout detached, optionally adds it to the parent, and hands
 * it to bind. bind looks the children up in a fixed order and builds the wrapper only when all
 * four are found; otherwise it throws a NullPointerException naming the resource of the missing
 * id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeaderProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final RelativeLayout rlVideoArea;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final WebView webView;

  private HeaderProductInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPlay,
      @NonNull RelativeLayout rlVideoArea, @NonNull VideoView videoView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flPlay = flPlay;
    this.rlVideoArea = rlVideoArea;
    this.videoView = videoView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.header_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProductInfoBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the constructor and reaches the throw while
    // id still holds the missing view's id. For example, a root without the webView child passes
    // the first three lookups and is reported as missing webView.
    missingId: {
      id = R.id.fl_play;
      FrameLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.rl_video_area;
      RelativeLayout rlVideoArea = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoArea == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout, the type that getRoot returns.
      return new HeaderProductInfoBinding((LinearLayout) rootView, flPlay, rlVideoArea, videoView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
