/*
 * A custom ConstraintLayout footer that shows a name and opens a link when the name is tapped. All
 * three constructors lead to the three-argument one, which inflates the data-binding layout with
 * no parent and binds it to the context as its lifecycle owner. setData then fills in the text and
 * sets the click handler.
 */
package com.seldavex.onion.mvvm.category;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.seldavex.onion.databinding.CategoryFootViewBinding;
import com.seldavex.onion.utils.UriUtils;

public class CategoryFoot extends ConstraintLayout {

    public CategoryFootViewBinding mBinding;

    public CategoryFoot(Context context) {
        this(context, null);
    }

    public CategoryFoot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With a null parent and attachToRoot false, the binding's root view is not attached to
        // any parent here.
        mBinding = CategoryFootViewBinding.inflate(LayoutInflater.from(context), null, false);
        // The cast requires the context to implement LifecycleOwner; otherwise construction throws
        // ClassCastException.
        mBinding.setLifecycleOwner((LifecycleOwner) context);
    }

    public void setData(final String bottomName, final String bottomJumpUrl) {
        mBinding.tvFootName.setText(bottomName);
        mBinding.tvFootName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转
                if (!TextUtils.isEmpty(bottomJumpUrl)) {
                    // A null or empty URL makes the tap do nothing; otherwise the URL gets the
                    // general parameters added and is passed to catchUri2Activity together with
                    // bottomName.
                    Uri uri = UriUtils.buildUriWithGeneralParams(bottomJumpUrl);
                    UriUtils.catchUri2Activity(getContext(), uri, bottomName, true);
                }
            }
        });
    }
}
