/*
 * Loads an avatar into an ImageView with Glide, bound to the application instance rather than the
 * view's context, and shows a waiting-member drawable when the avatar value is "-1".
 */
package com.seldavex.onion.controllers;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;

public class LoadImgHelper {

    public static void loadAvatar(ImageView avatarImg, String avatar) {
        // The "-1" marker skips URL building, while any other value is requested at size 120 with
        // the default personal avatar as both error and fallback image.
        if ("-1".equals(avatar)) {
            Glide.with(MSOnionApp.getInstance()).load(R.drawable.bg_group_member_wait).into(avatarImg);
        } else {
            Glide.with(MSOnionApp.getInstance()).asBitmap().load(ImageLoaderHelper.getImageUrl(avatar, 120))
                    .error(R.drawable.ic_avatar_default_personal)
                    .fallback(R.drawable.ic_avatar_default_personal)
                    .into(avatarImg);
        }
    }
}
