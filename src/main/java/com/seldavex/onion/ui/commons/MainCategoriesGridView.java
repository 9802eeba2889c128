/*
 * Plain FrameLayout subclass that adds nothing beyond the code and XML-inflation constructors,
 * both passing straight to FrameLayout.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainCategoriesGridView extends FrameLayout {
    public MainCategoriesGridView(@NonNull Context context) {
        super(context);
    }

    public MainCategoriesGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }
}
