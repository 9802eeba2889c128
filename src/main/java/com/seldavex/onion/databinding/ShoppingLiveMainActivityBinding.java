/*
 * Holds typed references to the controls of the live shopping screen, whose root is an
 * InputMethodLayout containing a video view, a message list, an input box, and love, share and
 * shopping bag buttons. The inflate overloads inflate shopping_live_main_activity and pass the
 * root to bind. bind resolves each child by id in a fixed order and builds the binding only after
 * all fourteen lookups succeed. The root itself is exposed twice, through getRoot and as
 * inputMethodLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.InputMethodLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import lib.homhomlib.view2.DivergeView;

public final class ShoppingLiveMainActivityBinding implements ViewBinding {
    @NonNull
    private final InputMethodLayout rootView;

    @NonNull
    public final LinearLayout bottomControl;

    @NonNull
    public final EditText etInputMessage;

    @NonNull
    public final ImageView goodsImg;

    @NonNull
    public final ListView imMsgListview;

    @NonNull
    public final LinearLayout inputBox;

    /**
     * Not a child lookup: bind assigns the root itself to this field.
     */
    @NonNull
    public final InputMethodLayout inputMethodLayout;

    @NonNull
    public final TextView inputText;

    @NonNull
    public final ImageView liveDelete;

    @NonNull
    public final RelativeLayout loveAll;

    @NonNull
    public final ImageView loveButton;

    @NonNull
    public final ImageView shareButton;

    /**
     * Typed as LottieAnimationView, so the view under shopping_bag_button must be of that type or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView shoppingBagButton;

    /**
     * DivergeView comes from an external library; like the other children, it must be present
     * under its id or bind throws.
     */
    @NonNull
    public final DivergeView showLoves;

    @NonNull
    public final RelativeLayout topLine;

    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned non-null,
     * so the NonNull fields hold real views.
     */
    private ShoppingLiveMainActivityBinding(@NonNull InputMethodLayout rootView,
                                            @NonNull LinearLayout bottomControl, @NonNull EditText etInputMessage, @NonNull ImageView goodsImg,
                                            @NonNull ListView imMsgListview, @NonNull LinearLayout inputBox,
                                            @NonNull InputMethodLayout inputMethodLayout, @NonNull TextView inputText, @NonNull ImageView liveDelete,
                                            @NonNull RelativeLayout loveAll, @NonNull ImageView loveButton, @NonNull ImageView shareButton,
                                            @NonNull LottieAnimationView shoppingBagButton, @NonNull DivergeView showLoves,
                                            @NonNull RelativeLayout topLine, @NonNull TXCloudVideoView videoView) {
        this.rootView = rootView;
        this.bottomControl = bottomControl;
        this.etInputMessage = etInputMessage;
        this.goodsImg = goodsImg;
        this.imMsgListview = imMsgListview;
        this.inputBox = inputBox;
        this.inputMethodLayout = inputMethodLayout;
        this.inputText = inputText;
        this.liveDelete = liveDelete;
        this.loveAll = loveAll;
        this.loveButton = loveButton;
        this.shareButton = shareButton;
        this.shoppingBagButton = shoppingBagButton;
        this.showLoves = showLoves;
        this.topLine = topLine;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public InputMethodLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoppingLiveMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoppingLiveMainActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the inflater never attaches the view; attaching
        // happens below, so bind always receives the bare layout root.
        View root = inflater.inflate(R.layout.shopping_live_main_activity, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoppingLiveMainActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so a break leaves id on the first view
        // that was not found, and the views after it are never searched.
        missingId: {
            id = R.id.bottom_control;
            LinearLayout bottomControl = ViewBindings.findChildViewById(rootView, id);
            if (bottomControl == null) {
                break missingId;
            }

            id = R.id.et_input_message;
            EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
            if (etInputMessage == null) {
                break missingId;
            }

            id = R.id.goods_img;
            ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsImg == null) {
                break missingId;
            }

            id = R.id.im_msg_listview;
            ListView imMsgListview = ViewBindings.findChildViewById(rootView, id);
            if (imMsgListview == null) {
                break missingId;
            }

            id = R.id.input_box;
            LinearLayout inputBox = ViewBindings.findChildViewById(rootView, id);
            if (inputBox == null) {
                break missingId;
            }

            // The root is cast rather than searched for, and the cast runs before input_text is
            // looked up, so a root of another type throws ClassCastException even if the remaining
            // children exist.
            InputMethodLayout inputMethodLayout = (InputMethodLayout) rootView;

            id = R.id.input_text;
            TextView inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.live_delete;
            ImageView liveDelete = ViewBindings.findChildViewById(rootView, id);
            if (liveDelete == null) {
                break missingId;
            }

            id = R.id.love_all;
            RelativeLayout loveAll = ViewBindings.findChildViewById(rootView, id);
            if (loveAll == null) {
                break missingId;
            }

            id = R.id.love_button;
            ImageView loveButton = ViewBindings.findChildViewById(rootView, id);
            if (loveButton == null) {
                break missingId;
            }

            id = R.id.share_button;
            ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.shopping_bag_button;
            LottieAnimationView shoppingBagButton = ViewBindings.findChildViewById(rootView, id);
            if (shoppingBagButton == null) {
                break missingId;
            }

            id = R.id.show_loves;
            DivergeView showLoves = ViewBindings.findChildViewById(rootView, id);
            if (showLoves == null) {
                break missingId;
            }

            id = R.id.top_line;
            RelativeLayout topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.video_view;
            TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root is cast to InputMethodLayout again for the rootView field; it is the same
            // object passed as inputMethodLayout.
            return new ShoppingLiveMainActivityBinding((InputMethodLayout) rootView, bottomControl,
                    etInputMessage, goodsImg, imMsgListview, inputBox, inputMethodLayout, inputText,
                    liveDelete, loveAll, loveButton, shareButton, shoppingBagButton, showLoves, topLine,
                    videoView);
        }
        // Example: if love_all is absent, the earlier lookups succeed, id holds R.id.love_all at
        // the break, and the message ends with the full resource name that getResourceName returns
        // for love_all.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
