/*
 * Shows a fixed-width, centered dialog about one product ingredient: its name as a title, and its
 * efficacy text split into tag chips inside a FlowLayout. Instances come only from Builder.
 * Builder calls the private constructor to inflate the layout, then looks up the child views,
 * wires the close icon and fills the views from the ProductElement.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.ProductElement;
import com.seldavex.onion.mvvm.common.view.FlowLayout;
import com.seldavex.onion.mvvm.common.view.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElementEfficacyDialog extends Dialog {
    private View mView;
    private Context mContext;

    /**
     * Private so that instances come only from Builder.create, which needs init to have inflated
     * mView before it looks up child views.
     */
    private ElementEfficacyDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        init();
    }

    private void init() {
        mView = View.inflate(getContext(), R.layout.dialog_element_efficacy, null);
        // Width is the dp_280 dimension in pixels, truncated to int, and height follows the
        // content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                (int) mContext.getResources().getDimension(R.dimen.dp_280),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        setContentView(mView, params);
    }

    public static class Builder {
        private Context mContext;
        private final ProductElement mProductElement;

        public Builder(Context context, ProductElement productElement) {
            mContext = context;
            mProductElement = productElement;
        }

        public ElementEfficacyDialog create() {
            ElementEfficacyDialog dialog = new ElementEfficacyDialog(mContext);
            ImageView ivClose = dialog.mView.findViewById(R.id.iv_close);
            TextView tvElement = dialog.mView.findViewById(R.id.tv_element);
            FlowLayout flowLayout = dialog.mView.findViewById(R.id.flowLayout);
            flowLayout.setLimit(false);
            ivClose.setOnClickListener(v -> dialog.dismiss());
            tvElement.setText(mProductElement.ingredientName);

            List<String> tagList = new ArrayList<>();
            // A null or empty efficacy sets no adapter on the FlowLayout, so no tags appear.
            // Otherwise the text is split on single spaces: "a b" gives two tags, while "a  b"
            // gives three, the middle one empty.
            if (mProductElement.efficacy != null && !mProductElement.efficacy.isEmpty()) {
                tagList.addAll(Arrays.asList(mProductElement.efficacy.split(" ")));
                flowLayout.setAdapter(new TagAdapter<String>(tagList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Each tag is a newly inflated TextView, dp_28 high, with dp_8 right and
                        // bottom margins that space the chips in both directions.
                        TextView textView = (TextView) View.inflate(mContext, R.layout.tv_efficacy, null);
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                (int) mContext.getResources().getDimension(R.dimen.dp_28));
                        layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dp_8);
                        layoutParams.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_8);
                        textView.setLayoutParams(layoutParams);
                        textView.setText(s);
                        return textView;
                    }
                });
            }

            return dialog;
        }
    }
}
